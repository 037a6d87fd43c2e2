package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

final class PasswordNoOpProducerAlt extends nym implements nww {
   public static final PasswordNoOpProducerAlt INSTANCE = new PasswordNoOpProducerAlt();

   @Override
   public final Object isCompatVectorFromResourcesEnabled() {
      return nsv.cancel;
   }

   PasswordNoOpProducerAlt() {
      super(0);
   }
}
