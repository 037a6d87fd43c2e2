/*
 * Supplies one shared one-argument callback. invoke casts its argument to Exception, passes it to
 * handle and returns nsv.cancel. handle hands the exception to
 * nyo.isCompatVectorFromResourcesEnabled with an empty string, then calls a few platform methods
 * and discards their results. invoke and handle also update the static counters seedValue and
 * stateValue, each reduced modulo 128. TrustedNetworks gives INSTANCE to Flows.fold as the failure
 * branch for location details results.
 */
package app.ui;

import android.os.SystemClock;
import android.widget.ExpandableListView;

import app.ui.nsv;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ErrorHandler extends nym implements nxa {
    public static final ErrorHandler INSTANCE;
    private static int codeValue;
    private static long codeLong;
    private static char codeChar;
    private static int seedValue = 1;
    private static int stateValue = 0;

    static void initConstants() {
        codeLong = 9032860154767400282L;
        codeValue = -558834342;
        codeChar = (char) 18182;
    }

    static {
        initConstants();
        INSTANCE = new ErrorHandler();
        int i = seedValue + 101;
        stateValue = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    ErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seedValue + 41;
        stateValue = i2 % 128;
        int i3 = i2 % 2;
        // The cast throws ClassCastException when the argument is not an Exception, so only
        // exception values may reach this callback.
        handle((Exception) obj);
        if (i3 != 0) {
            nsv unit = nsv.cancel;
            ((Object) null).hashCode();
            throw null;
        }
        nsv unit = nsv.cancel;
        int i4 = stateValue + 123;
        seedValue = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    private static void handle(Exception exc) {
        int i = 2 % 2;
        int i2 = stateValue + 107;
        seedValue = i2 % 128;
        int i3 = i2 % 2;
        nyo.isCompatVectorFromResourcesEnabled(exc, "");
        ExpandableListView.getPackedPositionChild(0L);
        SystemClock.currentThreadTimeMillis();
        int i4 = stateValue + 125;
        seedValue = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
