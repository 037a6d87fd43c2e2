/*
 * Singleton function that unboxes a Boolean and boxes it again, so the result equals the input;
 * null fails.
 */
package app.ui;

final class ConsentUnboxer extends BaseLambda implements UnaryFunction {
   public static final ConsentUnboxer INSTANCE = new ConsentUnboxer();

   @Override
   public final Object invoke(Object value) {
      return ((Boolean) value).booleanValue();
   }

   ConsentUnboxer() {
      super(1);
   }
}
