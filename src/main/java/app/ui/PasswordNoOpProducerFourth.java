package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

final class PasswordNoOpProducerFourth extends nym implements nww {
   public static final PasswordNoOpProducerFourth INSTANCE = new PasswordNoOpProducerFourth();

   @Override
   public final Object isCompatVectorFromResourcesEnabled() {
      return nsv.cancel;
   }

   PasswordNoOpProducerFourth() {
      super(0);
   }
}
