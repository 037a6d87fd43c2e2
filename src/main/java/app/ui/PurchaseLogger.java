/*
 * Callback bound to a fragment and a title string; when invoked it dispatches the view model and
 * that title through Presenter2.dispatch, along with the view model's identity hash code.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class PurchaseLogger extends LambdaBase implements Function0 {
   private SubscriptionPlanFragment fragment;
   private String title;

   PurchaseLogger(SubscriptionPlanFragment fragment, String title) {
      super(0);
      this.fragment = fragment;
      this.title = title;
   }

   @Override
   public final Object invoke() {
      Object viewModel = SubscriptionPlanFragment.getViewModel(this.fragment);
      Presenter2.dispatch(new Object[]{viewModel, this.title}, 614543263, -614543261, System.identityHashCode(viewModel));
      return Unit.INSTANCE;
   }
}
