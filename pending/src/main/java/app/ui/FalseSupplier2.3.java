/*
 * Shared stateless zero-argument function whose every call returns a boxed false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplier2 extends Lambda implements Function0 {
   public static final FalseSupplier2 INSTANCE = new FalseSupplier2();

   @Override
   public final Object invoke() {
      return false;
   }

   FalseSupplier2() {
      super(0);
   }
}
