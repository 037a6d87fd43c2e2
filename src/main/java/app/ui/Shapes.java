// Readable alias of androidx.compose.ui.graphics.RectangleShapeKt.
package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    /**
     * Private constructor: only the static members are used.
     */
    private Shapes() {
    }

    /** RectangleShapeKt.getRectangleShape(). */
    public static Shape getRectangleShape() {
        // Returns Compose's shared rectangle shape, which has no corner rounding.
        return RectangleShapeKt.getRectangleShape();
    }

    /**
     * Second name for getRectangleShape, returning the same shape.
     */
    public static Shape rectangle() {
        return getRectangleShape();
    }
}
