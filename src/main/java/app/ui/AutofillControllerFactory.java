/*
 * Creates an AutofillController from a HintDispatcher2, FeatureFlags and AccountState, each
 * resolved by class key from the scope passed to invoke. ControllerListBuilder registers INSTANCE
 * for the AutofillController key. The same three keys, in the same order, feed
 * ConsentPresenterFactory and StateControllerFactory.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class AutofillControllerFactory extends LambdaBase implements Function2 {
    public static final AutofillControllerFactory INSTANCE = new AutofillControllerFactory();

    AutofillControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        // resolverArgs is only null-checked, and no lookup below reads it. Every resolve call
        // passes a null qualifier and a null parameter function.
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNull(componentScope2, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        ComponentScope2 scope = componentScope2;
        return new AutofillController((HintDispatcher2) scope.resolve(ClassKeys.keyOf(HintDispatcher2.class), (Object) null, (Function0) null), (FeatureFlags) scope.resolve(ClassKeys.keyOf(FeatureFlags.class), (Object) null, (Function0) null), (AccountState) scope.resolve(ClassKeys.keyOf(AccountState.class), (Object) null, (Function0) null));
    }
}
