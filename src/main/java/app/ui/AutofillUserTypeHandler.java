/*
 * Takes a BatteryState and passes its userType to setUserType on the held controller. It then
 * calls publishEligibility on that controller and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;

final class AutofillUserTypeHandler extends LambdaBase implements nxa {
  private AutofillController controller;

  AutofillUserTypeHandler(AutofillController controller) {
    super(1);
    this.controller = controller;
  }

  @Override
  public final Object invoke(Object value) {
    BatteryState batteryState = (BatteryState) value;
    Preconditions3.checkNotNullParameter(batteryState, "");
    AutofillController.setUserType(controller, batteryState.userType);
    AutofillController.publishEligibility(controller);
    return Unit.INSTANCE;
  }
}
