/*
 * Builds a Compose outline whose path sits in a radius-by-radius square: straight edges run along
 * the top, the right side and the bottom of its right half, and arcs bounded by that square close
 * its left half.
 */
package app.ui;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.google.android.material.shape.ShapePath;

public final class BubbleShape implements Shape {
    private final float radius;

    public BubbleShape(float radius) {
        this.radius = radius;
    }

    /**
     * Only radius shapes the path; for radius 20 the path starts and ends at (0, 10) and keeps
     * sharp corners at (20, 0) and (20, 20).
     */
    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Preconditions3.checkNotNull(layoutDirection, "");
        Preconditions3.checkNotNull(density, "");
        ShapePath path = (ShapePath) new PlatformPath((byte) 0);
        path.reset();
        path.moveTo(0f, this.radius / 2.0f);
        path.addArc(new Rect2(0.0f, 0.0f, this.radius, this.radius), 180.0f);
        path.lineTo(this.radius / 2.0f, 0.0f);
        path.lineTo(this.radius, 0.0f);
        path.lineTo(this.radius, this.radius);
        path.lineTo(this.radius / 2.0f, this.radius);
        path.addArc(new Rect2(0.0f, 0.0f, this.radius, this.radius), 90.0f);
        path.lineTo(0.0f, this.radius / 2.0f);
        path.close();
        return (Outline) new Outline.Generic(path);
    }
}
