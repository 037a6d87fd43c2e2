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

    /** KeyboardType.Companion */
    public static final class IF {
        IF() {
        }
    }
}
