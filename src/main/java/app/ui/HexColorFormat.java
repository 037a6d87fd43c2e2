/*
 * Formats a long colour value as a "#RRGGBB" string by taking characters 2 to 7 of its uppercase
 * base-16 text.
 */
package app.ui;

import java.util.Locale;
import kotlin.text.CharsKt;

public final class HexColorFormat {
    public static final String format(long j) {
        String upperCase = Long.toString(j, CharsKt.checkRadix(16)).toUpperCase(Locale.ROOT);
        Preconditions3.checkNotNullExpressionValue(upperCase, "");
        // Expects exactly 8 hex digits, alpha first: 0xFF336699 prints as "FF336699", and this
        // slice keeps "336699".
        String substring = upperCase.substring(2, 8);
        Preconditions3.checkNotNullExpressionValue(substring, "");
        return "#".concat(String.valueOf(substring));
    }
}
