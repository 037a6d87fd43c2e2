/*
 * One-argument callback whose Boolean argument serves only as a trigger. Each call copies the
 * current value of the controller's engine-running live data into the StateFlow given at
 * construction. The UNSET marker is written as null, so the target never receives the marker
 * itself.
 */
package app.ui;

import android.util.TypedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ScanSubjectReset extends Lambda implements Function1 {
    private static int counter = 0;
    private static int phase = 1;
    private static long seed = 7812089259350474298L;
    private ScanServiceController controller;
    /**
     * Target flow that is overwritten on every invoke with the controller's engine-running value.
     */
    private StateFlow<Boolean> state;

    ScanSubjectReset(ScanServiceController scanController, StateFlow<Boolean> mutableValueHolder) {
        super(1);
        this.controller = scanController;
        this.state = mutableValueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = phase + 55;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // Only the cast is applied to the emitted value; it does not influence what is written.
        Boolean bool = (Boolean) obj;
        resetState();
        Unit unit = Unit.INSTANCE;
        if (i3 != 0) {
            int i4 = 90 / 0;
        }
        int i5 = counter + 21;
        phase = i5 % 128;
        int i6 = i5 % 2;
        return unit;
    }

    private void resetState() {
        int i = 2 % 2;
        int i2 = phase + 5;
        counter = i2 % 128;
        int i3 = i2 % 2;
        TypedValue.complexToFloat(0);
        Object obj = this.controller.getEngineRunningLiveData().value;
        Object obj2 = StateFlow.UNSET;
        StateFlow stateHolder = this.state;
        // Copies the controller's current value, treating the unset marker as null.
        Object obj3 = this.controller.getEngineRunningLiveData().value;
        // The identity comparison matches only the shared UNSET marker object.
        if (obj3 == StateFlow.UNSET) {
            obj3 = null;
        } else {
            int i4 = phase + 99;
            counter = i4 % 128;
            int i5 = i4 % 2;
        }
        // For example, a source holding TRUE writes TRUE, and a source still at UNSET writes null.
        stateHolder.setValue(obj3);
    }
}
