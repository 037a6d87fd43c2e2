/*
 * Places each measured child of LayoutMeasurePolicy inside the container size that measure
 * computed, using the transition's alignment. It is built once per measure call with the
 * placeables and the final width and height. It is later invoked as the placement block and
 * returns Unit.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

final class LayoutPlacer extends LambdaBase implements Function1 {
    final Placeable[] val$placeables;
    final LayoutMeasurePolicy val$policy;
    final int val$width;
    final int val$height;

    @Override
    public final Object invoke(Object arg) {
        Placeable.Scope scope = (Placeable.Scope) arg;
        Placeable[] placeables = val$placeables;
        LayoutMeasurePolicy policy = val$policy;
        int width = val$width;
        int height = val$height;
        for (Placeable placeable : placeables) {
            // Null slots are skipped. Each other child is aligned within a container packed as
            // width high and height low, with the alignment always computed for
            // LayoutDirection.Ltr.
            if (placeable != null) {
                // Align each child inside the measured container size.
                long aligned = policy.transition.alignment.align(PackedSize.fromPacked((long) placeable.width
                        << 32 | placeable.height & 0xffffffffL),
                        PackedSize.fromPacked(height & 0xffffffffL | (long) width << 32), LayoutDirection.Ltr);
                int x = PackedOffset.getX(aligned);
                long offset = PackedOffset.fromPacked(PackedOffset.getY(aligned)
                        & 0xffffffffL | (long) x << 32);
                // Children that are PlaceableModifier receive the scope's coordinates before they
                // are placed.
                if (placeable instanceof PlaceableModifier) {
                    ((PlaceableModifier) placeable).onPlaced(scope.coordinates);
                }
                // The aligned offset is added to the child's own placementOffset, and the child is
                // placed with 0.0F and a null layer block.
                Placeable.place(placeable, PackedOffset.combine(offset, placeable.placementOffset),
                        0.0F, (Function1) null);
            }
        }
        return Unit.INSTANCE;
    }

    LayoutPlacer(Placeable[] placeables, LayoutMeasurePolicy policy, int width, int height) {
        super(1);
        val$placeables = placeables;
        val$policy = policy;
        val$width = width;
        val$height = height;
    }
}
