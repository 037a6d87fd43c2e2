package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default favourite callback; it casts to Boolean and ignores the value.
 */
final class NoopBooleanAction extends LambdaBase implements Function1 {
   public static final NoopBooleanAction instance = new NoopBooleanAction();

   @Override
   public final Object invoke(Object value) {
      Boolean flag = (Boolean)value;
      return Unit.INSTANCE;
   }

   NoopBooleanAction() {
      super(1);
   }
}
