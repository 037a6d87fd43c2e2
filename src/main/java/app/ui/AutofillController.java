/*
 * Works out whether the current user may use a feature and publishes the answer as
 * Outcome.Success<Boolean> on the results flow inherited from UseCase. execute and
 * offeringObserver both go through dispatchRouter, which hands the argument pair either to
 * dispatchHints, which expects a Unit, or to collectOfferingOutcome, which expects an Outcome.
 * dispatchHints attaches two sources to results: the account state's output, watched by
 * offeringObserver, and hintDispatcher.results, watched by batteryObserver. Offering outcomes set
 * eligible through PageStateObserver or publish an error through FailureHandler. The published
 * answer is true only when eligible is set and userType is USER.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import app.ui.ddg;
import app.ui.ddk;
import app.ui.ddp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.nww;
import app.ui.nxa;

public final class AutofillController extends UseCase {
    /**
     * Its results feed batteryObserver, and dispatchHints triggers it.
     */
    private final HintDispatcher2 hintDispatcher;
    private final FeatureFlags featureFlags;
    /**
     * dispatchHints executes it once to get the stream that offeringObserver watches, and once
     * more after both sources are attached.
     */
    private final AccountState accountState;
    private static char cipherA, cipherB, cipherC, cipherD;
    // Counters that are stepped on every call; some of their values make a call throw.
    private static int seed = 1;
    private static int counter;
    /**
     * False until PageStateObserver stores the offering's answer through setEligible.
     */
    private boolean eligible;
    /**
     * Starts as UNKNOWN, so every answer published before setUserType stores USER is false.
     */
    private UserType userType;
    /**
     * Folds each outcome from hintDispatcher.results through collectOutcome.
     */
    private final ddp<Outcome<BatteryState>> batteryObserver;
    /**
     * Sends each account-state outcome through dispatchRouter with a different number pair from
     * execute's.
     */
    private final ddp<Outcome<OfferingDetails>> offeringObserver;

    @Override
    public final void execute(Object o) {
        int localSeed = System.identityHashCode(this);
        Object[] array = {this, o};
        dispatchRouter(array, 342448904, -342448904, localSeed);
    }

    // The first two numbers pick the entry point; the third only adds noise.
    public static Object dispatchRouter(Object[] args, int first, int second, int noise) {
        // Both targets return null, so callers use the call only for its effects.
        int inverted = ~second;
        return first * 367 + second * 367 + (first | second) * -366 + (~(inverted | noise) | first) * -366 + (~(first | inverted | noise) | ~(second | ~first)) * 366 != 1
                ? dispatchHintsRouter(args) : collectOfferingOutcome(args);
    }

    static {
        seed = 1;
        AutofillController.initCipher();
        ViewConfiguration.getKeyRepeatTimeout();
        new ConstructorTag((byte) 0);
        AutofillController.seed = (AutofillController.counter + 69) % 128;
    }

    private static Object dispatchHintsRouter(Object[] args) {
        // args[0] must be a controller and args[1] a Unit, or the casts fail.
        AutofillController controller = (AutofillController) args[0];
        Object unit = args[1];
        int n = counter + 73;
        seed = n % 128;
        int parity = n % 2;
        controller.dispatchHints((Unit) unit);
        if (parity == 0) {
            int k = 47 / 0;
        }
        return null;
    }

    public AutofillController(HintDispatcher2 hintDispatcher, FeatureFlags featureFlags, AccountState accountState) {
        super();
        // All three dependencies must be non-null, and each is checked before any field is
        // assigned.
        Preconditions3.checkNotNullParameter(hintDispatcher, "");
        Preconditions3.checkNotNullParameter(featureFlags, "");
        Preconditions3.checkNotNullParameter(accountState, "");
        this.hintDispatcher = hintDispatcher;
        this.featureFlags = featureFlags;
        this.accountState = accountState;
        this.userType = UserType.UNKNOWN;
        final AutofillController controller = this;
        this.batteryObserver = outcome -> {
            AutofillController.seed = (AutofillController.counter + 75) % 128;
            AutofillController.collectOutcome(controller, outcome);
            int n = AutofillController.counter + 43;
            AutofillController.seed = n % 128;
            if (n % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
        this.offeringObserver = outcome -> {
            AutofillController.seed = (AutofillController.counter + 101) % 128;
            int currentTime = (int) System.currentTimeMillis();
            Object[] array = {controller, outcome};
            AutofillController.dispatchRouter(array, -1771083416, 1771083417, currentTime);
            AutofillController.counter = (AutofillController.seed + 95) % 128;
        };
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    /**
     * OutcomeFold.fold gets three functions: the first takes the value (AutofillUserTypeHandler),
     * the second takes the exception (ExceptionLogger), and the third takes no argument
     * (NullResultSupplier).
     */
    private static final void collectOutcome(AutofillController controller, Outcome outcome) {
        Preconditions3.checkNotNullParameter(controller, "");
        Preconditions3.checkNotNullParameter(outcome, "");
        OutcomeFold.fold(outcome, (Function1) new AutofillUserTypeHandler(controller), (Function1) ExceptionLogger.INSTANCE, (Function0) NullResultSupplier.INSTANCE);
        int n = counter + 101;
        seed = n % 128;
        if (n % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initCipher() {
        cipherB = '\u126c';
        cipherC = '\u16bd';
        cipherD = '\u1eae';
        cipherA = '\ub3c0';
    }

    /**
     * Takes the same route as offeringObserver, with the same number pair and the current time as
     * the third argument.
     */
    private static final void routeOutcome(AutofillController controller, Outcome outcome) {
        int milliseconds = (int) System.currentTimeMillis();
        int[] iArray = new int[]{-1771083416, 1771083417, milliseconds};
        dispatchRouter(new Object[]{controller, outcome}, iArray[0], iArray[1], iArray[2]);
    }

    private static Object collectOfferingOutcome(Object[] objectArray) {
        AutofillController controller = (AutofillController) objectArray[0];
        // The second element must be an Outcome.
        Outcome outcome = (Outcome) objectArray[1];
        Preconditions3.checkNotNullParameter(controller, "");
        Preconditions3.checkNotNullParameter(outcome, "");
        // On a value, PageStateObserver stores eligibility and republishes. On an exception,
        // FailureHandler puts Outcome.Error on results. The no-argument branch only returns Unit.
        OutcomeFold.fold(outcome, (Function1) new PageStateObserver(controller), (Function1) new FailureHandler(controller), (Function0) UnitResultSupplier.INSTANCE);
        int n = seed + 55;
        counter = n % 128;
        if (n % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Static entry point that lets PageStateObserver trigger the private emitEligibility.
     */
    public static final void publishEligibility(AutofillController controller) {
        counter = (seed + 39) % 128;
        controller.emitEligibility();
        counter = (seed + 117) % 128;
    }

    // Eligible only when the offering allows it and the current user is a regular user.
    private final void emitEligibility() {
        final StateFlow2 data = this.results;
        boolean bl;
        if (this.eligible && this.userType == UserType.USER) {
            seed = (counter + 67) % 128;
            bl = true;
        } else {
            bl = false;
        }
        // Example: eligible is true but userType is still UNKNOWN, so Success(false) is set. A new
        // value is set on every call, even when the answer is unchanged.
        Outcome.Success<Boolean> success = new Outcome.Success<>(bl);
        data.setValue(success);
        counter = (seed + 47) % 128;
    }

    /**
     * Only stores the flag. Nothing is published until publishEligibility runs, which
     * PageStateObserver calls right after.
     */
    public static final void setEligible(AutofillController controller, boolean bl) {
        int current = seed;
        counter = (current + 33) % 128;
        controller.eligible = bl;
        counter = (current + 125) % 128;
    }

    /**
     * Both sources are attached before the producers are executed, so outcomes produced by those
     * executions reach the observers.
     */
    private void dispatchHints(Unit unit) {
        int n = counter + 15;
        seed = n % 128;
        Preconditions3.checkNotNullParameter(unit, "");
        TextUtils.lastIndexOf("", '0', 0);
        results.addSource(FlowUtils.toObservable(this.accountState.execute(Unit.INSTANCE)), offeringObserver);
        results.addSource(this.hintDispatcher.results, batteryObserver);
        this.hintDispatcher.execute(Unit.INSTANCE);
        this.accountState.execute(Unit.INSTANCE);
        seed = (counter + 117) % 128;
    }

    /**
     * Gives classes such as FailureHandler direct access to the results flow, so they can publish
     * errors.
     */
    public static final StateFlow2 stateFlow(AutofillController controller) {
        counter = (seed + 21) % 128;
        StateFlow2<Outcome<Boolean>> flow = controller.results;
        counter = (seed + 37) % 128;
        return flow;
    }

    /**
     * Only stores the type. The next publishEligibility call picks it up; this method does not
     * publish.
     */
    public static final void setUserType(AutofillController controller, UserType userType) {
        int n = counter + 99;
        seed = n % 128;
        controller.userType = userType;
        if (n % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
