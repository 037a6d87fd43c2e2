package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default title callback; it checks the value is non-null and otherwise ignores it.
 */
final class NoopStringConsumer extends LambdaBase implements Function1 {
   public static final NoopStringConsumer instance = new NoopStringConsumer();

   @Override
   public final Object invoke(Object value) {
      Preconditions.checkNotNullParameter((String)value, "");
      return Unit.INSTANCE;
   }

   NoopStringConsumer() {
      super(1);
   }
}
