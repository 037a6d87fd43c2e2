/*
 * Supplies Boolean.FALSE as the fallback for the context flag fold, so a missing value counts as
 * the flag being off.
 */
package app.ui;

final class ContextFlagFalseSupplier extends LambdaBase implements NoArgFunction {
   public static final ContextFlagFalseSupplier INSTANCE = new ContextFlagFalseSupplier();

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }

   ContextFlagFalseSupplier() {
      super(0);
   }
}
