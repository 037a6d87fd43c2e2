/*
 * Supplies two prebuilt modifiers whose outline shapes extend the laid-out rectangle by a fixed
 * radius along one axis, and picks one by orientation. The radius comes once from
 * DensityConverter.dp(30) in the static block. Each shape scales it by the current density
 * whenever an outline is requested, so the extension follows density changes.
 */
package app.ui;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class OrientationModifiers {
    private static final float RADIUS;
    private static final Modifier TOP_MODIFIER;
    private static final Modifier LEFT_MODIFIER;
    
    public static final Modifier applyOrientation(Modifier then, final Orientation orientation) {
        // Vertical gets the shape widened to the left and right; any other value, including
        // Horizontal, gets the shape stretched above and below.
        if (orientation == Orientation.Vertical) {
            then = then.then(OrientationModifiers.LEFT_MODIFIER);
        }
        else {
            then = then.then(OrientationModifiers.TOP_MODIFIER);
        }
        return then;
    }
    
    public static final float getRADIUS() {
        return OrientationModifiers.RADIUS;
    }
    
    static {
        RADIUS = DensityConverter.dp(30.0f);
        // Both modifiers are built once with the same arguments and differ only in the shape
        // passed.
        TOP_MODIFIER = LayoutFactory.create((Modifier)Modifier.Companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape)new PackedSizeShape() {
            @Override
            public final Outline createOutline(final long size, final LayoutDirection layoutDirection, final Density density) {
                // If getRADIUS returns 30 at density 2, pixels is 60, and a size of 100 by 40
                // yields Rect(0, -60, 100, 100).
                final float pixels = density.getDensity() * OrientationModifiers.getRADIUS();
                return (Outline)new Outline.Rectangle(new Rect(0.0f, -pixels, SizeUtils.getWidth(size), SizeUtils.getHeight(size) + pixels));
            }
        }, true, 0L, 0L, 0, 124927);
        LEFT_MODIFIER = LayoutFactory.create((Modifier)Modifier.Companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape)new PackedSizeShape() {
            @Override
            public final Outline createOutline(final long size, final LayoutDirection layoutDirection, final Density density) {
                final float pixels = density.getDensity() * OrientationModifiers.getRADIUS();
                // Same growth as the top shape but on the horizontal axis: the width gains pixels
                // on each side and the height stays the same.
                return (Outline)new Outline.Rectangle(new Rect(-pixels, 0.0f, SizeUtils.getWidth(size) + pixels, SizeUtils.getHeight(size)));
            }
        }, true, 0L, 0L, 0, 124927);
    }
}
