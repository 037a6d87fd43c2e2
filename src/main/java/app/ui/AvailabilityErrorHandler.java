/*
 * Error branch for availability-check outcomes: checks that the exception is non-null and
 * otherwise ignores it, so a failed check leaves the action-event flow and banner unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AvailabilityErrorHandler extends Lambda implements Function1 {
   public static final AvailabilityErrorHandler INSTANCE = new AvailabilityErrorHandler();

   AvailabilityErrorHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Preconditions3.checkNotNullParameter((Exception)o, "");
      return Unit.INSTANCE;
   }
}
