// Alias of androidx.compose.ui.graphics.Color (a value class over a long): getAbbrMonthDayFormat(long) boxes the value,
// isCompatVectorFromResourcesEnabled is the value (field) and copy(alpha) (method), initAutofill() Color.Transparent.
package app.ui;

import androidx.compose.ui.graphics.Color;

/**
 * Carries a Compose Color as its packed long. getAbbrMonthDayFormat boxes a long into a ben that
 * compares and hashes by that long. initAutofill and isCompatVectorFromResourcesEnabled(color,
 * alpha) work on raw longs by calling the library's Color members through Mangled.call.
 */
public final class ben {
    /** Color.Companion */
    public static final aux getAbbrMonthDayFormat = new aux();

    /**
     * Parameter types of copy-wmQWz5c$default in call order: the color, alpha, red, green, blue,
     * the default mask and a trailing Object.
     */
    private static final Class<?>[] COPY = {long.class, float.class, float.class, float.class, float.class, int.class,
            Object.class};

    /** unbox-impl() */
    public final long isCompatVectorFromResourcesEnabled;

    private ben(long value) {
        this.isCompatVectorFromResourcesEnabled = value;
    }

    /** box-impl(value) */
    public static ben getAbbrMonthDayFormat(long value) {
        return new ben(value);
    }

    /** Color.Companion.getTransparent() */
    public static long initAutofill() {
        return (Long) Mangled.call(Color.Companion.class, Color.Companion, "getTransparent-0d7_KjU", new Class<?>[0]);
    }

    /** copy(color, alpha = alpha) */
    public static long isCompatVectorFromResourcesEnabled(long color, float alpha) {
        // Only alpha is given. Red, green and blue are passed as 0f with mask 14 (binary 1110,
        // bits 1 to 3), so the library uses their defaults, the source color's own channels.
        return (Long) Mangled.call(Color.class, null, "copy-wmQWz5c$default", COPY, color, alpha, 0f, 0f, 0f, 14, null);
    }

    @Override
    public boolean equals(Object other) {
        // Two bens are equal only when their packed longs are identical.
        return other instanceof ben && ((ben) other).isCompatVectorFromResourcesEnabled == isCompatVectorFromResourcesEnabled;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(isCompatVectorFromResourcesEnabled);
    }

    /** Color.Companion */
    public static final class aux {
        aux() {
        }
    }
}
