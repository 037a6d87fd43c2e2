/*
 * Supplies Boolean.FALSE as the fallback for the vendor fold, so a missing value counts as the
 * vendor filter being off.
 */
package app.ui;

final class VendorFalseSupplier extends LambdaBase implements NoArgFunction {
   public static final VendorFalseSupplier INSTANCE = new VendorFalseSupplier();

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }

   VendorFalseSupplier() {
      super(0);
   }
}
