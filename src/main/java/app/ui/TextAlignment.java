package app.ui;

import androidx.compose.ui.text.style.TextAlign;

// Renamed static face of androidx.compose.ui.text.style.TextAlign: its Companion, box-impl, and the start
// alignment (getDefault = Companion.getStart-e0LSkKk) that the text rows pass explicitly.
public final class TextAlignment {
    public static final Companion Companion = new Companion();

    private TextAlignment() {
    }

    /** TextAlign.box-impl: the boxed TextAlign of an alignment value. */
    public static TextAlign box(int value) {
        return (TextAlign) Mangled.call(TextAlign.class, null, "box-impl", new Class<?>[] {int.class}, value);
    }

    /** TextAlign.Start. */
    public static int getDefault() {
        return (Integer) Mangled.call(TextAlign.Companion.class, TextAlign.Companion, "getStart-e0LSkKk", new Class<?>[0]);
    }

    /** TextAlign.Start, as the list items name it. */
    public static int standard() {
        return getDefault();
    }

    /** TextAlign.Center. */
    public static int getCenter() {
        return (Integer) Mangled.call(TextAlign.Companion.class, TextAlign.Companion, "getCenter-e0LSkKk", new Class<?>[0]);
    }

    /** TextAlign.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}
