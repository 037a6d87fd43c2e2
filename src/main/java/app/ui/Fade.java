/*
 * Pairs an alpha value with a callback named animationSpec and gives the pair value semantics.
 */
package app.ui;

public final class Fade {
    final float alpha;
    final TypedCallback<Float> animationSpec;

    public Fade(float alpha, TypedCallback<Float> animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Fade(alpha=").append(alpha).append(", animationSpec=")
                .append(animationSpec).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(alpha) * 31 + animationSpec.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fade)) {
            return false;
        }
        Fade that = (Fade) other;
        // Float.compare is used instead of != so that two NaN alphas count as equal and 0.0f
        // differs from -0.0f. This keeps equals consistent with Float.hashCode.
        if (Float.compare(alpha, that.alpha) != 0) {
            return false;
        }
        return Checks.areEqual(animationSpec, that.animationSpec);
    }
}
