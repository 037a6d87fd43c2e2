// Alias of androidx.compose.foundation.layout.SpacerKt: dispatchDisplayHint/Spacer(modifier, composer) is Spacer(modifier, composer, 0).
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class sx {
    private sx() {
    }

    public static void dispatchDisplayHint(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
