package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default card number callback; it checks the value is non-null and otherwise ignores it.
 */
final class NoopStringCallback extends LambdaBase implements Function1 {
   public static final NoopStringCallback instance = new NoopStringCallback();

   @Override
   public final Object invoke(Object value) {
      Preconditions.checkNotNullParameter((String)value, "");
      return Unit.INSTANCE;
   }

   NoopStringCallback() {
      super(1);
   }
}
