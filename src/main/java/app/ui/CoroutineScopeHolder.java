package app.ui;

import androidx.compose.ui.focus.FocusManager;

// Renamed static face of androidx.compose.ui.focus.FocusManager.clearFocus$default: the screens clear the
// focus (hiding the keyboard) before a click acts; release and dispose are both clearFocus(force = false).
public final class CoroutineScopeHolder {
    private CoroutineScopeHolder() {
    }

    public static void release(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }

    public static void dispose(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
