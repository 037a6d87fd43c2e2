/*
 * Builds a Compose Shape outline from the radius given at construction: a closed path of two arcs
 * inside the square from (0,0) to (radius,radius). The size and layout direction passed to
 * createOutline are not read, so the outline is the same wherever the shape is used.
 */
package app.ui;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class ArcShape implements Shape {
    private final float radius;

    public ArcShape(float radius) {
        this.radius = radius;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "");
        Intrinsics.checkNotNullParameter(density, "");
        PathBuilder pathBuilder = (PathBuilder)new PathImpl((byte)0);
        pathBuilder.reset();
        // The path starts at (0, radius/2), half-way down the left side of the square that both
        // arcs use, and the last lineTo returns to that point before close().
        pathBuilder.moveTo(0.0F, radius / 2.0F);
        pathBuilder.arcTo(new Rect2(0.0F, 0.0F, radius, radius), 180.0F);
        pathBuilder.lineTo(this.radius / 2.0F, 0.0F);
        pathBuilder.arcTo(new Rect2(0.0F, 0.0F, radius, radius), 270.0F);
        pathBuilder.lineTo(0.0F, this.radius / 2.0F);
        pathBuilder.close();
        return (Outline)new Outline.Generic(pathBuilder);
    }
}
