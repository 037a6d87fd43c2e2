/*
 * Boolean callback that casts its argument, discards it and returns Unit; PasswordScreenContent
 * passes it as the row's change handler.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class PasswordScreenBoolAction extends nym implements nxa {
   public static final PasswordScreenBoolAction INSTANCE = new PasswordScreenBoolAction();

   @Override
   public final Object invoke(Object value) {
      Boolean checked = (Boolean) value;
      return Unit.INSTANCE;
   }

   PasswordScreenBoolAction() {
      super(1);
   }
}
