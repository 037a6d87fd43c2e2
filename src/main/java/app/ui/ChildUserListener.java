/*
 * Handles each BatteryState from a successful outcome. It records in the handler's subscribed flag
 * whether the user type is CHILD_USER, then recomputes notifications from the account session's
 * current subscription value.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ChildUserListener extends nym implements nxa {

    private SubscriptionStateHandler handler;
    ChildUserListener(SubscriptionStateHandler subscriptionStateHandler) {
        super(1);
        this.handler = subscriptionStateHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        onUserInfo((BatteryState) obj);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    private void onUserInfo(final BatteryState batteryState) {
        nyo.isCompatVectorFromResourcesEnabled(batteryState, "");
        // The flag is set first so that updateNotifications reads the new value; a null
        // subscription value makes that call return early.
        SubscriptionStateHandler.getSubscribed(handler).set(batteryState.userType == UserType.CHILD_USER);
        SubscriptionStateHandler.refreshNotifications(handler, (SubscriptionStatusData) SubscriptionStateHandler.getAccountSession(handler).getSubscription().getValue());
    }
}
