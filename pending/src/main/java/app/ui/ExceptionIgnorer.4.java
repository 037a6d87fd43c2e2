/*
 * Singleton one-argument function that requires a non-null Exception, then discards it and returns
 * Unit, so an error branch passed this function is silently swallowed.
 */
package app.ui;

final class ExceptionIgnorer extends LambdaBase implements Function1 {
   public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

   @Override
   public final Object invoke(Object object) {
      Intrinsics.checkNotNullParameter((Exception) object, "");
      return Unit.INSTANCE;
   }

   ExceptionIgnorer() {
      super(1);
   }
}
