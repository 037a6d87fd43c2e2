/*
 * Restart callback that redraws BreachDetailKt.BreachHeader for one captured BreachInfo. invoke
 * casts its first argument to Composer and forwards it, wrapped by aqm.of, together with the
 * captured BreachInfo and flags derived from changedBits.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BreachTargetAction extends LambdaBase implements Function2 {
   private BreachDetailViewModel.State.BreachInfo target;
   private int changedBits;

   BreachTargetAction(BreachDetailViewModel.State.BreachInfo target, int changedBits) {
      // Arity 2 matches Function2.invoke taking the composer and the changed value.
      super(2);
      this.target = target;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Number changed = (Number)changedArg;
      BreachDetailViewModel.State.BreachInfo target = this.target;
      // For changedBits 6 this gives 7 before repacking.
      int flags = this.changedBits | 1;
      // re-pack the changed flags for the restarted call
      int updatedFlags = flags & -920350135 | (flags & 613566756) >> 1 | flags & 306783378 | (flags & 306783378) << 1 & flags & 613566756;
      BreachDetailKt.BreachHeader(target, aqm.of(composer), updatedFlags);
      return Unit.INSTANCE;
   }
}
