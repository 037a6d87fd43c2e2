package app.ui;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

// Shrunk name of androidx.activity.compose.ComponentActivityKt.
public final class ao {
    private ao() {
    }

    /** setContent(content) with no parent composition. */
    public static void dispatchDisplayHint(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
