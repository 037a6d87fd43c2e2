package app.ui;

import kotlin.Unit;

/**
 * Copies a settings event into the presenter, then rebuilds the description.
 */
final class BlockViewUpdater extends LambdaBase implements Func1 {
   private BlockViewPresenter presenter;

   @Override
   public final Object invoke(Object value) {
      SettingsEvent event = (SettingsEvent)value;
      Preconditions.checkNotNullParameter(event, "");
      BlockViewPresenter.setBedtimeActive(this.presenter, event.bedtimeActive);
      BlockViewPresenter presenter = this.presenter;
      CurfewRange curfew = event.curfew;
      // Without a curfew the end time becomes null, and the description shows no time.
      BlockViewPresenter.setBedtimeEndTime(presenter, curfew != null ? Integer.valueOf(curfew.endTime) : null);
      BlockViewPresenter.refreshDescription(this.presenter);
      return Unit.INSTANCE;
   }

   BlockViewUpdater(BlockViewPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }
}
