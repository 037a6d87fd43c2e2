/*
 * Success handler for account offering details. It sets the controller's canPurchase to whether a
 * key offering exists and is offered, then recomputes the state and publishes it into the
 * controller's results as Outcome.Success.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PurchaseStateUpdater extends LambdaBase implements Function1 {
   private final PurchaseController controller;

   @Override
   public final Object invoke(Object input) {
      OfferingDetails it = (OfferingDetails)input;
      PurchaseController target = this.controller;
      // Null details, a null key offering or an offering that is not offered all leave this false,
      // and computeState then gives NOT_AVAILABLE.
      boolean available = false;
      if (it != null) {
         KeyOffering offering = it.key;
         if (offering != null && offering.offered) {
            available = true;
         }
      }

      PurchaseController.dispatchCall(new Object[]{target, Boolean.valueOf(available)}, -2090929143, 2090929143, (int)System.currentTimeMillis());
      StateFlow2 flow = PurchaseController.stateFlowOf(this.controller);
      Outcome.Success success = new Outcome.Success(PurchaseController.currentState(this.controller));
      flow.setValue(success);
      return Unit.INSTANCE;
   }

   PurchaseStateUpdater(PurchaseController pc) {
      super(1);
      this.controller = pc;
   }
}
