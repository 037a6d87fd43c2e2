// Alias of androidx.compose.ui.text.style.TextAlign (a value class over an int): cancel(int) boxes the value;
// setBoundsViewOutlineProvider is TextAlign.Companion and its Center, setTopLeftCorner its Start.
package app.ui;

import androidx.compose.ui.text.style.TextAlign;

public final class cfq {
    /** TextAlign.Companion */
    public static final iF setBoundsViewOutlineProvider = new iF();

    private cfq() {
    }

    /** box-impl(value) */
    public static TextAlign cancel(int value) {
        return (TextAlign) Mangled.call(TextAlign.class, null, "box-impl", new Class<?>[] {int.class}, value);
    }

    /** TextAlign.Companion.getCenter() */
    public static int setBoundsViewOutlineProvider() {
        return companion("getCenter-e0LSkKk");
    }

    /** TextAlign.Companion.getStart() */
    public static int setTopLeftCorner() {
        return companion("getStart-e0LSkKk");
    }

    /** TextAlign.Companion.getEnd() (the getter that is neither Center nor Start; judged End, the discard dialog's label). */
    public static int isCompatVectorFromResourcesEnabled() {
        return companion("getEnd-e0LSkKk");
    }

    private static int companion(String getter) {
        return (Integer) Mangled.call(TextAlign.Companion.class, TextAlign.Companion, getter, new Class<?>[0]);
    }

    /** TextAlign.Companion */
    public static final class iF {
        iF() {
        }
    }
}
