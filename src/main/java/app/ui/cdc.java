// Alias of androidx.compose.ui.text.input.KeyboardType (a value class over an int): isCompatVectorFromResourcesEnabled is
// KeyboardType.Companion, createTranslationAppearAnimator() its Password.
package app.ui;

import androidx.compose.ui.text.input.KeyboardType;

public final class cdc {
    /** KeyboardType.Companion */
    public static final IF isCompatVectorFromResourcesEnabled = new IF();

    private cdc() {
    }

    /** KeyboardType.Companion.getPassword() */
    public static int createTranslationAppearAnimator() {
        return (Integer) Mangled.call(KeyboardType.Companion.class, KeyboardType.Companion, "getPassword-PjHm6EE",
                new Class<?>[0]);
    }

    /** KeyboardType.Companion.getEmail() (the ID monitoring entry screen's email field, EntryFieldsKt.keyboardType) */
    public static int getAbbrMonthDayFormat() {
        return (Integer) Mangled.call(KeyboardType.Companion.class, KeyboardType.Companion, "getEmail-PjHm6EE",
                new Class<?>[0]);
    }

    /** KeyboardType.Companion.getText() (the same screen's other items, usernames among them) */
    public static int initAutofill() {
        return (Integer) Mangled.call(KeyboardType.Companion.class, KeyboardType.Companion, "getText-PjHm6EE",
                new Class<?>[0]);
    }

    /** KeyboardType.Companion.getNumberPassword() (the card editor's security code and PIN, ScreenComposer) */
    public static int getNumberPassword() {
        return (Integer) Mangled.call(KeyboardType.Companion.class, KeyboardType.Companion, "getNumberPassword-PjHm6EE",
                new Class<?>[0]);
    }

    /** KeyboardType.Companion */
    public static final class IF {
        IF() {
        }
    }
}
