/*
 * Supplies the config source's flow. It falls back to a single-value flow of
 * Outcome.Success(false) when there is no source or the source returns null.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SubscriptionProvider extends AbstractFlowOperator {
   private final ConfigSource configSource;

   @Override
   public final Flow createFlow(Object params) {
      Preconditions3.checkNotNullParameter((Unit)params, "");
      AbstractFlowOperator source = this.configSource;
      Flow flow;
      if (source != null) {
         // The result is cast to Flow; a null result skips the early return and gets the default
         // flow.
         flow = (Flow)source.execute(Unit.INSTANCE);
         if (flow != null) {
            return flow;
         }
      }

      Outcome.Success success = new Outcome.Success(false);
      flow = FlowKt.flowOf(success);
      return flow;
   }

   /**
    * configSource may be null; the scheduler goes to the base operator.
    */
   public SubscriptionProvider(ConfigSource configSource, Scheduler3 scheduler) {
      super(scheduler);
      Preconditions3.checkNotNullParameter(scheduler, "");
      this.configSource = configSource;
   }
}
