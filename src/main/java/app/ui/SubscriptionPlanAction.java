/*
 * Composable body for the subscription screen itself: it holds the plan-list and selected-plan
 * states plus the selection, purchase, screen-shown and log callbacks, and on each composition
 * that is not skipped it reads both states and passes them with the callbacks to
 * subscriptionScreen.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class SubscriptionPlanAction extends LambdaBase implements Function2 {
   private Function1<String, Unit> planSelected;
   private Function0<Unit> onPurchase;
   private Function0<Unit> onScreenShown;
   private Function0<Unit> onLogClick;
   private StateValue<List<InAppPurchaseProduct>> plans;
   private StateValue<String> selectedPlanId;

   SubscriptionPlanAction(Function1<? super String, Unit> planSelected, Function0<Unit> onPurchase, Function0<Unit> onScreenShown, Function0<Unit> onLogClick, StateValue<? extends List<InAppPurchaseProduct>> plans, StateValue<String> selectedPlanId) {
      super(2);
      this.planSelected = (Function1<String, Unit>) planSelected;
      this.onPurchase = onPurchase;
      this.onScreenShown = onScreenShown;
      this.onLogClick = onLogClick;
      // The raw cast drops the wildcard bound so the state can be kept as a plain list state;
      // reads still return whatever list the state holds.
      this.plans = (StateValue<List<InAppPurchaseProduct>>) (StateValue) plans;
      this.selectedPlanId = selectedPlanId;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return this.render((Composer) p1, ((Number) p2).intValue());
   }

   public final Object render(Composer composer, int changed) {
      // If the change-mask test passes and the composer allows skipping, the screen is not rebuilt
      // and neither state is read.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Both state values are read at composition time, so subscriptionScreen sees whatever the
         // states hold at that moment.
         List<InAppPurchaseProduct> planList = this.plans.getValue();
         Preconditions3.checkNotNullExpressionValue(planList, "");
         // The selected id starts as null in the fragment's collector, so subscriptionScreen can
         // receive null until a plan is chosen.
         SubscriptionScreenKt.subscriptionScreen(planList, this.planSelected, this.selectedPlanId.getValue(), this.onPurchase, this.onScreenShown, this.onLogClick, composer, 8);
      }

      return Unit.INSTANCE;
   }
}
