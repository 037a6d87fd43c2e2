/*
 * Single-argument function singleton used as a failure handler. invoke casts its argument to
 * Exception, hands it to inspect, and always returns Unit.INSTANCE. inspect only null-checks the
 * exception and reads its stack trace, so nothing derived from the exception reaches the caller.
 * The static counters advance modulo 128 on each call and pick between equivalent branches.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ExceptionToStateFunction extends LambdaBase implements Function1 {
    /**
     * Written once by initKey during class initialization.
     */
    private static long seedKey;
    // Counters whose parity selects the branches below
    private static int counterA;
    public static final ExceptionToStateFunction INSTANCE;
    private static int counterB;

    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        int next = counterA + 77;
        counterB = next % 128;
        int parity = next % 2;
        inspect((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int after = counterB + 11;
        counterA = after % 128;
        if (after % 2 != 0) {
            int crash = 60 / 0;
        }
        return unit;
    }

    private static void inspect(Exception exception) {
        int unused = 2 % 2;
        int next = counterB + 45;
        counterA = next % 128;
        int marker;
        // Both branches run the same null check and stack trace read; they differ only in the
        // character searched for below, whose result is discarded.
        if (next % 2 != 0) {
            Preconditions3.checkNotNull(exception, "");
            exception.getStackTrace();
            marker = 107;
        } else {
            Preconditions3.checkNotNull(exception, "");
            exception.getStackTrace();
            marker = 48;
        }
        TextUtils.indexOf("", (char) marker, 0);
    }

    ExceptionToStateFunction() {
        super(1);
    }

    static {
        counterB = 1;
        initKey();
        INSTANCE = new ExceptionToStateFunction();
        int next = counterA + 1;
        counterB = next % 128;
        int parity = next % 2;
    }

    static void initKey() {
        seedKey = -8379975027916217761L;
    }
}
