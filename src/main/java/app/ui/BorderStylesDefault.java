/*
 * Provides a shared one-argument function that marks a Compose semantics receiver as an
 * indeterminate progress indicator and returns Unit.
 */
package app.ui;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderStylesDefault extends LambdaBase implements Function1 {
   /**
    * Holds no state, so one instance serves every caller.
    */
   public static final BorderStylesDefault INSTANCE = new BorderStylesDefault();

   BorderStylesDefault() {
      super(1);
   }

   public final Object invoke(Object target) {
      // The argument must be a SemanticsPropertyReceiver; any other type fails this cast.
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)target;
      ProgressBarRangeInfo.Companion companion = ProgressBarRangeInfo.Companion;
      SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, ProgressBarRangeInfo.Companion.getIndeterminate());
      return Unit.INSTANCE;
   }
}
