package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default card holder callback; it checks the value is non-null and otherwise ignores it.
 */
final class NoopStringReceiver extends LambdaBase implements Function1 {
   public static final NoopStringReceiver instance = new NoopStringReceiver();

   @Override
   public final Object invoke(Object value) {
      Preconditions.checkNotNullParameter((String)value, "");
      return Unit.INSTANCE;
   }

   NoopStringReceiver() {
      super(1);
   }
}
