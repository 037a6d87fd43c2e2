/*
 * Casts its single argument to Number, ignores it and returns Unit, so any argument that is not a
 * Number throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class PasswordNumberAction2 extends nym implements nxa {
   public static final PasswordNumberAction2 INSTANCE = new PasswordNumberAction2();

   @Override
   public final Object invoke(Object value) {
      Number number = (Number) value;
      return Unit.INSTANCE;
   }

   PasswordNumberAction2() {
      super(1);
   }
}
