/*
 * Holds six corner radii in dp, from full down to 2XS, as an immutable value. Instances compare,
 * hash and print field by field through DensityConverter's dp helpers, so two sets with matching
 * radii behave alike as map keys. The public no-argument constructor yields an all-zero set, and
 * the byte-taking constructor forwards to the private six-float one.
 */
package app.ui;

public final class CornerRadii {
    public final float radiusFull;
    public final float radiusL;
    public final float radiusM;
    public final float radiusS;
    public final float radiusXS;
    public final float radius2XS;

    private CornerRadii(float radiusFull, float radiusL, float radiusM, float radiusS, float radiusXS, float radius2XS) {
        this.radiusFull = radiusFull;
        this.radiusL = radiusL;
        this.radiusM = radiusM;
        this.radiusS = radiusS;
        this.radiusXS = radiusXS;
        this.radius2XS = radius2XS;
    }

    /**
     * Every radius is dp(0); the trailing (byte) 0 only selects the public seven-argument
     * overload, which never reads it.
     */
    public CornerRadii() {
        this(DensityConverter.dp(0.0f), DensityConverter.dp(0.0f), DensityConverter.dp(0.0f), DensityConverter.dp(0.0f), DensityConverter.dp(0.0f), DensityConverter.dp(0.0f), (byte) 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UcfRadii(radiusFull=");
        sb.append(DensityConverter.dpString(this.radiusFull));
        sb.append(", radiusL=");
        sb.append(DensityConverter.dpString(this.radiusL));
        sb.append(", radiusM=");
        sb.append(DensityConverter.dpString(this.radiusM));
        sb.append(", radiusS=");
        sb.append(DensityConverter.dpString(this.radiusS));
        sb.append(", radiusXS=");
        sb.append(DensityConverter.dpString(this.radiusXS));
        sb.append(", radius2XS=");
        sb.append(DensityConverter.dpString(this.radius2XS));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the six dpHash values as total = total * 31 + next, from radiusFull to radius2XS,
        // so the same radii placed in different slots usually hash differently; int overflow wraps
        // silently.
        return (((((((((DensityConverter.dpHash(this.radiusFull) * 31) + DensityConverter.dpHash(this.radiusL)) * 31) + DensityConverter.dpHash(this.radiusM)) * 31) + DensityConverter.dpHash(this.radiusS)) * 31) + DensityConverter.dpHash(this.radiusXS)) * 31) + DensityConverter.dpHash(this.radius2XS);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerRadii)) {
            return false;
        }
        CornerRadii ucfRadii = (CornerRadii) obj;
        // All six radii must match under dpEquals, and the check stops at the first mismatch;
        // splitting radius2XS into a second if does not change the result.
        if (!DensityConverter.dpEquals(this.radiusFull, ucfRadii.radiusFull) || !DensityConverter.dpEquals(this.radiusL, ucfRadii.radiusL) || !DensityConverter.dpEquals(this.radiusM, ucfRadii.radiusM) || !DensityConverter.dpEquals(this.radiusS, ucfRadii.radiusS) || !DensityConverter.dpEquals(this.radiusXS, ucfRadii.radiusXS)) {
            return false;
        }
        if (!DensityConverter.dpEquals(this.radius2XS, ucfRadii.radius2XS)) {
            return false;
        }
        return true;
    }

    /**
     * marker is never read; it only separates this public signature from the private six-float
     * constructor.
     */
    public CornerRadii(float radiusFull, float radiusL, float radiusM, float radiusS, float radiusXS, float radius2XS, byte marker) {
        this(radiusFull, radiusL, radiusM, radiusS, radiusXS, radius2XS);
    }
}
