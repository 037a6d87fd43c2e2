/*
 * Keeps a use case's results refreshed with the autofill checker's answer whenever hint data or
 * account state changes. The first execute attaches two sources to results: the hint dispatcher's
 * results and the account state flow converted to LiveData. Each source's observer ignores the
 * emitted value and calls release, which posts autofillChecker.executeSafely to results. The
 * subscribed flag makes later execute calls return early, so sources are attached once per
 * instance.
 */
package app.ui;

import android.os.SystemClock;
import android.view.ViewConfiguration;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessibilityStateObserver extends UseCase {
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static int sessionCounterA = 1;
    private static int sessionCounterB;
    private static char charKeyD;
    private final AccountState accountState;
    private final AutofillStateChecker autofillChecker;
    private final HintDispatcher hintDispatcher;
    /**
     * Set only after both sources are attached and the dispatcher has been started, so a repeat
     * execute cannot register the same sources again.
     */
    private boolean subscribed;

    static {
        initChars();
        SystemClock.elapsedRealtime();
        new NonInstantiableHelper((byte) 0);
        int cycle = sessionCounterA + 115;
        sessionCounterB = cycle % 128;
        int parity = cycle % 2;
    }

    /**
     * Static bridge so the local observer classes in execute can reach the private instance method
     * release.
     */
    public static final void release(AccessibilityStateObserver accessibilityStateObserver) {
        int i = 2 % 2;
        int i2 = sessionCounterA + 61;
        sessionCounterB = i2 % 128;
        int i3 = i2 % 2;
        accessibilityStateObserver.release();
        int next = sessionCounterB + 125;
        sessionCounterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int cycle = sessionCounterA + 33;
        sessionCounterB = cycle % 128;
        int parity = cycle % 2;
        execute((Unit) obj);
        int next = sessionCounterA + 25;
        sessionCounterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * All three collaborators are rejected if null and kept for the instance's lifetime.
     */
    public AccessibilityStateObserver(AccountState accountState, AutofillStateChecker autofillStateChecker, HintDispatcher hintDispatcher) {
        super();
        Preconditions.checkNotNull(accountState, "");
        Preconditions.checkNotNull(autofillStateChecker, "");
        Preconditions.checkNotNull(hintDispatcher, "");
        this.accountState = accountState;
        this.autofillChecker = autofillStateChecker;
        this.hintDispatcher = hintDispatcher;
    }

    /**
     * The input is null-checked but otherwise unused; the call only matters the first time.
     */
    public final void execute(Unit input) {
        int i = 2 % 2;
        int cycle = sessionCounterB + 55;
        sessionCounterA = cycle % 128;
        if (cycle % 2 == 0) {
            Preconditions.checkNotNull(input, "");
            ViewConfiguration.getEdgeSlop();
            boolean subscribed = this.subscribed;
            int trap = 85 / 0;
            if (subscribed) {
                return;
            }
        } else {
            Preconditions.checkNotNull(input, "");
            ViewConfiguration.getEdgeSlop();
            if (this.subscribed) {
                return;
            }
        }
        // The emitted Outcome is cast but never read: any hint result, success or not, triggers a
        // fresh autofill check.
        final class HintObserver extends LambdaBase implements Function1 {
            private AccessibilityStateObserver owner;

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                AccessibilityStateObserver.release(owner);
                return Unit.INSTANCE;
            }

            HintObserver(AccessibilityStateObserver observer) {
                super(1);
                owner = observer;
            }
        }
        // The Function1 is wrapped in CallbackWrapper so it can serve as an Observer, whose
        // equality follows the wrapped function.
        results.addSource((ObservableValue) hintDispatcher.results,
                (Observer) new CallbackWrapper((Function1) new HintObserver(this)));
        final class StateObserver extends LambdaBase implements Function1 {
            private AccessibilityStateObserver owner;

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                AccessibilityStateObserver.release(owner);
                return Unit.INSTANCE;
            }

            StateObserver(AccessibilityStateObserver observer) {
                super(1);
                owner = observer;
            }
        }
        // accountState.execute returns a flow, converted here so it can be attached like the other
        // LiveData source.
        results.addSource(FlowLiveDataConversions.asLiveData(accountState.execute(Unit.INSTANCE)),
                (Observer) new CallbackWrapper((Function1) new StateObserver(this)));
        // Started only after both sources are attached, so the dispatcher is running only while
        // its results are being observed.
        hintDispatcher.execute(Unit.INSTANCE);
        this.subscribed = true;
        int next = sessionCounterA + 107;
        sessionCounterB = next % 128;
        int parity = next % 2;
    }

    /**
     * Runs executeSafely and posts its result through postValue; it is called for every emission
     * from either source.
     */
    private final void release() {
        int i = 2 % 2;
        int i2 = sessionCounterA + 39;
        sessionCounterB = i2 % 128;
        int i3 = i2 % 2;
        SystemClock.currentThreadTimeMillis();
        results.postValue(autofillChecker.executeSafely(Unit.INSTANCE));
        int next = sessionCounterB + 17;
        sessionCounterA = next % 128;
        int parity = next % 2;
    }

    /**
     * Called once from the static initializer to set the four character keys.
     */
    static void initChars() {
        charKeyA = '\u5a7d';
        charKeyB = '\u0fe8';
        charKeyC = '\u6b25';
        charKeyD = '\u33dc';
    }

    /**
     * Constructed only through the byte constructor, which delegates to the private one; the
     * static initializer creates one instance.
     */
    public static final class NonInstantiableHelper {
        private NonInstantiableHelper() {
        }

        public NonInstantiableHelper(byte b) {
            this();
        }
    }
}
