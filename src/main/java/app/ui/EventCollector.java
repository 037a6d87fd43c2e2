/*
 * Handles a BatteryState from a battery outcome fold: it null-checks the value, then ignores its
 * contents and asks the presenter to run notifySuccess.
 */
package app.ui;

import kotlin.Unit;

final class EventCollector extends LambdaBase implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        BatteryState newState = (BatteryState) obj;
        NullChecks.checkParameter(newState, "");
        // The two keys sum to 1, so dispatch calls handleNotifySuccess, and the time value does
        // not change that choice.
        ResultPresenter.dispatch(new Object[]{presenter}, 1419570060, -1419570059, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    private ResultPresenter presenter;

    EventCollector(ResultPresenter resultPresenter) {
        super(1);
        this.presenter = resultPresenter;
    }
}
