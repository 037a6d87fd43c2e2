package app.ui;

import app.ui.nsv;
import app.ui.nxa;
import app.ui.nym;

final class BooleanResultHandler extends nym implements nxa {
    private BatteryOptimizationPresenter presenter;

    BooleanResultHandler(BatteryOptimizationPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o1) {
        boolean value = (Boolean) o1;
        BatteryOptimizationPresenter.setAllowed(presenter, value);
        return nsv.cancel;
    }
}
