/*
 * Creates a ViewVisibilityRule from FeatureFlags and ServiceStateLookup resolved out of the
 * requesting scope. ControllerListBuilder stores INSTANCE as the factory of the ViewVisibilityRule
 * binding.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ViewVisibilityRuleFactory extends LambdaBase implements Function2 {
    public static final ViewVisibilityRuleFactory INSTANCE = new ViewVisibilityRuleFactory();

    ViewVisibilityRuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNull(componentScope2, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        ComponentScope2 scope = componentScope2;
        // The constructor arguments match SettingsPredicateFactory's in type and order, so both
        // objects depend on the same two keys.
        return new ViewVisibilityRule((FeatureFlags) scope.resolve(ClassKeys.keyOf(FeatureFlags.class), (Object) null, (Function0) null), (ServiceStateLookup) scope.resolve(ClassKeys.keyOf(ServiceStateLookup.class), (Object) null, (Function0) null));
    }
}
