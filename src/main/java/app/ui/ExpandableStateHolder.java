/*
 * Holds three boolean observable states (hint, shown and flow), each created with false, plus
 * plain hint and pending fields. setEnabled stores a changed hint and pushes it into the hint
 * state. An observer registered in the constructor sends each delivered hint value through
 * dispatch into the shown state, so the visible value follows the enabled value. setVisible takes
 * that same dispatch route directly, while setSelected is routed to storePending. Two static
 * counters shared by all instances are stepped modulo 128 on most calls.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ExpandableStateHolder implements AsyncCapabilityMarker {
    private boolean hint;
    private final MutableState2<Boolean> hintState;
    private final MutableState2<Boolean> shownState;
    private boolean pending;
    private final ObservableState<Boolean> flowState;
    /**
     * These counters are shared by every instance and start at 1 and 0. Each update takes a value
     * modulo 128, so they stay within 0..127.
     */
    private static int sequenceState = 1;
    private static int sequenceIndex = 0;
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    static {
        initChars();
        ViewConfiguration.getMinimumFlingVelocity();
        new Marker((byte) 0);
        int next = sequenceIndex + 31;
        sequenceState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    /**
     * Returns the shown state, which setVisible and the hint observer write.
     */
    @Override
    public final ObservableState observeVisible() {
        int zero = 2 % 2;
        int next = sequenceIndex + 65;
        sequenceState = next % 128;
        int parity = next % 2;
        ObservableState<Boolean> shownState = getShownState();
        if (parity == 0) {
            int unused = 38 / 0;
        }
        return shownState;
    }
    @Override
    public final ObservableState observeEnabled() {
        int zero = 2 % 2;
        int next = sequenceIndex + 17;
        sequenceState = next % 128;
        int parity = next % 2;
        ObservableState<Boolean> hintState = getHintState();
        int after = sequenceIndex + 45;
        sequenceState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return hintState;
    }
    /**
     * A value equal to the current hint field returns early, so the hint state and its observer
     * are reached only on a change. For example, calling setEnabled(true) twice writes the state
     * once.
     */
    @Override
    public final void setEnabled(boolean hint) {
        int zero = 2 % 2;
        if (this.hint == hint) {
            int next = sequenceState + 11;
            sequenceIndex = next % 128;
            int parity = next % 2;
            PointF.length(0.0F, 0.0F);
            getHintState();
            int after = sequenceState + 97;
            sequenceIndex = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return;
        }
        // The field is stored before the state is updated, and isBusy reads this field, not the
        // state.
        this.hint = hint;
        getHintState().updateValue(this.hint);
    }
    /**
     * dispatch calls this when the selectors sum to 1. args[0] is the holder and args[1] the
     * boolean, which is written into the shown state. Both parity branches fetch the same state,
     * so the counter does not change the outcome.
     */
    private static Object applyHint(Object[] args) {
        ExpandableStateHolder expandableStateHolder = (ExpandableStateHolder) args[0];
        boolean bool = (Boolean) args[1];
        int zero = 2 % 2;
        int next = sequenceIndex + 33;
        sequenceState = next % 128;
        ObservableState<Boolean> shown;
        if (next % 2 == 0) {
            ImageFormat.getBitsPerPixel(1);
            shown = expandableStateHolder.getShownState();
        } else {
            ImageFormat.getBitsPerPixel(0);
            shown = expandableStateHolder.getShownState();
        }
        shown.updateValue(bool);
        int after = sequenceState + 101;
        sequenceIndex = after % 128;
        int parity = after % 2;
        return null;
    }
    /**
     * The counter's parity picks the value passed to setEnabled. For example, with sequenceIndex
     * at 15, next is 128, which is even, so this calls setEnabled(true).
     */
    @Override
    public final void refresh() {
        int zero = 2 % 2;
        int next = sequenceIndex + 113;
        sequenceState = next % 128;
        setEnabled(next % 2 == 0);
        int after = sequenceIndex + 77;
        sequenceState = after % 128;
        int parity = after % 2;
    }
    /**
     * Both branches run the same null check on the config. No field or state of this holder
     * changes.
     */
    @Override
    public final void onQuickAction(QuickActionConfig quickActionConfig) {
        int zero = 2 % 2;
        int next = sequenceIndex + 51;
        sequenceState = next % 128;
        if (next % 2 == 0) {
            Preconditions3.checkNotNullParameter(quickActionConfig, "");
        } else {
            Preconditions3.checkNotNullParameter(quickActionConfig, "");
        }
        ExpandableListView.getPackedPositionGroup(0L);
    }
    /**
     * dispatch calls this for any selector sum other than 1, such as setSelected's pair. It writes
     * only the pending field.
     */
    private static Object storePending(Object[] args) {
        ExpandableStateHolder expandableStateHolder = (ExpandableStateHolder) args[0];
        boolean bool = (Boolean) args[1];
        int zero = 2 % 2;
        int state = ExpandableStateHolder.sequenceState;
        int next = state + 69;
        sequenceIndex = next % 128;
        int parity = next % 2;
        expandableStateHolder.pending = bool;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 125;
        sequenceIndex = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }
    /**
     * The selectors -792493089 and 792493089 sum to 0, so dispatch sends this call to
     * storePending.
     */
    @Override
    public final void setSelected(boolean pending) {
        Object[] args = {this, Boolean.valueOf(pending)};
        dispatch(args, -792493089, 792493089, System.identityHashCode(this));
    }
    /**
     * The selectors -136770185 and 136770186 sum to 1, so dispatch calls applyHint, which writes
     * the value into the shown state.
     */
    @Override
    public final void setVisible(boolean bool) {
        Object[] args = {this, Boolean.valueOf(bool)};
        dispatch(args, -136770185, 136770186, System.identityHashCode(this));
    }
    /**
     * Returns the flow state field, which the constructor seeds with false.
     */
    @Override
    public final ObservableState<Boolean> observeSelected() {
        int zero = 2 % 2;
        int next = sequenceState + 5;
        int wrapped = sequenceIndex = next % 128;
        int parity = next % 2;
        ObservableState<Boolean> flowState = this.flowState;
        int after = wrapped + 31;
        sequenceState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return flowState;
    }
    /**
     * Private accessor used by observeVisible and applyHint. Besides returning the field, it
     * advances sequenceState.
     */
    private MutableState2<Boolean> getShownState() {
        int zero = 2 % 2;
        int index = ExpandableStateHolder.sequenceIndex;
        int next = index + 41;
        sequenceState = next % 128;
        int parity = next % 2;
        MutableState2<Boolean> shownState = this.shownState;
        int after = index + 75;
        sequenceState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return shownState;
    }
    /**
     * Reports the hint field that setEnabled stores.
     */
    @Override
    public final boolean isBusy() {
        int zero = 2 % 2;
        int state = ExpandableStateHolder.sequenceState;
        int next = state + 85;
        sequenceIndex = next % 128;
        int parity = next % 2;
        boolean current = this.hint;
        if (parity != 0) {
            int unused = 32 / 0;
        }
        state += 67;
        sequenceIndex = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return current;
    }
    private MutableState2<Boolean> getHintState() {
        int zero = 2 % 2;
        int next = sequenceState + 75;
        int wrapped = sequenceIndex = next % 128;
        int parity = next % 2;
        MutableState2<Boolean> hintState = this.hintState;
        int after = wrapped + 29;
        sequenceState = after % 128;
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
     * Each state is created, null-checked and seeded with false before it is assigned. The hint
     * observer is registered last, after every final field is set.
     */
    public ExpandableStateHolder() {
        MutableState2<Boolean> hintSource = new MutableState2<>();
        Preconditions3.checkNotNullParameter(hintSource, "");
        hintSource.initValue(false);
        hintState = hintSource;
        MutableState2<Boolean> shownSource = new MutableState2<>();
        Preconditions3.checkNotNullParameter(shownSource, "");
        shownSource.initValue(false);
        shownState = shownSource;
        MutableState2<Boolean> flowSource = new MutableState2<>();
        Preconditions3.checkNotNullParameter(flowSource, "");
        flowSource.initValue(false);
        flowState = flowSource;
        // Local function object bound to its owning holder. invoke rejects a null Boolean and
        // dispatches it with setVisible's selector pair, so each delivered hint value is copied
        // into the shown state. It then returns Kotlin's Unit.INSTANCE.
        final class HintChangeHandler extends LambdaBase implements UnaryFunction {
            private ExpandableStateHolder owner;

            @Override
            public final Object invoke(Object obj) {
                Object[] args = new Object[2];
                Boolean bool = (Boolean) obj;
                ExpandableStateHolder expandableStateHolder = (ExpandableStateHolder) (args[0] = owner);
                Preconditions3.checkNotNull(bool);
                args[1] = bool.booleanValue();
                ExpandableStateHolder.dispatch(args, -136770185, 136770186, System.identityHashCode(expandableStateHolder));
                return Unit.INSTANCE;
            }

            HintChangeHandler(ExpandableStateHolder owner) {
                super(1);
                this.owner = owner;
            }
        }
        // The ExpandableCallbackAdapter wrapper lets the handler be registered through
        // observeForever on the hint state.
        getHintState().observeForever(new ExpandableCallbackAdapter(new HintChangeHandler(this)));
    }
    // The mixed boolean/arithmetic expression reduces to selectorA + selectorB.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int identity) {
        // The identity argument cancels out, so only the two selectors decide the route. For
        // example, setSelected's pair sums to 0 and reaches storePending, while setVisible's pair
        // sums to 1 and reaches applyHint. Int overflow wraps, and the reduction still holds
        // modulo 2^32.
        int notA = ~selectorA;
        int notB = ~selectorB;
        int notBoth = notA | notB;
        int notIdentity = ~identity;
        return selectorA * -167 + selectorB * -167 + (~notBoth | ~(notB | notIdentity)) * 168 + ~(notBoth | identity) * 168
                + (~(selectorA | notB | identity) | (~(selectorB | notA) | ~(notA | notIdentity))) * 168 != 1 ? storePending(args)
                : applyHint(args);
    }


    /**
     * Assigns the static char fields. The static initializer calls this first.
     */
    static void initChars() {
        charC = '\uca5e';
        charB = '\ue769';
        charD = '\ub1fb';
        charA = '\u1543';
    }
}
