/*
 * Builds a SubscriptionController from an AccountState, a VisibilityGate and a HintDispatcher2.
 * Each is fetched by calling cancel on the first argument with the key that
 * nzi.dispatchDisplayHint returns for its class.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class SubscriptionControllerFactory extends Lambda implements Function2 {
    public static final SubscriptionControllerFactory INSTANCE = new SubscriptionControllerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx componentScope2 = (pxx) obj;
        pxt resolverArgs = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled(componentScope2, "");
        nyo.isCompatVectorFromResourcesEnabled(resolverArgs, "");
        // Lookups happen left to right. A null from cancel passes through its cast, and the
        // controller is then built with that null argument.
        return new SubscriptionController((AccountState) componentScope2.cancel(nzi.dispatchDisplayHint(AccountState.class), null, null), (VisibilityGate) componentScope2.cancel(nzi.dispatchDisplayHint(VisibilityGate.class), null, null), (HintDispatcher2) componentScope2.cancel(nzi.dispatchDisplayHint(HintDispatcher2.class), null, null));
    }

    SubscriptionControllerFactory() {
        super(2);
    }
}
