/*
 * Shared no-argument function returning Unit, used by PurchaseController as the empty-case handler
 * of a fold.
 */
package app.ui;

final class EmptyResultSupplier extends LambdaBase implements Function0 {
   public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   EmptyResultSupplier() {
      super(0);
   }
}
