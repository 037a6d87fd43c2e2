/*
 * Builds a new Deferred on each invoke; the controller wraps the shared INSTANCE in a LazyImpl, so
 * its Deferred is created on the first getDeferred call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class ConnectionSupplier extends LambdaBase implements Function0 {
   public static final ConnectionSupplier INSTANCE = new ConnectionSupplier();

   @Override
   public final java.lang.Object invoke() {
      return (java.lang.Object)(new Deferred());
   }

   ConnectionSupplier() {
      super(0);
   }
}
