/*
 * Lays out a text child for horizontal scrolling. When the child's widest natural width does not
 * fit the incoming maximum width, it measures the child with the width opened up, then reports a
 * layout no wider than the constraints allow. Placement is handed to ScrollMeasureLambda, which
 * receives the scope, this modifier, the measured child and the visible width. The remaining
 * methods give the modifier value semantics over its four fields.
 */
package app.ui;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.Placeable;

final class HorizontalScrollLayoutModifier implements MeasureModifier {
    /**
     * The four fields are read here only by toString, hashCode and equals; measure reaches them
     * only by passing the whole modifier to ScrollMeasureLambda.
     */
    final ScrollerPosition scrollerPosition;
    final int cursorOffset;
    final TransformedText transformedText;
    final Function0<TextLayoutResultProvider> textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset,
                                          TransformedText transformedText, Function0<TextLayoutResultProvider> textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    /**
     * The test uses the child's max intrinsic width at the constraint's max height, so content
     * that exactly fills the width also gets the widened constraints.
     */
    @Override
    public MeasureResult measure(MeasureScope measureScope,
                                 Measurable measurable, long constraints) {
        // Measure with an unbounded max width when the content is wider than the available width.
        long childConstraints = (measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) < Constraints.maxWidth(constraints))
                ? constraints : Constraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);

        Placeable textLayoutResult = measurable.measure(childConstraints);

        // Clamping keeps the layout inside the parent: a child measured at 500 px in a 300 px slot
        // yields a 300 px wide layout, and the lambda gets that 300 as the visible width.
        int maxIntrinsicWidth = Math.min(textLayoutResult.width,
                Constraints.maxWidth(constraints));
        // Height is taken from the child as measured, with no clamping.
        int height = textLayoutResult.height;

        return MeasureScope.layout(measureScope, maxIntrinsicWidth, height,
                new ScrollMeasureLambda(measureScope, this, textLayoutResult, maxIntrinsicWidth));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
        builder.append(this.scrollerPosition).append(", cursorOffset=");
        builder.append(this.cursorOffset).append(", transformedText=");
        builder.append(this.transformedText).append(", textLayoutResultProvider=");
        builder.append(this.textLayoutResultProvider).append(')');
        return builder.toString();
    }

    /**
     * Mixes the fields with multiplier 31 in the same order equals compares them, so equal
     * modifiers always hash alike.
     */
    @Override
    public int hashCode() {
        int result = this.scrollerPosition.hashCode();
        result = (result * 31 + Integer.hashCode(this.cursorOffset)) * 31 + this.transformedText.hashCode();
        return result * 31 + this.textLayoutResultProvider.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Compares each of the four fields in turn and stops at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
        } else {
            final HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier) other;
            if (!Preconditions3.areEqual(this.scrollerPosition, that.scrollerPosition)) {
                return false;
            } else if (this.cursorOffset != that.cursorOffset) {
                return false;
            } else if (!Preconditions3.areEqual(this.transformedText, that.transformedText)) {
                return false;
            } else if (!Preconditions3.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
