// Readable alias of androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(size: Dp).
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** rounded(radius), as the list items name it. */
    public static RoundedCornerShape of(float radius) {
        return rounded(radius);
    }

    /** RoundedCornerShape(radius) with the same radius at every corner. */
    public static RoundedCornerShape rounded(float radius) {
        return (RoundedCornerShape) Mangled.call(RoundedCornerShapeKt.class, null, "RoundedCornerShape-0680j_4",
                new Class<?>[] {float.class}, radius);
    }
}
