// Alias of androidx.compose.foundation.DarkThemeKt: dispatchDisplayHint(composer) is isSystemInDarkTheme(composer, 0).
package app.ui;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class mb {
    private mb() {
    }

    /**
     * Must run during composition with the current composer; the changed mask is fixed at 0, so
     * callers pass no change flags.
     */
    public static boolean dispatchDisplayHint(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
