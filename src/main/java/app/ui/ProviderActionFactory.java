/*
 * Creates a ProviderAction from the FeatureFlags object that the first argument returns through
 * cancel for that class key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class ProviderActionFactory extends Lambda implements Function2 {
    /**
     * Callers share this single stateless instance rather than constructing the package-private
     * class themselves.
     */
    public static final ProviderActionFactory INSTANCE = new ProviderActionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx componentScope2 = (pxx) obj;
        pxt resolverArgs = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled(componentScope2, "");
        nyo.isCompatVectorFromResourcesEnabled(resolverArgs, "");
        return new ProviderAction((FeatureFlags) componentScope2.cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null));
    }

    ProviderActionFactory() {
        super(2);
    }
}
