/*
 * Posted to the main-thread handler after APPLICATION_INIT_COMPLETED. It looks up an entry in the
 * handler output's initAutofill, keyed by getInitStatus(), the same call observeInitStatus uses.
 * If an entry exists, it calls that entry's dispatchDisplayHint member with the entry and returns
 * Unit.
 */
package app.ui;

import app.ui.ddg;
import app.ui.ddk;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class ClearSubscriptionTask extends nym implements nww {

    private SubscriptionStateHandler handler;
    ClearSubscriptionTask(SubscriptionStateHandler subscriptionStateHandler) {
        super(0);
        this.handler = subscriptionStateHandler;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // Detach the init status source from the handler's output
        ddo flow = SubscriptionStateHandler.getOutput(handler);
        Object value = SubscriptionStateHandler.getAuditState(handler).getInitStatus();
        ddk.iF unsubscribe = (ddk.iF) flow.initAutofill.getAbbrMonthDayFormat(value);
        // A missing entry is ignored and nothing else happens.
        if (unsubscribe != null) {
            unsubscribe.dispatchDisplayHint.getAbbrMonthDayFormat(unsubscribe);
        }
        return Unit.INSTANCE;
    }
}
