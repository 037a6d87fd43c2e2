/*
 * Shared one-argument callback that casts its argument to Boolean and returns Unit without acting
 * on the value; a non-Boolean argument throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class BooleanCallbackIgnore extends LambdaBase implements Function1 {
   public static final BooleanCallbackIgnore INSTANCE = new BooleanCallbackIgnore();

   BooleanCallbackIgnore() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Boolean it = (Boolean) value;
      return Unit.INSTANCE;
   }
}
