/*
 * Success branch for availability-check outcomes: stores the ActionEvent in the presenter's
 * action-event flow, then recomputes the banner. The store must come first because updateBanner
 * reads that flow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AvailabilityChangeHandler extends Lambda implements Function1 {
   private IdMonitoringPresenter presenter;

   AvailabilityChangeHandler(IdMonitoringPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object o) {
      ActionEvent it = (ActionEvent)o;
      Preconditions3.checkNotNullParameter(it, "");
      IdMonitoringPresenter.getActionEventFlow(presenter).setValue(it);
      IdMonitoringPresenter.updateBanner(presenter);
      return Unit.INSTANCE;
   }
}
