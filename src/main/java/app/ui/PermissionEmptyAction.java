/*
 * Shared no-op callback returning Unit, given as the last OutcomeFold.fold argument for the
 * overlay permission-status outcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class PermissionEmptyAction extends LambdaBase implements Function0 {

   public static final PermissionEmptyAction INSTANCE = new PermissionEmptyAction();

   PermissionEmptyAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
