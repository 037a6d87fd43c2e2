/*
 * Receives ActionEvent values for one presenter, records whether an action is available and then
 * refreshes that presenter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActionAvailabilityHandler extends Lambda implements Function1 {
   private OnboardingPresenter presenter;

   @Override
   public final Object invoke(Object p1) {
      ActionEvent state = (ActionEvent)p1;
      Intrinsics.checkNotNullParameter(state, "");
      // Every event except NOT_AVAILABLE gives true; for example NOT_AVAILABLE stores false.
      OnboardingPresenter.setActionAvailable(this.presenter, Boolean.valueOf(state != ActionEvent.NOT_AVAILABLE));
      // The refresh comes after the flag is stored.
      OnboardingPresenter.refresh(this.presenter);
      return Unit.INSTANCE;
   }

   ActionAvailabilityHandler(OnboardingPresenter p1) {
      super(1);
      this.presenter = p1;
   }
}
