/*
 * Receives BatteryState values for one presenter, records whether the user type is CHILD_USER,
 * then refreshes the presenter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChildUserHandler extends Lambda implements Function1 {
   private OnboardingPresenter presenter;

   @Override
   public final Object invoke(Object p1) {
      BatteryState it = (BatteryState)p1;
      Intrinsics.checkNotNullParameter(it, "");
      // True only when userType is CHILD_USER; any other user type, or a null one, stores false.
      OnboardingPresenter.setChildUser(this.presenter, Boolean.valueOf(it.userType == UserType.CHILD_USER));
      OnboardingPresenter.refresh(this.presenter);
      return Unit.INSTANCE;
   }

   ChildUserHandler(OnboardingPresenter p1) {
      super(1);
      this.presenter = p1;
   }
}
