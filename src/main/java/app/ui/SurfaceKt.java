// Alias of androidx.compose.material3.SurfaceKt: Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content) (compiled Surface-T9BRK9s), called through Mangled; dp values are plain floats.
package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private static final Class<?>[] SURFACE = {Modifier.class, Shape.class, long.class, long.class, float.class, float.class,
            BorderStroke.class, Function2.class, Composer.class, int.class, int.class};

    private SurfaceKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        Mangled.call(androidx.compose.material3.SurfaceKt.class, null, "Surface-T9BRK9s", SURFACE, modifier, shape, color,
                contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
