/*
 * Adapts a numeric callback to an int callback: the value is read as a float and truncated before
 * it reaches the stored block.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class PasswordFloatAction extends nym implements nxa {
   private nxa<Integer, Unit> block;

   @Override
   public final Object invoke(Object value) {
      float floatValue = ((Number) value).floatValue();
      // Truncates toward zero: 3.7 becomes 3, -2.9 becomes -2, NaN becomes 0, and out-of-range
      // floats clamp to the int bounds.
      this.block.invoke((int) floatValue);
      return Unit.INSTANCE;
   }

   PasswordFloatAction(nxa<? super Integer, Unit> block) {
      super(1);
      this.block = (nxa<Integer, Unit>) block;
   }
}
