package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

/**
 * Placement step run after measuring: it brings the scroller up to date with the cursor and shifts
 * the text left by the scroll offset.
 */
final class ScrollMeasureLambda extends LambdaBase implements Function1 {
    final MeasureScope scope;
    final HorizontalScrollLayoutModifier owner;
    final Placeable textLayoutResult;
    final int min;

    @Override
    public final Object invoke(Object arg) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
        Density density = (Density) scope;
        int cursorOffset = owner.cursorOffset;
        TransformedText transformedText = owner.transformedText;
        TextLayoutResultProvider layoutResultProvider = owner.textLayoutResultProvider.invoke();
        Rect2 cursorRectInScroller = ScrollDrawer.getCursorRectInScroller(
                density, cursorOffset, transformedText,
                layoutResultProvider != null ? layoutResultProvider.layoutResult : null,
                scope.getLayoutDirection() == LayoutDirection.Rtl, textLayoutResult.width);

        // Must run before the offset is read, so placement uses the value updated for the current
        // cursor.
        owner.scrollerPosition.update(Orientation.Horizontal, cursorRectInScroller,
                min, textLayoutResult.width);
        // Negated because scrolling forward moves the content left; rounded to whole pixels.
        float value = -((ScrollState) owner.scrollerPosition.offset).getFloatValue();
        placementScope.placeRelative(textLayoutResult, Math.round(value), 0, 0.0F);
        return Unit.INSTANCE;
    }

    ScrollMeasureLambda(MeasureScope scope, HorizontalScrollLayoutModifier owner, Placeable textLayoutResult, int min) {
        super(1);
        this.scope = scope;
        this.owner = owner;
        this.textLayoutResult = textLayoutResult;
        this.min = min;
    }
}
