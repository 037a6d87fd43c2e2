/*
 * Supplies a shared one-argument function that casts its argument to Exception, passes it to
 * report and returns nsv.cancel. The static counters are recomputed modulo 128 on each call.
 * report queries the scroll bar size, the thread time and a fraction conversion but discards every
 * result, so nothing it does changes what invoke returns.
 */
package app.ui;

import android.os.SystemClock;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import app.ui.nsv;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ErrorHandler extends nym implements nxa {

    private static int secondaryCounter;
    private static int seed;

    /**
     * Single shared instance, created in the static block only after the seed has been set.
     */
    public static final ErrorHandler INSTANCE;

    private static int primaryCounter;

    static void initSeed() {
        seed = 220501081;
    }

    static {
        primaryCounter = 1;
        initSeed();
        INSTANCE = new ErrorHandler();

        int i = secondaryCounter + 3;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    ErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 93;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // Any argument that is not an Exception fails this cast with ClassCastException before
        // report runs.
        Exception exception = (Exception) p1;
        report(exception);
        nsv unit = nsv.cancel;
        int i4 = primaryCounter + 119;
        secondaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            return unit;
        }
        int i5 = 57 / 0;
        return unit;
    }

    /**
     * Passes the exception to nyo with an empty message and returns nothing.
     */
    private static final void report(Exception exception) {
        int i = 2 % 2;
        int i2 = primaryCounter + 73;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        nyo.isCompatVectorFromResourcesEnabled(exception, "");
        ViewConfiguration.getScrollBarSize();
        SystemClock.currentThreadTimeMillis();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        int i4 = secondaryCounter + 89;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
    }
}
