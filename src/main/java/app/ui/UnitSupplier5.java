/*
 * Shared stateless zero-argument function that only returns Unit, so invoking it changes nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplier5 extends Lambda implements Function0 {
   public static final UnitSupplier5 INSTANCE = new UnitSupplier5();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   UnitSupplier5() {
      super(0);
   }
}
