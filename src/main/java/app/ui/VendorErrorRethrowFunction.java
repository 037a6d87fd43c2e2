/*
 * Serves as the error helper for the vendor fold: it casts its argument to Exception and throws
 * it, using sneakyThrow so that checked exceptions leave invoke unchanged.
 */
package app.ui;

final class VendorErrorRethrowFunction extends LambdaBase implements OneArgFunction {
   public static final VendorErrorRethrowFunction INSTANCE = new VendorErrorRethrowFunction();

   @Override
   public final Object invoke(Object value) {
      try {
         Exception error = (Exception) value;
         NullChecks.checkNotNull(error, "");
         // A null argument makes the null check throw first; the catch rethrows that failure in
         // the same way.
         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   VendorErrorRethrowFunction() {
      super(1);
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
