/*
 * Singleton no-argument function whose result is always Boolean.FALSE, whatever state exists.
 */
package app.ui;

final class InverseDefaultSupplier extends BaseLambda implements NullaryFunction {
   public static final InverseDefaultSupplier INSTANCE = new InverseDefaultSupplier();

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }

   InverseDefaultSupplier() {
      super(0);
   }
}
