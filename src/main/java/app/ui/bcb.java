package app.ui;

import androidx.compose.ui.focus.FocusManager;

// Shrunk static face of androidx.compose.ui.focus.FocusManager (clearFocus$default renamed to getAbbrMonthDayFormat).
public final class bcb {
    private bcb() {
    }

    public static void getAbbrMonthDayFormat(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
