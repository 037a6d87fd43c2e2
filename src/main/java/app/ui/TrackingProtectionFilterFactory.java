/*
 * Creates a TrackingProtectionFilter for the dependency container. It resolves a
 * VpnFeatureReporter and then an ObserveVpnBypassAppsUseCase from the calling scope and passes
 * them to the constructor in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class TrackingProtectionFilterFactory extends LambdaBase implements Function2 {
    public static final TrackingProtectionFilterFactory INSTANCE = new TrackingProtectionFilterFactory();

    @Override
    public final Object invoke(Object componentScope2, Object resolverArgs) {
        ComponentScope2 factory = (ComponentScope2) componentScope2;
        ResolverArgs resolverArgs2 = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(factory, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        Object component1 = factory.resolve(Intrinsics.keyOf(VpnFeatureReporter.class), null, null);
        VpnFeatureReporter reporter = (VpnFeatureReporter) component1;
        // The reporter is resolved first, so if its lookup throws, this lookup of the use case is
        // never reached.
        Object component2 = factory.resolve(Intrinsics.keyOf(ObserveVpnBypassAppsUseCase.class), null, null);
        return new TrackingProtectionFilter(reporter, (ObserveVpnBypassAppsUseCase) component2);
    }

    TrackingProtectionFilterFactory() {
        super(2);
    }
}
