/*
 * Creates a ConsentPresenter from the HintDispatcher2, FeatureFlags and AccountState that the
 * requesting scope resolves by class key. ControllerListBuilder stores INSTANCE as the factory for
 * the ConsentPresenter key.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ConsentPresenterFactory extends LambdaBase implements Function2 {
    public static final ConsentPresenterFactory INSTANCE = new ConsentPresenterFactory();

    ConsentPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNull(componentScope2, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        ComponentScope2 scope = componentScope2;
        // Dependencies are resolved left to right in constructor order, so a missing
        // HintDispatcher2 fails before FeatureFlags or AccountState is requested.
        return new ConsentPresenter((HintDispatcher2) scope.resolve(ClassKeys.keyOf(HintDispatcher2.class), (Object) null, (Function0) null), (FeatureFlags) scope.resolve(ClassKeys.keyOf(FeatureFlags.class), (Object) null, (Function0) null), (AccountState) scope.resolve(ClassKeys.keyOf(AccountState.class), (Object) null, (Function0) null));
    }
}
