package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default year callback; it casts to Number and ignores the value.
 */
final class NoopNumberAction extends LambdaBase implements Function1 {
   public static final NoopNumberAction instance = new NoopNumberAction();

   @Override
   public final Object invoke(Object value) {
      Number number = (Number)value;
      return Unit.INSTANCE;
   }

   NoopNumberAction() {
      super(1);
   }
}
