/*
 * Builds a one-argument function that publishes a determinate progress range to a Compose
 * semantics receiver, using a stored value, float range and step count.
 */
package app.ui;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class BorderStylesWidth extends LambdaBase implements Function1 {
   final float value;
   final ClosedFloatingPointRange<Float> valueRange;
   final int steps;

   public BorderStylesWidth(float value, ClosedFloatingPointRange<Float> valueRange, int steps) {
      super(1);
      this.value = value;
      this.valueRange = valueRange;
      this.steps = steps;
   }

   public final Object invoke(Object target) {
      // For example, value 1.5 with range 0..1 and 0 steps reports 1.0 in 0..1. A value already
      // inside the range passes through unchanged, and steps is passed on as given.
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)target;
      // The reported value is clamped into the range.
      target = new ProgressBarRangeInfo(((Number)RangesKt.coerceIn(Float.valueOf(this.value), this.valueRange)).floatValue(), this.valueRange, this.steps);
      SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, (ProgressBarRangeInfo)target);
      return Unit.INSTANCE;
   }
}
