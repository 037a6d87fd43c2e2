/*
 * Produces a SubscriptionTracker from a StatusProvider and an ObservableFlagSource, both fetched
 * out of the scope argument by keys built from their classes.
 */
package app.ui;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class SubscriptionTrackerFactory extends nym implements nxn {
    public static final SubscriptionTrackerFactory INSTANCE = new SubscriptionTrackerFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        pxx componentScope = (pxx) scope;
        pxt argList = (pxt) args;
        nyo.isCompatVectorFromResourcesEnabled(componentScope, "");
        nyo.isCompatVectorFromResourcesEnabled(argList, "");
        // StatusProvider is requested first, then ObservableFlagSource; a result of the wrong type
        // fails its cast with ClassCastException before the tracker exists.
        StatusProvider statusProvider = (StatusProvider) componentScope.cancel(
                nzi.dispatchDisplayHint(StatusProvider.class), null, null);
        ObservableFlagSource observableFlagSource = (ObservableFlagSource) componentScope.cancel(
                nzi.dispatchDisplayHint(ObservableFlagSource.class), null, null);
        // A new tracker is built on every call.
        return new SubscriptionTracker(statusProvider, observableFlagSource);
    }

    SubscriptionTrackerFactory() {
        super(2);
    }
}
