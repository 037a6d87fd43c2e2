/*
 * Restart callback that redraws BreachDetailKt.LeakedInformationItem for a single captured
 * LeakedItem. invoke passes the item, the composer wrapped by aqm.of, and flags derived from
 * changedBits, and it reassigns no field.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BreachItemAction extends LambdaBase implements Function2 {
   private BreachDetailViewModel.State.LeakedItem item;
   private int changedBits;

   BreachItemAction(BreachDetailViewModel.State.LeakedItem item, int changedBits) {
      super(2);
      this.item = item;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Number changed = (Number)changedArg;
      BreachDetailViewModel.State.LeakedItem item = this.item;
      // changedBits 2 becomes 3 here, since OR-ing 1 only adds bit 0.
      int flags = this.changedBits | 1;
      // re-pack the changed flags for the restarted call
      int updatedFlags = flags & -920350135 | (flags & 613566756) >> 1 | flags & 306783378 | (flags & 306783378) << 1 & flags & 613566756;
      BreachDetailKt.LeakedInformationItem(item, aqm.of(composer), updatedFlags);
      return Unit.INSTANCE;
   }
}
