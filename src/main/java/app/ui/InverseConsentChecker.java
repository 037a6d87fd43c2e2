/*
 * Singleton function that turns a non-null Outcome into a Boolean by folding it with the negator,
 * the error handler and the default supplier.
 */
package app.ui;

final class InverseConsentChecker extends BaseLambda implements UnaryFunction {
   public static final InverseConsentChecker INSTANCE = new InverseConsentChecker();

   @Override
   public final Object invoke(Object value) {
      Outcome result = (Outcome) value;
      // The error handler and default supplier both yield false, so true can come only from the
      // negator, given false.
      Checks.checkNotNull(result);
      return (Boolean) Flows.fold(result, (UnaryFunction) BooleanNegator.INSTANCE, (UnaryFunction) InverseErrorHandler.INSTANCE, (NullaryFunction) InverseDefaultSupplier.INSTANCE);
   }

   InverseConsentChecker() {
      super(1);
   }
}
