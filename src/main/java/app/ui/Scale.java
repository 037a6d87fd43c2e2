/*
 * An immutable value for a scale animation: a scale factor, a transform origin packed in a long,
 * and a TypedCallback animation spec. The long is printed, hashed and compared through
 * TransformOrigin's static helpers.
 */
package app.ui;

public final class Scale {
    final float scale;
    final long transformOrigin;
    final TypedCallback<Float> animationSpec;

    private Scale(float scale, long transformOrigin, TypedCallback<Float> animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Scale(scale=").append(scale).append(", transformOrigin=").append(TransformOrigin.toStringImpl(transformOrigin)).append(", animationSpec=").append(animationSpec).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // animationSpec's hashCode is called directly, so hashing needs a non-null spec.
        return ((Float.hashCode(scale) * 31) + TransformOrigin.hashCodeImpl(transformOrigin)) * 31 + animationSpec.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scale)) {
            return false;
        }
        // Unlike ==, Float.compare treats NaN as equal to NaN and treats 0.0f as different from
        // -0.0f.
        if (Float.compare(scale, ((Scale) other).scale) != 0) {
            return false;
        }
        if (!TransformOrigin.equalsImpl(transformOrigin, ((Scale) other).transformOrigin)) {
            return false;
        }
        if (!Preconditions3.areEqual(animationSpec, ((Scale) other).animationSpec)) {
            return false;
        }
        return true;
    }

    public Scale(float scale, long transformOrigin, TypedCallback animationSpec, byte marker) {
        this(scale, transformOrigin, animationSpec);
    }
}
