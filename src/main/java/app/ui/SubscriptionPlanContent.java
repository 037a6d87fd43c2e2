/*
 * Outer composable body that places the subscription screen inside ScreenScaffold: it creates a
 * back callback bound to the ComposeView, wraps a SubscriptionPlanAction carrying the same states
 * and callbacks in a remembered composable lambda, and passes both to the scaffold along with the
 * screen title resource.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class SubscriptionPlanContent extends LambdaBase implements Function2 {
   private ComposeView composeView;
   private Function1<String, Unit> planSelected;
   private Function0<Unit> onPurchase;
   private Function0<Unit> onScreenShown;
   private Function0<Unit> onLogClick;
   private StateValue<List<InAppPurchaseProduct>> plans;
   private StateValue<String> selectedPlanId;

   SubscriptionPlanContent(ComposeView composeView, Function1<? super String, Unit> planSelected, Function0<Unit> onPurchase, Function0<Unit> onScreenShown, Function0<Unit> onLogClick, StateValue<? extends List<InAppPurchaseProduct>> plans, StateValue<String> selectedPlanId) {
      super(2);
      this.composeView = composeView;
      this.planSelected = (Function1<String, Unit>) planSelected;
      this.onPurchase = onPurchase;
      this.onScreenShown = onScreenShown;
      this.onLogClick = onLogClick;
      this.plans = (StateValue<List<InAppPurchaseProduct>>) (StateValue) plans;
      this.selectedPlanId = selectedPlanId;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return this.render((Composer) p1, ((Number) p2).intValue());
   }

   public final Object render(Composer composer, int changed) {
      // When skipping, no back callback or inner lambda is created on this pass.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // A new ContextCallback is built on each composition that gets past the skip test; it
         // navigates back only when the view's context is a FragmentHost2.
         Function0<Unit> onBack = (Function0) new ContextCallback(this.composeView);
         // The inner body is handed over through rememberComposableLambda under a fixed key,
         // carrying the states and callbacks this object holds.
         Function2 content = (Function2) ComposableLambdas.rememberComposableLambda(composer, -709876184, new SubscriptionPlanAction(this.planSelected, this.onPurchase, this.onScreenShown, this.onLogClick, this.plans, this.selectedPlanId));
         // The title is the same string resource the fragment's getTitle reads, so the scaffold
         // title and the fragment title agree.
         ScreenScaffold.render(Integer.valueOf(2132017396), null, "TODO", null, onBack, null, null, content, composer, 12583302, 106);
      }

      return Unit.INSTANCE;
   }
}
