/*
 * Holds how a feature card's icon looks (a drawable resource id, a tint flag and a dp size) as an
 * immutable value with value-based equals, hashCode and toString. Instances come only from the
 * public constructor, which chains through both private ones.
 */
package app.ui;

public final class FeatureCardIcon {

    final int drawableResId;

    final boolean tint;

    final float iconSize;

    public FeatureCardIcon(int i) {
        // Defaults the size to 24 dp; the byte argument only selects the four-argument overload.
        this(i, true, DensityConverter.dp(24.0f), (byte) 0);
    }

    private FeatureCardIcon(int i, boolean z, float f) {
        this.drawableResId = i;
        this.tint = z;
        this.iconSize = f;
    }

    public String toString() {
        int i = this.drawableResId;
        boolean z = this.tint;
        String strFormatDp = DensityConverter.formatDp(this.iconSize);
        return "FeatureCardIcon(iconDrawableId=" + i + ", tintDrawable=" + z + ", iconSize=" + strFormatDp + ')';
    }

    public int hashCode() {
        int iHashCode = Integer.hashCode(this.drawableResId);
        int tint = this.tint ? 1 : 0;
        // Combines the fields in the same order equals checks them; the size goes through
        // DensityConverter.hash to agree with sameDp.
        return (iHashCode * 31 + tint) * 31 + DensityConverter.hash(this.iconSize);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureCardIcon)) {
            return false;
        }
        FeatureCardIcon featureCardIcon = (FeatureCardIcon) obj;
        if (this.drawableResId != featureCardIcon.drawableResId) {
            return false;
        }
        if (this.tint != featureCardIcon.tint) {
            return false;
        }
        return DensityConverter.sameDp(this.iconSize, featureCardIcon.iconSize);
    }

    /**
     * Passes true whatever z is, and b is unused, so every instance built through this chain has
     * tint set.
     */
    private FeatureCardIcon(int i, boolean z, float f, byte b) {
        this(i, true, f);
    }
}
