/*
 * Shared one-argument function that takes an Exception and returns Unit, so passing it to a fold
 * drops the error case without any effect.
 */
package app.ui;

final class ErrorIgnorer extends LambdaBase implements Function1 {
   public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

   @Override
   public final Object invoke(Object input) {
      Exception it = (Exception)input;
      Preconditions3.checkNotNullParameter(it, "");
      return Unit.INSTANCE;
   }

   ErrorIgnorer() {
      super(1);
   }
}
