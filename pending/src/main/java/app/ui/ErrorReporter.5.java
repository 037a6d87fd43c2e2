package app.ui;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import app.ui.nsv;
import app.ui.nxa;

final class ErrorReporter extends LambdaBase implements nxa {
    private static int initSeed;
    private static int counterA = 1;
    public static final ErrorReporter INSTANCE;
    private static int counterB;

    @Override
    public final Object invoke(Object o1) {
        int guard = 2 % 2;
        int next = counterB + 83;
        counterA = next % 128;
        int parity = next % 2;
        handleError((Exception) o1);
        nsv unit = nsv.cancel;
        if (parity == 0) {
            throw null;
        }
        return unit;
    }

    private static void handleError(Exception e) {
        int guard = 2 % 2;
        int next = counterA + 57;
        counterB = next % 128;
        if (next % 2 != 0) {
            Preconditions3.requireNotNull(e, "");
            ViewConfiguration.getScrollDefaultDelay();
            ViewConfiguration.getDoubleTapTimeout();
            SystemClock.uptimeMillis();
            ((Object) null).hashCode();
            throw null;
        }
        Preconditions3.requireNotNull(e, "");
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getDoubleTapTimeout();
        SystemClock.uptimeMillis();
        int next2 = counterB + 15;
        counterA = next2 % 128;
        int parity = next2 % 2;
    }

    static {
        setSeed();
        INSTANCE = new ErrorReporter();
        int next = counterA + 91;
        counterB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    static void setSeed() {
        initSeed = 220501005;
    }

    ErrorReporter() {
        super(1);
    }
}
