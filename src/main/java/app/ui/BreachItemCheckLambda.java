/*
 * Composable column content that draws one captured LeakedItem through
 * BreachDetailKt.LeakedInformationItem. BreachItemsLoopAction creates one instance per item and
 * wraps it with ComposableLambdas.composableLambda before handing it to TextBlock as content.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.Intrinsics;

final class BreachItemCheckLambda extends LambdaBase implements Function3 {
   private BreachDetailViewModel.State.LeakedItem item;

   BreachItemCheckLambda(BreachDetailViewModel.State.LeakedItem item) {
      super(3);
      this.item = item;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      // changed 16 passes the check below, since 16 & 81 is 16; changed 0 gives 0 and the item is
      // drawn.
      int changed = ((Number)changedArg).intValue();
      Intrinsics.isCompatVectorFromResourcesEnabled(scope, "");
      // skip when nothing changed and the composer allows skipping
      if((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Passes a literal 0 as the flags instead of forwarding changed.
         BreachDetailKt.LeakedInformationItem(this.item, aqm.of(composer), 0);
      }

      return Unit.INSTANCE;
   }
}
