package app.ui;

import androidx.compose.ui.text.style.TextOverflow;

// Shrunk name of androidx.compose.ui.text.style.TextOverflow (Companion renamed to dispatchDisplayHint,
// Companion.getEllipsis-gIe3tQ8 to getAbbrMonthDayFormat).
public final class cft {
    public static final iF dispatchDisplayHint = new iF();

    private cft() {
    }

    /** TextOverflow.Ellipsis. */
    public static int getAbbrMonthDayFormat() {
        return (Integer) Mangled.call(TextOverflow.Companion.class, TextOverflow.Companion, "getEllipsis-gIe3tQ8",
                new Class<?>[0]);
    }

    /** TextOverflow.Companion. */
    public static final class iF {
        private iF() {
        }
    }
}
