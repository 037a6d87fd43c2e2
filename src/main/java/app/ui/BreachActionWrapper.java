/*
 * Restart callback that redraws BreachDetailKt.RestoreBreachBanner with the captured onClick and
 * the stored changed flags. invoke casts its first argument to Composer, sets bit 0 on the stored
 * flags, repacks them with the mask expression, and passes the composer wrapped by aqm.of.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BreachActionWrapper extends LambdaBase implements Function2 {
   private nww<Unit> onClick;
   private int changedBits;

   BreachActionWrapper(nww<Unit> onClick, int changedBits) {
      // Arity 2 matches the two arguments of Function2.invoke, the composer and the changed value.
      super(2);
      this.onClick = onClick;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Number changed = (Number)changedArg;
      nww<Unit> onClick = this.onClick;
      int flags = this.changedBits | 1;
      // re-pack the changed flags for the restarted call
      int updatedFlags = flags & -920350135 | (flags & 613566756) >> 1 | flags & 306783378 | (flags & 306783378) << 1 & flags & 613566756;
      BreachDetailKt.RestoreBreachBanner(onClick, aqm.of(composer), updatedFlags);
      return Unit.INSTANCE;
   }
}
