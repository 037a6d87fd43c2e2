// Alias of androidx.compose.ui.graphics.GraphicsLayerModifierKt: isCompatVectorFromResourcesEnabled is
// graphicsLayer(...)$default with the R8-trimmed arguments (four of the ten floats and the render effect) restored as
// their defaults; the last int is the $default mask.
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;

public final class bfa {
    private static final Class<?>[] LAYER = {Modifier.class, float.class, float.class, float.class, float.class, float.class,
            float.class, float.class, float.class, float.class, float.class, long.class, Shape.class, boolean.class,
            RenderEffect.class, long.class, long.class, int.class, int.class, Object.class};

    private bfa() {
    }

    public static azv isCompatVectorFromResourcesEnabled(Modifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, float shadowElevation, long transformOrigin, Shape shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int compositingStrategy, int mask) {
        return azv.of((Modifier) Mangled.call(GraphicsLayerModifierKt.class, null, "graphicsLayer-Ap8cVGQ$default", LAYER,
                modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, 0f, 0f, 0f, 0f,
                transformOrigin, shape, clip, null, ambientShadowColor, spotShadowColor, compositingStrategy,
                mask | 0x3C0 | 0x2000, null));
    }
}
