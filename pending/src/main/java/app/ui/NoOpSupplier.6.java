/*
 * Singleton no-argument callback returning VoidValue.INSTANCE; BaseSubscriber passes it as the
 * third handler when folding a loaded outcome.
 */
package app.ui;

final class NoOpSupplier extends LambdaBase implements NoArgFunction {
   public static final NoOpSupplier INSTANCE;

   @Override
   public final Object invoke() {
      return VoidValue.INSTANCE;
   }

   NoOpSupplier() {
      super(0);
   }

   static {
      INSTANCE = new NoOpSupplier();
   }
}
