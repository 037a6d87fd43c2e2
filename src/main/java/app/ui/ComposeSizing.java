// Readable alias of androidx.compose.foundation.layout.SizeKt (the shrinker dropped the constant fraction 1f).
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class ComposeSizing {
    private ComposeSizing() {
    }

    /** SizeKt.fillMaxSize(modifier, 1f) */
    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }
}
