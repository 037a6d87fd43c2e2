// Readable alias of androidx.compose.foundation.layout.SizeKt (its Dp parameters are mangled, so the calls go through Mangled).
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Sizes {
    private Sizes() {
    }

    /** SizeKt.height-3ABfNKs(modifier, height). */
    public static Modifier height(Modifier modifier, float height) {
        return (Modifier) Mangled.call(SizeKt.class, null, "height-3ABfNKs", new Class<?>[] {Modifier.class, float.class},
                modifier, height);
    }

    /** SizeKt.fillMaxSize(modifier, 1f). */
    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0F);
    }

    /** SizeKt.fillMaxWidth(modifier, 1f). */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    /** SizeKt.wrapContentSize(modifier, align, unbounded); bit 0 of defaults: align is Center, bit 1: unbounded is false. */
    public static Modifier wrapContentSize(Modifier modifier, Alignment align, int defaults) {
        return SizeKt.wrapContentSize(modifier, (defaults & 1) != 0 || align == null ? Alignment.Companion.getCenter() : align, false);
    }

    /** SizeKt.fillMaxHeight(modifier, 1f). */
    public static Modifier fillMaxHeight(Modifier modifier) {
        return SizeKt.fillMaxHeight(modifier, 1.0F);
    }

    /** SizeKt.widthIn-VpY3zN4(modifier, min, max); bit 0 of defaults: no minimum, bit 1: no maximum (Dp.Unspecified). */
    public static Modifier widthIn(Modifier modifier, float min, float max, int defaults) {
        return (Modifier) Mangled.call(SizeKt.class, null, "widthIn-VpY3zN4", new Class<?>[] {Modifier.class, float.class, float.class},
                modifier, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** SizeKt.size-3ABfNKs(modifier, size). */
    public static Modifier size(Modifier modifier, float size) {
        return (Modifier) Mangled.call(SizeKt.class, null, "size-3ABfNKs", new Class<?>[] {Modifier.class, float.class},
                modifier, size);
    }
}
