// Alias of androidx.compose.ui.text.font.FontWeight: isCompatVectorFromResourcesEnabled() is one of the Companion's
// weights (the entry details' password label: Medium).
package app.ui;

import androidx.compose.ui.text.font.FontWeight;

public final class cbq {
    private cbq() {
    }

    public static FontWeight isCompatVectorFromResourcesEnabled() {
        return FontWeight.Companion.getMedium();
    }
}
