/*
 * Handles a successful battery result for a StateController by storing the result's user type on
 * it and then having it republish its eligibility.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ItemHandler extends LambdaBase implements Function1 {
    private StateController stateController;

    ItemHandler(StateController stateController) {
        super(1);
        this.stateController = stateController;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException.
        var batteryState = (BatteryState) value;
        Preconditions3.checkNotNull(batteryState, "");
        var stateController = this.stateController;
        // The user type is stored before refreshEligibility publishes a new value.
        StateController.setUserType(stateController, batteryState.userType);
        StateController.refreshEligibility(stateController);
        return Unit.INSTANCE;
    }
}
