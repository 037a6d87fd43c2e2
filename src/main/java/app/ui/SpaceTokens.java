/*
 * Holds fifteen spacing steps in dp, from spaceNone through 5XS up to 7XL, as an immutable value.
 * Construction goes from the public no-argument or byte-taking constructor into the private
 * fifteen-float one. toString, hashCode and equals all walk the fields in that constructor's
 * order, using DensityConverter's dp helpers. The no-argument constructor produces a set in which
 * every step is dp(0).
 */
package app.ui;

public final class SpaceTokens {
    /**
     * Fields are declared in a different order from the constructor parameters. Callers must pass
     * values in constructor order (spaceNone, 5XS, 4XS, 3XS, 2XS, XS, S, M, L, XL, 2XL, 3XL, 4XL,
     * 5XL, 7XL); every parameter is a float, so a misplaced value lands in the wrong slot without
     * any error.
     */
    public final float space2XL;
    public final float space2XS;
    public final float space3XL;
    public final float space3XS;
    public final float space4XL;
    public final float space4XS;
    public final float space5XL;
    public final float space5XS;
    public final float space7XL;
    public final float spaceL;
    public final float spaceM;
    public final float spaceNone;
    public final float spaceS;
    public final float spaceXL;
    public final float spaceXS;

    /**
     * Assigns each parameter to its same-named field with no checks, so negative, NaN or
     * out-of-order steps are kept as given.
     */
    private SpaceTokens(float spaceNone, float space5XS, float space4XS, float space3XS, float space2XS, float spaceXS, float spaceS, float spaceM, float spaceL, float spaceXL, float space2XL, float space3XL, float space4XL, float space5XL, float space7XL) {
        this.spaceNone = spaceNone;
        this.space5XS = space5XS;
        this.space4XS = space4XS;
        this.space3XS = space3XS;
        this.space2XS = space2XS;
        this.spaceXS = spaceXS;
        this.spaceS = spaceS;
        this.spaceM = spaceM;
        this.spaceL = spaceL;
        this.spaceXL = spaceXL;
        this.space2XL = space2XL;
        this.space3XL = space3XL;
        this.space4XL = space4XL;
        this.space5XL = space5XL;
        this.space7XL = space7XL;
    }

    public SpaceTokens() {
        // Fifteen dp(0) values followed by (byte) 0, which only picks the public overload; the
        // result equals any other instance whose steps all match dp(0) under dpEquals.
        this(DensityConverter.dp(0.0f), DensityConverter.dp(0.0f), DensityConverter.dp(0.0f), DensityConverter.dp(0.0f), DensityConverter.dp(0.0f), DensityConverter.dp(0.0f), DensityConverter.dp(0.0f), DensityConverter.dp(0.0f), DensityConverter.dp(0.0f), DensityConverter.dp(0.0f), DensityConverter.dp(0.0f), DensityConverter.dp(0.0f), DensityConverter.dp(0.0f), DensityConverter.dp(0.0f), DensityConverter.dp(0.0f), (byte) 0);
    }

    @Override
    public final String toString() {
        // Prints every step through dpString in constructor order, not in field declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("UcfSpaces(spaceNone=");
        sb.append(DensityConverter.dpString(this.spaceNone));
        sb.append(", space5XS=");
        sb.append(DensityConverter.dpString(this.space5XS));
        sb.append(", space4XS=");
        sb.append(DensityConverter.dpString(this.space4XS));
        sb.append(", space3XS=");
        sb.append(DensityConverter.dpString(this.space3XS));
        sb.append(", space2XS=");
        sb.append(DensityConverter.dpString(this.space2XS));
        sb.append(", spaceXS=");
        sb.append(DensityConverter.dpString(this.spaceXS));
        sb.append(", spaceS=");
        sb.append(DensityConverter.dpString(this.spaceS));
        sb.append(", spaceM=");
        sb.append(DensityConverter.dpString(this.spaceM));
        sb.append(", spaceL=");
        sb.append(DensityConverter.dpString(this.spaceL));
        sb.append(", spaceXL=");
        sb.append(DensityConverter.dpString(this.spaceXL));
        sb.append(", space2XL=");
        sb.append(DensityConverter.dpString(this.space2XL));
        sb.append(", space3XL=");
        sb.append(DensityConverter.dpString(this.space3XL));
        sb.append(", space4XL=");
        sb.append(DensityConverter.dpString(this.space4XL));
        sb.append(", space5XL=");
        sb.append(DensityConverter.dpString(this.space5XL));
        sb.append(", space7XL=");
        sb.append(DensityConverter.dpString(this.space7XL));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Horner-style fold: the running total is multiplied by 31 before each step's dpHash is
        // added, so spaceNone ends up weighted by 31^14 and space7XL by 1. For example, changing
        // only space7XL shifts the hash by the change in its dpHash, while changing only spaceNone
        // shifts it by that change times 31^14, wrapped to 32 bits by int overflow.
        return (((((((((((((((((((((((((((DensityConverter.dpHash(this.spaceNone) * 31) + DensityConverter.dpHash(this.space5XS)) * 31) + DensityConverter.dpHash(this.space4XS)) * 31) + DensityConverter.dpHash(this.space3XS)) * 31) + DensityConverter.dpHash(this.space2XS)) * 31) + DensityConverter.dpHash(this.spaceXS)) * 31) + DensityConverter.dpHash(this.spaceS)) * 31) + DensityConverter.dpHash(this.spaceM)) * 31) + DensityConverter.dpHash(this.spaceL)) * 31) + DensityConverter.dpHash(this.spaceXL)) * 31) + DensityConverter.dpHash(this.space2XL)) * 31) + DensityConverter.dpHash(this.space3XL)) * 31) + DensityConverter.dpHash(this.space4XL)) * 31) + DensityConverter.dpHash(this.space5XL)) * 31) + DensityConverter.dpHash(this.space7XL);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpaceTokens)) {
            return false;
        }
        SpaceTokens ucfSpaces = (SpaceTokens) obj;
        // Compares the first fourteen steps in one short-circuiting condition and space7XL
        // separately; the outcome is the same as requiring all fifteen to match under dpEquals.
        if (!DensityConverter.dpEquals(this.spaceNone, ucfSpaces.spaceNone) || !DensityConverter.dpEquals(this.space5XS, ucfSpaces.space5XS) || !DensityConverter.dpEquals(this.space4XS, ucfSpaces.space4XS) || !DensityConverter.dpEquals(this.space3XS, ucfSpaces.space3XS) || !DensityConverter.dpEquals(this.space2XS, ucfSpaces.space2XS) || !DensityConverter.dpEquals(this.spaceXS, ucfSpaces.spaceXS) || !DensityConverter.dpEquals(this.spaceS, ucfSpaces.spaceS) || !DensityConverter.dpEquals(this.spaceM, ucfSpaces.spaceM) || !DensityConverter.dpEquals(this.spaceL, ucfSpaces.spaceL) || !DensityConverter.dpEquals(this.spaceXL, ucfSpaces.spaceXL) || !DensityConverter.dpEquals(this.space2XL, ucfSpaces.space2XL) || !DensityConverter.dpEquals(this.space3XL, ucfSpaces.space3XL) || !DensityConverter.dpEquals(this.space4XL, ucfSpaces.space4XL) || !DensityConverter.dpEquals(this.space5XL, ucfSpaces.space5XL)) {
            return false;
        }
        if (!DensityConverter.dpEquals(this.space7XL, ucfSpaces.space7XL)) {
            return false;
        }
        return true;
    }

    /**
     * marker is ignored; it only separates this public signature from the private fifteen-float
     * one.
     */
    public SpaceTokens(float spaceNone, float space5XS, float space4XS, float space3XS, float space2XS, float spaceXS, float spaceS, float spaceM, float spaceL, float spaceXL, float space2XL, float space3XL, float space4XL, float space5XL, float space7XL, byte marker) {
        this(spaceNone, space5XS, space4XS, space3XS, space2XS, spaceXS, spaceS, spaceM, spaceL, spaceXL, space2XL, space3XL, space4XL, space5XL, space7XL);
    }
}
