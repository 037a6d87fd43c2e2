/*
 * Callback that does nothing and returns Unit; MigrationActions substitutes it for an omitted
 * onRetryUnlock argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpActionG extends Lambda implements Function0 {
   public static final NoOpActionG INSTANCE = new NoOpActionG();

   NoOpActionG() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
