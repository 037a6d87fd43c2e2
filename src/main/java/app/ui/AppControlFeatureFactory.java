/*
 * Creates an AppControlFeature on request from the dependency container. invoke receives the
 * calling scope and its resolver arguments, resolves a FlagController and then a PopupController
 * from that scope, and hands both to the constructor in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class AppControlFeatureFactory extends LambdaBase implements Function2 {
    public static final AppControlFeatureFactory INSTANCE = new AppControlFeatureFactory();

    @Override
    public final Object invoke(Object componentScope2, Object resolverArgs) {
        ComponentScope2 factory = (ComponentScope2) componentScope2;
        ResolverArgs resolverArgs2 = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(factory, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        // Lookup is by type key alone, with the two remaining arguments left null;
        // UsageLimitsFilterFactory resolves this same pair.
        Object component1 = factory.resolve(Intrinsics.keyOf(FlagController.class), null, null);
        FlagController flagController = (FlagController) component1;
        Object component2 = factory.resolve(Intrinsics.keyOf(PopupController.class), null, null);
        return new AppControlFeature(flagController, (PopupController) component2);
    }

    AppControlFeatureFactory() {
        super(2);
    }
}
