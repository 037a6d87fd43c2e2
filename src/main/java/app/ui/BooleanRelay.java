/*
 * Use case that, on execute, subscribes its results flow to the probe's checking-data flow and
 * republishes each emitted Boolean as an Outcome.Success. execute hands the input to startRelay,
 * which registers the observer built in the constructor; that observer calls relay, which sets
 * results. The static counters state and nextState are shared by every instance and advanced
 * modulo 128 on each call.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import kotlin.Unit;

/** Relays each value of the probe's relay flow into the result flow as a success. */
public final class BooleanRelay extends UseCase {

    private static long seed;
    private static int state = 1;
    private static int nextState;
    private final StateProbe stateProbe;
    /**
     * Built once per instance, so the same observer object is handed to results on every execute.
     */
    private final Observer<Boolean> observer;

    static {
        initSeed();
        KeyEvent.getMaxKeyCode();
        new Companion((byte) 0);
        int next = state + 39;
        nextState = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void execute(Object input) {
        int unused = 2 % 2;
        int next = nextState + 91;
        state = next % 128;
        int parity = next % 2;
        // The input must be a Unit; the cast throws ClassCastException for anything else.
        startRelay((Unit) input);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = state + 33;
        nextState = after % 128;
        if (after % 2 != 0) {
            int crash = 92 / 0;
        }
    }

    public BooleanRelay(StateProbe stateProbe) {
        Preconditions3.checkNotNull(stateProbe, "");
        this.stateProbe = stateProbe;
        // Receives each Boolean from the checking-data flow; unboxing into shown throws
        // NullPointerException if the flow emits null.
        observer = value -> {
            boolean shown = value;
            int unused = 2 % 2;
            int next = nextState + 109;
            state = next % 128;
            int parity = next % 2;
            relay(this, shown);
            int after = state + 85;
            nextState = after % 128;
            if (after % 2 != 0) {
                int crash = 37 / 0;
            }
        };
    }

    /**
     * Wraps value in Outcome.Success and makes it the current value of the given relay's results
     * flow.
     */
    private static final void relay(BooleanRelay relay, boolean value) {
        int unused = 2 % 2;
        Preconditions3.checkNotNull(relay, "");
        ViewConfiguration.getLongPressTimeout();
        relay.results.setValue(new Outcome.Success<>(value));
        int next = nextState + 91;
        state = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void startRelay(Unit input) {
        int unused = 2 % 2;
        int next = nextState + 77;
        state = next % 128;
        if (next % 2 == 0) {
            Preconditions3.checkNotNull(input, "");
            KeyEvent.getModifierMetaStateMask();
            results.addSource(stateProbe.checkingData(), observer);
            int crash = 47 / 0;
        } else {
            Preconditions3.checkNotNull(input, "");
            KeyEvent.getModifierMetaStateMask();
            // Registers observer on results for the probe's checking data; this runs on every
            // execute with the same observer.
            results.addSource(stateProbe.checkingData(), observer);
        }
        int after = nextState + 43;
        state = after % 128;
        int parity = after % 2;
    }

    /**
     * Sets seed; called once from the static initializer.
     */
    static void initSeed() {
        seed = 2685107076213032240L;
    }

    /**
     * Has no members; the static initializer creates one instance through the byte constructor.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

}
