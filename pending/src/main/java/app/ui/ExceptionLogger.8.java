/*
 * Function object that takes an exception, rejects a null one through Preconditions3 in logError,
 * and returns nsv.cancel. Its shared INSTANCE is the second function
 * AutofillController.collectOutcome passes to OutcomeFold.fold, the one whose argument is an
 * exception.
 */
package app.ui;

import android.view.ViewConfiguration;
import app.ui.nsv;
import app.ui.nxa;

final class ExceptionLogger extends LambdaBase implements nxa {
    /**
     * Built once in the static initializer; it is the only instance AutofillController uses.
     */
    public static final ExceptionLogger INSTANCE;
    private static int[] cache;
    private static int seed = 1;
    private static int counter;

    @Override
    public final Object invoke(Object exception) {
        int n = seed + 1;
        counter = n % 128;
        int parity = n % 2;
        logError((Exception) exception);
        nsv unit = nsv.cancel;
        if (parity != 0) {
            int k = 90 / 0;
        }
        return unit;
    }

    static {
        seed = 1;
        initCache();
        INSTANCE = new ExceptionLogger();
        int n = counter + 105;
        seed = n % 128;
        if (n % 2 == 0) {
            int k = 43 / 0;
        }
    }

    ExceptionLogger() {
        // Passes 1, as the one-argument FailureHandler and PageStateObserver do; the no-argument
        // suppliers pass 0.
        super(1);
    }

    private static void logError(Exception report) {
        int n = counter + 125;
        seed = n % 128;
        if (n % 2 == 0) {
            Preconditions3.checkNotNullParameter(report, "");
            ViewConfiguration.getGlobalActionKeyTimeout();
            ((Object) null).hashCode();
            throw null;
        }
        Preconditions3.checkNotNullParameter(report, "");
        ViewConfiguration.getGlobalActionKeyTimeout();
    }

    static void initCache() {
        // Starts as an empty array.
        cache = new int[]{};
    }
}
