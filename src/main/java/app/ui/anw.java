/*
 * Forwards a Material 3 surface call by name through Mangled.call, since the target's name carries
 * a hyphen that Java source cannot spell.
 */
package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

// Shrunk name of androidx.compose.material3.SurfaceKt (Surface-T9BRK9s renamed to getAbbrMonthDayFormat).
public final class anw {
    private anw() {
    }

    public static void getAbbrMonthDayFormat(Modifier modifier, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer,
            int changed, int defaults) {
        // Eleven types for eleven arguments in the same order; color and contentColor are longs,
        // the two elevations floats, and one change int covers the eight real parameters.
        Mangled.call(SurfaceKt.class, null, "Surface-T9BRK9s",
                new Class<?>[] {Modifier.class, Shape.class, long.class, long.class, float.class, float.class,
                        BorderStroke.class, Function2.class, Composer.class, int.class, int.class},
                modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
