/*
 * Produces an OnboardingFlow from a HintDispatcher2, an AccountState and a FeatureFlags, each
 * fetched out of the scope argument by a key built from its class.
 */
package app.ui;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class TripleProviderFactory extends nym implements nxn {
    public static final TripleProviderFactory INSTANCE = new TripleProviderFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        pxx componentScope = (pxx) scope;
        pxt argList = (pxt) args;
        nyo.isCompatVectorFromResourcesEnabled(componentScope, "");
        nyo.isCompatVectorFromResourcesEnabled(argList, "");
        // The three lookups run in constructor order; the first result that fails its cast stops
        // the call with ClassCastException, so the later lookups never happen.
        HintDispatcher2 hintDispatcher2 = (HintDispatcher2) componentScope.cancel(
                nzi.dispatchDisplayHint(HintDispatcher2.class), null, null);
        AccountState accountState = (AccountState) componentScope.cancel(
                nzi.dispatchDisplayHint(AccountState.class), null, null);
        FeatureFlags featureFlags = (FeatureFlags) componentScope.cancel(
                nzi.dispatchDisplayHint(FeatureFlags.class), null, null);
        return new OnboardingFlow(hintDispatcher2, accountState, featureFlags);
    }

    TripleProviderFactory() {
        super(2);
    }
}
