/*
 * Success branch of the restriction fold: takes the BackgroundRestrictionState and passes its
 * isIgnoringBatteryOptimizations flag to BatteryOptimizationPresenter.setState, which publishes or
 * clears the permission row, then returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ProfileResultHandler extends nym implements nxa {
    private BatteryOptimizationPresenter presenter;

    ProfileResultHandler(BatteryOptimizationPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o1) {
        BackgroundRestrictionState state = (BackgroundRestrictionState) o1;
        nyo.isCompatVectorFromResourcesEnabled(state, "");
        BatteryOptimizationPresenter.setState(presenter, state.isIgnoringBatteryOptimizations);
        return Unit.INSTANCE;
    }
}
