/*
 * Callback for a successful Chrome feature-flag result: it unboxes the Boolean into the
 * controller's chromeInProduct field, then has the controller rebuild its permission list.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ChromeFlagSetter extends LambdaBase implements Function1 {

   private StateController2 controller;

   ChromeFlagSetter(StateController2 controller) {
      super(1);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object o) {
      boolean value = (Boolean) o;
      StateController2.setChromeInProduct(this.controller, Boolean.valueOf(value));
      StateController2.updateState(this.controller);
      return Unit.INSTANCE;
   }
}
