// Alias of androidx.compose.ui.unit.TextUnit (a value class over a long): dispatchDisplayHint(packed) is its
// constructor-impl (the packed value itself), isCompatVectorFromResourcesEnabled(unit) its getValue.
package app.ui;

import androidx.compose.ui.unit.TextUnit;

public final class cgu {
    private cgu() {
    }

    public static long dispatchDisplayHint(long packed) {
        return (Long) Mangled.call(TextUnit.class, null, "constructor-impl", new Class<?>[] {long.class}, packed);
    }

    public static float isCompatVectorFromResourcesEnabled(long unit) {
        return (Float) Mangled.call(TextUnit.class, null, "getValue-impl", new Class<?>[] {long.class}, unit);
    }
}
