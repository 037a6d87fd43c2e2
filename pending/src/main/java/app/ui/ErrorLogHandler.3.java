/*
 * One-argument lambda singleton that takes an Exception, reads the elapsed-realtime clock and
 * returns Unit. ProtectionStatusViewModel hands it to OutcomeFold.fold together with the
 * feature-flag result.
 */
package app.ui;

import android.os.SystemClock;

final class ErrorLogHandler extends Lambda implements Function1 {

    public static final ErrorLogHandler INSTANCE;

    private static int[] intsTable;
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        initIntsTable();
        INSTANCE = new ErrorLogHandler();
        int next = counterA + 51;
        counterB = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int next = counterB + 47;
        counterA = next % 128;
        int parity = next % 2;
        // The cast means any argument that is not an Exception fails with ClassCastException
        // before handleError runs.
        handleError((Exception) value);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private static void handleError(Exception e) {
        int zero = 2 % 2;
        int next = counterB + 79;
        counterA = next % 128;
        if (next % 2 != 0) {
            // The value from SystemClock.elapsedRealtime is discarded on both paths, so nothing is
            // logged or stored from the exception.
            SystemClock.elapsedRealtime();
            int trap = 23 / 0;
        } else {
            SystemClock.elapsedRealtime();
        }
        int after = counterA + 87;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initIntsTable() {
        intsTable = new int[]{};
    }

    ErrorLogHandler() {
        super(1);
    }
}
