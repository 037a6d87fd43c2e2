/*
 * Runs a scan-backed use case: executing it with Unit asks the scan service to load infected files
 * and hands over a listener that publishes each delivered outcome into the controller's results
 * flow. The listener is built once per controller, reaches the flow through the static
 * dispatchFlow accessor, and is disposed when the controller is cleared. Every method also steps
 * the shared static counter and guard, each taking the other's value plus a constant modulo 128.
 */
package app.ui;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class DisplayController extends UseCase<Unit, Unit> {
    private static long guardSeed;
    private static char marker;
    private static int mask;
    // Opaque branch state, stepped on every call
    private static int counter = 1;
    private static int guard;
    static {
        initConstants();
        TextUtils.indexOf("", "", 0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        new Sentinel((byte) 0);
        // With counter starting at 1, this gives (1 + 43) % 128 = 44, which is even, so class
        // initialization finishes normally.
        int i = (counter + 43) % 128;
        guard = i;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Created once in the constructor, passed to the scan service on each execute, and disposed in
     * onCleared.
     */
    private final Observer3<Outcome<Unit>> listener;
    private final ScanService scanService;

    public DisplayController(ScanService scanService2) {
        super();
        Preconditions3.checkNotNull(scanService2, "");
        this.scanService = scanService2;
        // Anonymous observer: onNext forwards to onOutcome, which publishes into the outer
        // controller's flow; onError and onComplete publish nothing.
        listener = new Observer3() {
            private static int innerCounter = 1;
            private static int innerGuard;
            private static int[] codes = {232323974, 470749239, 2090355477, 1245248434, 881311312, -1574874364, 1885889056, -304175902, -723940482, -675229601, 191464541, 1197439369, -42173313, 1318047390, -1832468090, -1945319944, -1979844877, -1539353682};
            @Override
            public final void onNext(Object value) {
                int parity = 2 % 2;
                int i = (innerCounter + 85) % 128;
                innerGuard = i;
                int parity2 = i % 2;
                // The cast is unchecked, so a value that is not an Outcome fails with
                // ClassCastException before the flow is touched.
                onOutcome((Outcome) value);
                if (parity2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            private void onOutcome(Outcome<Unit> outcome) {
                int parity = 2 % 2;
                int i = (innerGuard + 105) % 128;
                innerCounter = i;
                if (i % 2 == 0) {
                    Preconditions3.checkNotNull(outcome, "");
                    ViewConfiguration.getGlobalActionKeyTimeout();
                    DisplayController.dispatchFlow(DisplayController.this).setValue(outcome);
                    int i2 = 23 / 0;
                    return;
                }
                // Rejects a null outcome before it can be published.
                Preconditions3.checkNotNull(outcome, "");
                ViewConfiguration.getGlobalActionKeyTimeout();
                // Goes through the static accessor because the results field belongs to the
                // enclosing controller.
                DisplayController.dispatchFlow(DisplayController.this).setValue(outcome);
            }

            @Override
            public final void onError(Throwable th) {
                int parity = 2 % 2;
                int i = (innerCounter + 33) % 128;
                innerGuard = i;
                if (i % 2 != 0) {
                    Preconditions3.checkNotNull(th, "");
                    int i2 = 90 / 0;
                    return;
                }
                // Errors are only null-checked here and never reach the results flow, so callers
                // watching the flow see no error outcome from this path.
                Preconditions3.checkNotNull(th, "");
            }

            @Override
            public final void onComplete() {
                int parity = 2 % 2;
                int i = (innerCounter + 63) % 128;
                innerGuard = i;
                if (i % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        };
    }

    @Override
    public final void onCleared() {
        int parity = 2 % 2;
        int i = (guard + 51) % 128;
        counter = i;
        int parity2 = i % 2;
        // The listener is disposed before the base class clears its own state.
        listener.dispose();
        super.onCleared();
        int i2 = (counter + 45) % 128;
        guard = i2;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void execute(Unit unit) {
        int parity = 2 % 2;
        int i = (counter + 35) % 128;
        guard = i;
        int parity2 = i % 2;
        // All the work is in subscribe; execute only steps the shared state around it.
        subscribe(unit);
        if (parity2 != 0) {
            throw null;
        }
    }

    private void subscribe(Unit unit) {
        int parity = 2 % 2;
        int i = (guard + 1) % 128;
        counter = i;
        int parity2 = i % 2;
        // A null argument is rejected before the scan service is called.
        Preconditions3.checkNotNull(unit, "");
        android.os.Process.myPid();
        KeyEvent.keyCodeFromString("");
        // Starts loading; every result comes back through the listener's onNext and lands in the
        // results flow.
        scanService.loadInfectedFiles((Observer2<Outcome<Unit>>) listener);
        int i2 = (counter + 55) % 128;
        guard = i2;
        int parity3 = i2 % 2;
    }

    /**
     * Static accessor that returns the given controller's results flow, letting the anonymous
     * listener publish into its enclosing instance.
     */
    public static final StateFlow2<Outcome<Unit>> dispatchFlow(DisplayController displayController) {
        int parity = 2 % 2;
        int i = (counter + 35) % 128;
        guard = i;
        int parity2 = i % 2;
        StateFlow2<Outcome<Unit>> flow = displayController.results;
        int i2 = (counter + 89) % 128;
        guard = i2;
        if (i2 % 2 != 0) {
            int i3 = 36 / 0;
        }
        return flow;
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    /**
     * Called first in the static initializer, so these fields are set before anything else in the
     * class runs.
     */
    static void initConstants() {
        guardSeed = -9129826488685524834L;
        mask = -558834342;
        marker = '\udd5a';
    }
}
