package app.ui;

import androidx.compose.ui.text.style.Hyphens;

// Shrunk name of androidx.compose.ui.text.style.Hyphens (Companion renamed to getAbbrMonthDayFormat,
// Companion.getAuto-vmbZdU8 to dispatchDisplayHint): the hyphens argument of a TextStyle copy.
public final class cfl {
    public static final if_ getAbbrMonthDayFormat = new if_();

    private cfl() {
    }

    /** Hyphens.Auto. */
    public static int dispatchDisplayHint() {
        return (Integer) Mangled.call(Hyphens.Companion.class, Hyphens.Companion, "getAuto-vmbZdU8", new Class<?>[0]);
    }

    /** Hyphens.Companion. */
    public static final class if_ {
        private if_() {
        }
    }
}
