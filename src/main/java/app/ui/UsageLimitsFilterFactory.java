/*
 * Creates a UsageLimitsFilter from a FlagController and a PopupController resolved by type from
 * the calling scope, the same pair AppControlFeatureFactory resolves, and passes them to the
 * constructor in resolve order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class UsageLimitsFilterFactory extends LambdaBase implements Function2 {
    public static final UsageLimitsFilterFactory INSTANCE = new UsageLimitsFilterFactory();

    @Override
    public final Object invoke(Object componentScope2, Object resolverArgs) {
        ComponentScope2 factory = (ComponentScope2) componentScope2;
        ResolverArgs resolverArgs2 = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(factory, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        // ModuleRegistrar binds FlagController as a Factory entry built by FlagControllerFactory.
        Object component1 = factory.resolve(Intrinsics.keyOf(FlagController.class), null, null);
        FlagController flagController = (FlagController) component1;
        Object component2 = factory.resolve(Intrinsics.keyOf(PopupController.class), null, null);
        return new UsageLimitsFilter(flagController, (PopupController) component2);
    }

    UsageLimitsFilterFactory() {
        super(2);
    }
}
