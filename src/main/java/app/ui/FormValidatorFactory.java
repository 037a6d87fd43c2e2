/*
 * Builds a FormValidator whose only dependency is the FeatureFlags object resolved from the first
 * argument by its class key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class FormValidatorFactory extends Lambda implements Function2 {
    public static final FormValidatorFactory INSTANCE = new FormValidatorFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx componentScope2 = (pxx) obj;
        pxt resolverArgs = (pxt) obj2;
        // Both arguments go through nyo.isCompatVectorFromResourcesEnabled before the lookup runs,
        // in the same order as in the other factories here.
        nyo.isCompatVectorFromResourcesEnabled(componentScope2, "");
        nyo.isCompatVectorFromResourcesEnabled(resolverArgs, "");
        return new FormValidator((FeatureFlags) componentScope2.cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null));
    }

    FormValidatorFactory() {
        super(2);
    }
}
