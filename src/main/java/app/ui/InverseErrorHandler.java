/*
 * Singleton function that requires an Exception argument, checks it with Checks.checkParameter,
 * then always returns false.
 */
package app.ui;

final class InverseErrorHandler extends BaseLambda implements UnaryFunction {
   public static final InverseErrorHandler INSTANCE = new InverseErrorHandler();

   @Override
   public final Object invoke(Object error) {
      Checks.checkParameter((Exception) error, "");
      return Boolean.FALSE;
   }

   InverseErrorHandler() {
      super(1);
   }
}
