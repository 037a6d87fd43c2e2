/*
 * Immutable settings value whose only constructor turns automatic message detection on and sets
 * the cache size to 50. toString, equals and hashCode each use both fields.
 */
package app.ui;

public final class SmsProtectionFeatureConfiguration {
    public final boolean optForAutomaticMessageDetection;
    public final int maxCacheSize;

    public SmsProtectionFeatureConfiguration() {
        this.optForAutomaticMessageDetection = true;
        this.maxCacheSize = 50;
    }

    public final String toString() {
        return "SmsProtectionFeatureConfiguration(optForAutomaticMessageDetection=" + this.optForAutomaticMessageDetection + ", maxCacheSize=" + this.maxCacheSize + ')';
    }

    public final int hashCode() {
        // With the defaults the hash is 1 * 31 + Integer.hashCode(50) = 31 + 50 = 81; detection
        // off would give 50.
        return ((this.optForAutomaticMessageDetection ? 1 : 0) * 31) + Integer.hashCode(this.maxCacheSize);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsProtectionFeatureConfiguration)) {
            return false;
        }
        SmsProtectionFeatureConfiguration smsProtectionFeatureConfiguration = (SmsProtectionFeatureConfiguration) other;
        // Both fields must match for equality, in line with hashCode using both.
        return this.optForAutomaticMessageDetection == smsProtectionFeatureConfiguration.optForAutomaticMessageDetection && this.maxCacheSize == smsProtectionFeatureConfiguration.maxCacheSize;
    }
}
