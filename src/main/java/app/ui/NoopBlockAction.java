package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default month callback; it checks the month is non-null and otherwise ignores it.
 */
final class NoopBlockAction extends LambdaBase implements Function1 {
   public static final NoopBlockAction instance = new NoopBlockAction();

   @Override
   public final Object invoke(Object value) {
      Preconditions.checkNotNullParameter((Month)value, "");
      return Unit.INSTANCE;
   }

   NoopBlockAction() {
      super(1);
   }
}
