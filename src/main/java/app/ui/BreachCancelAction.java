/*
 * Restart callback that redraws BreachDetailKt.ArchiveBreachBanner from the captured expanded
 * flag, the dismiss and action callbacks, and the stored changed flags. Every invoke reads the
 * same captured fields, so repeated calls redraw with identical arguments, and only the composer
 * comes from the caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BreachCancelAction extends LambdaBase implements Function2 {
   private boolean expanded;
   private nww<Unit> onDismiss;
   private nww<Unit> onAction;
   private int changedBits;

   BreachCancelAction(boolean expanded, nww<Unit> onDismiss, nww<Unit> onAction, int changedBits) {
      super(2);
      this.expanded = expanded;
      this.onDismiss = onDismiss;
      this.onAction = onAction;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Number changed = (Number)changedArg;
      boolean expanded = this.expanded;
      nww<Unit> onDismiss = this.onDismiss;
      nww<Unit> onAction = this.onAction;
      // OR-ing 1 sets bit 0 whatever changedBits holds; for example, a stored 4 becomes 5 before
      // repacking.
      int flags = this.changedBits | 1;
      // re-pack the changed flags for the restarted call
      int updatedFlags = flags & -920350135 | (flags & 613566756) >> 1 | flags & 306783378 | (flags & 306783378) << 1 & flags & 613566756;
      BreachDetailKt.ArchiveBreachBanner(expanded, onDismiss, onAction, aqm.of(composer), updatedFlags);
      return Unit.INSTANCE;
   }
}
