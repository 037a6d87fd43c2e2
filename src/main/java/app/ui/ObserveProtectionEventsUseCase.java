/*
 * Forwards every non-null state that ProtectionStateSource's state LiveData emits into results as
 * a success Outcome. FACTORY resolves the source from the Koin scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// App-lifetime use case: publishes each change of the device's protection state.
public final class ObserveProtectionEventsUseCase extends UseCase<Unit, Object> {
    /** Koin factory, registered in the core module (StandardBindingsModule). */
    static final Function2<Object, Object, ObserveProtectionEventsUseCase> FACTORY = (scope, args) ->
            new ObserveProtectionEventsUseCase((ProtectionStateSource) ((ComponentScope) scope)
                    .resolve(ClassKeys.of(ProtectionStateSource.class), null, null));

    private final ProtectionStateSource protectionStateSource;

    public ObserveProtectionEventsUseCase(ProtectionStateSource protectionStateSource) {
        Preconditions3.checkNotNullParameter(protectionStateSource, "");
        this.protectionStateSource = protectionStateSource;
    }

    @Override
    public void execute(Unit params) {
        results.addSource(protectionStateSource.getState(), state -> {
            // Null states are dropped rather than published, so observers keep seeing the last
            // non-null state, and a null first emission publishes nothing.
            if (state != null) {
                results.setValue(new Outcome.Success<>(state));
            }
        });
    }
}
