package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// App-lifetime use case of the extended mode: publishes whether protection is on.
public final class ObserveExtendedStatusUseCase extends UseCase<Unit, Boolean> {
    /** Koin factory, registered in the core module (StandardBindingsModule). */
    static final Function2<Object, Object, ObserveExtendedStatusUseCase> FACTORY = (scope, args) ->
            new ObserveExtendedStatusUseCase((ProtectionStateSource) ((ComponentScope) scope)
                    .resolve(ClassKeys.of(ProtectionStateSource.class), null, null));

    private final ProtectionStateSource protectionStateSource;

    public ObserveExtendedStatusUseCase(ProtectionStateSource protectionStateSource) {
        Preconditions3.checkNotNullParameter(protectionStateSource, "");
        this.protectionStateSource = protectionStateSource;
    }

    @Override
    public void execute(Unit params) {
        results.addSource(protectionStateSource.isProtectionEnabled(),
                enabled -> results.setValue(new Outcome.Success<>(enabled)));
    }
}
