/*
 * Zero-argument function with a single shared instance that just returns Unit; the 0 given to
 * super matches the empty parameter list.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class PasswordNoOpProducerAlt extends nym implements nww {
   public static final PasswordNoOpProducerAlt INSTANCE = new PasswordNoOpProducerAlt();

   @Override
   public final Object isCompatVectorFromResourcesEnabled() {
      return Unit.INSTANCE;
   }

   PasswordNoOpProducerAlt() {
      super(0);
   }
}
