/*
 * Creates a SettingsPredicate from FeatureFlags and ServiceStateLookup, both resolved by class key
 * from the scope passed to invoke. ControllerListBuilder binds INSTANCE to the SettingsPredicate
 * key.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class SettingsPredicateFactory extends LambdaBase implements Function2 {
    public static final SettingsPredicateFactory INSTANCE = new SettingsPredicateFactory();

    SettingsPredicateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNull(componentScope2, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        ComponentScope2 scope = componentScope2;
        // Resolved in argument order: FeatureFlags first, then ServiceStateLookup, the same pair
        // ViewVisibilityRuleFactory uses.
        return new SettingsPredicate((FeatureFlags) scope.resolve(ClassKeys.keyOf(FeatureFlags.class), (Object) null, (Function0) null), (ServiceStateLookup) scope.resolve(ClassKeys.keyOf(ServiceStateLookup.class), (Object) null, (Function0) null));
    }
}
