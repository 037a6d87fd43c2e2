/*
 * Creates a StateController from a HintDispatcher2, FeatureFlags and AccountState resolved out of
 * the requesting scope. ControllerListBuilder registers INSTANCE for the StateController key.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class StateControllerFactory extends LambdaBase implements Function2 {
    public static final StateControllerFactory INSTANCE = new StateControllerFactory();

    StateControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNull(componentScope2, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        ComponentScope2 scope = componentScope2;
        // The same three lookups, in the same order, as AutofillControllerFactory and
        // ConsentPresenterFactory; only the constructed type differs.
        return new StateController((HintDispatcher2) scope.resolve(ClassKeys.keyOf(HintDispatcher2.class), (Object) null, (Function0) null), (FeatureFlags) scope.resolve(ClassKeys.keyOf(FeatureFlags.class), (Object) null, (Function0) null), (AccountState) scope.resolve(ClassKeys.keyOf(AccountState.class), (Object) null, (Function0) null));
    }
}
