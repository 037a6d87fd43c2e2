/*
 * Builds a RestrictionCheckFunction from a FeatureFlags and a ServiceStateLookup, both fetched
 * from the pxx argument by class key; SecondaryBindings registers PairFactory.INSTANCE under the
 * RestrictionCheckFunction key.
 */
package app.ui;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class PairFactory extends nym implements nxn {
    public static final PairFactory INSTANCE = new PairFactory();

    PairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx $this$single = (pxx) obj;
        pxt it = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled($this$single, "");
        nyo.isCompatVectorFromResourcesEnabled(it, "");
        FeatureFlags featureFlags = (FeatureFlags) $this$single.cancel(
                nzi.dispatchDisplayHint(FeatureFlags.class), null, null);
        ServiceStateLookup serviceStateLookup = (ServiceStateLookup) $this$single.cancel(
                nzi.dispatchDisplayHint(ServiceStateLookup.class), null, null);
        // The arguments are positional: FeatureFlags goes first and ServiceStateLookup second,
        // matching the order of the lookups above.
        return new RestrictionCheckFunction(featureFlags, serviceStateLookup);
    }
}
