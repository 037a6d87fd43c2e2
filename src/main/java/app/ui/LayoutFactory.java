// Readable alias of androidx.compose.ui.graphics.GraphicsLayerModifierKt: graphicsLayer(modifier, ...) with the
// $default mask of the call site. The shrunk call keeps six of the ten floats (scaleX, scaleY, alpha, translationX,
// translationY, shadowElevation); rotationX/Y/Z and cameraDistance are left to their defaults by every mask passed.
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    /** graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, transformOrigin, shape, clip, ...) */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int compositingStrategy, int mask) {
        return (Modifier) Mangled.call(androidx.compose.ui.graphics.GraphicsLayerModifierKt.class, null,
                "graphicsLayer-Ap8cVGQ$default", new Class<?>[] {Modifier.class, float.class, float.class, float.class,
                float.class, float.class, float.class, float.class, float.class, float.class, float.class, long.class,
                Shape.class, boolean.class, RenderEffect.class, long.class, long.class, int.class, int.class, Object.class},
                modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, 0.0f, 0.0f, 0.0f, 8.0f,
                transformOrigin, shape, clip, null, ambientShadowColor, spotShadowColor, compositingStrategy, mask, null);
    }

    /** graphicsLayer under the name the clip modifiers call it by. */
    public static Modifier create(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int compositingStrategy, int mask) {
        return graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, transformOrigin,
                shape, clip, ambientShadowColor, spotShadowColor, compositingStrategy, mask);
    }
}
