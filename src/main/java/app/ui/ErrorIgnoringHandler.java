/*
 * Error branch for purchase-status outcomes: checks that the exception is non-null and returns
 * Unit, so firstLaunch and the banner keep their previous values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorIgnoringHandler extends Lambda implements Function1 {
   public static final ErrorIgnoringHandler INSTANCE = new ErrorIgnoringHandler();

   ErrorIgnoringHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Preconditions3.checkNotNullParameter((Exception)o, "");
      return Unit.INSTANCE;
   }
}
