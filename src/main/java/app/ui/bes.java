package app.ui;

import androidx.compose.ui.graphics.ColorFilter;

// Shrunk name of androidx.compose.ui.graphics.ColorFilter (Companion renamed to isCompatVectorFromResourcesEnabled);
// a bes is a library ColorFilter over an Android color filter.
public class bes extends ColorFilter {
    public static final aux isCompatVectorFromResourcesEnabled = new aux();

    protected bes(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }

    /** ColorFilter.Companion. */
    public static final class aux {
        private aux() {
        }
    }
}
