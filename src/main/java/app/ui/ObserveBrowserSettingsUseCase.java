package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// App-lifetime use case of browsing protection: publishes whether safe browsing is switched on in the browser settings.
public final class ObserveBrowserSettingsUseCase extends UseCase<Unit, Boolean> {
    /** Koin factory, registered in the browsing protection module (ModuleRegistrar). */
    static final Function2<Object, Object, ObserveBrowserSettingsUseCase> FACTORY = (scope, args) ->
            new ObserveBrowserSettingsUseCase((ObservableFlagSource) ((ComponentScope) scope)
                    .resolve(ClassKeys.of(ObservableFlagSource.class), null, null));

    private final ObservableFlagSource browserSettings;

    public ObserveBrowserSettingsUseCase(ObservableFlagSource browserSettings) {
        Preconditions3.checkNotNullParameter(browserSettings, "");
        this.browserSettings = browserSettings;
    }

    @Override
    public void execute(Unit params) {
        results.addSource(browserSettings.enabledData(),
                enabled -> results.setValue(new Outcome.Success<>(enabled)));
    }
}
