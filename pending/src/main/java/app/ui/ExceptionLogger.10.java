/*
 * A shared one-argument callback that takes an exception, checks it is non-null, makes several
 * platform queries whose results are discarded, and returns Unit. Its static counters index and
 * seedC are stepped by constant offsets and reduced modulo 128 on each call.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

final class ExceptionLogger extends LambdaBase implements Function1 {
    private static int seedB;
    private static byte[] dataBytes;
    private static int index;
    public static final ExceptionLogger INSTANCE;

    private static int keyA;
    private static int keyB;
    private static int seedC;

    static {
        // index starts at 1 before the tables are set and the single instance is built.
        index = 1;
        initTables();
        INSTANCE = new ExceptionLogger();

        // seedC is still 0 here, so index becomes 71; every later update adds a constant to a
        // value in 0..127 and takes % 128, so both counters stay in 0..127.
        int i = ExceptionLogger.seedC + 71;
        index = i % 128;
        int i1 = i % 2;
    }

    ExceptionLogger() {

        super(1);
    }

    @Override 
    public final Object invoke(Object exception) {
        int i = 2 % 2;
        int i1 = seedC + 45;
        index = i1 % 128;
        int i2 = i1 % 2;

        logException((Exception) exception);

        Unit unit = Unit.INSTANCE;
        int i3 = seedC + 73;
        index = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 19 / 0;
        }
        return unit;
    }

    /**
     * Both branches run the same null check and differ only in the constant given to Color.green;
     * the branch follows the parity of index + 59, e.g. index 71 gives 130, which is even, so the
     * else branch runs.
     */
    private static void logException(Exception exception) {
        int i = 2;

        i %= i;
        i = index + 59;
        seedC = i % 128;

        if (i % 2 != 0) {
            Preconditions3.checkNotNull(exception, "");
            Color.green(1);
        } else {
            Preconditions3.checkNotNull(exception, "");
            Color.green(0);
        }

        ViewConfiguration.getZoomControlsTimeout();
        SystemClock.elapsedRealtimeNanos();
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getFadingEdgeLength();
    }
    /**
     * Called once from the static initializer, before INSTANCE is created, to assign the fixed
     * key, seed and byte values.
     */
    static void initTables() {
        ExceptionLogger.keyA = -1562680636;
        ExceptionLogger.keyB = -1134211475;
        ExceptionLogger.dataBytes = new byte[]{-25, 7, 11, -53, -25, 11, -27, -20, 31, 20, -32, 22, 29, -2, 32, -51, 54, -56, 7, -25, -22, 16, 27, -11, 63, -15, -6, 17, 24, -25, 4, 6, 21};
        ExceptionLogger.seedB = 2050522450;
    }
}
