/*
 * Singleton one-argument function that rethrows the Exception it receives. The generic
 * rethrowUnchecked helper lets a checked exception leave invoke without a throws clause, because
 * the cast to T is erased at runtime.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ExceptionThrower extends LambdaBase implements Function1 {
   public static final ExceptionThrower INSTANCE = new ExceptionThrower();

   @Override
   public final Object invoke(Object object) {
      try {
         Exception exception = (Exception) object;
         Intrinsics.checkNotNullParameter(exception, "");
         throw exception;
      } catch (Throwable t) {
         // The catch also receives the exception thrown just above, so the original object is
         // rethrown unchanged rather than wrapped.
         throw rethrowUnchecked(t);
      }
   }

   ExceptionThrower() {
      super(1);
   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
      throw (T) th;
   }
}
