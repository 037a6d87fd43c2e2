/*
 * Combines an offering result and a battery state into one boolean state on results. start
 * attaches the offering request from accountState and the hintDispatcher results as sources, then
 * triggers hintDispatcher. ResultHandler passes the offered flag through dispatch, and FlpHandler
 * copies a successful battery state's userType. Both then call updateState, which publishes
 * Success(flagEnabled && userType == USER). Offering failures go to ProtectionHandler, and
 * ExceptionIgnorer drops battery failures.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;

/**
 * Use case whose state is Success(true) only while the offering flag is set and the user type is
 * {@link UserType#USER}; errors from the offering request are published as Error.
 */
public final class ProtectionViewModel extends UseCase {


    private final HintDispatcher2 hintDispatcher;

    private final FeatureFlags featureFlags;

    private final AccountState accountState;

    /**
     * Starts as UNKNOWN, so the state stays false until a battery state reports USER.
     */
    private UserType userType;
    /**
     * Defaults to false. Within this class only setFlagEnabledArgs writes it.
     */
    private boolean flagEnabled;

    /**
     * Both observers are built in the constructor and capture this instance.
     */
    private final ValueObserver<Outcome<BatteryState>> batteryObserver;

    private final ValueObserver<Outcome<OfferingDetails>> offeringObserver;
    private static char charKey;
    private static char[] charBuf;
    private static int tickA;
    private static int tickB;

    static {
        tickA = 1;
        initStatics();
        android.os.Process.getGidForName("");
        SystemClock.uptimeMillis();
        new ViewModelMarker((byte) 0);
        int i = tickB + 63;
        tickA = i % 128;
        int i1 = i % 2;
    }

    public static final class ViewModelMarker {

        private ViewModelMarker() {}

        public ViewModelMarker(byte b) {
            this();
        }
    }

    public ProtectionViewModel(HintDispatcher2 hintDispatcher, FeatureFlags featureFlags, AccountState accountState) {
        super();
        Preconditions3.checkNotNull(hintDispatcher, "");
        Preconditions3.checkNotNull(featureFlags, "");
        Preconditions3.checkNotNull(accountState, "");
        this.hintDispatcher = hintDispatcher;
        this.featureFlags = featureFlags;
        this.accountState = accountState;
        this.userType = UserType.UNKNOWN;
        final ProtectionViewModel vm = this;
        // Each battery outcome is folded by handleBattery, which makes a new FlpHandler for every
        // outcome.
        this.batteryObserver = outcome -> {
            int i = 2 % 2;
            int i1 = tickB + 79;
            tickA = i1 % 128;
            int i2 = i1 % 2;
            handleBattery(vm, outcome);
            int i3 = tickA + 31;
            tickB = i3 % 128;
            int i4 = i3 % 2;
        };
        this.offeringObserver = outcome -> {
            int i = 2 % 2;
            int i1 = tickB + 89;
            tickA = i1 % 128;
            int i2 = i1 % 2;
            handleOffering(vm, outcome);
            if (i2 == 0) {
                int i3 = 61 / 0;
            }
        };
    }

    private static final void handleBattery(ProtectionViewModel vm, Outcome<BatteryState> outcome) {
        int i1 = 2 % 2;
        Preconditions3.checkNotNull(vm, "");
        Preconditions3.checkNotNull(outcome, "");
        // The order of the arguments picks the branches: success stores the user type and
        // republishes, failure discards the exception, and the fallback returns the unit value.
        OutcomeFold.fold(outcome, (OneArgFunction) new FlpHandler(vm), (Function1) ExceptionIgnorer.INSTANCE, (Function0) UnitSupplier.INSTANCE);
        int i2 = tickB + 73;
        tickA = i2 % 128;
        int i3 = i2 % 2;
    }

    private static final void handleOffering(ProtectionViewModel vm, Outcome<OfferingDetails> outcome) {
        int i1 = 2 % 2;
        Preconditions3.checkNotNull(vm, "");
        Preconditions3.checkNotNull(outcome, "");
        // Success goes to ResultHandler, failure to ProtectionHandler, and the fallback returns
        // Unit.
        OutcomeFold.fold(outcome, (OneArgFunction) new ResultHandler(vm), (OneArgFunction) new ProtectionHandler(vm), (NoArgFunction) DefaultUnitSupplier.INSTANCE);
        int i2 = tickA + 113;
        tickB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Publishes Success(true) only when the offering flag is set and the user type is USER.
     */
    private final void publishState() {
        int i = 2 % 2;
        StateFlow2 target = this.results;
        boolean enabled;
        decide: {
            // Example: flagEnabled true with userType UNKNOWN falls through to enabled = false.
            // Only true together with USER breaks out of the block with true.
            if (flagEnabled) {
                int i1 = tickB + 115;
                tickA = i1 % 128;
                int i2 = i1 % 2;
                if (userType == UserType.USER) {
                    int i3 = tickA + 19;
                    tickB = i3 % 128;
                    int i4 = i3 % 2;
                    enabled = true;
                    break decide;
                }
            }
            int i1 = tickA + 107;
            tickB = i1 % 128;
            int i2 = i1 % 2;
            enabled = false;
        }
        // A new Success is set on every call, even when the boolean has not changed.
        target.setValue(new Outcome.Success(Boolean.valueOf(enabled)));
        int i1 = tickB + 69;
        tickA = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 45 / 0;
        }
    }

    public final void start(Unit unit) {
        int i1 = 2 % 2;
        int i2 = tickA + 89;
        tickB = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.checkNotNull(unit, "");
        KeyEvent.getMaxKeyCode();
        TextUtils.getTrimmedLength("");
        // Both sources are attached to results before hintDispatcher is executed, with the
        // offering source added first.
        results.addSource(FlowUtils.toObservable(this.accountState.execute(Unit.INSTANCE)), this.offeringObserver);
        results.addSource((LiveData) this.hintDispatcher.results, this.batteryObserver);
        this.hintDispatcher.execute(Unit.INSTANCE);
        int i4 = tickA + 7;
        tickB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 85 / 0;
        }
    }

    static void initStatics() {
        charKey = '\uceda';
        charBuf = new char[]{};
    }

    @Override
    public final void execute(Object arg) {
        // Passes this instance and arg to dispatch with a fixed selector pair and the identity
        // hash as the seed.
        dispatch(new Object[]{this, arg}, 817672169, -817672168, System.identityHashCode(this));
    }

    public static final void setFlagEnabled(ProtectionViewModel vm, boolean enabled) {
        // Takes the same dispatch path with a different fixed selector pair and the current time,
        // cast to int, as the seed.
        dispatch(new Object[]{vm, Boolean.valueOf(enabled)}, -506085417, 506085417, (int) System.currentTimeMillis());
    }

    /**
     * Routes to {@link #start} or to the flag setter depending on the encoded selector arguments.
     */
    public static Object dispatch(Object[] args, int selector1, int selector2, int seed) {
        // The expression is computed from selector1, selector2 and seed. If it equals 1 the call
        // goes to refreshArgs, which calls start; any other value goes to setFlagEnabledArgs.
        // Callers vary the seed while keeping the selectors fixed.
        int notSeed = ~seed;
        int notSelector2 = ~selector2;
        return selector1 * 860 + selector2 * -858 + (selector1 | seed) * -859
                + (~(seed | (~selector1 | notSelector2)) | ~(notSeed | selector1)) * 859
                + (~(selector1 | notSelector2) | ~(notSelector2 | notSeed)) * 859 != 1
                ? setFlagEnabledArgs(args) : refreshArgs(args);
    }

    private static Object refreshArgs(Object[] args) {
        // args must hold the view model at index 0 and a Unit at index 1. A wrong type fails with
        // ClassCastException.
        ProtectionViewModel vm = (ProtectionViewModel) args[0];
        Object arg = args[1];
        int i = 2 % 2;
        int i1 = tickB + 7;
        tickA = i1 % 128;
        int i2 = i1 % 2;
        vm.start((Unit) arg);
        if (i2 == 0) {
            int i3 = 62 / 0;
        }
        return null;
    }

    private static Object setFlagEnabledArgs(Object[] args) {
        ProtectionViewModel vm = (ProtectionViewModel) args[0];
        // Unboxing throws NullPointerException if args[1] is null.
        boolean enabled = (Boolean) args[1];
        int i = 2 % 2;
        int i1 = tickA + 7;
        tickB = i1 % 128;
        int i2 = i1 % 2;
        vm.flagEnabled = enabled;
        if (i2 != 0) {
            int i3 = 77 / 0;
        }
        return null;
    }

    /**
     * Returns the same results object that the observers write to, so code outside the class can
     * read the state.
     */
    public static final StateFlow2 protectionStateOf(ProtectionViewModel vm) {
        int i = 2 % 2;
        int i1 = tickB + 69;
        tickA = i1 % 128;
        if (i1 % 2 == 0) {
            StateFlow2<Outcome<Boolean>> protectionState = vm.results;
            throw null;
        }
        StateFlow2<Outcome<Boolean>> protectionState = vm.results;
        int i2 = tickB + 25;
        tickA = i2 % 128;
        int i3 = i2 % 2;
        return protectionState;
    }

    /**
     * Public static entry point that lets the handler classes recompute the state without reaching
     * the private publishState.
     */
    public static final void updateState(ProtectionViewModel vm) {
        int i = 2 % 2;
        int i1 = tickA + 39;
        tickB = i1 % 128;
        int i2 = i1 % 2;
        vm.publishState();
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the value without publishing it. Callers follow with updateState to refresh results,
     * as FlpHandler does.
     */
    public static final void setUserType(ProtectionViewModel vm, UserType value) {
        int i = 2 % 2;
        int i1 = tickB + 7;
        tickA = i1 % 128;
        int i2 = i1 % 2;
        vm.userType = value;
        if (i2 == 0) {
            int i3 = 38 / 0;
        }
    }
}
