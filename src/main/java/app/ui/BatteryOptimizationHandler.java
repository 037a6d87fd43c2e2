/*
 * A one-argument callback that unboxes the Boolean it is given and hands it, together with the
 * held presenter, to BatteryOptimizationPresenter.setAllowed, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class BatteryOptimizationHandler extends nym implements nxa {
    private BatteryOptimizationPresenter presenter;

    BatteryOptimizationHandler(BatteryOptimizationPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o1) {
        // A null argument fails here when it is unboxed.
        boolean value = (Boolean) o1;
        BatteryOptimizationPresenter.setAllowed(presenter, value);
        return Unit.INSTANCE;
    }
}
