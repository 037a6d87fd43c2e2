// Alias of androidx.compose.foundation.ScrollKt: cancel is rememberScrollState(0); setBoundsViewOutlineProvider is the
// inlined Modifier.scroll(state, reverseScrolling, flingBehavior, isScrollable, isVertical), i.e. vertical/horizontalScroll.
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class nn {
    private nn() {
    }

    /** rememberScrollState(0, composer, 0, 1) */
    public static np cancel(Composer composer) {
        // Initial position 0; the trailing 1 marks that first argument as defaulted, and the
        // result is wrapped in np so callers hold a LayoutScope.
        return new np(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static azv setBoundsViewOutlineProvider(Modifier modifier, LayoutScope state, boolean reverseScrolling,
            FlingBehavior flingBehavior, boolean isScrollable, boolean isVertical) {
        // isVertical picks verticalScroll or horizontalScroll; the order differs from this
        // method's parameters, since isScrollable becomes the enabled flag and reverseScrolling
        // goes last, and state.real unwraps the library ScrollState.
        return azv.of(isVertical
                ? ScrollKt.verticalScroll(modifier, state.real, isScrollable, flingBehavior, reverseScrolling)
                : ScrollKt.horizontalScroll(modifier, state.real, isScrollable, flingBehavior, reverseScrolling));
    }
}
