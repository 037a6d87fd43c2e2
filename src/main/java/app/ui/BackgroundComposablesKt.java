package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The vault's loading background: the screen-wide progress indicator shown while a page waits (the forgot master
 * password screen's recovery key check).
 */
public final class BackgroundComposablesKt {
    private BackgroundComposablesKt() {
    }

    /** Bit 0 of defaults set means the modifier was omitted. */
    public static final void Background(Modifier modifier, Composer composer, int changed, int defaults) {
        ProgressIndicators.FullScreenProgress((defaults & 1) != 0 ? null : modifier, composer, 0, 0);
    }
}
