package app.ui;

import kotlin.Unit;

public final class SubscriptionProvider extends AbstractFlowOperator {
   private final ConfigSource configSource;

   @Override
   public final ProtectionAccessibilityFallback createFlow(Object params) {
      Preconditions3.checkNotNullParameter((Unit)params, "");
      AbstractFlowOperator source = this.configSource;
      ProtectionAccessibilityFallback flow;
      if (source != null) {
         flow = (ProtectionAccessibilityFallback)source.execute(Unit.INSTANCE);
         if (flow != null) {
            return flow;
         }
      }

      Outcome.Success success = new Outcome.Success(false);
      flow = (ProtectionAccessibilityFallback)(new FlowBuilders.SingleValueFlow(success));
      return flow;
   }

   /**
    * configSource may be null, and the scheduler may not.
    */
   public SubscriptionProvider(ConfigSource configSource, Scheduler3 scheduler) {
      super(scheduler);
      Preconditions3.checkNotNullParameter(scheduler, "");
      this.configSource = configSource;
   }
}
