/*
 * A shared singleton two-argument function: invoking it with a scope and an argument list rejects
 * null for either, resolves a RecoveryKeyContract from the scope and wraps it in a new
 * StateFlowCollector.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition of StateFlowCollector (RegistrationBinder): reads the recovery key event store.
 */
final class StateFlowCollectorFactory extends Lambda<StateFlowCollector> implements Function2<ComponentScope, ArgList, StateFlowCollector> {

    public static final StateFlowCollectorFactory INSTANCE = new StateFlowCollectorFactory();

    StateFlowCollectorFactory() {
        super(2);
    }

    @Override
    public final StateFlowCollector invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        // The argument list is only null-checked and never read, and the two extra lookup
        // arguments are passed as null.
        return new StateFlowCollector(
            (RecoveryKeyContract) scope.resolve(ClassKeys.keyOf(RecoveryKeyContract.class), null, null)
        );
    }
}
