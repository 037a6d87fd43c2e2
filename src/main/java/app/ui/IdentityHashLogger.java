/*
 * Callback that, when invoked, fetches the subscription fragment's view model and passes it to
 * Presenter2.dispatch together with that object's identity hash code.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class IdentityHashLogger extends LambdaBase implements Function0 {
   private SubscriptionPlanFragment fragment;

   IdentityHashLogger(SubscriptionPlanFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object viewModel = SubscriptionPlanFragment.getViewModel(this.fragment);
      Presenter2.dispatch(new Object[]{viewModel}, 1988351954, -1988351945, System.identityHashCode(viewModel));
      return Unit.INSTANCE;
   }
}
