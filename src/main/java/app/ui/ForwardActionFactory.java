/*
 * Builds a new ForwardAction each time Koin runs this definition, giving it the NavigationHandler
 * resolved from the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition of ForwardAction (RegistrationBinder): over the vault's NavigationHandler.
 */
final class ForwardActionFactory extends Lambda<ForwardAction> implements Function2<ComponentScope, ArgList, ForwardAction> {

    public static final ForwardActionFactory INSTANCE = new ForwardActionFactory();

    ForwardActionFactory() {
        super(2);
    }

    @Override
    public final ForwardAction invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        // The lookup passes no qualifier and no parameters, and arg is never read. Each
        // ForwardAction therefore gets whatever NavigationHandler the scope resolves by class
        // alone.
        return new ForwardAction(
            (NavigationHandler) scope.resolve(ClassKeys.keyOf(NavigationHandler.class), null, null)
        );
    }
}
