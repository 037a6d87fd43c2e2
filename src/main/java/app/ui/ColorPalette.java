// Shrunk alias of kotlin.jvm.internal.Intrinsics as ExceptionRecorder calls it; each member hands on to the real one.
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ColorPalette {
    private ColorPalette() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
