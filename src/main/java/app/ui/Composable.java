// The material3 Icon composable (IconKt.Icon: painter, description, modifier, tint) under the name the code calls it by.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Composable {
    private Composable() {
    }

    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        alq.setBoundsViewOutlineProvider(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
