/*
 * Carries battery outcomes into a VpnErrorHandler: invoke casts the value to BatteryState and sets
 * the handler's childUser flag to whether userType is CHILD_USER, which handleError later reads to
 * pick the trial-expired screen.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ChildUserObserver extends nym implements nxa {
    private VpnErrorHandler handler;

    @Override
    public final Object invoke(Object value) {
        BatteryState batteryState = (BatteryState) value;
        nyo.isCompatVectorFromResourcesEnabled(batteryState, "");
        VpnErrorHandler.getChildUser(handler).set(batteryState.userType == UserType.CHILD_USER);

        return Unit.INSTANCE;
    }

    ChildUserObserver(VpnErrorHandler handler) {
        super(1);
        this.handler = handler;
    }
}
