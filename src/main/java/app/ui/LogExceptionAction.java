/*
 * Error handler for history outcomes: it checks that the exception is non-null and returns Unit,
 * and each call advances two static counters shared by all callers. The platform calls in
 * logException have their results discarded, so the counters are the only state that changes.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LogExceptionAction extends Lambda implements Function1 {
    /**
     * Kept in 0..127 by the % 128 updates; the parity checks on them in invoke and logException
     * guard empty branches.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    private static long seed;
    private static char[] emptyChars;

    public static final LogExceptionAction INSTANCE;

    static {
        initState();
        INSTANCE = new LogExceptionAction();
        counterA = (counterB + 43) % 128;
        if ((counterB + 43) % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object object) {
        return invoke((Exception) object);
    }

    LogExceptionAction() {
        super(1);
    }

    /**
     * The exception is used only for the null check in logException, which throws on null.
     */
    public Unit invoke(Exception exception) {
        if (2 % 2 != 0) {
        }
        counterB = (counterA + 99) % 128;
        if ((counterA + 99) % 2 == 0) {
        }
        logException(exception);
        counterA = (counterB + 77) % 128;
        if ((counterB + 77) % 2 == 0) {
        }
        return Unit.INSTANCE;
    }

    private static void logException(Exception exception) {
        counterA = (counterB + 115) % 128;
        if ((counterB + 115) % 2 == 0) {
        }
        Intrinsics.checkNotNullParameter(exception, "");
        // The results of these three calls are discarded and do not affect what invoke returns.
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getLongPressTimeout();
        counterA = (counterB + 17) % 128;
        if ((counterB + 17) % 2 == 0) {
        }
    }

    /**
     * Runs in the static initializer before INSTANCE is created; assigns emptyChars and seed.
     */
    static void initState() {
        emptyChars = new char[0];
        seed = 5206957779677973877L;
    }
}
