/*
 * Receives a BatteryState through the generic invoke entry, casts it and passes it to handle.
 * handle publishes an Outcome.Success into the state flow of the ViewStateHolder3 given at
 * construction, and that holder is the only outside state the observer writes. The static seed
 * fields are rewritten on each call.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.View;

/**
 * Success callback for the fold. Each battery state overwrites the flag in the holder's stateFlow.
 */
final class UserTypeObserver extends LambdaBase implements Callback1 {
    private static int seedA = 220501234;
    private static int seedB = 1;
    private static int seedC = 0;

    private ViewStateHolder3 holder;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seedB + 85;
        seedC = i2 % 128;
        int i3 = i2 % 2;
        // The cast throws ClassCastException when obj is not a BatteryState, before any state is
        // written.
        handle((BatteryState) obj);
        if (i3 != 0) {
            Unit unit = Unit.INSTANCE;
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    private void handle(BatteryState batteryState) {
        int i = 2 % 2;
        int i1 = seedB + 37;
        seedC = i1 % 128;
        int i2 = i1 % 2;
        Preconditions3.checkNotNullParameter(batteryState, "");
        TextUtils.lastIndexOf("", '0', 0);
        View.resolveSize(0, 0);
        android.os.Process.myTid();
        // CHILD_USER stores Success(true), and every other user type stores Success(false).
        if (batteryState.userType == UserType.CHILD_USER) {
            ViewStateHolder3.getStateFlow(this.holder).setValue(new Outcome.Success(true));
            int i3 = seedC + 63;
            seedB = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 67 / 0;
            }
            return;
        }
        ViewStateHolder3.getStateFlow(this.holder).setValue(new Outcome.Success(false));
    }

    UserTypeObserver(ViewStateHolder3 viewStateHolder3) {
        super(1);
        this.holder = viewStateHolder3;
    }
}
