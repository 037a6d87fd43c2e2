/*
 * Shared zero-argument function whose get always returns Boolean.FALSE; ResultToBoolean passes it
 * as the fold's argument-free branch.
 */
package app.ui;

final class FalseSupplier extends LambdaBase implements Func0 {
   public static final FalseSupplier INSTANCE = new FalseSupplier();

   @Override
   public final Object get() {
      return Boolean.FALSE;
   }

   FalseSupplier() {
      super(0);
   }
}
