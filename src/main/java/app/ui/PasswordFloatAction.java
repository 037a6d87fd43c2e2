package app.ui;

import app.ui.nsv;
import app.ui.nxa;
import app.ui.nym;

final class PasswordFloatAction extends nym implements nxa {
   private nxa<Integer, nsv> block;

   @Override
   public final Object invoke(Object value) {
      float floatValue = ((Number) value).floatValue();
      // The float is truncated toward zero, so 3.9 becomes 3 and -2.7 becomes -2.
      this.block.invoke((int) floatValue);
      return nsv.cancel;
   }

   PasswordFloatAction(nxa<? super Integer, nsv> block) {
      super(1);
      this.block = (nxa<Integer, nsv>) block;
   }
}
