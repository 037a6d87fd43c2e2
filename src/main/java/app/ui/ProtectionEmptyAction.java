/*
 * Shared no-op callback returning Unit, given as the last OutcomeFold.fold argument for the
 * protection view-model outcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ProtectionEmptyAction extends LambdaBase implements Function0 {

   public static final ProtectionEmptyAction INSTANCE = new ProtectionEmptyAction();

   ProtectionEmptyAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
