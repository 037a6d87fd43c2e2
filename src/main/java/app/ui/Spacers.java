// Readable alias of androidx.compose.foundation.layout.SpacerKt (the shrunk calls drop the changed flags).
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    /** SpacerKt.Spacer(modifier, composer, 0). */
    public static void Spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** SpacerKt.Spacer(modifier, composer, 0), as Spacer. */
    public static void dispatchDisplayHint(Modifier modifier, Composer composer) {
        Spacer(modifier, composer);
    }
}
