// Alias of androidx.compose.animation.AnimatedContentKt: cancel is AnimatedContent(targetState, modifier,
// transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults).
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Holds only a static forwarder; the private constructor keeps anyone from making an instance.
 */
public final class gu {
    private gu() {
    }

    /**
     * The lambdas arrive as raw Function1 and Function4 and go to AnimatedContent unchecked, hence
     * the suppression; composer, changed and defaults also pass through untouched, so callers must
     * supply the bitmasks Compose expects for this exact parameter list.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void cancel(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                content, composer, changed, defaults);
    }
}
