// Alias of androidx.compose.material3.ProgressIndicatorKt: dispatchDisplayHint is the indeterminate
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) and setBoundsViewOutlineProvider the
// LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap); the last int is the $default mask.
package app.ui;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Static forwarders to two progress indicators, both by name through Mangled.call.
 */
public final class ams {
    private ams() {
    }

    /**
     * Indeterminate form: it takes no progress value; strokeCap travels as an int.
     */
    public static void dispatchDisplayHint(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        Mangled.call(ProgressIndicatorKt.class, null, "CircularProgressIndicator-LxG7B9w", new Class<?>[] {Modifier.class,
                long.class, float.class, long.class, int.class, Composer.class, int.class, int.class}, modifier, color,
                strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /**
     * progress is a plain float fraction of the track, so 0.5f fills half of it.
     */
    public static void setBoundsViewOutlineProvider(float progress, Modifier modifier, long color, long trackColor,
            int strokeCap, Composer composer, int changed, int defaults) {
        // A new type array is built on each call, unlike classes that keep a static one; its eight
        // entries line up with the eight arguments.
        Mangled.call(ProgressIndicatorKt.class, null, "LinearProgressIndicator-_5eSR-E", new Class<?>[] {float.class,
                Modifier.class, long.class, long.class, int.class, Composer.class, int.class, int.class}, progress, modifier,
                color, trackColor, strokeCap, composer, changed, defaults);
    }
}
