/*
 * Builds a PrivacyPresenter from a VpnFeatureReporter, a ClockHolder and a FamilyRuleStore, each
 * fetched from the pxx argument by class key and cast.
 */
package app.ui;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class TripleItemFactory extends nym implements nxn {
    public static final TripleItemFactory INSTANCE = new TripleItemFactory();

    TripleItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx $this$single = (pxx) obj;
        pxt it = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled($this$single, "");
        nyo.isCompatVectorFromResourcesEnabled(it, "");
        VpnFeatureReporter vpnFeatureReporter = (VpnFeatureReporter) $this$single.cancel(
                nzi.dispatchDisplayHint(VpnFeatureReporter.class), null, null);
        ClockHolder clockHolder = (ClockHolder) $this$single.cancel(
                nzi.dispatchDisplayHint(ClockHolder.class), null, null);
        // The local is called booleanStore, but the key and the cast are both FamilyRuleStore, and
        // the cast type is what decides what is accepted.
        FamilyRuleStore booleanStore = (FamilyRuleStore) $this$single.cancel(
                nzi.dispatchDisplayHint(FamilyRuleStore.class), null, null);
        // The order matches the lookups: reporter first, then the clock holder, then the rule
        // store.
        return new PrivacyPresenter(vpnFeatureReporter, clockHolder, booleanStore);
    }
}
