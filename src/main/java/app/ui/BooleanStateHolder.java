/*
 * Holds visible, enabled and selected boolean states, each starting at false, and exposes them as
 * state flows. A visibility write goes through dispatch to applyValue, which ignores repeats,
 * records the value and pushes it into the visible state. An observer registered in the
 * constructor then copies every new visible value into the enabled state. Reads of the enabled
 * state also go through dispatch, which chooses its branch from the sum of its first two integer
 * arguments.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateHolder implements PrivacyItemSource {
    /**
     * Written only by applyValue; the constructor's observer mirrors every change into
     * enabledState.
     */
    private final MutableState2<Boolean> visibleState;
    /**
     * Driven by setEnabled, which the visible-state observer also calls for each new visible
     * value.
     */
    private final MutableState2<Boolean> enabledState;
    /**
     * Returned by observeSelected; it is created with false and not written anywhere else in this
     * class.
     */
    private final StateFlow<Boolean> flow;
    /**
     * Last value accepted by applyValue; compared there to drop repeated writes and returned by
     * isBusy.
     */
    private boolean currentValue;
    private boolean pendingValue;
    private static int stateIndex = 1;
    private static int nextIndex = 0;
    private static long cachedTag = 0;
    private static int mask = 0;
    private static char marker = 0;

    static {
        initConstants();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getMaximumFlingVelocity();
        new DefaultMarker((byte) 0);
        int next = nextIndex + 1;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public BooleanStateHolder() {
        // All three states are seeded with Boolean.FALSE before the observer is attached.
        MutableState2<Boolean> visible = new MutableState2<>();
        Boolean initial = Boolean.FALSE;
        Preconditions3.checkNotNullParameter(visible, "");
        visible.setValue(initial);
        this.visibleState = visible;

        MutableState2<Boolean> enabled = new MutableState2<>();
        Preconditions3.checkNotNullParameter(enabled, "");
        enabled.setValue(initial);
        this.enabledState = enabled;

        MutableState2<Boolean> state = new MutableState2<>();
        Preconditions3.checkNotNullParameter(state, "");
        state.setValue(initial);
        this.flow = state;

        // Forwards every change of the visible state to the enabled state
        final class VisibleStateCallback extends LambdaBase implements Function1 {
            private BooleanStateHolder owner;

            @Override
            public final Object invoke(Object value) {
                Boolean flag = (Boolean) value;
                BooleanStateHolder owner = this.owner;
                // The observed value must be a non-null Boolean; a null here throws before
                // setEnabled is reached.
                Preconditions3.checkNotNull(flag);
                owner.setEnabled(flag.booleanValue());
                return Unit.INSTANCE;
            }

            VisibleStateCallback(BooleanStateHolder holder) {
                super(1);
                this.owner = holder;
            }
        }
        Function1 observer = new VisibleStateCallback(this);
        // The callback is wrapped in ObserverAdapter so it satisfies Observer; nothing in this
        // class removes the registration.
        getVisibleState().observeForever((Observer) new ObserverAdapter(observer));
    }

    @Override
    public final StateFlow observeEnabled() {
        // The constants 1738181155 and -1738181154 sum to 1, so dispatch takes the enabledStateOf
        // branch and returns the enabled state.
        return (StateFlow) dispatch(new Object[]{this}, 1738181155, -1738181154, System.identityHashCode(this));
    }

    // Selects the target from the arguments: a sum of 1 reads the enabled state, anything else applies a value
    public static Object dispatch(Object[] args, int a, int b, int c) {
        int notA = ~a;
        int notB = ~b;
        boolean va = a * -661 + b * -661 + (~c | ~(notA | notB)) * 1324 + (~(c | b) | ~(a | c)) * -1324
                + (~(a | notB) | ~(b | notA)) * 662 == 1;
        if (va) {
            // Both helpers read args[0] as the holder, so every caller must put the instance
            // first.
            return enabledStateOf(args);
        }
        return applyValue(args);
    }

    /**
     * Casts args[0] to the holder and returns its enabled state as a StateFlow; it takes no value
     * argument.
     */
    private static Object enabledStateOf(Object[] args) {
        BooleanStateHolder owner = (BooleanStateHolder) args[0];
        int parity = 2 % 2;
        int next = nextIndex + 57;
        stateIndex = next % 128;
        int check = next % 2;
        StateFlow<Boolean> state = (StateFlow) owner.getEnabledState();
        if (check == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        int next2 = nextIndex + 57;
        stateIndex = next2 % 128;
        int check2 = next2 % 2;
        return state;
    }

    @Override
    public final boolean isBusy() {
        int parity = 2 % 2;
        int next = nextIndex + 31;
        stateIndex = next % 128;
        int check = next % 2;
        // Reports the last value applied through setVisible or refresh, and stays false until a
        // write differs from the initial false.
        boolean v = this.currentValue;
        int next2 = nextIndex + 13;
        stateIndex = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return v;
    }

    /**
     * Expects args[0] to be the holder and args[1] a Boolean; a missing or null second element
     * fails before any state changes.
     */
    private static Object applyValue(Object[] args) {
        BooleanStateHolder owner = (BooleanStateHolder) args[0];
        boolean value = (Boolean) args[1];
        int parity = 2 % 2;
        int next = nextIndex + 5;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            boolean cur = owner.currentValue;
            throw null;
        }
        // A repeated value returns here without touching the visible state, so the observer does
        // not fire setEnabled again.
        if (owner.currentValue == value) {
            KeyEvent.getModifierMetaStateMask();
            KeyEvent.normalizeMetaState(0);
            owner.getVisibleState();
            return null;
        }
        // The value is recorded first, then pushed into the visible state, from which the
        // constructor's observer forwards it to the enabled state.
        owner.currentValue = value;
        owner.getVisibleState().updateValue(owner.currentValue);
        int next2 = nextIndex + 121;
        stateIndex = next2 % 128;
        int check2 = next2 % 2;
        return null;
    }

    @Override
    public final void setEnabled(boolean value) {
        int parity = 2 % 2;
        int next = stateIndex + 25;
        nextIndex = next % 128;
        int check = next % 2;
        ExpandableListView.getPackedPositionChild(0L);
        KeyEvent.keyCodeFromString("");
        // Writes the enabled state directly. Because the visible-state observer also calls this
        // method, enabled follows visible unless it is set separately afterwards.
        getEnabledState().updateValue(value);
        int next2 = stateIndex + 121;
        nextIndex = next2 % 128;
        int check2 = next2 % 2;
    }

    @Override
    public final void setVisible(boolean value) {
        // -491226168 + 491226168 = 0, not 1, so dispatch runs applyValue with this value.
        dispatch(new Object[]{this, value}, -491226168, 491226168, System.identityHashCode(this));
    }

    @Override
    public final void setSelected(boolean pending) {
        int parity = 2 % 2;
        int next = nextIndex + 89;
        stateIndex = next % 128;
        int check = next % 2;
        // Only pendingValue is stored; the flow returned by observeSelected is not written here.
        this.pendingValue = pending;
        if (check == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    @Override
    public final void refresh() {
        int parity = 2 % 2;
        int next = stateIndex + 83;
        nextIndex = next % 128;
        if (next % 2 != 0) {
            // Both branches use the same path as setVisible, applying true or false through
            // applyValue.
            dispatch(new Object[]{this, Boolean.TRUE}, -491226168, 491226168, System.identityHashCode(this));
        } else {
            dispatch(new Object[]{this, Boolean.FALSE}, -491226168, 491226168, System.identityHashCode(this));
        }
    }

    @Override
    public final StateFlow<Boolean> observeSelected() {
        int parity = 2 % 2;
        int next = nextIndex + 23;
        stateIndex = next % 128;
        int check = next % 2;
        StateFlow<Boolean> flow = this.flow;
        if (check == 0) {
            int one = 42 / 0;
        }
        return flow;
    }

    @Override
    public final StateFlow observeVisible() {
        int parity = 2 % 2;
        int next = stateIndex + 105;
        nextIndex = next % 128;
        int check = next % 2;
        // Returns the same visible state object that applyValue writes, seen as a StateFlow.
        StateFlow flow = getVisibleState();
        int next2 = stateIndex + 17;
        nextIndex = next2 % 128;
        int check2 = next2 % 2;
        return flow;
    }

    private MutableState2<Boolean> getVisibleState() {
        int parity = 2 % 2;
        int next = stateIndex + 11;
        nextIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        MutableState2<Boolean> visible = this.visibleState;
        return visible;
    }

    private MutableState2<Boolean> getEnabledState() {
        int parity = 2 % 2;
        int next = nextIndex + 11;
        stateIndex = next % 128;
        int check = next % 2;
        MutableState2<Boolean> enabled = this.enabledState;
        int next2 = nextIndex + 91;
        stateIndex = next2 % 128;
        int check2 = next2 % 2;
        return enabled;
    }

    /**
     * Fills the static fields cachedTag, mask and marker; it runs first in the static initializer.
     */
    static void initConstants() {
        cachedTag = 9032860154767400282L;
        mask = -558834342;
        marker = '\u3e56';
    }

    /**
     * Checks that config is non-null; apart from that, both branches leave this holder's state
     * unchanged.
     */
    @Override
    public final void onQuickAction(QuickActionConfig config) {
        int parity = 2 % 2;
        int next = nextIndex + 41;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            Preconditions3.checkNotNullParameter(config, "");
            ViewConfiguration.getScrollFriction();
            View.combineMeasuredStates(0, 1);
        } else {
            Preconditions3.checkNotNullParameter(config, "");
            ViewConfiguration.getScrollFriction();
            View.combineMeasuredStates(0, 0);
        }
    }

    /**
     * Has no fields; one instance is created in the static initializer.
     */
    public static final class DefaultMarker {
        private DefaultMarker() {}
        public DefaultMarker(byte b) {
            this();
        }
    }
}
