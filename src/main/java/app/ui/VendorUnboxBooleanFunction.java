/*
 * Unboxes a Boolean argument and serves as the success helper for the vendor filter fold; a
 * non-Boolean argument fails the cast.
 */
package app.ui;

final class VendorUnboxBooleanFunction extends LambdaBase implements OneArgFunction {
   public static final VendorUnboxBooleanFunction INSTANCE = new VendorUnboxBooleanFunction();

   @Override
   public final Object invoke(Object value) {
      return ((Boolean) value).booleanValue();
   }

   VendorUnboxBooleanFunction() {
      super(1);
   }
}
