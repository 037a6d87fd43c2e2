/*
 * Creates a ConsentGate from a UserTypeFunction and a FeatureFlagHandler resolved out of the
 * requesting scope. ControllerListBuilder binds INSTANCE to the ConsentGate key.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ConsentGateFactory extends LambdaBase implements Function2 {
    public static final ConsentGateFactory INSTANCE = new ConsentGateFactory();

    ConsentGateFactory() {
        // The 2 given to LambdaBase matches the two parameters of invoke: the scope and the
        // resolver arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNull(componentScope2, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        ComponentScope2 scope = componentScope2;
        // FeatureFlagHandler is requested by the same class key under which ItemListBuilder
        // registers it.
        return new ConsentGate((UserTypeFunction) scope.resolve(ClassKeys.keyOf(UserTypeFunction.class), (Object) null, (Function0) null), (FeatureFlagHandler) scope.resolve(ClassKeys.keyOf(FeatureFlagHandler.class), (Object) null, (Function0) null));
    }
}
