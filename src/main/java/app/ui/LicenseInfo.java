/*
 * Value object for a license quota and how many licenses are still available; two instances are
 * equal when both numbers match.
 */
package app.ui;

public final class LicenseInfo {
    public LicenseInfo(int quota, int available) {
        this.quota = quota;
        this.available = available;
    }

    private final int quota;
    private final int available;

    public int hashCode() {
        // Integer.hashCode is the value itself, so quota 10 and available 4 hash to 10*31+4 = 314.
        return (Integer.hashCode(this.quota) * 31) + Integer.hashCode(this.available);
    }

    public String toString() {
        return "LicenseInfo(quota=" + this.quota + ", available=" + this.available + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseInfo)) {
            return false;
        }
        LicenseInfo licenseInfo = (LicenseInfo) obj;
        return this.quota == licenseInfo.quota && this.available == licenseInfo.available;
    }
}
