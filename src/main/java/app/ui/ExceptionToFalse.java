/*
 * Shared function for the error branch of ResultToBoolean, mapping any Exception argument to
 * Boolean.FALSE.
 */
package app.ui;

final class ExceptionToFalse extends LambdaBase implements Func1 {
   public static final ExceptionToFalse INSTANCE = new ExceptionToFalse();

   @Override
   public final Object invoke(Object exception) {
      // A non-Exception argument fails this cast with ClassCastException before any result is
      // returned.
      Preconditions.checkNotNullParameter((Exception)exception, "");
      return Boolean.FALSE;
   }

   ExceptionToFalse() {
      super(1);
   }
}
