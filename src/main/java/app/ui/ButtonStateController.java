/*
 * Derives one button state for a product and publishes it, wrapped in Outcome.Success, on the
 * inherited results flow. start and execute both go through dispatch to connectSources. That
 * method attaches three sources to results and then starts the StateObserver: its result flow, the
 * product's active flag and its enabled flag. On each flag change, StatusForwarder or
 * ValueForwarder calls back through the static getStateFlow and getState accessors, which
 * recompute the state with computeState. The subscribed field gates that computation and is
 * written only through setSubscribed.
 */
package app.ui;

import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class ButtonStateController extends UseCase {
    public static final class FlagMarker {
        private FlagMarker() {
        }

        public FlagMarker(byte b) {
            this();
        }
    }

    static void initKey() {

        key = 220501058;
    }

    private static int slotA;
    private static int slotB;

    static {
        slotB = 1;
        initKey();
        Process.myPid();
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getMinimumFlingVelocity();
        new FlagMarker((byte) 0);
        int i = slotA + 81;
        slotB = i % 128;
        int i2 = i % 2;
    }

    public static final void setSubscribed(ButtonStateController buttonStateController, boolean z) {
        int i = 2 % 2;
        int i2 = slotA + 103;
        int i4 = i2 % 128;
        slotB = i4;
        int i3 = i2 % 2;
        buttonStateController.subscribed = z;
        if (i3 == 0) {
            throw null;
        }
        i4 += 87;
        slotA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static accessor the forwarders use to recompute the state from outside the class.
     */
    public static final ActionEvent getState(ButtonStateController buttonStateController) {
        int i = 2 % 2;
        int i2 = slotA + 71;
        slotB = i2 % 128;
        if (i2 % 2 == 0) {
            buttonStateController.computeState();
            ((Object) null).hashCode();
            throw null;
        }
        return buttonStateController.computeState();
    }

    public static final StateFlow2 getStateFlow(ButtonStateController buttonStateController) {
        int i = 2 % 2;
        int i2 = slotA + 111;
        slotB = i2 % 128;
        StateFlow2<Outcome<ActionEvent>> stateFlow2;
        if (i2 % 2 == 0) {
            stateFlow2 = buttonStateController.results;
            int i4 = 22 / 0;
        } else {
            stateFlow2 = buttonStateController.results;
        }
        int i3 = slotA + 97;
        slotB = i3 % 128;
        if (i3 % 2 != 0) {
            return stateFlow2;
        }
        throw null;
    }

    @Override
    public final void execute(Object o1) {
        int i = 2 % 2;
        int i1 = slotA + 57;
        slotB = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be a Unit; any other type fails this cast with ClassCastException.
        Object[] objArr = {this, (Unit) o1};
        int identityHashCode = System.identityHashCode(this);
        if (i2 == 0) {
            dispatch(objArr, 1489588233, -1489588233, identityHashCode);
            int i3 = 48 / 0;
        } else {
            dispatch(objArr, 1489588233, -1489588233, identityHashCode);
        }
    }

    private static int key;
    /**
     * Supplies the active and enabled flags that computeState reads and connectSources observes.
     */
    private final ProductInfoSource source;
    private final StateObserver stateObserver;
    /**
     * While false, computeState reports NOT_AVAILABLE regardless of the flags.
     */
    private boolean subscribed;

    public ButtonStateController(ProductInfoSource productInfoSource, StateObserver stateObserver) {
        super();
        Preconditions3.checkNotNullParameter(productInfoSource, "");
        Preconditions3.checkNotNullParameter(stateObserver, "");
        this.source = productInfoSource;
        this.stateObserver = stateObserver;
    }

    // The int arguments are not used; objArr holds the controller and its argument.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return connectSources(objArr);
    }

    private static Object connectSources(Object[] objArr) {
        // objArr must hold the controller at index 0 and a non-null Unit at index 1, as start and
        // execute build it.
        ButtonStateController buttonStateController = (ButtonStateController) objArr[0];
        Unit unit = (Unit) objArr[1];
        int i4 = 2 % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        // Each source gets its own handler, and the two flag handlers recompute the whole state
        // rather than using the value they receive.
        buttonStateController.results.addSource(buttonStateController.stateObserver.results, new CallbackAdapter(new ButtonStateHandler(buttonStateController)));
        buttonStateController.results.addSource(buttonStateController.source.getActiveObservable(), new CallbackAdapter(new StatusForwarder(buttonStateController)));
        buttonStateController.results.addSource(buttonStateController.source.getEnabledState(), new CallbackAdapter(new ValueForwarder(buttonStateController)));
        // The account feed starts only after all three sources are attached.
        buttonStateController.stateObserver.execute(Unit.INSTANCE);
        int i5 = slotA + 21;
        slotB = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    /**
     * Returns the first matching state in priority order: NOT_AVAILABLE when unsubscribed, ACTIVE
     * when the active flag is TRUE, ENABLED when the enabled flag is TRUE, otherwise PROVISIONED
     * or AVAILABLE from source.isEnabled(). Example: subscribed, active false, enabled flag unset
     * and isEnabled() true gives PROVISIONED.
     */
    private ActionEvent computeState() {
        int i = 2 % 2;
        if (!this.subscribed) {
            int i2 = slotA + 65;
            slotB = i2 % 128;
            if (i2 % 2 == 0) {
            }
            return ActionEvent.NOT_AVAILABLE;
        }
        StateFlow stateFlow = this.source.getActiveObservable();
        Object value = null;
        Object obj = stateFlow.data;
        // NULL_VALUE marks a flow that has no value yet; it maps to null, so it never equals TRUE.
        if (obj != StateFlow.NULL_VALUE) {
            int i3 = slotA + 67;
            slotB = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        } else {
            obj = null;
        }
        if (Preconditions3.areEqual(obj, Boolean.TRUE)) {
            return ActionEvent.ACTIVE;
        }
        // value stays null unless this flow holds a real value, so an unset flow falls through to
        // the isEnabled check.
        StateFlow stateFlow2 = this.source.getEnabledState();
        if (stateFlow2.data != StateFlow.NULL_VALUE) {
            int i4 = slotB + 3;
            slotA = i4 % 128;
            if (i4 % 2 != 0) {
                int i6 = 90 / 0;
            }
            value = stateFlow2.data;
        }
        if (Preconditions3.areEqual(value, Boolean.TRUE)) {
            int i5 = slotA + 69;
            slotB = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return ActionEvent.ENABLED;
        }
        return this.source.isEnabled() ? ActionEvent.PROVISIONED : ActionEvent.AVAILABLE;
    }

    public final void start(final Unit unit) {
        // This is the same path as execute, but with a typed argument; a null unit fails the
        // non-null check in connectSources.
        Object[] objArr = {this, unit};
        int identityHashCode = System.identityHashCode(this);
        dispatch(objArr, 1489588233, -1489588233, identityHashCode);
    }
}
