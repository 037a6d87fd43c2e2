// Readable alias of androidx.compose.ui.unit.Dp: Dp values travel as plain floats (Dp.constructor-impl); the static members
// hand on to Dp's value-class members, and an instance is a boxed Dp (Dp.box-impl).
package app.ui;

import androidx.compose.ui.unit.Dp;

/**
 * Instances come only from box, through the private constructor. The static methods take and
 * return Dp values as raw floats and never build an instance.
 */
public final class DensityConverter {
    /** The library's boxed Dp. */
    final Dp real;
    /**
     * This is copied once from real in the constructor, so for the same instance it always equals
     * getValue().
     */
    public final float value;

    private DensityConverter(Dp real) {
        this.real = real;
        this.value = real.getValue();
    }

    /**
     * constructor-impl contains a hyphen, so it is not a legal Java identifier. Mangled.call
     * reaches it by name with a null receiver and the float parameter type. The Object result is
     * cast and unboxed, so a null result would throw NullPointerException here.
     */
    private static float of(float value) {
        return (Float) Mangled.call(Dp.class, null, "constructor-impl", new Class<?>[] {float.class}, value);
    }

    /**
     * dp, toDp and cancel are three names for the same call to of, and nothing else differs
     * between them.
     */
    public static float dp(float value) {
        return of(value);
    }

    public static float toDp(float value) {
        return of(value);
    }

    public static float cancel(float value) {
        return of(value);
    }

    /** Dp.toString-impl */
    public static String dpString(float value) {
        return (String) Mangled.call(Dp.class, null, "toString-impl", new Class<?>[] {float.class}, value);
    }

    public static String formatDp(float value) {
        return dpString(value);
    }

    /** Dp.equals-impl0 */
    public static boolean dpEquals(float a, float b) {
        return (Boolean) Mangled.call(Dp.class, null, "equals-impl0", new Class<?>[] {float.class, float.class}, a, b);
    }

    public static boolean sameDp(float a, float b) {
        return dpEquals(a, b);
    }

    /** Dp.hashCode-impl */
    public static int dpHash(float value) {
        return (Integer) Mangled.call(Dp.class, null, "hashCode-impl", new Class<?>[] {float.class}, value);
    }

    public static int hash(float value) {
        return dpHash(value);
    }

    /** Dp.box-impl */
    public static DensityConverter box(float value) {
        // Wraps the Dp that box-impl returns. getAbbrMonthDayFormat makes this same call under
        // another name.
        return new DensityConverter((Dp) Mangled.call(Dp.class, null, "box-impl", new Class<?>[] {float.class}, value));
    }

    public static DensityConverter getAbbrMonthDayFormat(float value) {
        return box(value);
    }

    /** Dp.unbox-impl */
    public float getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        // Equality is decided by the wrapped Dp, so two instances boxed from the same float
        // compare equal. Anything that is not a DensityConverter, a bare Dp included, is unequal.
        return other instanceof DensityConverter && real.equals(((DensityConverter) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
