// Alias of androidx.compose.material3.IconKt: setBoundsViewOutlineProvider is Icon(painter, ...) (compiled Icon-ww6aTOc).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class alq {
    /**
     * Built once when the class loads, in the order of the arguments passed below: painter,
     * description, modifier, tint as a long, then the composer and two masks.
     */
    private static final Class<?>[] ICON = {Painter.class, String.class, Modifier.class, long.class, Composer.class,
            int.class, int.class};

    private alq() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void setBoundsViewOutlineProvider(Object painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        // painter is typed Object and passes through bif.unwrap before the call; the other
        // arguments go on as given.
        Mangled.call(androidx.compose.material3.IconKt.class, null, "Icon-ww6aTOc", ICON, bif.unwrap(painter),
                contentDescription, modifier, tint, composer, changed, defaults);
    }
}
