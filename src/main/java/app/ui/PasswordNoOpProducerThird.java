package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

final class PasswordNoOpProducerThird extends nym implements nww {
   public static final PasswordNoOpProducerThird INSTANCE = new PasswordNoOpProducerThird();

   @Override
   public final Object isCompatVectorFromResourcesEnabled() {
      return nsv.cancel;
   }

   PasswordNoOpProducerThird() {
      super(0);
   }
}
