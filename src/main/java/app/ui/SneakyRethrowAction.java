/*
 * Shared one-argument error callback that rethrows the Exception it receives, checked or
 * unchecked, so the failure reaches whoever invoked the callback.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SneakyRethrowAction extends Lambda implements Function1 {
   public static final SneakyRethrowAction INSTANCE = new SneakyRethrowAction();

   @Override
   public final Object invoke(Object it) {
      Intrinsics.checkNotNullParameter((Exception)it, "");
      // sneakyThrow never returns normally; writing throw lets invoke end without a return value.
      throw sneakyThrow((Exception)it);
   }

   SneakyRethrowAction() {
      super(1);
   }

   // Throws the given exception without declaring it as checked.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original exception object is thrown unchanged
      // and no checked-exception declaration is needed.
      throw (T)thrown;
   }
}
