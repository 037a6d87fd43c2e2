/*
 * Provides one shared Function1, INSTANCE, which the permission presenter passes to
 * OutcomeFold.fold as the handler that receives an Exception. invoke casts its argument to
 * Exception, passes it to handleFailure for checkNotNullParameter, and returns Unit. The static
 * counters change on every call, and all callers share them.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

final class FailureReporter extends LambdaBase implements Function1 {

    private static long seedLong;
    /**
     * Both counters are static, and each update reduces the sum modulo 128, so their values stay
     * in 0..127.
     */
    private static int opCounter;
    private static char[] seedChars;
    public static final FailureReporter INSTANCE;
    private static int opCounterMod;

    static {
        opCounterMod = 1;
        initSeeds();
        INSTANCE = new FailureReporter();
        int next = opCounter + 103;
        opCounterMod = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * An argument that is not an Exception fails the cast with ClassCastException. A null passes
     * the cast and is handed to the check in handleFailure.
     */
    @Override
    public final Object invoke(Object p1) {
        int zero = 2 % 2;
        int next = opCounter + 75;
        opCounterMod = next % 128;
        int parity = next % 2;
        handleFailure((Exception) p1);
        Unit result = Unit.INSTANCE;
        int after = opCounterMod + 123;
        opCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    FailureReporter() {
        // The 1 matches the number of parameters invoke takes, as 0 and 2 do for the other
        // function classes here.
        super(1);
    }

    private static void handleFailure(Exception it) {
        int zero = 2 % 2;
        int next = opCounter + 87;
        opCounterMod = next % 128;
        int marker;
        if (next % 2 == 0) {
            Preconditions3.checkNotNullParameter(it, "");
            marker = 69;
        } else {
            Preconditions3.checkNotNullParameter(it, "");
            marker = 48;
        }
        TextUtils.lastIndexOf("", (char) marker, 0);
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getPressedStateDuration();
        int after = opCounter + 81;
        opCounterMod = after % 128;
        int afterParity = after % 2;
    }

    static void initSeeds() {
        FailureReporter.seedChars = new char[]{};
        FailureReporter.seedLong = -56049364756271589L;
    }
}
