package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;

/**
 * Places the measured content at a fixed offset with the default layer block.
 */
final class LayerBlocksLambda extends Lambda implements Function1 {
    final Placeable textLayoutResult;
    /**
     * Despite their names, these fields hold the x and y placement offsets.
     */
    final int scrollStart;
    final int scrollEnd;

    LayerBlocksLambda(Placeable textLayoutResult, int scrollStart, int scrollEnd) {
        super(1);
        this.textLayoutResult = textLayoutResult;
        this.scrollStart = scrollStart;
        this.scrollEnd = scrollEnd;
    }

    @Override
    public final Object invoke(Object object) {
        ((Placeable.PlacementScope) object).placeWithLayer(this.textLayoutResult, this.scrollStart, this.scrollEnd, 0.0f, (Function1<GraphicsLayerScope, Unit>) layer -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
