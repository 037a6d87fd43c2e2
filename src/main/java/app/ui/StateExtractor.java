/*
 * Success mapper for ConsentGate's user-type fold: it casts the value to BatteryState and returns
 * its userType field, which the gate compares with UserType.USER.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateExtractor extends Lambda implements Function1 {
    public static final StateExtractor INSTANCE;

    static {
        INSTANCE = new StateExtractor();
    }

    StateExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        BatteryState batteryState = (BatteryState) input;
        return batteryState.userType;
    }
}
