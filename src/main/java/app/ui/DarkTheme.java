// Readable alias of androidx.compose.foundation.DarkThemeKt: whether the system is in dark theme.
package app.ui;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class DarkTheme {
    private DarkTheme() {
    }

    /** DarkThemeKt.isSystemInDarkTheme(composer, 0). */
    public static boolean isSystemInDarkTheme(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** isSystemInDarkTheme, as the list items call it. */
    public static boolean isDark(Composer composer) {
        return isSystemInDarkTheme(composer);
    }
}
