/*
 * Produces a FeatureFlagHandler from a FeatureFlags and a ServiceStateLookup, each fetched out of
 * the scope argument by a key built from its class.
 */
package app.ui;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class FeatureFlagHandlerFactory extends nym implements nxn {
    public static final FeatureFlagHandlerFactory INSTANCE = new FeatureFlagHandlerFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        pxx componentScope = (pxx) scope;
        pxt argList = (pxt) args;
        nyo.isCompatVectorFromResourcesEnabled(componentScope, "");
        nyo.isCompatVectorFromResourcesEnabled(argList, "");
        // FeatureFlags is requested first, then ServiceStateLookup, and both go to the constructor
        // in that order; a result of the wrong type fails its cast here.
        FeatureFlags featureFlags = (FeatureFlags) componentScope.cancel(
                nzi.dispatchDisplayHint(FeatureFlags.class), null, null);
        ServiceStateLookup serviceStateLookup = (ServiceStateLookup) componentScope.cancel(
                nzi.dispatchDisplayHint(ServiceStateLookup.class), null, null);
        return new FeatureFlagHandler(featureFlags, serviceStateLookup);
    }

    FeatureFlagHandlerFactory() {
        super(2);
    }
}
