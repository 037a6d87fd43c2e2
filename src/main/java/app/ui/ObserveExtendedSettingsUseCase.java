package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// App-lifetime use case of the extended mode: publishes whether settings sync is on.
public final class ObserveExtendedSettingsUseCase extends UseCase<Unit, Boolean> {
    /** Koin factory, registered in the core module (StandardBindingsModule). */
    static final Function2<Object, Object, ObserveExtendedSettingsUseCase> FACTORY = (scope, args) ->
            new ObserveExtendedSettingsUseCase((StatusProvider) ((ComponentScope) scope)
                    .resolve(ClassKeys.of(StatusProvider.class), null, null));

    private final StatusProvider statusProvider;

    public ObserveExtendedSettingsUseCase(StatusProvider statusProvider) {
        Preconditions3.checkNotNullParameter(statusProvider, "");
        this.statusProvider = statusProvider;
    }

    @Override
    public void execute(Unit params) {
        results.addSource(statusProvider.syncState(),
                enabled -> results.setValue(new Outcome.Success<>(enabled)));
    }
}
