/*
 * Collapses an Outcome into a Boolean: success yields its carried Boolean, while both the error
 * branch and the argument-free branch yield false.
 */
package app.ui;

final class ResultToBoolean extends LambdaBase implements Func1 {
   public static final ResultToBoolean INSTANCE = new ResultToBoolean();

   @Override
   public final Object invoke(Object value) {
      Outcome outcome = (Outcome)value;
      Preconditions.checkNotNull(outcome);
      // A success value that is not a Boolean fails in BooleanUnboxer's cast rather than reading
      // as false.
      return (Boolean)OutcomeFold.fold(outcome, (kotlin.jvm.functions.Function1)BooleanUnboxer.INSTANCE, (Func1)ExceptionToFalse.INSTANCE, (kotlin.jvm.functions.Function0)FalseSupplier.INSTANCE);
   }

   ResultToBoolean() {
      super(1);
   }
}
