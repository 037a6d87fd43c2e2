package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default note callback; it checks the value is non-null and otherwise ignores it.
 */
final class NoopStringHandler extends LambdaBase implements Function1 {
   public static final NoopStringHandler instance = new NoopStringHandler();

   @Override
   public final Object invoke(Object value) {
      Preconditions.checkNotNullParameter((String)value, "");
      return Unit.INSTANCE;
   }

   NoopStringHandler() {
      super(1);
   }
}
