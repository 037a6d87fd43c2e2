package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the enabled flag and then refreshes the presenter; a null Boolean fails when it is
 * unboxed.
 */
final class OnboardingHandler extends Lambda implements Function1 {
   private OnboardingPresenter presenter;

   @Override
   public final Object invoke(Object p1) {
      boolean it = (Boolean)p1;
      OnboardingPresenter.setEnabled(this.presenter, it);
      OnboardingPresenter.refresh(this.presenter);
      return Unit.INSTANCE;
   }

   OnboardingHandler(OnboardingPresenter p1) {
      super(1);
      this.presenter = p1;
   }
}
