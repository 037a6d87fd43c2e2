/*
 * Supplies a Koin container to code that treats this object as a KoinComponent, reading it through
 * pyb. Static setup assigns four key chars and steps the shared counters. getKoin steps them again
 * around the lookup and returns only on its even-parity path.
 */
package app.ui;

import android.view.View;

import app.ui.pyb;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class KoinComponentHolder implements Tagged, KoinComponent {
    private static char key1;
    private static char key0;
    private static char key3;
    // Counters that drive the opaque branch checks below.
    private static int state = 1;
    private static int nextState = 0;
    private static char key2;

    @Override
    public final Koin getKoin() {
        int i = 2 % 2;
        int i2 = nextState + 115;
        state = i2 % 128;
        int i3 = i2 % 2;
        pyb instance = pyb.getAbbrMonthDayFormat;
        // The container comes from the object returned by getAbbrMonthDayFormat() on the result of
        // pyb.isCompatVectorFromResourcesEnabled(). The static instance read on the previous line
        // is not used.
        Koin koin = pyb.isCompatVectorFromResourcesEnabled().getAbbrMonthDayFormat().koin;
        int i4 = state;
        int i5 = i4 + 39;
        nextState = i5 % 128;
        // Worked case: static setup leaves nextState at 106. The first call then sets state to
        // (106+115)%128 = 93, and 93+39 = 132 is even, so koin is returned and nextState becomes
        // 4.
        if (i5 % 2 == 0) {
            return koin;
        }
        ((Object) null).hashCode();
        throw null;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        initKeys();
        View.MeasureSpec.getMode(0);
        new Marker((byte) 0);
        // Starting from state 1, this sets nextState to 106.
        int i = state;
        int i2 = i + 105;
        nextState = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initKeys() {
        key0 = (char) 34569;
        key1 = (char) 54042;
        key2 = (char) 63017;
        key3 = (char) 42588;
    }
}
