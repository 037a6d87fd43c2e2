/*
 * Success branch of the battery-state fold: copies the BatteryState's userType into the presenter
 * through setUserType, where openSettings later reads it for its event payload, and returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ProfileStateHandler extends nym implements nxa {
    private BatteryOptimizationPresenter presenter;

    ProfileStateHandler(BatteryOptimizationPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o1) {
        BatteryState state = (BatteryState) o1;
        nyo.isCompatVectorFromResourcesEnabled(state, "");
        BatteryOptimizationPresenter.setUserType(presenter, state.userType);
        return Unit.INSTANCE;
    }
}
