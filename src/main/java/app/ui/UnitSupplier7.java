/*
 * Shared stateless zero-argument function that performs no work and returns Unit, usable as a
 * no-op callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplier7 extends Lambda implements Function0 {
   public static final UnitSupplier7 INSTANCE = new UnitSupplier7();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   UnitSupplier7() {
      super(0);
   }
}
