// Readable alias of androidx.compose.foundation.layout.SizeKt: fillMaxSize(modifier), size(modifier, dp), height(modifier, dp) and
// width(modifier, dp).
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class ModifierChain {
    private ModifierChain() {
    }

    /** SizeKt.fillMaxSize(modifier, 1f) */
    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1f);
    }

    /** SizeKt.size(modifier, size) */
    public static Modifier size(Modifier modifier, float size) {
        return (Modifier) Mangled.call(SizeKt.class, null, "size-3ABfNKs", new Class<?>[] {Modifier.class, float.class},
                modifier, size);
    }

    /** SizeKt.size(modifier, size), as the list items name it for their icons. */
    public static Modifier fixedSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** SizeKt.height(modifier, height) */
    public static Modifier height(Modifier modifier, float height) {
        return (Modifier) Mangled.call(SizeKt.class, null, "height-3ABfNKs", new Class<?>[] {Modifier.class, float.class},
                modifier, height);
    }

    /** SizeKt.width(modifier, width) */
    public static Modifier width(Modifier modifier, float width) {
        return (Modifier) Mangled.call(SizeKt.class, null, "width-3ABfNKs", new Class<?>[] {Modifier.class, float.class},
                modifier, width);
    }

    /** PaddingKt.padding(modifier, all): the same padding on every side, as the country picker's spacer names it. */
    public static Modifier withPadding(Modifier modifier, float all) {
        return (Modifier) Mangled.call(PaddingKt.class, null, "padding-3ABfNKs", new Class<?>[] {Modifier.class, float.class},
                modifier, all);
    }

    /** SizeKt.fillMaxWidth(modifier, 1f) */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1f);
    }

    /** PaddingKt.padding(modifier, start, top, end, bottom) */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) Mangled.call(PaddingKt.class, null, "padding-qDBjuR0",
                new Class<?>[] {Modifier.class, float.class, float.class, float.class, float.class},
                modifier, start, top, end, bottom);
    }
}
