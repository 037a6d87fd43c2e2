package app.ui;

/**
 * Semantics block that reports a determinate progress value for a bounded range with discrete
 * steps.
 */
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
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)target;
      // The reported value is clamped into the range.
      target = new ProgressBarRangeInfo(((Number)RangesKt.coerceIn((Comparable)this.value, this.valueRange)).floatValue(), this.valueRange, this.steps);
      SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, (ProgressBarRangeInfo)target);
      return Unit.INSTANCE;
   }
}
