/*
 * Shared one-argument function that takes an Exception, rejects null and returns Unit, advancing
 * two static counters on each call.
 */
package app.ui;

import android.text.TextUtils;

final class ExceptionLogger extends LambdaBase implements Function1 {

    public static final ExceptionLogger INSTANCE;
    private static long seed;
    private static int slot;
    private static int cursor;

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = slot + 95;
        cursor = step % 128;
        int parity = step % 2;
        // The argument is cast to Exception first, so any other type throws ClassCastException
        // before the null check runs.
        logException((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int next = slot + 79;
        cursor = next % 128;
        int nextParity = next % 2;
        return unit;
    }

    /**
     * Fails on a null exception; the lastIndexOf result is discarded, so nothing is recorded or
     * returned.
     */
    private static void logException(Exception exception) {
        int zero = 2 % 2;
        int step = slot + 43;
        cursor = step % 128;
        int ch;
        if (step % 2 != 0) {
            Preconditions3.checkNotNullParameter(exception, "");
            ch = 55;
        } else {
            Preconditions3.checkNotNullParameter(exception, "");
            ch = 48;
        }
        TextUtils.lastIndexOf("", (char) ch);
    }

    static void initStatics() {
        seed = -1898083004947554583L;
    }

    static {
        // slot must be 1 before the instance is created; with cursor still 0, slot ends as (0 +
        // 119) % 128 = 119.
        slot = 1;
        initStatics();
        INSTANCE = new ExceptionLogger();
        int step = cursor + 119;
        slot = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    ExceptionLogger() {
        super(1);
    }
}
