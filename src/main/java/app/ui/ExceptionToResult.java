/*
 * Shared one-argument callback that takes an Exception, null-checks it in logError and returns
 * Unit.INSTANCE. OutlineController passes INSTANCE to OutcomeFold.fold alongside a ResultCallback
 * and DefaultResultProvider.INSTANCE.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ExceptionToResult extends LambdaBase implements Function1 {
    /**
     * cursor and counter are updated in turn as (other value + constant) % 128, so each stays in
     * 0..127; after class initialization counter is (1 + 19) % 128 = 20.
     */
    private static int cursor = 1;
    private static int counter = 0;
    private static char[] encodedChars;
    private static long seed;

    @Override
    public final Object invoke(Object object) {
        int cursor1 = 2 % 2;
        int counter1 = counter + 69;
        cursor = counter1 % 128;
        int counter2 = counter1 % 2;
        // The argument is cast to Exception, so any other object passed here throws
        // ClassCastException before logError runs.
        logError((Exception) object);
        Unit result = Unit.INSTANCE;
        int cursor3 = cursor + 103;
        counter = cursor3 % 128;
        if (cursor3 % 2 != 0) {
            int remainder = 1 / 0;
        }
        return result;
    }

    /**
     * Only null-checks the exception; its message and stack trace are not used, and the color and
     * CPU-time calls discard their results.
     */
    private static void logError(Exception exception) {
        int cursor1 = 2 % 2;
        int cursor2 = counter + 93;
        cursor = cursor2 % 128;
        if (cursor2 % 2 == 0) {
            Preconditions3.checkNotNullParameter(exception, "");
            Color.rgb(0, 0, 0);
        } else {
            Preconditions3.checkNotNullParameter(exception, "");
            Color.rgb(0, 0, 0);
        }
        android.os.Process.getElapsedCpuTime();
        SystemClock.currentThreadTimeMillis();
        int cursor3 = counter + 115;
        cursor = cursor3 % 128;
        if (cursor3 % 2 == 0) {
            int remainder = 52 / 0;
        }
    }

    static void initStatics() {
        encodedChars = new char[0];
        seed = -6881252327641553712L;
    }

    static {
        // initStatics runs before INSTANCE is assigned, so the static tables are already set when
        // the shared instance is created.
        initStatics();
        INSTANCE = new ExceptionToResult();
        int cursor2 = cursor + 19;
        counter = cursor2 % 128;
        int counter__ = cursor2 % 2;
    }

    ExceptionToResult() {
        super(1);
    }

    public static final ExceptionToResult INSTANCE;
}
