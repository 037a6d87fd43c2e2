/*
 * Column content that draws each captured NextStep in list order, one TextBlock per step, whose
 * content is a ConnectionDetailAction registered through ComposableLambdas.composableLambda under
 * a fixed key. A separator call follows every step that is not equal to the last one. When the
 * changed check matches and the composer is skipping, the loop is skipped entirely.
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

final class ConnectionListAction extends LambdaBase implements Function3 {
   private List<BreachDetailViewModel.State.NextStep> steps;

   ConnectionListAction(List<BreachDetailViewModel.State.NextStep> steps) {
      super(3);
      this.steps = steps;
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
         List steps = this.steps;
         Iterator iterator = steps.iterator();

         // With an empty list the loop body never runs, so last() below is never called on an
         // empty list.
         while(iterator.hasNext()) {
            BreachDetailViewModel.State.NextStep step = (BreachDetailViewModel.State.NextStep)iterator.next();
            Function3 content = (Function3) ComposableLambdas.composableLambda(composer, 377889290, new ConnectionDetailAction(step));
            TextBlocksKt.TextBlock(0L, 0.0F, 0.0F, null, content, composer, 24576, 15);
            // divider between entries, none after the last one
            if(!Intrinsics.areEqual(CollectionsKt.last(steps), step)) {
               alb.dispatchDisplayHint(null, 0.0F, 0L, composer, 0, 7);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
