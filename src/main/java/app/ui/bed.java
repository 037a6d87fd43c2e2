package app.ui;

import androidx.compose.ui.graphics.BlendMode;

// Shrunk name of androidx.compose.ui.graphics.BlendMode (Companion renamed to dispatchDisplayHint,
// Companion.getSrcIn-0nO6VwU to getRowCount).
public final class bed {
    public static final if_ dispatchDisplayHint = new if_();

    private bed() {
    }

    /** BlendMode.SrcIn. */
    public static int getRowCount() {
        return (Integer) Mangled.call(BlendMode.Companion.class, BlendMode.Companion, "getSrcIn-0nO6VwU", new Class<?>[0]);
    }

    /** BlendMode.Companion. */
    public static final class if_ {
        private if_() {
        }
    }
}
