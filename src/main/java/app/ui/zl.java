// Alias of androidx.compose.foundation.shape.RoundedCornerShapeKt: dispatchDisplayHint(dp) is RoundedCornerShape(dp),
// getAbbrMonthDayFormat the four-corner form with its $default mask; the shapes are seen as zm.
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class zl {
    private static final Class<?>[] CORNERS = {float.class, float.class, float.class, float.class, int.class, Object.class};

    private zl() {
    }

    public static zm dispatchDisplayHint(float size) {
        return Mangled.view(zm.class, Mangled.call(RoundedCornerShapeKt.class, null, "RoundedCornerShape-0680j_4",
                new Class<?>[] {float.class}, size));
    }

    public static zm getAbbrMonthDayFormat(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return Mangled.view(zm.class, Mangled.call(RoundedCornerShapeKt.class, null, "RoundedCornerShape-a9UjIt4$default",
                CORNERS, topStart, topEnd, bottomEnd, bottomStart, mask, null));
    }
}
