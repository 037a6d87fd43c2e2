package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default pin callback; it checks the value is non-null and otherwise ignores it.
 */
final class NoopStringListener extends LambdaBase implements Function1 {
   public static final NoopStringListener instance = new NoopStringListener();

   @Override
   public final Object invoke(Object value) {
      Preconditions.checkNotNullParameter((String)value, "");
      return Unit.INSTANCE;
   }

   NoopStringListener() {
      super(1);
   }
}
