package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default security code callback; it checks the value is non-null and ignores it.
 */
final class NoopStringAction extends LambdaBase implements Function1 {
   public static final NoopStringAction instance = new NoopStringAction();

   @Override
   public final Object invoke(Object value) {
      Preconditions.checkNotNullParameter((String)value, "");
      return Unit.INSTANCE;
   }

   NoopStringAction() {
      super(1);
   }
}
