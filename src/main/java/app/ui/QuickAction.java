package app.ui;

/**
 * Quick action data: its type, string and title resource ids, icon ids and an optional Play Store URL.
 */
public final class QuickAction {
    /** The quick action type. */
    public QuickActionType quickActionType;
    /**
     * Compared by value in equals and hashCode, so two actions with the same ids are
     * interchangeable.
     */
    public int stringId;
    public int titleId;
    /**
     * Must be non-null: hashCode calls imageId.hashCode() without a null check, unlike
     * playstoreUrl.
     */
    public QuickActionIconId imageId;
    /** Play Store URL, may be null. */
    public String playstoreUrl;

    /** @return string containing this [QuickAction] properties. */
    @Override
    public final String toString() {
        return "QuickAction(quickActonType=" + this.quickActionType + ", quickActionStringId=" + this.stringId + ", quickActionTitleId=" + this.titleId + ", quickActionImageId=" + this.imageId + ", playstoreUrl=" + this.playstoreUrl + ')';
    }

    /** @return hash code for this [QuickAction]. */
    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, matching the field order
        // checked in equals; keep both in step when adding a field.
        return (((((((this.quickActionType.hashCode() * 31) + Integer.hashCode(this.stringId)) * 31) + Integer.hashCode(this.titleId)) * 31) + this.imageId.hashCode()) * 31) + (this.playstoreUrl == null ? 0 : this.playstoreUrl.hashCode());
    }

    /**
     * @return true if the quick actions are identical.
     * @param other the other [QuickAction] object.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickAction)) {
            return false;
        }
        QuickAction quickAction = (QuickAction)other;
        if (this.quickActionType != quickAction.quickActionType) {
            return false;
        }
        if (this.stringId != quickAction.stringId) {
            return false;
        }
        if (this.titleId != quickAction.titleId) {
            return false;
        }
        // Delegates to a null-tolerant comparison, so equality itself does not require imageId to
        // be set.
        if (!Preconditions3.areEqual(this.imageId, quickAction.imageId)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object)this.playstoreUrl, (Object)quickAction.playstoreUrl)) {
            return false;
        }
        return true;
    }
}
