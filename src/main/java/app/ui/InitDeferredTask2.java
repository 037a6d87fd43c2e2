/*
 * Zero-argument task bound to one presenter that looks up its mediator's entry for the presenter's
 * source LiveData and, if present, detaches that entry as an observer.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.ddk;

final class InitDeferredTask2 extends Lambda implements Function0 {
   private OnboardingPresenter presenter;

   // Detaches the presenter's source from its mediator, if it was attached.
   @Override
   public final Object invoke() {
      StateFlow2 mediator = OnboardingPresenter.getMutableState(this.presenter);
      LiveData liveData = OnboardingPresenter.getSource(this.presenter).getState();
      // Keyed by the source LiveData; a null result means nothing is registered, and the task then
      // does nothing.
      ddk.iF source = (ddk.iF)mediator.initAutofill.getAbbrMonthDayFormat(liveData);
      if (source != null) {
         // Unregisters the entry from the LiveData held in its dispatchDisplayHint field, ending
         // its updates.
         source.dispatchDisplayHint.removeObserver(source);
      }

      return Unit.INSTANCE;
   }

   InitDeferredTask2(OnboardingPresenter p1) {
      super(0);
      this.presenter = p1;
   }
}
