/*
 * Builds a DispatchHandler2 from a ComponentScope, taking the FlowStore resolved under its class
 * key as the handler's one constructor argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition of DispatchHandler2 (RegistrationBinder): stores the recovery key in the migration FlowStore.
 */
final class DispatchHandler2Factory extends Lambda<DispatchHandler2> implements Function2<ComponentScope, ArgList, DispatchHandler2> {

    /**
     * A single shared instance serves every invocation, since the factory keeps no state.
     */
    public static final DispatchHandler2Factory INSTANCE = new DispatchHandler2Factory();

    DispatchHandler2Factory() {
        // 2 is the lambda's arity: the scope and the argument list.
        super(2);
    }

    @Override
    public final DispatchHandler2 invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        return new DispatchHandler2(
            (FlowStore) scope.resolve(ClassKeys.keyOf(FlowStore.class), null, null)
        );
    }
}
