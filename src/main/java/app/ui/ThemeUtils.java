/*
 * Reports whether the configuration seen by the current composition is in night mode.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ThemeUtils {
    /**
     * Reads LocalConfiguration through the composer, so it must be called during composition.
     */
    public static final boolean isNightMode(Composer composer) {
        // night-mode bits of uiMode equal UI_MODE_NIGHT_YES
        return (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
    }
}
