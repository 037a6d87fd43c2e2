// Readable alias of kotlin.ULong's widening (Int.toULong / ULong.constructor-impl, as the shrunk Compose colour code
// packs a colour int into the high word) and of androidx.compose.ui.graphics.Color's value-class constructor.
package app.ui;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Int.toULong(): sign-extending, as Kotlin widens. */
    public static long wrap(int value) {
        return (long) value;
    }

    /** ULong(value): the same bits. */
    public static long wrap(long value) {
        return value;
    }

    public static long widen(int value) {
        return wrap(value);
    }

    public static long widen(long value) {
        return wrap(value);
    }

    /** Color(packed value): Color.constructor-impl. */
    public static long encode(long packed) {
        return AnimatorHolder.fromPacked(packed);
    }

    public static long fromRaw(long packed) {
        return encode(packed);
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return AnimatorHolder.withAlpha(color, alpha);
    }
}
