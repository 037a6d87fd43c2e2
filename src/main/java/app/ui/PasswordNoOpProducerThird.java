/*
 * Zero-argument function exposed as one shared instance that returns Unit with no side effects;
 * super(0) matches its empty parameter list.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class PasswordNoOpProducerThird extends nym implements nww {
   public static final PasswordNoOpProducerThird INSTANCE = new PasswordNoOpProducerThird();

   @Override
   public final Object isCompatVectorFromResourcesEnabled() {
      return Unit.INSTANCE;
   }

   PasswordNoOpProducerThird() {
      super(0);
   }
}
