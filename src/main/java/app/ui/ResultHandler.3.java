package app.ui;

import app.ui.nsv;
import app.ui.nxa;

final class ResultHandler extends LambdaBase implements nxa {
  private AutofillController controller;

  ResultHandler(AutofillController controller) {
    super(1);
    this.controller = controller;
  }

  @Override
  public final Object invoke(Object value) {
    BatteryState batteryState = (BatteryState) value;
    Preconditions3.checkNotNullParameter(batteryState, "");
    AutofillController.setUserType(controller, batteryState.dispatchDisplayHint);
    AutofillController.publishEligibility(controller);
    return nsv.cancel;
  }
}
