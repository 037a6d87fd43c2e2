/*
 * Unboxes a Boolean argument and serves as the success helper for the context flag fold; a
 * non-Boolean argument fails the cast.
 */
package app.ui;

final class UnboxBooleanFunction extends LambdaBase implements OneArgFunction {
   public static final UnboxBooleanFunction INSTANCE = new UnboxBooleanFunction();

   @Override
   public final Object invoke(Object value) {
      return ((Boolean) value).booleanValue();
   }

   UnboxBooleanFunction() {
      super(1);
   }
}
