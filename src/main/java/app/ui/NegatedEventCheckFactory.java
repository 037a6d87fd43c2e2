package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

/**
 * Two-argument function that builds a ConsentGate2, handing it a NegatedEventCheck only when
 * FeatureType.KEY is on.
 */
final class NegatedEventCheckFactory extends Lambda implements Function2 {
    public static final NegatedEventCheckFactory INSTANCE = new NegatedEventCheckFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx componentScope2 = (pxx) obj;
        pxt resolverArgs = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled(componentScope2, "");
        nyo.isCompatVectorFromResourcesEnabled(resolverArgs, "");
        FeatureFlags featureFlags = (FeatureFlags) componentScope2.cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null);
        // Stays null when FeatureType.KEY is off, so ConsentGate2 must accept a null check.
        NegatedEventCheck negatedEventCheck = null;
        if (featureFlags.isEnabled(FeatureType.KEY)) {
            negatedEventCheck = (NegatedEventCheck) componentScope2.cancel(nzi.dispatchDisplayHint(NegatedEventCheck.class), null, null);
        }
        return new ConsentGate2(negatedEventCheck);
    }

    NegatedEventCheckFactory() {
        // Arity two matches the scope and argument pair that invoke casts.
        super(2);
    }
}
