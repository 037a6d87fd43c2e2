/*
 * Bundles a subscription's service state, its expiration info and the per-feature offering details
 * into one immutable value with equality over all three. Any of the three may be null: the
 * constructor does no checks, hashCode counts a null field as 0, and equals handles nulls.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionStatusData {
    public final ExpirationInfo expirationInfo;

    public final OfferingDetails offering;

    public final ServiceState subscriptionStatus;

    public SubscriptionStatusData(ServiceState subscriptionStatus2, ExpirationInfo expirationInfo2, OfferingDetails offering2) {
        this.subscriptionStatus = subscriptionStatus2;
        this.expirationInfo = expirationInfo2;
        this.offering = offering2;
    }

    @Override
    public final String toString() {
        return "SubscriptionStatusData(subscriptionStatus=" + this.subscriptionStatus + ", expirationInfo=" + this.expirationInfo + ", offering=" + this.offering + ')';
    }

    @Override
    public final int hashCode() {
        ServiceState serviceState = this.subscriptionStatus;
        int hashCode = (serviceState == null ? 0 : serviceState.hashCode()) * 31;
        ExpirationInfo expirationInfo2 = this.expirationInfo;
        // Hash is (stateHash*31 + expirationHash)*31 + offeringHash, with null as 0, so an
        // instance with all three fields null hashes to 0.
        int result = (hashCode + (expirationInfo2 == null ? 0 : expirationInfo2.hashCode())) * 31;
        OfferingDetails offeringDetails = this.offering;
        return result + (offeringDetails != null ? offeringDetails.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof SubscriptionStatusData)) {
            return false;
        }
        SubscriptionStatusData other = (SubscriptionStatusData) o1;
        // The state is compared with !=, that is by identity, while the other two fields go
        // through null-safe areEqual; the first mismatch returns false.
        if (this.subscriptionStatus != other.subscriptionStatus) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.expirationInfo, (Object) other.expirationInfo) && Intrinsics.areEqual((Object) this.offering, (Object) other.offering);
    }
}
