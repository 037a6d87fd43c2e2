// The library Painter under its readable name in the app's Java code (values are ComposeImagePainter/bif); the static
// forms are Spacer(modifier), which the shrunk code reached through this name.
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class Painter implements IconPainter {

    /** Spacer(modifier) */
    public static void drawIcon(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Spacer(modifier): an empty node that only draws what its modifier draws (Canvas). */
    public static void emit(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
