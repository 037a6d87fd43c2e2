/*
 * Redraws BreachDetailKt.ConfirmationBanner from a captured Confirmation state and click callback,
 * which is the same call BreachDetailAction makes. The two captured values and changedBits are
 * fixed at construction, and invoke supplies only the composer, wrapped by aqm.of, and the
 * repacked flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BreachDetailActionWrapper extends LambdaBase implements Function2 {
   private BreachDetailViewModel.State.Confirmation detail;
   private nww<Unit> onClick;
   private int changedBits;

   BreachDetailActionWrapper(BreachDetailViewModel.State.Confirmation detail, nww<Unit> onClick, int changedBits) {
      super(2);
      this.detail = detail;
      this.onClick = onClick;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Number changed = (Number)changedArg;
      BreachDetailViewModel.State.Confirmation detail = this.detail;
      nww<Unit> onClick = this.onClick;
      // With changedBits 0 the value becomes 1, and the mask expression below also yields 1.
      int flags = this.changedBits | 1;
      // re-pack the changed flags for the restarted call
      int updatedFlags = flags & -920350135 | (flags & 613566756) >> 1 | flags & 306783378 | (flags & 306783378) << 1 & flags & 613566756;
      BreachDetailKt.ConfirmationBanner(detail, onClick, aqm.of(composer), updatedFlags);
      return Unit.INSTANCE;
   }
}
