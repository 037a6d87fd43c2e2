/*
 * Singleton no-argument function whose result is always Boolean.FALSE, whatever state exists.
 */
package app.ui;

final class ConsentDefaultSupplier extends BaseLambda implements NullaryFunction {
   public static final ConsentDefaultSupplier INSTANCE = new ConsentDefaultSupplier();

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }

   ConsentDefaultSupplier() {
      super(0);
   }
}
