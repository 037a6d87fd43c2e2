/*
 * Observer callback for the padding-filter flow. A non-null Outcome<Boolean> is folded with a
 * RestrictionStateHandler that carries the stored allowed flag and presenter, plus
 * ErrorLogger.INSTANCE and UnitNoOpFunctionB.INSTANCE. A null outcome is ignored, and
 * Unit.INSTANCE is returned either way.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class BackgroundRestrictionHandler extends nym implements nxa {
    private boolean allowed;
    private BatteryOptimizationPresenter presenter;

    BackgroundRestrictionHandler(boolean allowed,
                                 BatteryOptimizationPresenter presenter) {
        super(1);
        this.allowed = allowed;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o1) {
        Outcome<Boolean> it = (Outcome<Boolean>) o1;
        if (it != null) {
            OutcomeFold.fold(
                    it,
                    new RestrictionStateHandler(allowed, presenter),
                    ErrorLogger.INSTANCE,
                    UnitNoOpFunctionB.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
