// Readable alias of androidx.compose.ui.unit.TextUnit's value-class constructor: a packed text unit (unit type in the
// high word, float bits in the low word) as the TextUnit the Compose calls take (TextUnit.constructor-impl).
package app.ui;

import androidx.compose.ui.unit.TextUnit;

public final class TextUnitConverter {
    private TextUnitConverter() {
    }

    /** TextUnit(packedValue) */
    public static long fromPacked(long packed) {
        return (Long) Mangled.call(TextUnit.class, null, "constructor-impl", new Class<?>[] {long.class}, packed);
    }

    public static long toTextUnit(long packed) {
        return fromPacked(packed);
    }
}
