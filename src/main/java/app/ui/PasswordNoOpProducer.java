/*
 * Zero-argument function with one shared instance that returns Unit and does nothing else; the 0
 * passed to super matches its parameter count.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class PasswordNoOpProducer extends nym implements nww {
   public static final PasswordNoOpProducer INSTANCE = new PasswordNoOpProducer();

   @Override
   public final Object isCompatVectorFromResourcesEnabled() {
      return Unit.INSTANCE;
   }

   PasswordNoOpProducer() {
      super(0);
   }
}
