package app.ui;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

// Shrunk name of androidx.activity.compose.BackHandlerKt.
public final class an {
    private an() {
    }

    /** BackHandler(enabled, onBack) as a composable call. */
    public static void dispatchDisplayHint(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
