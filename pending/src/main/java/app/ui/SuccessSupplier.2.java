/*
 * Shared zero-argument function whose get always returns VoidValue.INSTANCE; BlockViewPresenter's
 * settings observer passes it as the fold's argument-free branch.
 */
package app.ui;

final class SuccessSupplier extends LambdaBase implements Func0 {
   public static final SuccessSupplier INSTANCE = new SuccessSupplier();

   @Override
   public final Object get() {
      return VoidValue.INSTANCE;
   }

   SuccessSupplier() {
      super(0);
   }
}
