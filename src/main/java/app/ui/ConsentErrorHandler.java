/*
 * Singleton function that requires an Exception argument, checks it with Checks.checkParameter,
 * then always returns false.
 */
package app.ui;

final class ConsentErrorHandler extends BaseLambda implements UnaryFunction {
   public static final ConsentErrorHandler INSTANCE = new ConsentErrorHandler();

   @Override
   public final Object invoke(Object error) {
      Checks.checkParameter((Exception) error, "");
      return Boolean.FALSE;
   }

   ConsentErrorHandler() {
      super(1);
   }
}
