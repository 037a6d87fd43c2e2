/*
 * Success callback that ConsentPresenter.handleBattery binds to a presenter. It stores the
 * BatteryState's userType through dispatch, using the same selector arguments as
 * access$setUserType, and then calls publishConsent, which reads the new type.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateUpdateHandler extends Lambda implements Function1 {
    private ConsentPresenter presenter;

    StateUpdateHandler(ConsentPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object input) {
        Object[] args = new Object[2];
        BatteryState batteryState = (BatteryState) input;
        Preconditions3.checkNotNull(batteryState, "");
        args[0] = this.presenter;
        args[1] = batteryState.userType;
        ConsentPresenter.dispatch(args, 1522699016, -1522699015, (int) System.currentTimeMillis());
        ConsentPresenter.access$publishConsent(this.presenter);
        return Unit.INSTANCE;
    }
}
