/*
 * Receives ActionEvent values for one presenter, turns each into an availability Boolean passed to
 * OnboardingPresenter.dispatch, then updates the presenter's tasks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TimedBooleanHandler4 extends Lambda implements Function1 {
   private OnboardingPresenter presenter;

   @Override
   public final Object invoke(Object p1) {
      ActionEvent it = (ActionEvent)p1;
      Intrinsics.checkNotNullParameter(it, "");
      // The Boolean is true for every event except NOT_AVAILABLE; the time argument is the current
      // time narrowed to an int.
      OnboardingPresenter.dispatch(new Object[]{this.presenter, it != ActionEvent.NOT_AVAILABLE}, 178268420, -178268417, (int)System.currentTimeMillis());
      OnboardingPresenter.updateTasks(this.presenter);
      return Unit.INSTANCE;
   }

   TimedBooleanHandler4(OnboardingPresenter p1) {
      super(1);
      this.presenter = p1;
   }
}
