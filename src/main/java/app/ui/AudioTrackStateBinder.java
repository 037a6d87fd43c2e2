/*
 * Bridges an inner ServiceStateBinder into this use case's results. execute registers the inner
 * binder's results as a source with observer and then runs the inner binder. Each outcome the
 * inner binder emits reaches observe, which folds it with a StateEnabledHandler, ExceptionIgnorer
 * and EmptyResultSupplier. StateEnabledHandler receives the ServiceState, stores a flag through
 * setEnabled and calls publishState, which goes through dispatch to publishEnabled and writes a
 * Success carrying that flag into results. onCleared removes the source and clears the inner
 * binder before the base class clears itself.
 */
package app.ui;

import android.media.AudioTrack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Publishes whether the service is usable, i.e. its state is neither Expired nor Suspended.
 */
public final class AudioTrackStateBinder extends UseCase {

    /**
     * Holds the last computed usability flag and starts false until a state arrives. setEnabled
     * writes it and publishEnabled reads it, so it must be set before publishState runs.
     */
    private boolean enabled;
    /**
     * Inner binder whose results feed this one; it is owned here and cleared in onCleared.
     */
    private final ServiceStateBinder serviceStateBinder;
    /**
     * Built in the constructor and handed to addSource, so the same instance is attached for the
     * binder's lifetime.
     */
    private final ValueObserver<Outcome<ServiceState>> observer;

    // Counters that only drive the obfuscator's branch noise.
    private static int flowState;
    private static int flowSeed;
    private static boolean charTableFlag;
    private static int charTableKey;
    private static char[] encodedChars;
    private static boolean charTableSecondFlag;

    /**
     * Fills the static table, key and flags once, called only from the static initializer.
     */
    private static void initCharTable() {
        encodedChars = new char[]{'\ua1c0', '\ua1d7', '\ua124', '\ua1da', '\ua127', '\ua12b', '\ua1fe',
                '\ua1c4', '\ua12a', '\ua1d4', '\ua1de', '\ua121', '\ua125', '\ua120', '\ua123', '\ua1cb', '\ua1d6',
                '\ua1dd', '\ua1d5', '\ua1ca', '\ua1f4'};
        charTableFlag = true;
        charTableKey = 1891672497;
        charTableSecondFlag = true;
    }

    /**
     * Instance form of publishState; it passes this as args[0], and dispatch ignores the three int
     * arguments.
     */
    private final void publish() {
        dispatch(new Object[]{this}, 745519988, -745519988, System.identityHashCode(this));
    }

    public static final class UtilityHolder {
        private UtilityHolder(){}

        public UtilityHolder(byte b1) {
            this();
        }
    }
    static {
        flowState = 1;
        initCharTable();
        android.os.Process.getThreadPriority(0);
        new UtilityHolder((byte) 0);
        int i = flowSeed + 77;
        flowState = i % 128;
        int i2 = i % 2;
    }

    // Indirection entry point; only the first argument is used.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return publishEnabled(args);
    }

    /**
     * Static entry used by StateEnabledHandler; the binder goes in as args[0] so publishEnabled
     * can cast it back.
     */
    public static final void publishState(AudioTrackStateBinder binder) {
        int i = 2 % 2;
        int i2 = flowSeed + 33;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            dispatch(new Object[]{binder}, 745519988, -745519988, System.identityHashCode(binder));
            throw null;
        }
        dispatch(new Object[]{binder}, 745519988, -745519988, System.identityHashCode(binder));
    }

    /**
     * Static setter that lets StateEnabledHandler write the private flag; it does not publish, so
     * the caller must call publishState afterwards.
     */
    public static final void setEnabled(AudioTrackStateBinder binder, boolean enabled) {
        int i = 2 % 2;
        int seed = flowSeed;
        int i2 = seed + 67;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        binder.enabled = enabled;
        int i4 = seed + 67;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void execute(Object params) {
        int i = 2 % 2;
        int i2 = flowState + 97;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        handleState((Unit) params);
        int i4 = flowSeed + 23;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    private void handleState(Unit unit) {
        int handleStateParams = 2 % 2;
        int i = flowSeed + 107;
        flowState = i % 128;
        if (i % 2 == 0) {
            Preconditions3.checkNotNull(unit, "");
            AudioTrack.getMinVolume();
            this.results.addSource(this.serviceStateBinder.results, this.observer);
            this.serviceStateBinder.execute(Unit.INSTANCE);
            int i2 = 24 / 0;
        } else {
            Preconditions3.checkNotNull(unit, "");
            AudioTrack.getMinVolume();
            // Registering the source before running the inner binder means observer is attached
            // before the inner run posts any value.
            this.results.addSource(this.serviceStateBinder.results, this.observer);
            this.serviceStateBinder.execute(Unit.INSTANCE);
        }
        int i3 = flowSeed + 95;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i2 = flowSeed + 63;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            // Detaching the source before clearing the inner binder stops further outcomes from
            // reaching observer during teardown; the base onCleared runs last.
            this.results.removeSource(this.serviceStateBinder.results);
            this.serviceStateBinder.onCleared();
            super.onCleared();
        } else {
            this.results.removeSource(this.serviceStateBinder.results);
            this.serviceStateBinder.onCleared();
            super.onCleared();
            int i3 = 4 / 0;
        }
    }

    /**
     * serviceStateBinder must be non-null; observer captures this binder so each outcome is routed
     * to observe for it.
     */
    public AudioTrackStateBinder(ServiceStateBinder serviceStateBinder) {
        super();
        Preconditions3.checkNotNull(serviceStateBinder, "");
        this.serviceStateBinder = serviceStateBinder;

        final AudioTrackStateBinder thisObj = this;
        this.observer = outcome -> {
            int observerParams = 2 % 2;
            int i2 = flowSeed + 13;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            observe(thisObj, outcome);
            if (i3 == 0) {
                Object me = ((Object) null);
                me.hashCode();
                throw null;
            }
        };

    }

    /**
     * Casts args[0] back to the binder and writes Success(enabled) into its results; e.g. after an
     * Expired state enabled is false, so subscribers see Success(false). The return value is null.
     */
    private static Object publishEnabled(Object[] args) {
        AudioTrackStateBinder binder = (AudioTrackStateBinder) args[0];
        int i6 = 2 % 2;
        StateFlow2 stateFlow = binder.results;
        boolean enabled = binder.enabled;
        stateFlow.setValue(new Outcome.Success<>(enabled));
        int i4 = flowState + 75;
        flowSeed = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static final void observe(AudioTrackStateBinder binder, Outcome<ServiceState> outcome) {
        int i = 2 % 2;
        Preconditions3.checkNotNull(binder, "");
        Preconditions3.checkNotNull(outcome, "");
        // The StateEnabledHandler is built per outcome around this binder, while the other two
        // handlers are shared singletons.
        OutcomeFold.fold(outcome, (Function1) new StateEnabledHandler(binder), (Function1) ExceptionIgnorer.INSTANCE, (kotlin.jvm.functions.Function0) EmptyResultSupplier.INSTANCE);
        int i2 = flowSeed + 9;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }
}
