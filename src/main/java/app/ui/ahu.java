/*
 * Calls the Compose PullRefreshIndicator from Java. It forwards the refresh state, colors,
 * Composer and masks to the compiled static function through Mangled.call.
 */
package app.ui;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Shrunk name of androidx.compose.material.pullrefresh.PullRefreshIndicatorKt (PullRefreshIndicator-jB83MbM renamed
// to setBoundsViewOutlineProvider).
public final class ahu {
    private ahu() {
    }

    public static void setBoundsViewOutlineProvider(boolean refreshing, PullRefreshState state, Modifier modifier,
            long backgroundColor, long contentColor, boolean scale, Composer composer, int changed, int defaults) {
        // The suffixed name and the long parameters come from the value-class Color arguments,
        // backgroundColor and contentColor. The receiver is null because the function is static.
        Mangled.call(PullRefreshIndicatorKt.class, null, "PullRefreshIndicator-jB83MbM",
                new Class<?>[] {boolean.class, PullRefreshState.class, Modifier.class, long.class, long.class,
                        boolean.class, Composer.class, int.class, int.class},
                refreshing, state, modifier, backgroundColor, contentColor, scale, composer, changed, defaults);
    }
}
