/*
 * Provides a one-argument callback that takes an exception, checks that it is non-null and returns
 * Unit. The shared INSTANCE is built in the static initializer after initStatics sets the static
 * fields. Both invoke and logError also advance static counters kept modulo 128.
 */
package app.ui;

import android.text.TextUtils;

final class ExceptionLogger extends LambdaBase implements Function1 {
    public static final ExceptionLogger INSTANCE;
    private static int counter = 1;
    private static char marker;
    private static int stateCounter;
    private static char[] buffer;

    @Override
    public final Object invoke(Object input) {
        int b = 2 % 2;
        int c = counter + 61;
        stateCounter = c % 128;
        int q = c % 2;
        // The input is cast to Exception, so an argument of any other type fails here with a
        // ClassCastException before logError runs.
        logError((Exception) input);
        Unit unit = Unit.INSTANCE;
        c = stateCounter + 99;
        counter = c % 128;
        if (c % 2 == 0) {
            throw null;
        }
        return unit;
    }

    private static void logError(Exception exception) {
        int b = 2 % 2;
        int c = stateCounter + 83;
        counter = c % 128;
        // Both branches do the same non-null check, and the TextUtils results computed afterwards
        // on an empty string are discarded.
        if (c % 2 == 0) {
            Preconditions3.checkNotNullParameter(exception, "");
        } else {
            Preconditions3.checkNotNullParameter(exception, "");
        }
        int j8 = TextUtils.getCapsMode("", 0, 0);
        int alt = TextUtils.getOffsetAfter("", 0);
    }

    static void initStatics() {
        marker = (char) 52954;
        buffer = new char[]{};
    }

    ExceptionLogger() {
        super(1);
    }

    static {
        // initStatics runs first, so marker and buffer are set before the singleton is created.
        initStatics();
        INSTANCE = new ExceptionLogger();
        int sum = counter + 3;
        stateCounter = sum % 128;
        if (sum % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
