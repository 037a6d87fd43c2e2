package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;

// Shrunk name of androidx.compose.foundation.layout.WindowInsetsKt (asPaddingValues renamed to
// setBoundsViewOutlineProvider); the padding's top and bottom are read through Padding.
public final class te {
    private te() {
    }

    public static Padding setBoundsViewOutlineProvider(WindowInsets insets, Composer composer) {
        return new Padding(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    /** PaddingValues with calculateTopPadding (isCompatVectorFromResourcesEnabled) and calculateBottomPadding. */
    public static final class Padding {
        private final PaddingValues real;

        Padding(PaddingValues real) {
            this.real = real;
        }

        public float isCompatVectorFromResourcesEnabled() {
            return (Float) Mangled.call(PaddingValues.class, real, "calculateTopPadding-D9Ej5fM", new Class<?>[0]);
        }

        public float setBoundsViewOutlineProvider() {
            return (Float) Mangled.call(PaddingValues.class, real, "calculateBottomPadding-D9Ej5fM", new Class<?>[0]);
        }
    }
}
