/*
 * Posted to the main-thread handler when init completes in the browser process. It looks up the
 * entry keyed by getInitStatus() in the handler output's initAutofill. If the entry is found, it
 * calls that entry's dispatchDisplayHint member with the entry; in this path no start call
 * follows.
 */
package app.ui;

import app.ui.ddg;
import app.ui.ddk;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class UpdateSubscriptionTask extends nym implements nww {

    private SubscriptionStateHandler handler;
    UpdateSubscriptionTask(SubscriptionStateHandler subscriptionStateHandler) {
        super(0);
        this.handler = subscriptionStateHandler;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // Detach the init status source from the handler's output
        ddo flow = SubscriptionStateHandler.getOutput(handler);
        Object value2 = SubscriptionStateHandler.getAuditState(handler).getInitStatus();
        ddk.iF unsubscribe = (ddk.iF) flow.initAutofill.getAbbrMonthDayFormat(value2);
        // When no entry is found, the task only returns Unit.
        if (unsubscribe != null) {
            unsubscribe.dispatchDisplayHint.getAbbrMonthDayFormat(unsubscribe);
        }
        return Unit.INSTANCE;
    }
}
