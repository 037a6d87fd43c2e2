/*
 * Singleton one-argument function that casts its argument to Boolean and returns the unboxed
 * value, which is boxed again as Object.
 */
package app.ui;

final class BooleanValueMapper extends LambdaBase implements Function1 {
   public static final BooleanValueMapper INSTANCE = new BooleanValueMapper();

   @Override
   public final Object invoke(Object object) {
      return ((Boolean) object).booleanValue();
   }

   BooleanValueMapper() {
      super(1);
   }
}
