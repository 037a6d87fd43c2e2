/*
 * Shared stateless error callback that accepts an Exception, does nothing with it and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionIgnoringAction extends Lambda implements Function1 {
   public static final ExceptionIgnoringAction INSTANCE = new ExceptionIgnoringAction();

   @Override
   public final Object invoke(Object it) {
      // The only work is the check: a null argument throws, and a non-Exception argument fails the
      // cast.
      Intrinsics.checkNotNullParameter((Exception)it, "");
      return Unit.INSTANCE;
   }

   ExceptionIgnoringAction() {
      super(1);
   }
}
