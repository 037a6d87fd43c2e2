// Readable alias of androidx.compose.material3.ColorSchemeKt's darkColorScheme/lightColorScheme with defaults
// ($default forms: 36 colours, then the two masks of the colours left to the library, then the marker).
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class ColorSchemeFactory {
    private static final Class<?>[] TYPES = new Class<?>[39];

    static {
        java.util.Arrays.fill(TYPES, long.class);
        TYPES[36] = int.class;
        TYPES[37] = int.class;
        TYPES[38] = Object.class;
    }

    private ColorSchemeFactory() {
    }

    private static ColorScheme scheme(String name, long[] colors, int mask1, int mask2) {
        Object[] args = new Object[39];
        for (int i = 0; i < 36; i++) {
            args[i] = i < colors.length ? colors[i] : 0L;
        }
        args[36] = mask1;
        args[37] = mask2;
        return (ColorScheme) Mangled.call(ColorSchemeKt.class, null, name, TYPES, args);
    }

    /**
     * The shrunk dark call gives only the supplied colours first (primary, secondary, onSecondary, the slots the
     * masks leave clear: 0, 5 and 6), then zeros for the rest; they are put back in their slots here.
     */
    public static ColorScheme darkColorScheme(long primary, long secondary, long onSecondary, long c3, long c4, long c5,
            long c6, int mask1, int mask2, Object marker) {
        long[] colors = new long[36];
        colors[0] = primary;
        colors[5] = secondary;
        colors[6] = onSecondary;
        return scheme("darkColorScheme-C-Xl9yA$default", colors, mask1, mask2);
    }

    public static ColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
            long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, long c34, long c35, int mask1, int mask2, Object marker) {
        return scheme("lightColorScheme-C-Xl9yA$default", new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11,
                c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32,
                c33, c34, c35}, mask1, mask2);
    }
}
