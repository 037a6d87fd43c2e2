/*
 * Hands a Crossfade call straight to the Compose library with no state of its own: target state,
 * modifier, animation spec, label and content lambda go through, along with the composer and both
 * bitmasks.
 */
package app.ui;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

// Shrunk name of androidx.compose.animation.CrossfadeKt (Crossfade(T, Modifier, spec, label, content) renamed to
// getAbbrMonthDayFormat).
public final class hh {
    private hh() {
    }

    /**
     * Any jo from ir.dispatchDisplayHint fits as animationSpec, because jo extends
     * FiniteAnimationSpec.
     */
    public static void getAbbrMonthDayFormat(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}
