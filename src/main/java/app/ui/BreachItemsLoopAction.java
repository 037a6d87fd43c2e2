/*
 * Column content that draws every captured LeakedItem in list order, each inside its own
 * TextBlock, with a separator call between neighbours. For each item it builds a
 * BreachItemCheckLambda, registers it through ComposableLambdas.composableLambda under a fixed
 * key, and passes the result to TextBlocksKt.TextBlock as content. When the changed check matches
 * and the composer is skipping, the whole loop is skipped.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.Intrinsics;
import kotlin.collections.CollectionsKt;

final class BreachItemsLoopAction extends LambdaBase implements Function3 {
   private List<BreachDetailViewModel.State.LeakedItem> items;

   BreachItemsLoopAction(List<BreachDetailViewModel.State.LeakedItem> items) {
      super(3);
      this.items = items;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.isCompatVectorFromResourcesEnabled(scope, "");
      // skip when nothing changed and the composer allows skipping
      if((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         List items = this.items;
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            // An empty list never enters this loop, so nothing is drawn and last() below is never
            // called on an empty list.
            BreachDetailViewModel.State.LeakedItem item = (BreachDetailViewModel.State.LeakedItem)iterator.next();
            Function3 content = (Function3) ComposableLambdas.composableLambda(composer, 282718905, new BreachItemCheckLambda(item));
            TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, null, content, composer, 24576, 15);
            // divider between entries, none after the last one
            if(!Intrinsics.areEqual(CollectionsKt.last(items), item)) {
               alb.dispatchDisplayHint(null, 0.0F, 0L, composer, 0, 7);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
