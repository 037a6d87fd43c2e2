/*
 * A one-argument callback that takes a non-null BatteryState, copies its userType into the
 * captured ObjectHolder, and returns Unit. The caller reads the value after the fold.
 */
package app.ui;

import kotlin.Unit;

final class ResultCapture extends FunctionBase implements Callback1 {
    private Holders.ObjectHolder<UserType> resultRef;

    ResultCapture(Holders.ObjectHolder<UserType> objectRef) {
        super(1);
        this.resultRef = objectRef;
    }

    @Override
    public final Object invoke(Object obj) {
        BatteryState batteryState = (BatteryState) obj;
        NullChecks.checkNotNull(batteryState, "");
        this.resultRef.value = batteryState.userType;
        return Unit.INSTANCE;
    }
}
