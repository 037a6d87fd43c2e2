package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * This is the success branch for the status outcome. It stores the Boolean as trialAvailable and
 * republishes the state.
 */
final class PurchaseSetter extends LambdaBase implements Function1 {
   private final PurchaseController controller;

   @Override
   public final Object invoke(Object input) {
      // This unboxes the value, so a null success value throws here.
      PurchaseController.setTrialAvailable(this.controller, ((Boolean)input).booleanValue());
      StateFlow2 flow = PurchaseController.stateFlowOf(this.controller);
      Outcome.Success success = new Outcome.Success(PurchaseController.currentState(this.controller));
      flow.setValue(success);
      return Unit.INSTANCE;
   }

   PurchaseSetter(PurchaseController pc) {
      super(1);
      this.controller = pc;
   }
}
