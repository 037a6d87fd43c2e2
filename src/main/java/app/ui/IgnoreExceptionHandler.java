/*
 * Shared single-instance handler for an Exception argument. invoke casts the argument and passes
 * it to ignore, which checks it is non-null and reads the default scroll delay without keeping it.
 * Around that call both methods rewrite the static counter and index modulo 128. On the first call
 * index goes to 84, counter to 9 and then 45, and index ends at 124.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoreExceptionHandler
extends Lambda implements Function1 {
    private static int counter = 1;
    private static long key;
    public static final IgnoreExceptionHandler INSTANCE;
    private static int index;

    static {
        initKey();
        INSTANCE = new IgnoreExceptionHandler();
        int next = counter + 119;
        // With counter at 1, index starts at 120.
        index = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object invoke(Object object) {
        int unused = 2 % 2;
        int next = counter + 83;
        index = next % 128;
        int parity = next % 2;
        // A non-Exception argument fails this cast with ClassCastException.
        ignore((Exception) object);
        Unit result = Unit.INSTANCE;
        int after = counter + 79;
        index = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private static void ignore(Exception exception) {
        int unused = 2 % 2;
        int next = index + 53;
        counter = next % 128;
        int parity = next % 2;
        // A null exception is rejected here, before the delay lookup.
        Preconditions3.checkNotNullParameter(exception, "");
        ViewConfiguration.getScrollDefaultDelay();
        int after = index + 89;
        counter = after % 128;
        if (after % 2 == 0) {
            int crash = 51 / 0;
        }
    }

    static void initKey() {
        key = 678426202492877578L;
    }

    IgnoreExceptionHandler() {
        super(1);
    }
}
