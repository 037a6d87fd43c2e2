/*
 * Shared singleton function that takes a non-null Outcome and folds it into a Boolean, passing
 * success, error and the empty case to ConsentUnboxer, ConsentErrorHandler and
 * ConsentDefaultSupplier.
 */
package app.ui;

final class ConsentUnboxerChecker extends BaseLambda implements UnaryFunction {
   public static final ConsentUnboxerChecker INSTANCE = new ConsentUnboxerChecker();

   @Override
   public final Object invoke(Object value) {
      Outcome result = (Outcome) value;
      Checks.checkNotNull(result);
      return (Boolean) Flows.fold(result, (UnaryFunction) ConsentUnboxer.INSTANCE, (UnaryFunction) ConsentErrorHandler.INSTANCE, (NullaryFunction) ConsentDefaultSupplier.INSTANCE);
   }

   ConsentUnboxerChecker() {
      super(1);
   }
}
