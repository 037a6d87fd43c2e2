/*
 * Shared no-argument function returning Unit, which PurchaseController's status observer passes as
 * the empty-case handler of a fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyUnitSupplier extends LambdaBase implements Function0 {
   public static final EmptyUnitSupplier INSTANCE = new EmptyUnitSupplier();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   EmptyUnitSupplier() {
      super(0);
   }
}
