/*
 * Receives ServiceState values for one presenter, sets its time-picker flag from the state and
 * then updates the presenter's tasks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ServiceStateInstallHandler extends Lambda implements Function1 {
   private OnboardingPresenter presenter;

   @Override
   public final Object invoke(Object p1) {
      ServiceState it = (ServiceState)p1;
      Intrinsics.checkNotNullParameter(it, "");
      // True for every state except Expired and Suspended; for example, Expired stores false.
      OnboardingPresenter.setTimePickerFlag(this.presenter, Boolean.valueOf(it != ServiceState.Expired && it != ServiceState.Suspended));
      OnboardingPresenter.updateTasks(this.presenter);
      return Unit.INSTANCE;
   }

   ServiceStateInstallHandler(OnboardingPresenter p1) {
      super(1);
      this.presenter = p1;
   }
}
