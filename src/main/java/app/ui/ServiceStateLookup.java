/*
 * Returns the offering field of the account session's current subscription value, or null when
 * that value is absent; params must be a Unit.
 */
package app.ui;

import kotlin.Unit;

/**
 * Reads the expiry date from the account session's current subscription status.
 */
public final class ServiceStateLookup extends CommandHandler {

    private final AccountSession accountSession;

    public ServiceStateLookup(AccountSession accountSession) {
        Preconditions3.checkNotNull(accountSession, "");
        this.accountSession = accountSession;
    }

    @Override
    public final Object execute(Object params) {
        Preconditions3.checkNotNull((Unit) params, "");

        // The value is read once per call, so later subscription changes are not observed.
        SubscriptionStatusData status = (SubscriptionStatusData) accountSession.getSubscription().getValue();
        return status != null ? status.offering : null;
    }
}
