/*
 * Holds three boolean observable states (hint, shown and flow), all created with false, plus plain
 * hint and pending fields. setEnabled stores a changed hint and pushes it into the hint state. The
 * observer registered on that state sends each delivered value through dispatch to applyShown,
 * which writes the shown state. setSelected writes the pending field directly, and observeSelected
 * gets the flow state through dispatch. Two static counters shared by all instances are stepped
 * modulo 128 on most calls.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class KeyStateHolder implements SyncCapabilityMarker {
    private boolean hint;
    private final MutableState2<Boolean> hintState;
    private final MutableState2<Boolean> shownState;
    private boolean pending;
    private final ObservableState<Boolean> flowState;
    /**
     * Shared static counters kept within 0..127 by modulo 128. sequenceIndex starts at 0, and the
     * static initializer sets sequenceState to 1 and then 97.
     */
    private static int sequenceState;
    private static int sequenceIndex;
    private static char charA;
    private static char[] charTable;
    /**
     * Returns the shown state that applyShown writes.
     */
    @Override
    public final ObservableState observeVisible() {
        int zero = 2 % 2;
        int next = sequenceIndex + 73;
        sequenceState = next % 128;
        int parity = next % 2;
        ObservableState<Boolean> shownState = getShownState();
        if (parity == 0) {
            throw null;
        }
        return shownState;
    }
    /**
     * Returns the hint state that setEnabled writes. The counter steps here do not affect the
     * result.
     */
    @Override
    public final ObservableState observeEnabled() {
        int zero = 2 % 2;
        int next = sequenceIndex + 41;
        sequenceState = next % 128;
        int parity = next % 2;
        ObservableState<Boolean> hintState = getHintState();
        int after = sequenceIndex + 1;
        sequenceState = after % 128;
        int afterParity = after % 2;
        return hintState;
    }
    /**
     * Returns early when the value equals the current hint, so the hint state and its observer are
     * reached only on a change. The counter step above runs in both cases.
     */
    @Override
    public final void setEnabled(boolean hint) {
        int zero = 2 % 2;
        int next = sequenceIndex + 15;
        int wrapped = next % 128;
        sequenceState = wrapped;
        int parity = next % 2;
        if (this.hint == hint) {
            wrapped += 121;
            sequenceIndex = wrapped % 128;
            int wrappedParity = wrapped % 2;
            android.os.Process.myPid();
            Color.alpha(0);
            getHintState();
            return;
        }
        // The field is stored before the state, and isBusy reads this field rather than the state.
        this.hint = hint;
        getHintState().updateValue(this.hint);
        int after = sequenceIndex + 35;
        sequenceState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }
    /**
     * dispatch calls this when the selectors sum to 1. It unpacks the holder and the boolean from
     * args and writes the boolean into the shown state. Both parity branches obtain the same state
     * object.
     */
    private static Object applyShown(Object[] args) {
        KeyStateHolder keyStateHolder = (KeyStateHolder) args[0];
        boolean bool = (Boolean) args[1];
        int zero = 2 % 2;
        int next = sequenceIndex + 81;
        sequenceState = next % 128;
        ObservableState<Boolean> shownState;
        if (next % 2 == 0) {
            SystemClock.currentThreadTimeMillis();
            View.MeasureSpec.getMode(1);
            shownState = keyStateHolder.getShownState();
        } else {
            SystemClock.currentThreadTimeMillis();
            View.MeasureSpec.getMode(0);
            shownState = keyStateHolder.getShownState();
        }
        shownState.updateValue(bool);
        int after = sequenceIndex + 83;
        sequenceState = after % 128;
        if (after % 2 == 0) {
            int unused = 72 / 0;
        }
        return null;
    }
    /**
     * Always passes false to setEnabled, so the hint state changes only if the hint was true.
     */
    @Override
    public final void refresh() {
        int zero = 2 % 2;
        int next = sequenceState + 15;
        sequenceIndex = next % 128;
        int parity = next % 2;
        setEnabled(false);
        int after = sequenceIndex + 71;
        sequenceState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }
    /**
     * Rejects a null config. Counter parity picks the position 1 or 0 for a static lookup whose
     * result is discarded, so no holder state changes.
     */
    @Override
    public final void onQuickAction(QuickActionConfig quickActionConfig) {
        int zero = 2 % 2;
        int next = sequenceIndex + 95;
        sequenceState = next % 128;
        long position;
        if (next % 2 == 0) {
            Preconditions3.checkNotNullParameter(quickActionConfig, "");
            position = 1L;
        } else {
            Preconditions3.checkNotNullParameter(quickActionConfig, "");
            position = 0L;
        }
        ExpandableListView.getPackedPositionGroup(position);
        KeyEvent.keyCodeFromString("");
        int after = sequenceState + 111;
        sequenceIndex = after % 128;
        if (after % 2 != 0) {
            int unused = 66 / 0;
        }
    }
    /**
     * Writes the pending field in place, without going through dispatch.
     */
    @Override
    public final void setSelected(boolean pending) {
        int zero = 2 % 2;
        int state = KeyStateHolder.sequenceState;
        int next = state + 43;
        sequenceIndex = next % 128;
        int parity = next % 2;
        this.pending = pending;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 85;
        sequenceIndex = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
    }
    /**
     * The selectors 2008172006 and -2008172005 sum to 1, so dispatch routes to applyShown. The
     * hint observer uses this same pair.
     */
    @Override
    public final void setVisible(boolean bool) {
        Object[] args = {this, Boolean.valueOf(bool)};
        dispatch(args, 2008172006, -2008172005, System.identityHashCode(this));
    }
    /**
     * The selectors 488300877 and -488300877 sum to 0, so dispatch takes its inline branch and
     * returns the flow state.
     */
    @Override
    public final ObservableState<Boolean> observeSelected() {
        Object[] args = {this};
        return (ObservableState) dispatch(args, 488300877, -488300877, System.identityHashCode(this));
    }
    /**
     * Private accessor used by observeVisible and applyShown. It also advances sequenceState.
     */
    private MutableState2<Boolean> getShownState() {
        int zero = 2 % 2;
        int index = KeyStateHolder.sequenceIndex;
        int next = index + 121;
        sequenceState = next % 128;
        int parity = next % 2;
        MutableState2<Boolean> shownState = this.shownState;
        int after = index + 77;
        sequenceState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return shownState;
    }
    /**
     * Returns the hint field that setEnabled last stored.
     */
    @Override
    public final boolean isBusy() {
        int zero = 2 % 2;
        int index = KeyStateHolder.sequenceIndex;
        int next = index + 39;
        sequenceState = next % 128;
        int parity = next % 2;
        boolean current = this.hint;
        if (parity == 0) {
            int unused = 1 / 0;
        }
        index += 107;
        sequenceState = index % 128;
        int indexParity = index % 2;
        return current;
    }
    /**
     * Accessor for the hint state, called by setEnabled, observeEnabled and the constructor.
     */
    private MutableState2<Boolean> getHintState() {
        int zero = 2 % 2;
        int next = sequenceIndex + 59;
        int wrapped = sequenceState = next % 128;
        int parity = next % 2;
        MutableState2<Boolean> hintState = this.hintState;
        int after = wrapped + 81;
        sequenceIndex = after % 128;
        int afterParity = after % 2;
        return hintState;
    }

    /**
     * Empty type whose public byte constructor delegates to the private one. The static
     * initializer creates one instance and discards it.
     */
    public static final class Marker {
        private Marker() {

        }
        public Marker(byte b) {
            this();
        }
    }

    /**
     * Creates, null-checks and seeds each state with false. The hint observer is registered only
     * after all final fields are assigned.
     */
    public KeyStateHolder() {
        MutableState2<Boolean> hintSource = new MutableState2<>();
        Preconditions3.checkNotNullParameter(hintSource, "");
        hintSource.initValue(false);
        this.hintState = hintSource;
        MutableState2<Boolean> shownSource = new MutableState2<>();
        Preconditions3.checkNotNullParameter(shownSource, "");
        shownSource.initValue(false);
        this.shownState = shownSource;
        MutableState2<Boolean> flowSource = new MutableState2<>();
        Preconditions3.checkNotNullParameter(flowSource, "");
        flowSource.initValue(false);
        this.flowState = flowSource;
        // Bound to its owning holder, invoke rejects a null Boolean and dispatches it with
        // setVisible's selector pair. This copies each delivered hint value into the shown state,
        // and invoke then returns Unit.INSTANCE.
        final class HintChangeHandler extends LambdaBase implements UnaryFunction {
            private KeyStateHolder owner;

            @Override
            public final Object invoke(Object obj) {
                Object[] args = new Object[2];
                Boolean bool = (Boolean) obj;
                KeyStateHolder keyStateHolder = (KeyStateHolder) (args[0] = owner);
                Preconditions3.checkNotNull(bool);
                args[1] = bool.booleanValue();
                KeyStateHolder.dispatch(args, 2008172006, -2008172005, System.identityHashCode(keyStateHolder));
                return Unit.INSTANCE;
            }

            HintChangeHandler(KeyStateHolder owner) {
                super(1);
                this.owner = owner;
            }
        }
        // The KeyCallbackAdapter wrapper lets the handler be registered through observeForever on
        // the hint state.
        getHintState().observeForever(new KeyCallbackAdapter(new HintChangeHandler(this)));
    }

    // The mixed boolean/arithmetic expression reduces to selectorA + selectorB.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int identity) {
        // The identity argument cancels out, so only the selector sum matters. For example,
        // 2008172006 plus -2008172005 is 1, which leads to applyShown, and 488300877 plus
        // -488300877 is 0, which leads to the flow-state branch. Int overflow wraps, and the
        // reduction still holds modulo 2^32.
        int notA = ~selectorA;
        int notB = ~selectorB;
        int bOrNotA = selectorB | notA;
        Object result;
        if (selectorA * -751 + selectorB * -751 + (~(notA | notB) | ~(notA | identity)) * 1504 + ~(identity | bOrNotA) * -1504 + (~(selectorA | notB) | ~bOrNotA) * 752 != 1) {
            // When the selector sum is not 1, this branch reads only args[0] and returns that
            // holder's flow state.
            KeyStateHolder keyStateHolder = (KeyStateHolder) args[0];
            int zero = 2 % 2;
            int index = KeyStateHolder.sequenceIndex;
            int next = index + 31;
            sequenceState = next % 128;
            int parity = next % 2;
            result = keyStateHolder.flowState;
            int after = index + 81;
            sequenceState = after % 128;
            int afterParity = after % 2;
        } else {
            result = applyShown(args);
        }
        return result;
    }

    /**
     * Fills the static char field and the sixteen-entry char table. The static initializer calls
     * this.
     */
    static void initChars() {
        charA = '\ucedb';
        charTable = new char[]{'\ufb07', '\ufb2a', '\ufb2c', '\ufb05', '\ufb26', '\ufb06', '\ufb15', '\ufb31',
                '\ufb32', '\ufb08', '\ufb36', '\ufb22', '\ufb24', '\ufb2b', '\ufb20', '\ufb37'};
    }
    static {
        // Runs at class load. sequenceState starts at 1 and initChars fills the char fields. With
        // sequenceIndex at 0, the last step computes 97 and stores it in sequenceState.
        sequenceState = 1;
        initChars();
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getGlobalActionKeyTimeout();

        new Marker((byte) 0);
        int next = sequenceIndex + 97;
        sequenceState = next % 128;
        int parity = next % 2;
    }
}
