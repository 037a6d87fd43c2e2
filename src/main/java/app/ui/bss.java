package app.ui;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

// Shrunk name of androidx.compose.ui.platform.CompositionLocalsKt: the locals the shrunk code consumes
// through aqm.dispatchDisplayHint (setBoundsViewOutlineProvider = LocalDensity, cancel = LocalFocusManager).
public final class bss {
    private bss() {
    }

    public static aqr<Density> setBoundsViewOutlineProvider() {
        return new aqr<>(CompositionLocalsKt.getLocalDensity());
    }

    public static aqr<FocusManager> cancel() {
        return new aqr<>(CompositionLocalsKt.getLocalFocusManager());
    }
}
