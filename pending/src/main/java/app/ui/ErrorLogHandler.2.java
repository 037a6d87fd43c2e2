/*
 * Shared single-instance handler for an Exception argument. invoke casts its argument and passes
 * it to logError, which only checks it is non-null and reads the zoom-controls timeout, dropping
 * that value. No message is written anywhere. invoke and logError take turns updating the static
 * counter and index, each as a sum modulo 128.
 */
package app.ui;

import android.view.ViewConfiguration;

final class ErrorLogHandler
extends Lambda implements Function1 {
    /**
     * Each method writes one of counter and index from the other plus a constant, modulo 128, so
     * both stay in 0..127.
     */
    private static int counter = 1;
    private static long key;
    public static final ErrorLogHandler INSTANCE;
    private static int index;

    static {
        initKey();
        INSTANCE = new ErrorLogHandler();
        int next = counter + 37;
        index = next % 128;
        if (next % 2 != 0) {
            int crash = 38 / 0;
        }
    }

    @Override
    public final Object invoke(Object object) {
        int unused = 2 % 2;
        int next = counter + 75;
        index = next % 128;
        int parity = next % 2;
        // A non-Exception argument fails this cast with ClassCastException.
        logError((Exception) object);
        if (parity != 0) {
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    private static void logError(Exception exception) {
        int unused = 2 % 2;
        // First call: invoke sets index to 1 + 75 = 76, so next is 91 and counter is 91; 91 is
        // odd, so control reaches the check below.
        int next = index + 15;
        counter = next % 128;
        if (next % 2 == 0) {
            Preconditions3.checkNotNullParameter(exception, "");
            ViewConfiguration.getZoomControlsTimeout();
            throw null;
        }
        Preconditions3.checkNotNullParameter(exception, "");
        ViewConfiguration.getZoomControlsTimeout();
    }

    static void initKey() {
        key = 8747134467166357826L;
    }

    ErrorLogHandler() {
        super(1);
    }
}
