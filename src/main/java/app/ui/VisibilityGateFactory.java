/*
 * Creates a VisibilityGate from FeatureFlags, ServiceStateLookup and StatusProvider. Each is
 * looked up on the first argument with the class key that nzi.dispatchDisplayHint produces.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class VisibilityGateFactory extends Lambda implements Function2 {
    public static final VisibilityGateFactory INSTANCE = new VisibilityGateFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx componentScope2 = (pxx) obj;
        pxt resolverArgs = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled(componentScope2, "");
        nyo.isCompatVectorFromResourcesEnabled(resolverArgs, "");
        // The three lookups run left to right. Any cast or lookup that throws stops the
        // construction before the gate exists.
        return new VisibilityGate((FeatureFlags) componentScope2.cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null), (ServiceStateLookup) componentScope2.cancel(nzi.dispatchDisplayHint(ServiceStateLookup.class), null, null), (StatusProvider) componentScope2.cancel(nzi.dispatchDisplayHint(StatusProvider.class), null, null));
    }

    VisibilityGateFactory() {
        super(2);
    }
}
