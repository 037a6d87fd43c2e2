package app.ui;

/**
 * Pair of optional logo ids, one for dark and one for light appearance; either may be null.
 */
public final class QuickActionIconId {
    public final Integer darkLogoId;
    public final Integer lightLogoId;


    /**
     * Backs the no-argument constructor, giving an instance with both ids null.
     */
    private QuickActionIconId(byte unused) {
        this(null, null);
    }

    /**
     * @param darkLogoId dark logo id, may be null.
     * @param lightLogoId light logo id, may be null.
     */
    public QuickActionIconId(final Integer darkLogoId, final Integer lightLogoId) {
        this.darkLogoId = darkLogoId;
        this.lightLogoId = lightLogoId;

    }

    /** @return a string containing the [QuickActionIconId] properties in readable format. */
    @Override
    public final String toString() {
        return "QuickActionIconId(darkLogoId=" + this.darkLogoId + ", lightLogoId=" + this.lightLogoId + ')';
    }

    /** @return the hash code of the current [QuickActionIconId] object. */
    @Override
    public final int hashCode() {
        // A null id contributes 0, so a null id and an id with hash 0 collide without breaking
        // equals.
        return (this.darkLogoId != null ? this.darkLogoId.hashCode() : 0) * 31 + (this.lightLogoId != null ? this.lightLogoId.hashCode() : 0);
    }

    /**
     * @param other other [QuickActionIconId] object to compare.
     * @return true if the other object equals the current instance.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickActionIconId)) {
            return false;
        }
        QuickActionIconId iconIdObject = (QuickActionIconId)other;
        // Null-tolerant comparison: two null ids count as equal.
        if (!Preconditions3.areEqual(this.darkLogoId, iconIdObject.darkLogoId)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.lightLogoId, iconIdObject.lightLogoId)) {
            return false;
        }
        return true;
    }

    /**
     * Equal to any other instance built with both ids null.
     */
    public QuickActionIconId() {
        this((byte)0);
    }
}
