/*
 * Shared one-argument function that throws the Exception it receives, so a fold's error case
 * reaches the caller instead of being swallowed.
 */
package app.ui;

final class ExceptionRethrower extends LambdaBase implements Function1 {
   public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

   @Override
   public final Object invoke(Object input) {
      try {
         Exception it = (Exception)input;
         Preconditions3.checkNotNullParameter(it, "");
         throw it;
      } catch (Throwable thrown) {
         // Every throwable ends up here, including the one just thrown, and sneakyThrow never
         // returns normally; the outer throw only satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   ExceptionRethrower() {
      super(1);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
