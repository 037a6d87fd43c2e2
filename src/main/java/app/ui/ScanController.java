/*
 * Observer for scan outcomes: onCancel casts its value to an Outcome and passes it to OutcomeFold
 * together with three singleton handlers, ScanExpiredHandler, ScanErrorHandler and
 * ScanNoopSupplier. onError only null-checks the Throwable and runs no handler.
 */
package app.ui;

import android.os.SystemClock;

public final class ScanController extends PauseableObserver {
    private static int flowCounter;
    private static int flowState = 1;
    private static int[] table = {};

    ScanController() {
    }

    @Override
    public final void onCancel(Object value) {
        int unused = 2 % 2;
        int next = flowCounter + 19;
        flowState = next % 128;
        int parity = next % 2;
        // The generic type argument is not checked at runtime; only a value that is not an Outcome
        // at all throws ClassCastException here.
        handleOutcome((Outcome) value);
        int step = flowCounter + 125;
        flowState = step % 128;
        int stepParity = step % 2;
    }

    private static void handleOutcome(Outcome<ScanErrorData> outcome) {
        int unused = 2 % 2;
        int next = flowState + 85;
        flowCounter = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNullParameter(outcome, "");
        SystemClock.elapsedRealtime();
        // Judged by the casts in their invoke methods, ScanExpiredHandler takes a ScanErrorData,
        // ScanErrorHandler an Exception, and ScanNoopSupplier no argument.
        OutcomeFold.fold(outcome, ScanExpiredHandler.INSTANCE, ScanErrorHandler.INSTANCE, ScanNoopSupplier.INSTANCE);
        int step = flowState + 87;
        flowCounter = step % 128;
        int stepParity = step % 2;
    }

    @Override
    public final void onError(Throwable th) {
        int unused = 2 % 2;
        int next = flowCounter + 85;
        flowState = next % 128;
        int parity = next % 2;
        // Errors are only checked for null; no handler or outcome processing follows.
        Preconditions3.checkNotNullParameter(th, "");
        int step = flowState + 79;
        flowCounter = step % 128;
        int stepParity = step % 2;
    }
}
