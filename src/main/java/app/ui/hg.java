// Alias of androidx.compose.animation.AnimatedVisibilityKt: setBoundsViewOutlineProvider is AnimatedVisibility(visible,
// modifier, enter, exit, label, content, composer, changed, defaults).
package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Holds only a static forwarder; the private constructor keeps anyone from making an instance.
 */
public final class hg {
    private hg() {
    }

    /**
     * The content lambda is a raw Function3 taken unchecked, and enter and exit go on as given;
     * changed and defaults reach AnimatedVisibility as is, so they must match its parameter list.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setBoundsViewOutlineProvider(boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
