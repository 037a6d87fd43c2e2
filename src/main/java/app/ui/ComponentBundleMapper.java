/*
 * Builds a WifiProtectionViewModel from a PairBindingA, a NavigateCommand and a Session resolved
 * from the scope. MainItemsFactory registers this class as the factory for that type, so each
 * lookup yields a new view model.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentBundleMapper extends LambdaBase implements Function2 {
    public static final ComponentBundleMapper INSTANCE = new ComponentBundleMapper();

    ComponentBundleMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 componentScope = (ComponentScope2) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        PairBindingA pairBindingA = (PairBindingA) componentScope.resolve(ClassKeys.of(PairBindingA.class), null, null);
        NavigateCommand navigateCommand = (NavigateCommand) componentScope.resolve(ClassKeys.of(NavigateCommand.class), null, null);
        Session session = (Session) componentScope.resolve(ClassKeys.of(Session.class), null, null);
        // resolverArgs is only checked; nothing from it reaches the view model.
        return new WifiProtectionViewModel(pairBindingA, navigateCommand, session);
    }
}
