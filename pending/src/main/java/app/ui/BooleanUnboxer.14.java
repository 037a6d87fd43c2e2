/*
 * Shared one-argument function that casts its argument to Boolean and returns its value, so a null
 * argument throws.
 */
package app.ui;

final class BooleanUnboxer extends LambdaBase implements Func1 {
   public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

   @Override
   public final Object invoke(Object value) {
      return ((Boolean)value).booleanValue();
   }

   BooleanUnboxer() {
      super(1);
   }
}
