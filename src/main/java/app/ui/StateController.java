/*
 * Combines two upstream sources into one published Boolean that says whether browsing protection
 * is enabled. start attaches the account-state offering stream and the hint dispatcher's results
 * as sources of the inherited results flow, then triggers both. Each Outcome reaches dispatch,
 * which routes it to the offering or battery handler. Each handler folds the outcome into a
 * success callback, an error callback and a Unit callback; the success callbacks update eligible
 * or userType and call refreshEligibility. publishEligibility yields true only when an offering
 * was eligible and the feature flag is on.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class StateController extends UseCase {
    private static char keyChar1;
    private static char keyChar2;
    private static char keyChar3;
    private static char keyChar4;
    private static int currentIndex;
    /**
     * Starts false and is set only through setEligible by ResponseHandler.
     */
    private boolean eligible;
    /**
     * Starts as UNKNOWN and is replaced by the user type from each successful battery result.
     */
    private UserType userType;
    private final HintDispatcher2 hintDispatcher;
    private final FeatureFlags featureFlags;
    private final AccountState accountState;
    /**
     * Wraps this controller so that battery outcomes reach dispatch with the battery constants.
     */
    private final Observer<Outcome<BatteryState>> batteryObserver;
    private final Observer<Outcome<OfferingDetails>> offeringObserver;

    /**
     * currentIndex and nextIndex are always updated as (value in 0..127 + constant) % 128, so both
     * stay in 0..127.
     */
    private static int nextIndex = 1;

    static {
        initKeys();
        ViewConfiguration.getMaximumFlingVelocity();
        new Utility((byte) 0);
        // With nextIndex 1 this gives 56, so currentIndex becomes 56.
        int i = nextIndex + 55;
        currentIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Routes to the offering handler or the battery handler depending on the selector arithmetic.
    public static Object dispatch(Object[] args, int selector, int flags, int seed) {
        // Each bitwise term cancels out bit by bit, so the expression equals selector + flags in
        // 32-bit arithmetic and the seed has no effect. The pair -521266250 and 521266251 sums to
        // 1 and goes to the battery handler. The pair -1279374735 and 1279374735 sums to 0, which
        // is != 1, so it goes to the offering handler.
        Object result = (selector * (-563) + flags * 565 + (~(~flags | ~seed) | ~selector | ~(flags | seed)) * (-564) + ~(seed | (~selector | flags)) * 1128 + (~(selector | flags) | ~(~selector | ~seed)) * 564 != 1) ? handleOfferingOutcomeArgs(args) : handleBatteryOutcomeArgs(args);

        return result;
    }

    @Override
    public final void execute(Object arg) {
        int i = 2 % 2;
        int i1 = currentIndex + 49;
        nextIndex = i1 % 128;
        int i2 = i1 % 2;
        // The argument is cast to Unit, so a value of another type fails with ClassCastException.
        start((Unit) arg);
        if (i2 == 0) {
            throw null;
        }
    }

/**
 * Each collaborator is checked for null before it is stored; both observers hold this controller
 * and call back into it.
 */
public StateController(HintDispatcher2 hintDispatcher, FeatureFlags featureFlags, AccountState accountState) {
    super();
    Preconditions3.checkNotNull(hintDispatcher, "");
    Preconditions3.checkNotNull(featureFlags, "");
    Preconditions3.checkNotNull(accountState, "");
    this.hintDispatcher = hintDispatcher;
    this.featureFlags = featureFlags;
    this.accountState = accountState;
    this.userType = UserType.UNKNOWN;
    this.batteryObserver = new ResultObserver2(this);
    this.offeringObserver = new DispatchingListener(this);
}

/**
 * Holds no state; the static initializer creates one through the byte constructor.
 */
public static final class Utility {

    private Utility() {
    }

    public Utility(byte b) {
        this();
    }
    }

    /**
     * Success goes to ItemHandler, which updates the user type and republishes; errors go to the
     * shared error-logger instance; the third branch is ResultSupplier.
     */
    private static final void handleBatteryOutcome(StateController stateController, Outcome result) {
        int i = 2 % 2;

        Preconditions3.checkNotNull(stateController, "");

        Preconditions3.checkNotNull(result, "");
OutcomeFold.fold(result, new ItemHandler(stateController), ShouldEnableSyncingWithAnotherDeviceUseCaseErrorLogger.INSTANCE, ResultSupplier.INSTANCE);
        int i1 = currentIndex + 87;
        nextIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Assigns fixed character constants; called once from the static initializer.
     */
    static void initKeys() {
        keyChar1 = '\ub717';
        keyChar2 = '\u97b5';
        keyChar3 = '\u5229';
        keyChar4 = '\u99b6';
    }


    /**
     * Success goes to ResponseHandler, which sets eligible and republishes; errors go to an
     * OfferingErrorHandler bound to this controller; the third branch is EmptySupplier.
     */
    private static final void handleOfferingOutcome(StateController $this, Outcome result) {
        int i = 2 % 2;

        Preconditions3.checkNotNull($this, "");
        Preconditions3.checkNotNull(result, "");
OutcomeFold.fold(result, new ResponseHandler($this), new OfferingErrorHandler($this), EmptySupplier.INSTANCE);
        int i1 = currentIndex + 115;
        nextIndex = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * The feature flag is read only when eligible is true, because || short-circuits. For example,
     * eligible true with the flag off publishes Success(false). Every call sets a new value, even
     * when it is unchanged.
     */
    private final void publishEligibility() {
        int i = 2 % 2;
        StateFlow mutableStateFlow = this.results;
        boolean enabled = true;
        if (!this.eligible || !this.featureFlags.isBrowsingProtectionEnabled()) {
            int i1 = currentIndex + 111;
            nextIndex = i1 % 128;
            int i2 = i1 % 2;
            enabled = false;
        }
        mutableStateFlow.setValue(new Outcome.Success<>(enabled));
        int i1 = currentIndex + 17;
        nextIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    private void start(Unit unit) {
        int i = 2 % 2;
        int i1 = currentIndex + 21;
        nextIndex = i1 % 128;
        int i2 = i1 % 2;

        Preconditions3.checkNotNull(unit, "");

        TextUtils.getOffsetAfter("", 0);
        // Both sources are attached before either use case is executed, so the results those
        // executions publish have observers waiting for them. accountState.execute is called once
        // here to get the stream and again below.
        results.addSource(FlowUtils.toObservable(accountState.execute(Unit.INSTANCE)), offeringObserver);
        results.addSource((StateFlow) hintDispatcher.results, batteryObserver);
        hintDispatcher.execute(Unit.INSTANCE);
        accountState.execute(Unit.INSTANCE);
        int i3 = nextIndex + 109;
        currentIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Static entry point that the handler callbacks use to recompute and publish eligibility.
     */
    public static final void refreshEligibility(StateController $this) {
        int i = 2 % 2;
        int i1 = nextIndex + 121;
        currentIndex = i1 % 128;
        int i2 = i1 % 2;
        $this.publishEligibility();
        int i3 = currentIndex + 83;
        nextIndex = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the user type; publishEligibility does not read this field.
     */
    public static final void setUserType(StateController $this, UserType userType) {
        int i = 2 % 2;
        int index = StateController.currentIndex;
        int i1 = index + 45;
        nextIndex = i1 % 128;
        int i2 = i1 % 2;
        $this.userType = userType;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        index += 23;
        nextIndex = index % 128;
        if (index % 2 == 0) {
            int i3 = 62 / 0;
        }
    }

    /**
     * Stores the flag that publishEligibility reads.
     */
    public static final void setEligible(StateController $this, boolean value) {
        int i = 2 % 2;
        int i1 = nextIndex + 1;
        currentIndex = i1 % 128;
        int i2 = i1 % 2;
        $this.eligible = value;
        if (i2 != 0) {
            int i3 = 5 / 0;
        }
    }

    /**
     * Both branches return the same results flow.
     */
    public static final StateFlow2<Outcome<Boolean>> getEligibility(StateController $this) {
        int i = 2 % 2;
        int i1 = nextIndex + 115;
        currentIndex = i1 % 128;
        StateFlow2<Outcome<Boolean>> eligibility;
        if (i1 % 2 != 0) {
            eligibility = $this.results;
            int i2 = 41 / 0;
        } else {
            eligibility = $this.results;
        }
        int i2 = nextIndex + 49;
        currentIndex = i2 % 128;
        int i3 = i2 % 2;
        return eligibility;
    }

    /**
     * Unpacks args[0] as the controller and args[1] as the outcome, matching the array built by
     * the observers, and always returns null.
     */
    private static Object handleOfferingOutcomeArgs(Object[] $args) {
        StateController controller = (StateController) $args[0];
        Outcome outcome = (Outcome) $args[1];
        int i = 2 % 2;
        int i1 = currentIndex + 81;
        nextIndex = i1 % 128;
        int i2 = i1 % 2;
        StateController.handleOfferingOutcome(controller, outcome);
        int i3 = currentIndex + 97;
        nextIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Same unpacking as the offering variant, but it passes the outcome to handleBatteryOutcome.
     */
    private static Object handleBatteryOutcomeArgs(Object[] $args) {
        StateController controller = (StateController) $args[0];
        Outcome outcome = (Outcome) $args[1];
        int i = 2 % 2;
        int i1 = nextIndex + 79;
        currentIndex = i1 % 128;
        int i2 = i1 % 2;

        StateController.handleBatteryOutcome(controller, outcome);

        int i3 = nextIndex + 109;
        currentIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * These constants sum to 1, so dispatch calls handleBatteryOutcome.
     */
    public static void onBatteryOutcome(StateController controller, Outcome outcome) {
        dispatch(new Object[]{controller, outcome}, -521266250, 521266251, (int) System.currentTimeMillis());}
    /**
     * These constants sum to 0, so dispatch calls handleOfferingOutcome.
     */
    public static void onOfferingOutcome(StateController controller, Outcome outcome) {
        dispatch(new Object[]{controller, outcome}, -1279374735, 1279374735, (int) System.currentTimeMillis());
    }
}
