/*
 * Builds a ProtectionPresenter from five collaborators, each resolved by calling cancel on the
 * first argument with a class key from nzi.dispatchDisplayHint. The presenter takes
 * StateController, OnboardingFlow, ConsentPresenter, StateObserver and AutofillController in that
 * order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class ProtectionPresenterFactory extends Lambda implements Function2 {
    public static final ProtectionPresenterFactory INSTANCE = new ProtectionPresenterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx componentScope2 = (pxx) obj;
        pxt resolverArgs = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled(componentScope2, "");
        nyo.isCompatVectorFromResourcesEnabled(resolverArgs, "");
        // Arguments are evaluated left to right. If an earlier lookup or cast throws, the later
        // collaborators are never fetched and no presenter is built.
        return new ProtectionPresenter((StateController) componentScope2.cancel(nzi.dispatchDisplayHint(StateController.class), null, null), (OnboardingFlow) componentScope2.cancel(nzi.dispatchDisplayHint(OnboardingFlow.class), null, null), (ConsentPresenter) componentScope2.cancel(nzi.dispatchDisplayHint(ConsentPresenter.class), null, null), (StateObserver) componentScope2.cancel(nzi.dispatchDisplayHint(StateObserver.class), null, null), (AutofillController) componentScope2.cancel(nzi.dispatchDisplayHint(AutofillController.class), null, null));
    }

    ProtectionPresenterFactory() {
        super(2);
    }
}
