/*
 * Reacts to the padding filter's Boolean. Only when the captured allowed flag and the emitted
 * value are both true does it call refresh to attach and load the sources; any other pair clears
 * the permission list.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class RestrictionStateHandler extends nym implements nxa {
    private boolean allowed;
    private BatteryOptimizationPresenter presenter;

    RestrictionStateHandler(boolean allowed,
                            BatteryOptimizationPresenter presenter) {
        super(1);
        this.allowed = allowed;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o1) {
        boolean current = (Boolean) o1;
        if (allowed && current) {
            BatteryOptimizationPresenter.refresh(presenter);
        } else {
            BatteryOptimizationPresenter.resetPermissions(presenter);
        }
        return Unit.INSTANCE;
    }
}
