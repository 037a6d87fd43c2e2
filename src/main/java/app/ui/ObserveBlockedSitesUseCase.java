package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// App-lifetime use case of browsing protection: publishes how many harmful sites have been blocked.
public final class ObserveBlockedSitesUseCase extends UseCase<Unit, Long> {
    /** Koin factory, registered in the browsing protection module (ModuleRegistrar). */
    static final Function2<Object, Object, ObserveBlockedSitesUseCase> FACTORY = (scope, args) ->
            new ObserveBlockedSitesUseCase((SettingsStore3) ((ComponentScope) scope)
                    .resolve(ClassKeys.of(SettingsStore3.class), null, null));

    private final SettingsStore3 settingsStore;

    public ObserveBlockedSitesUseCase(SettingsStore3 settingsStore) {
        Preconditions3.checkNotNullParameter(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    @Override
    public void execute(Unit params) {
        results.addSource(settingsStore.getStatistics(), statistics -> {
            if (statistics != null) {
                results.setValue(new Outcome.Success<>(statistics.browsingProtectionCount));
            }
        });
    }
}
