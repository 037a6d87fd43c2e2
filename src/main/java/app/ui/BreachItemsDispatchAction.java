/*
 * Restart callback with the same behaviour as BreachItemsAction: it redraws
 * BreachDetailKt.NextStepsList from a captured NextStep list and the stored flags. invoke takes
 * only the composer from its arguments, and the list and changedBits set at construction are never
 * reassigned afterwards.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BreachItemsDispatchAction extends LambdaBase implements Function2 {
   private List<BreachDetailViewModel.State.NextStep> items;
   private int changedBits;

   BreachItemsDispatchAction(List<BreachDetailViewModel.State.NextStep> items, int changedBits) {
      super(2);
      this.items = items;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Number changed = (Number)changedArg;
      List<BreachDetailViewModel.State.NextStep> items = this.items;
      int flags = this.changedBits | 1;
      // re-pack the changed flags for the restarted call
      int updatedFlags = flags & -920350135 | (flags & 613566756) >> 1 | flags & 306783378 | (flags & 306783378) << 1 & flags & 613566756;
      // The composer goes through aqm.of before it reaches NextStepsList.
      BreachDetailKt.NextStepsList(items, aqm.of(composer), updatedFlags);
      return Unit.INSTANCE;
   }
}
