/*
 * Builds an UnlockResultHandler from three dependencies that it resolves out of the scope it is
 * given. The definition takes a scope and an argument list and uses only the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition of UnlockResultHandler (RegistrationBinder): navigates on the unlock result.
 */
final class UnlockResultHandlerFactory extends Lambda<UnlockResultHandler> implements Function2<ComponentScope, ArgList, UnlockResultHandler> {

    public static final UnlockResultHandlerFactory INSTANCE = new UnlockResultHandlerFactory();

    UnlockResultHandlerFactory() {
        super(2);
    }

    @Override
    public final UnlockResultHandler invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        // Each dependency is resolved by its class key with no qualifier or parameters, in
        // constructor argument order. All three types must be bound, or this call cannot build a
        // handler.
        return new UnlockResultHandler(
            (StateFlowCollector) scope.resolve(ClassKeys.keyOf(StateFlowCollector.class), null, null),
            (PopUpToRootAction) scope.resolve(ClassKeys.keyOf(PopUpToRootAction.class), null, null),
            (ForwardAction) scope.resolve(ClassKeys.keyOf(ForwardAction.class), null, null)
        );
    }
}
