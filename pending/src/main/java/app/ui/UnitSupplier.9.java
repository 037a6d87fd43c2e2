/*
 * An argument-free function whose call always returns UnitValue.INSTANCE. ProtectionManager passes
 * the shared INSTANCE as the last handler to OutcomeFold.fold.
 */
package app.ui;

final class UnitSupplier extends LambdaBase implements NullaryFunction {
   public static final UnitSupplier INSTANCE;

   UnitSupplier() {
      super(0);
   }

   @Override
   public final Object call() {
      return UnitValue.INSTANCE;
   }

   static {
      UnitSupplier supplier = new UnitSupplier();
      INSTANCE = supplier;
   }
}
