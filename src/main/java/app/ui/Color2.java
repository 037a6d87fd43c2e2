// Readable alias of androidx.compose.ui.graphics.Color (its companion and value-class constructor), as the palette
// holders build their keys: key(packed) is Color(packed value), defaultKey() is Color.Unspecified.
package app.ui;

public final class Color2 {
    /** Color.Companion */
    public static final class LongKeyOption {
        private LongKeyOption() {
        }
    }

    public static final LongKeyOption longKeyOption = new LongKeyOption();

    private Color2() {
    }

    public static long defaultKey() {
        return AnimatorHolder.unspecified();
    }

    public static long key(long packed) {
        return AnimatorHolder.fromPacked(packed);
    }

    /** key(packed) under the name the palette tokens call it by. */
    public static long of(long packed) {
        return AnimatorHolder.fromPacked(packed);
    }

    /** Color.copy(color, alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return AnimatorHolder.withAlpha(color, alpha);
    }
}
