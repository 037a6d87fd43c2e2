package app.ui;

import androidx.compose.ui.text.style.TextOverflow;

// Renamed static face of androidx.compose.ui.text.style.TextOverflow: its Companion and the default overflow
// (standard = Companion.getClip-gIe3tQ8, Text's default) that the text rows pass explicitly.
public final class TextOverflowMode {
    public static final Companion Companion = new Companion();

    private TextOverflowMode() {
    }

    /** TextOverflow.Clip. */
    public static int standard() {
        return (Integer) Mangled.call(TextOverflow.Companion.class, TextOverflow.Companion, "getClip-gIe3tQ8", new Class<?>[0]);
    }

    /** TextOverflow.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}
