/*
 * Holds the icon and colors of a banner as one value, with equality, hashing and text built field
 * by field. Two instances with the same icon and colors compare equal. The long colors are
 * compared through AnimatorHolder.sameColor and hashed and printed through AnimatorHolder.of. The
 * nullable icon and borderColor are compared with Intrinsics.areEqual.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final /* data */ class BannerIconAndColors {
    final long background;
    final ben borderColor;
    final long bodyColor;
    final Integer icon;
    final long iconColor;
    final long titleColor;

    private BannerIconAndColors(Integer icon, long iconColor, long titleColor, long bodyColor, ben borderColor, long background) {
        this.icon = icon;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.borderColor = borderColor;
        this.background = background;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order icon, iconColor, titleColor, bodyColor, borderColor,
        // background, multiplying the running value by 31 before each addition; a null icon or
        // null borderColor adds 0.
        return ((((((((((this.icon == null ? 0 : this.icon.hashCode()) * 31) + AnimatorHolder.of(this.iconColor).hashCode()) * 31) + AnimatorHolder.of(this.titleColor).hashCode()) * 31) + AnimatorHolder.of(this.bodyColor).hashCode()) * 31) + (this.borderColor == null ? 0 : AnimatorHolder.of(this.borderColor.isCompatVectorFromResourcesEnabled).hashCode())) * 31) + AnimatorHolder.of(this.background).hashCode();
    }

    @Override
    public final String toString() {
        // A null borderColor prints as null; otherwise its isCompatVectorFromResourcesEnabled
        // field goes through AnimatorHolder.of, as in hashCode.
        return "BannerIconAndColors(icon=" + this.icon + ", iconColor=" + AnimatorHolder.of(this.iconColor) + ", titleColor=" + AnimatorHolder.of(this.titleColor) + ", bodyColor=" + AnimatorHolder.of(this.bodyColor) + ", borderColor=" + (this.borderColor == null ? null : AnimatorHolder.of(this.borderColor.isCompatVectorFromResourcesEnabled)) + ", background=" + AnimatorHolder.of(this.background) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true without comparing; otherwise fields are checked in
        // hashCode's order and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerIconAndColors)) {
            return false;
        }
        BannerIconAndColors bannerIconAndColors = (BannerIconAndColors) other;
        if (!Intrinsics.areEqual(this.icon, bannerIconAndColors.icon)) {
            return false;
        }
        if (!AnimatorHolder.sameColor(this.iconColor, bannerIconAndColors.iconColor)) {
            return false;
        }
        if (!AnimatorHolder.sameColor(this.titleColor, bannerIconAndColors.titleColor)) {
            return false;
        }
        if (!AnimatorHolder.sameColor(this.bodyColor, bannerIconAndColors.bodyColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.borderColor, bannerIconAndColors.borderColor)) {
            return false;
        }
        if (!AnimatorHolder.sameColor(this.background, bannerIconAndColors.background)) {
            return false;
        }
        return true;
    }

    /**
     * The marker argument is never read; this public constructor only forwards the other six
     * values to the private one.
     */
    public BannerIconAndColors(Integer icon, long iconColor, long titleColor, long bodyColor, ben borderColor, long background, byte marker) {
        this(icon, iconColor, titleColor, bodyColor, borderColor, background);
    }
}
