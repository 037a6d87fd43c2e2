/*
 * Callback for a successful permission-status result: it stores the PermissionState on the
 * controller, then rebuilds the controller's permission list from the new state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PermissionStateSetter extends LambdaBase implements Function1 {

   private StateController2 controller;

   PermissionStateSetter(StateController2 controller) {
      super(1);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object result) {
      PermissionState state = (PermissionState) result;
      // A null state is rejected before the controller is touched, so permissionState is never set
      // to null through this path.
      Preconditions3.checkNotNullParameter(state, "");

      StateController2.setPermissionState(this.controller, state);
      StateController2.updateState(this.controller);

      return Unit.INSTANCE;
   }
}
