/*
 * Success branch for purchase-status outcomes: writes the Boolean into the presenter's firstLaunch
 * flag, then recomputes the banner. Unboxing a null value would throw a NullPointerException
 * before any state changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MonitoringToggleAction extends Lambda implements Function1 {
   private IdMonitoringPresenter presenter;

   MonitoringToggleAction(IdMonitoringPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object o) {
      boolean value = (Boolean)o;
      IdMonitoringPresenter.setFirstLaunch(presenter, value);
      IdMonitoringPresenter.updateBanner(presenter);
      return Unit.INSTANCE;
   }
}
