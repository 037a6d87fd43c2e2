/*
 * Purchase-button handler: it logs the press, reads the selected plan id from the shared state at
 * click time, and, if a plan is chosen, asks the fragment's view model to purchase it with the
 * fragment's activity.
 */
package app.ui;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class PurchaseButtonAction extends LambdaBase implements Function0 {
   private SubscriptionPlanFragment fragment;
   private StateValue<String> selectedPlanId;

   PurchaseButtonAction(SubscriptionPlanFragment fragment, StateValue<String> selectedPlanId) {
      super(0);
      this.fragment = fragment;
      this.selectedPlanId = selectedPlanId;
   }

   @Override
   public final Object invoke() {
      SafeLogger.INSTANCE.log("subscription_plan_view", "IAP Buy button pressed", true);
      String planId = SubscriptionPlanFragment.ComposeContent.selectedPlanId(this.selectedPlanId);
      // Before any plan is selected the id is null, so the press is only logged and no purchase
      // starts.
      if (planId != null) {
         SubscriptionPlanFragment owner = this.fragment;
         Presenter2 viewModel = SubscriptionPlanFragment.getViewModel(owner);
         Activity activity = (Activity) owner.getActivity();
         viewModel.purchase(new InAppPurchaseProduct(null, null, null, null, planId, activity));
      }

      return Unit.INSTANCE;
   }
}
