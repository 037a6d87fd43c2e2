package app.ui;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

// Shrunk name of androidx.compose.foundation.BorderKt (border-xT4_qwU renamed to isCompatVectorFromResourcesEnabled);
// the modifier is seen as azv.
public final class lr {
    private lr() {
    }

    public static azv isCompatVectorFromResourcesEnabled(Modifier modifier, float width, long color, Shape shape) {
        return azv.of((Modifier) Mangled.call(BorderKt.class, null, "border-xT4_qwU",
                new Class<?>[] {Modifier.class, float.class, long.class, Shape.class}, modifier, width, color, shape));
    }
}
