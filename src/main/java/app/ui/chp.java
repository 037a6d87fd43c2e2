/*
 * Forwards a dialog request from project code to the Compose Dialog composable without changing
 * any argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shrunk name of androidx.compose.ui.window.AndroidDialog_androidKt (Dialog renamed to isCompatVectorFromResourcesEnabled).
public final class chp {
    private chp() {
    }

    public static void isCompatVectorFromResourcesEnabled(Function0 onDismissRequest, DialogProperties properties,
            Function2 content, Composer composer, int changed, int defaults) {
        // The raw function types pass straight through, so content must be a composable block and
        // changed and defaults the caller's flags.
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
