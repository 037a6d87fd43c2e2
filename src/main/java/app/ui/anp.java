/*
 * Forwards a snackbar host call, which shows snackbars queued in the given SnackbarHostState,
 * directly to the Material 3 library.
 */
package app.ui;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

// Shrunk name of androidx.compose.material3.SnackbarHostKt (SnackbarHost renamed to setBoundsViewOutlineProvider).
public final class anp {
    private anp() {
    }

    public static void setBoundsViewOutlineProvider(SnackbarHostState hostState, Modifier modifier, Function3 snackbar,
            Composer composer, int changed, int defaults) {
        // snackbar renders each shown item; the masks pass through.
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }
}
