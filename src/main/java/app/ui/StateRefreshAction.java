/*
 * Callback attached in startObserving to the account session's subscription. Each value is cast to
 * SubscriptionStatusData, so any other type throws, and is passed on to the handler's
 * updateNotifications; returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class StateRefreshAction extends nym implements nxa {

    private SubscriptionStateHandler handler;
    StateRefreshAction(SubscriptionStateHandler subscriptionStateHandler) {
        super(1);
        this.handler = subscriptionStateHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        refresh((SubscriptionStatusData) obj);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    private void refresh(SubscriptionStatusData subscriptionStatusData) {
        SubscriptionStateHandler.refreshNotifications(handler, subscriptionStatusData);
    }
}
