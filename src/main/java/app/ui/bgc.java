package app.ui;

import androidx.compose.ui.graphics.StrokeCap;

// Shrunk name of androidx.compose.ui.graphics.StrokeCap (Companion renamed to isCompatVectorFromResourcesEnabled,
// Companion.getRound-KaPHkGw to getAbbrMonthDayFormat).
public final class bgc {
    public static final if_ isCompatVectorFromResourcesEnabled = new if_();

    private bgc() {
    }

    /** StrokeCap.Round. */
    public static int getAbbrMonthDayFormat() {
        return (Integer) Mangled.call(StrokeCap.Companion.class, StrokeCap.Companion, "getRound-KaPHkGw", new Class<?>[0]);
    }

    /** StrokeCap.Companion. */
    public static final class if_ {
        private if_() {
        }
    }
}
