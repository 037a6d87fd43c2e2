/*
 * Koin invokes this shared instance with a scope and its argument list. Both must be non-null. The
 * scope's FlowStore is then resolved with no qualifier or parameters and handed to a newly built
 * CancelHandler on each invocation.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition of CancelHandler (RegistrationBinder): stores the master password in the migration FlowStore.
 */
final class CancelHandlerFactory extends Lambda<CancelHandler> implements Function2<ComponentScope, ArgList, CancelHandler> {

    public static final CancelHandlerFactory INSTANCE = new CancelHandlerFactory();

    CancelHandlerFactory() {
        super(2);
    }

    @Override
    public final CancelHandler invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        return new CancelHandler(
            (FlowStore) scope.resolve(ClassKeys.keyOf(FlowStore.class), null, null)
        );
    }
}
