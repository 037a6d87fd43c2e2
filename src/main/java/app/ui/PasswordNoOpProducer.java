package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

final class PasswordNoOpProducer extends nym implements nww {
   public static final PasswordNoOpProducer INSTANCE = new PasswordNoOpProducer();

   @Override
   public final Object isCompatVectorFromResourcesEnabled() {
      return nsv.cancel;
   }

   PasswordNoOpProducer() {
      super(0);
   }
}
