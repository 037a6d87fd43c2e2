/*
 * Holds three long counters for VPN bytes, browsing protection and tracking protection, compared
 * and hashed as a value.
 */
package app.ui;

public final class PrivacyStatisticsStatus {
    public final long browsingProtectionCount;
    /**
     * This field is private with no accessor, so outside code sees this count only through
     * toString, equals and hashCode.
     */
    private final long trackingProtectionCount;
    public final long vpnBytesCount;

    /**
     * The constructor takes vpnBytesCount first, unlike the field declarations, so positional
     * calls must follow this parameter order.
     */
    public PrivacyStatisticsStatus(long vpnBytesCount, long browsingProtectionCount, long trackingProtectionCount) {
        this.vpnBytesCount = vpnBytesCount;
        this.browsingProtectionCount = browsingProtectionCount;
        this.trackingProtectionCount = trackingProtectionCount;
    }

    public final String toString() {
        return "PrivacyStatisticsStatus(vpnBytesCount=" + this.vpnBytesCount + ", browsingProtectionCount=" + this.browsingProtectionCount + ", trackingProtectionCount=" + this.trackingProtectionCount + ')';
    }

    public final int hashCode() {
        int result = Long.hashCode(this.vpnBytesCount);
        // Example: counts 1, 2, 3 give ((1 * 31 + 2) * 31) + 3 = 1026, since Long.hashCode of a
        // small non-negative value is the value itself.
        return (((result * 31) + Long.hashCode(this.browsingProtectionCount)) * 31) + Long.hashCode(this.trackingProtectionCount);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PrivacyStatisticsStatus)) {
            return false;
        }
        PrivacyStatisticsStatus privacyStatisticsStatus = (PrivacyStatisticsStatus) object;
        if (this.vpnBytesCount != privacyStatisticsStatus.vpnBytesCount) {
            return false;
        }
        if (this.browsingProtectionCount != privacyStatisticsStatus.browsingProtectionCount) {
            return false;
        }
        return this.trackingProtectionCount == privacyStatisticsStatus.trackingProtectionCount;
    }
}
