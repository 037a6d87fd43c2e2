package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// App-lifetime use case of the additional mode: publishes whether the device lock (keyguard) protection is on.
public final class ObserveAdditionalFeatureUseCase extends UseCase<Unit, Boolean> {
    /** Koin factory, registered in the additional-mode module (ServiceModuleInitializer). */
    static final Function2<Object, Object, ObserveAdditionalFeatureUseCase> FACTORY = (scope, args) ->
            new ObserveAdditionalFeatureUseCase((EnabledStateSource) ((ComponentScope) scope)
                    .resolve(ClassKeys.of(EnabledStateSource.class), null, null));

    private final EnabledStateSource enabledStateSource;

    public ObserveAdditionalFeatureUseCase(EnabledStateSource enabledStateSource) {
        Preconditions3.checkNotNullParameter(enabledStateSource, "");
        this.enabledStateSource = enabledStateSource;
    }

    @Override
    public void execute(Unit params) {
        results.addSource(enabledStateSource.isEnabled(),
                enabled -> results.setValue(new Outcome.Success<>(enabled)));
    }
}
