package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// App-lifetime use case of privacy: publishes the privacy statistics each time they change (they carry the tracker-blocking count).
public final class ObserveTrackerBlockingUseCase extends UseCase<Unit, PrivacyStatisticsStatus> {
    /** Koin factory, registered in the privacy module (ItemRegistrar). */
    static final Function2<Object, Object, ObserveTrackerBlockingUseCase> FACTORY = (scope, args) ->
            new ObserveTrackerBlockingUseCase((SettingsStore3) ((ComponentScope) scope)
                    .resolve(ClassKeys.of(SettingsStore3.class), null, null));

    private final SettingsStore3 settingsStore;

    public ObserveTrackerBlockingUseCase(SettingsStore3 settingsStore) {
        Preconditions3.checkNotNullParameter(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    @Override
    public void execute(Unit params) {
        results.addSource(settingsStore.getStatistics(), statistics -> {
            if (statistics != null) {
                results.setValue(new Outcome.Success<>(statistics));
            }
        });
    }
}
