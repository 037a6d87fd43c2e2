/*
 * Builds a new PopUpToRootAction each time the container asks for one, resolving the
 * NavigationHandler from the requesting scope with no qualifier and no parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition of PopUpToRootAction (RegistrationBinder): over the vault's NavigationHandler.
 */
final class PopUpToRootActionFactory extends Lambda<PopUpToRootAction> implements Function2<ComponentScope, ArgList, PopUpToRootAction> {

    public static final PopUpToRootActionFactory INSTANCE = new PopUpToRootActionFactory();

    PopUpToRootActionFactory() {
        super(2);
    }

    @Override
    public final PopUpToRootAction invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        // The resolved object is cast to NavigationHandler, so a binding of another type under
        // that key fails here with ClassCastException.
        return new PopUpToRootAction(
            (NavigationHandler) scope.resolve(ClassKeys.keyOf(NavigationHandler.class), null, null)
        );
    }
}
