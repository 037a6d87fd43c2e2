package app.ui;

import kotlin.LazyThreadSafetyMode;

// Renamed kotlin.LazyThreadSafetyMode (an enum, so it is restated here); mode() gives the real constant.
public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public LazyThreadSafetyMode mode() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
