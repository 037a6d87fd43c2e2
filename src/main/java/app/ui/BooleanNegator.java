/*
 * Singleton function that returns the negation of a Boolean argument; a null argument fails on
 * unboxing.
 */
package app.ui;

final class BooleanNegator extends BaseLambda implements UnaryFunction {
   public static final BooleanNegator INSTANCE = new BooleanNegator();

   @Override
   public final Object invoke(Object value) {
      return !(Boolean) value;
   }

   BooleanNegator() {
      super(1);
   }
}
