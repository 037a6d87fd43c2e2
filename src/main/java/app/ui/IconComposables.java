// Renamed androidx.compose.material3.IconKt: Icon(painter, contentDescription, modifier, tint) under the names the
// screens call it by (Icon, icon, composeIcon), handed on to alq (the library's Icon-ww6aTOc; painters unwrapped there).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        alq.setBoundsViewOutlineProvider(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void composeIcon(Object painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
