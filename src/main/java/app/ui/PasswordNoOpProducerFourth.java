/*
 * Shared zero-argument instance whose only action is to return Unit; passing 0 to super matches
 * the empty parameter list of its method.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class PasswordNoOpProducerFourth extends nym implements nww {
   public static final PasswordNoOpProducerFourth INSTANCE = new PasswordNoOpProducerFourth();

   @Override
   public final Object isCompatVectorFromResourcesEnabled() {
      return Unit.INSTANCE;
   }

   PasswordNoOpProducerFourth() {
      super(0);
   }
}
