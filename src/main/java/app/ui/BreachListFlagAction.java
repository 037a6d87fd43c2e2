/*
 * Restart callback that, like BreachListDispatchAction, redraws
 * BreachDetailKt.LeakedInformationList for a captured LeakedItem list. invoke reads both captured
 * fields into locals, derives flags from changedBits, and hands the list, the aqm.of-wrapped
 * composer and the flags to LeakedInformationList.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BreachListFlagAction extends LambdaBase implements Function2 {
   private List<BreachDetailViewModel.State.LeakedItem> items;
   private int changedBits;

   BreachListFlagAction(List<BreachDetailViewModel.State.LeakedItem> items, int changedBits) {
      super(2);
      this.items = items;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Number changed = (Number)changedArg;
      List<BreachDetailViewModel.State.LeakedItem> items = this.items;
      // changedBits is only read here, so repeated invoke calls pass the same flags.
      int flags = this.changedBits | 1;
      // re-pack the changed flags for the restarted call
      int updatedFlags = flags & -920350135 | (flags & 613566756) >> 1 | flags & 306783378 | (flags & 306783378) << 1 & flags & 613566756;
      BreachDetailKt.LeakedInformationList(items, aqm.of(composer), updatedFlags);
      return Unit.INSTANCE;
   }
}
