/*
 * Supplies the remaining vertical scroll distance, which DrawProgressLambda reads through
 * derivedStateOf to size the fade.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument producer for derivedStateOf. It reads the shared ScrollState each time it is
 * invoked.
 */
final class ProgressRemainingWidth extends Lambda implements Function0 {
    private ScrollState scrollState;

    ProgressRemainingWidth(ScrollState scrollState) {
        super(0);
        this.scrollState = scrollState;
    }

    // Distance still left to scroll
    @Override
    public final Object invoke() {
        // Returned as a boxed Integer. For example, a maximum of 300 and a value of 120 give 180,
        // and at the end of the scroll the result is 0.
        return this.scrollState.getMaxValue()
                - this.scrollState.getValue();
    }
}
