/*
 * Plan-selection callback: it receives a plan id string, checks it with Preconditions3, and
 * forwards it to selectPlan on the fragment's view model.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PlanSelectionHandler extends LambdaBase implements Function1 {
   private SubscriptionPlanFragment fragment;

   PlanSelectionHandler(SubscriptionPlanFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      String it = (String) value;
      Preconditions3.checkNotNullParameter(it, "");
      // getViewModel goes through the fragment's Lazy, so this reaches the same view model every
      // other callback uses.
      SubscriptionPlanFragment.getViewModel(this.fragment).selectPlan(it);
      return Unit.INSTANCE;
   }
}
