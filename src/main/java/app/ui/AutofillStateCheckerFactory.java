/*
 * Builds an AutofillStateChecker from five looked-up collaborators. One of them,
 * NegatedEventCheck, is fetched only when FeatureFlags reports FeatureType.KEY as enabled. Each
 * lookup calls cancel on the first argument with the key that nzi.dispatchDisplayHint gives for
 * the class, and the result is cast to that class.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class AutofillStateCheckerFactory extends Lambda implements Function2 {
    public static final AutofillStateCheckerFactory INSTANCE = new AutofillStateCheckerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx componentScope2 = (pxx) obj;
        pxt resolverArgs = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled(componentScope2, "");
        nyo.isCompatVectorFromResourcesEnabled(resolverArgs, "");
        // This stays null when the KEY flag is off, so AutofillStateChecker gets null in its third
        // position and NegatedEventCheck is never looked up.
        NegatedEventCheck negatedEventCheck = null;
        if (((FeatureFlags) componentScope2.cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null)).isEnabled(FeatureType.KEY)) {
            negatedEventCheck = (NegatedEventCheck) componentScope2.cancel(nzi.dispatchDisplayHint(NegatedEventCheck.class), null, null);
        }
        // FeatureFlags is fetched again here through its own cancel call. The arguments are
        // evaluated left to right: flags, ServiceStateLookup, the optional check,
        // VisibilityFilter, then StatusProvider.
        return new AutofillStateChecker((FeatureFlags) componentScope2.cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null), (ServiceStateLookup) componentScope2.cancel(nzi.dispatchDisplayHint(ServiceStateLookup.class), null, null), negatedEventCheck, (VisibilityFilter) componentScope2.cancel(nzi.dispatchDisplayHint(VisibilityFilter.class), null, null), (StatusProvider) componentScope2.cancel(nzi.dispatchDisplayHint(StatusProvider.class), null, null));
    }

    AutofillStateCheckerFactory() {
        super(2);
    }
}
