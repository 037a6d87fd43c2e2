/*
 * Error callback that ConsentPresenter.handleBattery passes to Outcomes.fold. invoke casts its
 * argument to Exception, hands it to logException and returns Unit.INSTANCE. logException passes
 * the exception only to a null check and reads the maximum drawing cache size without using it, so
 * nothing is stored or printed here. The static counters are stepped modulo 128 on each call,
 * which keeps them between 0 and 127.
 */
package app.ui;

import android.view.ViewConfiguration;

final class ExceptionLogger extends Lambda implements Function1 {
    private static char charB;
    private static char charD;
    private static int counterA = 1;
    private static char charC;
    private static char charA;
    public static final ExceptionLogger INSTANCE;
    private static int counterB;

    static {
        initChars();
        INSTANCE = new ExceptionLogger();
        int next = ExceptionLogger.counterA + 65;
        ExceptionLogger.counterB = next % 128;
        int parity = next % 2;
    }

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        int zero = 2 % 2;
        int next = ExceptionLogger.counterB + 31;
        ExceptionLogger.counterA = next % 128;
        int parity = next % 2;
        // If the argument is not an Exception, this cast throws ClassCastException before
        // logException runs.
        ExceptionLogger.logException((Exception) input);
        if (parity == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }

        return Unit.INSTANCE;
    }

    private static void logException(Exception error) {
        int zero = 2 % 2;
        int next = ExceptionLogger.counterB + 109;
        ExceptionLogger.counterA = next % 128;
        if (next % 2 == 0) {
            Preconditions3.checkNotNull(error, "");
            ViewConfiguration.getMaximumDrawingCacheSize();
            throw null;
        }

        Preconditions3.checkNotNull(error, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        int after = ExceptionLogger.counterB + 7;
        ExceptionLogger.counterA = after % 128;
        int afterParity = after % 2;
    }

    static void initChars() {
        ExceptionLogger.charA = '\uf482';
        ExceptionLogger.charB = '\u2c05';
        ExceptionLogger.charC = '\u7cca';
        ExceptionLogger.charD = '\u3edd';
    }
}
