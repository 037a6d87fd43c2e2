/*
 * Shared stateless zero-argument function that always returns false, boxed as a Boolean.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplier extends Lambda implements Function0 {
   public static final FalseSupplier INSTANCE = new FalseSupplier();

   @Override
   public final Object invoke() {
      return false;
   }

   FalseSupplier() {
      super(0);
   }
}
