// Alias of androidx.compose.foundation.layout.SizeKt (Dp arguments are plain floats). The sizing members have mangled
// names, so they are called through Mangled; a trailing int is the $default mask the shrinker kept.
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class sr {
    private static final Class<?>[] MF = {Modifier.class, float.class};
    private static final Class<?>[] MFF = {Modifier.class, float.class, float.class};
    private static final Class<?>[] MFF_DEFAULT = {Modifier.class, float.class, float.class, int.class, Object.class};

    private sr() {
    }

    private static azv call(String name, Class<?>[] types, Object... args) {
        return azv.of((Modifier) Mangled.call(SizeKt.class, null, name, types, args));
    }

    /** height(modifier, height) */
    public static azv dispatchDisplayHint(Modifier modifier, float height) {
        return call("height-3ABfNKs", MF, modifier, height);
    }

    /** defaultMinSize(modifier, minWidth, minHeight) with the $default mask. */
    public static azv dispatchDisplayHint(Modifier modifier, float minWidth, float minHeight, int mask) {
        return call("defaultMinSize-VpY3zN4$default", MFF_DEFAULT, modifier, minWidth, minHeight, mask, null);
    }

    /** sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight) with the $default mask. */
    public static azv dispatchDisplayHint(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return call("sizeIn-qDBjuR0$default", new Class<?>[] {Modifier.class, float.class, float.class, float.class, float.class,
                int.class, Object.class}, modifier, minWidth, minHeight, maxWidth, maxHeight, mask, null);
    }

    /** wrapContentHeight/Width/Size(modifier, alignment), by the kind of alignment; unbounded keeps its default. */
    public static azv dispatchDisplayHint(Modifier modifier, Object alignment, int mask) {
        return wrapContent(modifier, alignment);
    }

    /** width(modifier, width) */
    public static azv createTranslationAppearAnimator(Modifier modifier, float width) {
        return call("width-3ABfNKs", MF, modifier, width);
    }

    /** size(modifier, size) */
    public static azv setTopLeftCorner(Modifier modifier, float size) {
        return call("size-3ABfNKs", MF, modifier, size);
    }

    /** size(modifier, width, height) */
    public static azv cancel(Modifier modifier, float width, float height) {
        return call("size-VpY3zN4", MFF, modifier, width, height);
    }

    /** heightIn(modifier, min, max) with the $default mask. */
    public static azv cancel(Modifier modifier, float min, float max, int mask) {
        return call("heightIn-VpY3zN4$default", MFF_DEFAULT, modifier, min, max, mask, null);
    }

    /** fillMaxWidth(modifier) */
    public static azv getAbbrMonthDayFormat(Modifier modifier) {
        return azv.of(SizeKt.fillMaxWidth(modifier, 1f));
    }

    /** fillMaxSize(modifier) */
    public static azv isCompatVectorFromResourcesEnabled(Modifier modifier) {
        return azv.of(SizeKt.fillMaxSize(modifier, 1f));
    }

    /** widthIn(modifier, min, max) with the $default mask. */
    public static azv isCompatVectorFromResourcesEnabled(Modifier modifier, float min, float max, int mask) {
        return call("widthIn-VpY3zN4$default", MFF_DEFAULT, modifier, min, max, mask, null);
    }

    /** fillMaxHeight(modifier) */
    public static azv setBoundsViewOutlineProvider(Modifier modifier) {
        return azv.of(SizeKt.fillMaxHeight(modifier, 1f));
    }

    /** fillMaxHeight(modifier, fraction) */
    public static azv setBoundsViewOutlineProvider(Modifier modifier, float fraction) {
        return azv.of(SizeKt.fillMaxHeight(modifier, fraction));
    }

    /** heightIn(modifier, min, max) */
    public static azv setBoundsViewOutlineProvider(Modifier modifier, float min, float max) {
        return call("heightIn-VpY3zN4", MFF, modifier, min, max);
    }

    /** wrapContentHeight/Width/Size(modifier, alignment), by the kind of alignment; unbounded keeps its default. */
    public static azv setBoundsViewOutlineProvider(Modifier modifier, Object alignment, int mask) {
        return wrapContent(modifier, alignment);
    }

    private static azv wrapContent(Modifier modifier, Object alignment) {
        Object real = azq.unwrap(alignment);
        if (real instanceof Alignment.Vertical) {
            return azv.of(SizeKt.wrapContentHeight(modifier, (Alignment.Vertical) real, false));
        }
        if (real instanceof Alignment.Horizontal) {
            return azv.of(SizeKt.wrapContentWidth(modifier, (Alignment.Horizontal) real, false));
        }
        return azv.of(SizeKt.wrapContentSize(modifier, (Alignment) real, false));
    }
}
