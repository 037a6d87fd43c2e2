/*
 * Mirrors the toggle state from AppPreferences into the inherited results mediator as Outcome
 * values. execute casts its argument to Unit and calls subscribe, which wraps a local StateUpdater
 * in a BooleanListenerAdapter and adds it as a source on settingsStore.getToggleState(). Each
 * later non-null Boolean from that state becomes an Outcome.Success in results, reached through
 * the static getOutput. onCleared removes that same source and its observer, undoing the
 * registration made by execute.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSubscriber extends UseCase {
    private static int tableMask;
    private static byte[] encodedTable;
    private static int tableSeed;
    private static int tableBase;
    // Counters whose arithmetic only steers the branches below.
    private static int branchState;
    private static int branchSeed;
    private final AppPreferences settingsStore;

    static {
        branchSeed = 1;
        initConstants();
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getMinimumFlingVelocity();
        Color.alpha(0);
        android.os.Process.myPid();
        new Companion((byte) 0);
        int i = branchState + 51;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            int i1 = 82 / 0;
        }
    }

    /**
     * Static accessor that lets the local StateUpdater reach the results mediator; it returns the
     * field's reference itself, not a copy.
     */
    public static final StateFlow2 getOutput(StateSubscriber subscriber) {
        int i = 2 % 2;
        int i1 = branchSeed + 35;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        StateFlow2<Outcome<Boolean>> output = subscriber.results;
        int i3 = branchState + 59;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return output;
    }

    @Override
    public final void execute(Object value) {
        int i = 2 % 2;
        int i1 = branchState + 51;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // Any non-Unit argument fails the cast before subscribe runs.
        subscribe((Unit) value);
        int i3 = branchSeed + 109;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    public StateSubscriber(AppPreferences settingsStore) {
        Preconditions.checkNotNull(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        Preconditions.checkNotNull(unit, "");
        ImageFormat.getBitsPerPixel(0);
        SystemClock.elapsedRealtime();
        TextUtils.getTrimmedLength("");
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.lastIndexOf("", '0');
        // Local Function1 holding a reference to its owning subscriber; LambdaBase receives arity
        // 1 in its constructor.
        final class StateUpdater extends LambdaBase implements Function1 {
            private StateSubscriber owner;

            @Override
            public final Object invoke(Object value) {
                Boolean b = (Boolean) value;
                // A null value is ignored, so results keeps its previous Outcome rather than
                // receiving an empty one.
                if (b != null) {
                    StateSubscriber owner = this.owner;
                    boolean booleanValue = b;
                    // For example, true from the toggle state becomes Outcome.Success(true) in
                    // results.
                    StateSubscriber.getOutput(owner)
                            .setValue(new Outcome.Success<>(booleanValue));
                }
                return Unit.INSTANCE;
            }

            StateUpdater(StateSubscriber subscriber) {
                super(1);
                this.owner = subscriber;
            }
        }
        final StateUpdater updater = new StateUpdater(this);
        // Each call builds a new updater and adapter around this subscriber; the
        // BooleanListenerAdapter makes observer equality follow the updater function.
        results.addSource(settingsStore.getToggleState(), new BooleanListenerAdapter(updater));
        int i1 = branchSeed + 23;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 90 / 0;
        }
    }

    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i1 = branchSeed + 101;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            StateFlow2<Outcome<Boolean>> mediator = this.results;
            StateFlow stateFlow = settingsStore.getToggleState();
            StateFlow.iF<?> source = mediator.sources.remove(stateFlow);
            throw null;
        }
        StateFlow2<Outcome<Boolean>> mediator = this.results;
        StateFlow stateFlow = settingsStore.getToggleState();
        // The entry is looked up by the StateFlow that getToggleState returns; a null result, as
        // when execute never ran, skips the observer removal.
        StateFlow.iF source = mediator.sources.remove(stateFlow);
        if (source != null) {
            int i2 = branchSeed + 89;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            // Detaches the entry itself as an observer from the StateFlow stored in its source
            // field.
            source.source.removeObserver(source);
            int i4 = branchState + 5;
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    static void initConstants() {
        tableBase = 1073760878;
        tableMask = -1134211553;
        encodedTable = new byte[]{-92, 68, 72, -120, -92, 72, -90, -71, 91, -93, 71, 116, -98, 64, 84, -67, 91, -95,
                116, -67, -71, 82, 91, -92, 71, 69, 21};
        tableSeed = 951902886;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
