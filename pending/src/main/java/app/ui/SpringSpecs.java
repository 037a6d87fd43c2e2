/*
 * Holds shared FloatVector, Vector2D, Vector3D and Vector4D instances with every component at
 * positive infinity, and matching ones at negative infinity, returned by getters; it also builds a
 * SpringSpec around a float mapper.
 */
package app.ui;

import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecs {
    /**
     * Every finite float compares less than these components, so used as upper bounds they never
     * clip a value.
     */
    private static final FloatVector maxFloatVector = new FloatVector(Float.POSITIVE_INFINITY);
    private static final Vector2D maxVector2D = new Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final Vector3D maxVector3D = new Vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final Vector4D maxVector4D = new Vector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * Mirror of the max set: every finite float compares greater than negative infinity.
     */
    private static final FloatVector minFloatVector = new FloatVector(Float.NEGATIVE_INFINITY);
    private static final Vector2D minVector2D = new Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    private static final Vector3D minVector3D = new Vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    private static final Vector4D minVector4D = new Vector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Passes f boxed, the float mapper, a boxed 0.01f, null and 8 to the SpringSpec constructor,
     * building a new spec on each call.
     */
    public static SpringSpec spring(float f) {
        Easing easing = Easing.LINEAR;
        Mapper2 mapper = Mappers.floatMapper();
        return new SpringSpec(Float.valueOf(f), mapper, Float.valueOf(0.01f), null, 8);
    }

    /**
     * Returns the same instance on every call, so all callers share one object.
     */
    public static final Vector4D maxVector4D() {
        return maxVector4D;
    }

    public static final Vector3D maxVector3D() {
        return maxVector3D;
    }

    public static final Vector2D maxVector2D() {
        return maxVector2D;
    }

    public static final FloatVector maxFloatVector() {
        return maxFloatVector;
    }

    public static final Vector4D minVector4D() {
        return minVector4D;
    }

    public static final Vector3D minVector3D() {
        return minVector3D;
    }

    public static final Vector2D minVector2D() {
        return minVector2D;
    }

    public static final FloatVector minFloatVector() {
        return minFloatVector;
    }
}
