// Readable alias of androidx.compose.ui.graphics.Color: the static members hand on to Color's companion and value-class
// members (colors travel as packed longs); an instance is a boxed Color (Color.box-impl), as Kotlin passes it to generic code.
package app.ui;

import androidx.compose.ui.graphics.Color;

public final class AnimatorHolder {
    public static final LongKeyOption Companion = new LongKeyOption();
    public static final LongKeyOption COMPANION = Companion;
    public static final LongKeyOption defaultKey = Companion;
    public static final LongKeyOption getAbbrMonthDayFormat = Companion;

    /** The library's boxed Color. */
    final Color real;
    public final long value;

    private AnimatorHolder(Color real) {
        this.real = real;
        this.value = (Long) Mangled.call(Color.class, real, "unbox-impl", new Class<?>[0]);
    }

    /** Color.Companion under the names the files give it. */
    public static class Companion {
        Companion() {
        }
    }

    public static final class LongKeyOption extends Companion {
        LongKeyOption() {
        }
    }

    private static long companionColor(String getter) {
        return (Long) Mangled.call(Color.Companion.class, Color.Companion, getter, new Class<?>[0]);
    }

    /** Color.Companion.getUnspecified() */
    public static long getDefaultColor() {
        return companionColor("getUnspecified-0d7_KjU");
    }

    /** Color.Companion.getUnspecified() */
    public static long unspecified() {
        return companionColor("getUnspecified-0d7_KjU");
    }

    /** Color.Companion.getTransparent() */
    public static long transparent() {
        return companionColor("getTransparent-0d7_KjU");
    }

    /** Color.copy(color, alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return (Long) Mangled.call(Color.class, null, "copy-wmQWz5c$default",
                new Class<?>[] {long.class, float.class, float.class, float.class, float.class, int.class, Object.class},
                color, alpha, 0f, 0f, 0f, 14, null);
    }

    /** Color(value): the packed value as it is (Color.constructor-impl). */
    public static long fromPacked(long value) {
        return (Long) Mangled.call(Color.class, null, "constructor-impl", new Class<?>[] {long.class}, value);
    }

    /** Color.box-impl(color) */
    public static AnimatorHolder of(long color) {
        return new AnimatorHolder((Color) Mangled.call(Color.class, null, "box-impl", new Class<?>[] {long.class}, color));
    }

    public static AnimatorHolder wrap(long color) {
        return of(color);
    }

    public static AnimatorHolder getAbbrMonthDayFormat(long color) {
        return of(color);
    }

    /** Color.convert(color, space) */
    public static long convert(long color, androidx.compose.ui.graphics.colorspace.ColorSpace space) {
        return (Long) Mangled.call(Color.class, null, "convert-vNxB06k",
                new Class<?>[] {long.class, androidx.compose.ui.graphics.colorspace.ColorSpace.class}, color, space);
    }

    /** Color.equals-impl0 */
    public static boolean sameColor(long a, long b) {
        return (Boolean) Mangled.call(Color.class, null, "equals-impl0", new Class<?>[] {long.class, long.class}, a, b);
    }

    /** Color.box-impl(color), as handed to a generic converter. */
    public static Object colorKey(long color) {
        return Mangled.call(Color.class, null, "box-impl", new Class<?>[] {long.class}, color);
    }

    /** Color.unbox-impl() */
    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimatorHolder && real.equals(((AnimatorHolder) other).real);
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
