/*
 * Produces a FlowGuard, despite the class name. It combines a SubscriptionController and a
 * FamilyRuleStore resolved from the first argument with the object from ofr.getAbbrMonthDayFormat.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.ofr;
import app.ui.pxt;
import app.ui.pxx;

final class SubscriptionAssemblerFactory extends Lambda implements Function2 {
    public static final SubscriptionAssemblerFactory INSTANCE = new SubscriptionAssemblerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx componentScope2 = (pxx) obj;
        pxt resolverArgs = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled(componentScope2, "");
        nyo.isCompatVectorFromResourcesEnabled(resolverArgs, "");
        // Only the first two constructor arguments come from the first argument. The third comes
        // from the static call to ofr and is evaluated last.
        return new FlowGuard((SubscriptionController) componentScope2.cancel(nzi.dispatchDisplayHint(SubscriptionController.class), null, null), (FamilyRuleStore) componentScope2.cancel(nzi.dispatchDisplayHint(FamilyRuleStore.class), null, null), ofr.getAbbrMonthDayFormat());
    }

    SubscriptionAssemblerFactory() {
        super(2);
    }
}
