/*
 * Receives a Boolean for one presenter, passes it with the presenter to
 * OnboardingPresenter.dispatch, then updates the presenter's tasks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TimedBooleanHandler extends Lambda implements Function1 {
   private OnboardingPresenter presenter;

   @Override
   public final Object invoke(Object p1) {
      boolean it = (Boolean)p1;
      // The arguments are an array of presenter and unboxed value, two fixed ints, and the current
      // time truncated to int.
      OnboardingPresenter.dispatch(new Object[]{this.presenter, it}, -774040169, 774040177, (int)System.currentTimeMillis());
      OnboardingPresenter.updateTasks(this.presenter);
      return Unit.INSTANCE;
   }

   TimedBooleanHandler(OnboardingPresenter p1) {
      super(1);
      this.presenter = p1;
   }
}
