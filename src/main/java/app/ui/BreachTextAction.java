/*
 * Restart callback that redraws BreachDetailKt.ArchivedInfoBanner for a captured text string.
 * invoke passes the string, the composer wrapped by aqm.of, and flags derived from changedBits,
 * and it changes no field.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BreachTextAction extends LambdaBase implements Function2 {
   private String text;
   private int changedBits;

   BreachTextAction(String text, int changedBits) {
      super(2);
      this.text = text;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Number changed = (Number)changedArg;
      String text = this.text;
      // A stored 0 ends up as 1 after both steps.
      int flags = this.changedBits | 1;
      // re-pack the changed flags for the restarted call
      int updatedFlags = flags & -920350135 | (flags & 613566756) >> 1 | flags & 306783378 | (flags & 306783378) << 1 & flags & 613566756;
      BreachDetailKt.ArchivedInfoBanner(text, aqm.of(composer), updatedFlags);
      return Unit.INSTANCE;
   }
}
