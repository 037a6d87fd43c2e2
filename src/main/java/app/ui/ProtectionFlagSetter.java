/*
 * Callback for a successful protection view-model result. It stores the Boolean as the
 * controller's overlay flag, then calls load to rerun the permission checks instead of rebuilding
 * the list directly.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ProtectionFlagSetter extends LambdaBase implements Function1 {

   private StateController2 controller;

   ProtectionFlagSetter(StateController2 controller) {
      super(1);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object o) {
      boolean value = (Boolean) o;
      StateController2.setOverlayFlag(this.controller, Boolean.valueOf(value));
      // The visible list changes only when a later permission or feature-flag callback calls
      // updateState.
      this.controller.load();
      return Unit.INSTANCE;
   }
}
