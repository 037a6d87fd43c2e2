// Alias of androidx.compose.ui.graphics.RectangleShapeKt: isCompatVectorFromResourcesEnabled() is RectangleShape.
package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Gives the library's RectangleShape as a bfv, converting it through Mangled.view again on each
 * call.
 */
public final class bfq {
    private bfq() {
    }

    public static bfv isCompatVectorFromResourcesEnabled() {
        return Mangled.view(bfv.class, RectangleShapeKt.getRectangleShape());
    }
}
