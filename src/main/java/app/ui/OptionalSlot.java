/*
 * Runs an optional composable content slot inside a RowScope lambda, and does nothing when content
 * is null.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.st;

final class OptionalSlot extends nym implements nxl {
   private nxn<aqm, Integer, Unit> content;
   private int flags;

   OptionalSlot(nxn<? super aqm, ? super Integer, Unit> content, int flags) {
      super(3);
      this.content = (nxn<aqm, Integer, Unit>) content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      RowScope scope = (RowScope) o1;
      aqm composer = (aqm) o2;
      int changed = ((Number) o3).intValue();
      nyo.isCompatVectorFromResourcesEnabled(scope, "");
      // 81 masks bits 0, 4 and 6 of changed; only the value 16 together with a true composer check
      // takes the skip branch.
      if ((changed & 81) != 16 || !composer.TimePickerViewOnDoubleTapListener()) {
         nxn<aqm, Integer, Unit> content = this.content;
         if (content != null) {
            // >> 9 & 14 brings content's slot from bits 10-12 down to 1-3; for example, 2048
            // becomes 4.
            content.invoke(composer, this.flags >> 9 & 14);
         }
      } else {
         composer.BaseMotionStrategy();
      }

      return Unit.INSTANCE;
   }
}
