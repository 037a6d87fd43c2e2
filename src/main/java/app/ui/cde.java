package app.ui;

import androidx.compose.ui.text.input.KeyboardCapitalization;

// Shrunk name of androidx.compose.ui.text.input.KeyboardCapitalization (Companion.getSentences-IUNYP9k renamed to
// dispatchDisplayHint): the capitalization of the app's plain labeled text field.
public final class cde {
    private cde() {
    }

    /** KeyboardCapitalization.Sentences. */
    public static int dispatchDisplayHint() {
        return (Integer) Mangled.call(KeyboardCapitalization.Companion.class, KeyboardCapitalization.Companion,
                "getSentences-IUNYP9k", new Class<?>[0]);
    }
}
