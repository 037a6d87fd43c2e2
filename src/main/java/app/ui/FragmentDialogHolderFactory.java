/*
 * Koin calls this stateless singleton with the current scope and the parameters. It returns a new
 * FragmentDialogHolder built on the scope's NavigationHandler.
 */
package app.ui;

// Koin definition of FragmentDialogHolder (RegistrationBinder), which every ComposeFragment resolves: follows the vault's navigation events (NavigationHandler).

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class FragmentDialogHolderFactory extends Lambda implements Function2 {
    public static final FragmentDialogHolderFactory INSTANCE = new FragmentDialogHolderFactory();

    FragmentDialogHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        // A first argument that is not a Koin Scope fails here with ClassCastException. params is
        // never read.
        Scope scope = (Scope) scopeObj;
        // The lookup is by class only, with no qualifier and no parameters.
        return new FragmentDialogHolder((NavigationHandler) scope.get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), null, null));
    }
}
