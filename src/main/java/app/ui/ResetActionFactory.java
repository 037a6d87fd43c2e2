/*
 * Koin calls the shared INSTANCE with the scope and the definition parameters. Each call resolves
 * the scope's NavigationHandler and wraps it in a new ResetAction.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition of ResetAction (RegistrationBinder): over the vault's NavigationHandler.
 */
final class ResetActionFactory extends Lambda<ResetAction> implements Function2<ComponentScope, ArgList, ResetAction> {

    public static final ResetActionFactory INSTANCE = new ResetActionFactory();

    ResetActionFactory() {
        super(2);
    }

    @Override
    public final ResetAction invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        // The parameters only get this null check and are never read.
        Preconditions3.checkNotNullParameter(arg, "");

        // With no qualifier and no parameters, the handler is found by its class alone.
        return new ResetAction(
            (NavigationHandler) scope.resolve(ClassKeys.keyOf(NavigationHandler.class), null, null)
        );
    }
}
