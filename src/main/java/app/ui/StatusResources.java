/*
 * Immutable pair of a status text resource id and its BannerStyle2, compared and hashed by both
 * values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StatusResources {

    public final int statusTextId;

    public final BannerStyle2 statusTextType;

    public StatusResources(int statusTextId, BannerStyle2 statusTextType) {
        // The style must be non-null; the id is stored without any range check.
        Intrinsics.checkNotNullParameter(statusTextType, "");
        this.statusTextId = statusTextId;
        this.statusTextType = statusTextType;
    }

    @Override
    public final String toString() {
        return "StatusResources(statusTextId=" + this.statusTextId + ", statusTextType=" + this.statusTextType + ')';
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so id 2 with a style hash of 5 gives 2 * 31 + 5
        // = 67.
        return (Integer.hashCode(this.statusTextId) * 31) + this.statusTextType.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusResources)) {
            return false;
        }
        StatusResources statusResources = (StatusResources) other;
        if (this.statusTextId != statusResources.statusTextId) {
            return false;
        }
        // Styles compare by reference with ==.
        return this.statusTextType == statusResources.statusTextType;
    }
}
