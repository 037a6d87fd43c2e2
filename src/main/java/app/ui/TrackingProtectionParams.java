/*
 * Immutable value object that holds the active flag and a userEnabled flag, with value-based
 * equals, hashCode and toString.
 */
package app.ui;

public final class TrackingProtectionParams {
    final boolean active;
    final boolean userEnabled;

    /**
     * Only active is supplied and userEnabled is fixed to true, so instances built here differ
     * only by active.
     */
    public TrackingProtectionParams(boolean active) {
        this.active = active;
        this.userEnabled = true;
    }

    @Override
    public final String toString() {
        return "SetTrackingProtectionParams(active=" + this.active + ", userEnabled=" + this.userEnabled + ')';
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0, giving active*31 + userEnabled. For example, active true and
        // userEnabled true hash to 32.
        return ((this.active ? true : false) ? 1 : 0) * 31 + ((this.userEnabled ? true : false) ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be of this type
        // with both fields matching.
        if (this != obj) {
            if (!(obj instanceof TrackingProtectionParams)) {
                return false;
            }
            TrackingProtectionParams trackingProtectionParams = (TrackingProtectionParams) obj;
            if (!(this.active == trackingProtectionParams.active && this.userEnabled == trackingProtectionParams.userEnabled)) {
                return false;
            }
        }
        return true;
    }
}
