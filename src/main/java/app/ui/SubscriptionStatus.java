/*
 * Value object describing subscription state: an expiry date, seconds left, a validUntil number,
 * and flags for validity, initialization and server sync. All six fields take part in equals and
 * hashCode. None has an accessor, so outside code reads them only through toString.
 */
package app.ui;

import java.util.Date;

public final class SubscriptionStatus {
    /**
     * The Date reference is stored as passed; since Date is mutable, changing it afterward changes
     * this object's equality and hash.
     */
    private final Date expiryDate;
    private final boolean initialized;
    private final long secondsLeft;
    private final boolean syncedWithServer;
    private final boolean valid;
    private final long validUntil;

    public SubscriptionStatus(Date expiryDate, long secondsLeft, long validUntil, boolean valid, boolean initialized, boolean syncedWithServer) {
        Preconditions3.checkNotNull(expiryDate, "");
        this.expiryDate = expiryDate;
        this.secondsLeft = secondsLeft;
        this.validUntil = validUntil;
        this.valid = valid;
        this.initialized = initialized;
        this.syncedWithServer = syncedWithServer;
    }

    public final String toString() {
        // The text labels the class as PrivacySubscriptionStatus and the valid field as enabled,
        // so log searches must use those names.
        return "PrivacySubscriptionStatus(expiryDate=" + (Object) this.expiryDate + ", secondsLeft=" + this.secondsLeft + ", validUntil=" + this.validUntil + ", enabled=" + this.valid + ", initialized=" + this.initialized + ", syncedWithServer=" + this.syncedWithServer + ')';
    }

    public final int hashCode() {
        int result = this.expiryDate.hashCode();
        // Each flag adds 1 or 0 at its position, so flipping only syncedWithServer changes the
        // hash by exactly 1.
        return (((((((((result * 31) + Long.hashCode(this.secondsLeft)) * 31) + Long.hashCode(this.validUntil)) * 31) + (this.valid ? 1 : 0)) * 31) + (this.initialized ? 1 : 0)) * 31) + (this.syncedWithServer ? 1 : 0);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubscriptionStatus)) {
            return false;
        }
        SubscriptionStatus subscriptionStatus = (SubscriptionStatus) object;
        if (!Preconditions3.areEqual(this.expiryDate, subscriptionStatus.expiryDate)) {
            return false;
        }
        if (this.secondsLeft != subscriptionStatus.secondsLeft) {
            return false;
        }
        if (this.validUntil != subscriptionStatus.validUntil) {
            return false;
        }
        if (this.valid != subscriptionStatus.valid) {
            return false;
        }
        if (this.initialized != subscriptionStatus.initialized) {
            return false;
        }
        return this.syncedWithServer == subscriptionStatus.syncedWithServer;
    }
}
