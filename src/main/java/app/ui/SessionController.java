/*
 * Combines six repository streams into one published boolean result. The constructor builds one
 * observer per source, and execute routes to observeAll, which attaches them to results and runs
 * five of the repositories. Each observer folds its value into one of six nullable Boolean flags
 * and then recomputes. The recomputation publishes Success(true) only when the child-user and
 * allowed flags are TRUE and the active, enabled, connected and visible flags are FALSE. execute,
 * refresh and the two on-state methods all go through dispatch, and onCleared detaches the five
 * repository observers.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SessionController extends UseCase {
    /**
     * Both counters are static, so every controller shares them. Each write stores a non-negative
     * sum modulo 128, which keeps both values in the range 0 to 127.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    private static char[] charTable;
    private static long charKey;
    /**
     * The six flags start as null and are filled in only as sources report. Because updateOutcome
     * compares them with TRUE or FALSE, a flag that has never been reported makes the result
     * false.
     */
    private Boolean isAllowed;
    private Boolean isEnabled;
    private Boolean isConnected;
    private Boolean isChild;
    private Boolean isVisible;
    private Boolean isActive;
    private volatile String key;
    /**
     * Five of these are run by observeAll. productInfoRepository is only observed, through
     * getBlockingEnabledState, and is never executed here.
     */
    private final HintDispatcher2 batteryRepository;
    private final BooleanStateBinder enterpriseRepository;
    private final FlagHandler launchRepository;
    private final ColorBinding networkRepository;
    private final TouchStateBinder touchIdRepository;
    private final ProductInfoSource productInfoRepository;
    /**
     * The observers are kept in fields so that onCleared can remove exactly the instances that
     * observeAll added.
     */
    private final Observer<Outcome<BatteryState>> batteryState;
    private final Observer<Outcome<Boolean>> activeState;
    private final Observer<Boolean> allowedState;
    private final Observer<Outcome<Boolean>> enabledState;
    private final Observer<Outcome<Boolean>> connectedState;
    private final Observer<Outcome<Boolean>> touchState;

    static {
        // Fills charTable and charKey when the class is first loaded.
        initCharTable();
        TextUtils.lastIndexOf("", '0');
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getTapTimeout();
        new Marker((byte) 0);
        int step = counterA + 121;
        counterB = step % 128;
        int parity = step % 2;
    }

    // The mixed boolean expression below always evaluates to first + second.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSalt = ~salt;
        int neitherFirstNorSecond = ~(first | second);
        int notBoth = notFirst | ~second;
        int index = first * -716 + second * 1435 + (second | notFirst) * -1434
                + (~(notSalt | second) | neitherFirstNorSecond | ~(notBoth | salt)) * 717
                + (neitherFirstNorSecond | ~(notBoth | notSalt) | ~(second | salt)) * 717;
        // The handler is chosen by first plus second, with the salt having no effect. For example,
        // refresh passes -1773175514 and 1773175515, which sum to 1 and select updateOutcome. A
        // sum of 0 selects observeAll, 2 selects handleTouchState and 3 selects
        // handleBatteryState. Any other sum also falls through to observeAll.
        return index != 1
                ? index != 2 ? index != 3 ? observeAll(args) : handleBatteryState(args)
                : handleTouchState(args) : updateOutcome(args);
    }

    /**
     * Used by ConnectedUpdater. It only stores the value, so the published result changes only
     * after a following refresh call.
     */
    public static final void setConnected(SessionController controller, Boolean isConnected) {
        int zero = 2 % 2;
        int step = counterA + 67;
        int stored = counterB = step % 128;
        int parity = step % 2;
        controller.isConnected = isConnected;
        int after = stored + 19;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Used by SessionStateListener with TRUE only for CHILD_USER. Storing alone does not
     * republish, so a refresh call must follow.
     */
    public static final void setChildUser(SessionController controller, Boolean isChild) {
        int zero = 2 % 2;
        int current = counterB;
        int step = current + 13;
        counterA = step % 128;
        int parity = step % 2;
        controller.isChild = isChild;
        int after = current + 5;
        counterA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Used by VisibleUpdater for touch-id results. It only stores the flag; refresh must follow
     * for the result to change.
     */
    public static final void setVisible(SessionController controller, Boolean isVisible) {
        int zero = 2 % 2;
        int current = counterB;
        int step = current + 41;
        counterA = step % 128;
        int parity = step % 2;
        controller.isVisible = isVisible;
        int after = current + 37;
        counterA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Recomputes and publishes the result. The two constants sum to 1, so dispatch runs
     * updateOutcome with the controller as its only argument.
     */
    public static final void refresh(SessionController controller) {
        int zero = 2 % 2;
        int step = counterB + 107;
        counterA = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{controller}, -1773175514, 1773175515, System.identityHashCode(controller));
        int after = counterB + 31;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Used by ActiveUpdater for enterprise results. It stores the flag only, and the caller
     * refreshes afterwards.
     */
    public static final void setActive(SessionController controller, Boolean isActive) {
        int zero = 2 % 2;
        int step = counterB + 45;
        int stored = counterA = step % 128;
        int parity = step % 2;
        controller.isActive = isActive;
        int after = stored + 123;
        counterB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Used by EnabledUpdater for launch results. It stores the flag only, and the caller refreshes
     * afterwards.
     */
    public static final void setEnabled(SessionController controller, Boolean isEnabled) {
        int zero = 2 % 2;
        int step = counterA + 85;
        int stored = counterB = step % 128;
        int parity = step % 2;
        controller.isEnabled = isEnabled;
        int after = stored + 37;
        counterA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /** The account key of the signed-in user, when the KEY feature is on (LoginFlowController). */
    public final void setKey(String key) {
        this.key = key;
    }

    @Override
    public final void execute(Object parameters) {
        int zero = 2 % 2;
        int step = counterA + 59;
        counterB = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{this, (Unit) parameters}, 22119891, -22119891, System.identityHashCode(this));
        int after = counterA + 47;
        counterB = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public SessionController(HintDispatcher2 batteryRepository, BooleanStateBinder enterpriseRepository, FlagHandler launchRepository, ColorBinding networkRepository, TouchStateBinder touchIdRepository, ProductInfoSource productInfoRepository) {
        // Every repository is null-checked before any field is assigned, so a rejected call leaves
        // no half-built controller.
        Intrinsics.checkNotNullParameter(batteryRepository, "");
        Intrinsics.checkNotNullParameter(enterpriseRepository, "");
        Intrinsics.checkNotNullParameter(launchRepository, "");
        Intrinsics.checkNotNullParameter(networkRepository, "");
        Intrinsics.checkNotNullParameter(touchIdRepository, "");
        Intrinsics.checkNotNullParameter(productInfoRepository, "");
        this.batteryRepository = batteryRepository;
        this.enterpriseRepository = enterpriseRepository;
        this.launchRepository = launchRepository;
        this.networkRepository = networkRepository;
        this.touchIdRepository = touchIdRepository;
        this.productInfoRepository = productInfoRepository;
        // Battery results feed stopWith, whose success branch sets the child-user flag from the
        // user type.
        this.batteryState = it -> stopWith(this, it);
        // The alias refers to the same object as this, which the battery and touch lambdas use
        // directly.
        final SessionController sessionController = this;
        this.activeState = it -> {
            int zero = 2 % 2;
            int step = counterB + 15;
            counterA = step % 128;
            int parity = step % 2;
            // Enterprise results go through startWith, whose success branch sets the active flag.
            startWith(sessionController, it);
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int after = counterA + 57;
            counterB = after % 128;
            int afterParity = after % 2;
        };
        // The flow delivers a plain Boolean rather than a Outcome. It is unboxed here, so a null
        // value would fail on the cast.
        this.allowedState = value -> {
            boolean allowed = (boolean) value;
            int zero = 2 % 2;
            int step = counterA + 15;
            counterB = step % 128;
            int parity = step % 2;
            // Unlike the Outcome-based observers, this one writes the allowed flag directly and
            // recomputes at once.
            setAllowed(sessionController, allowed);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int after = counterB + 37;
            counterA = after % 128;
            int afterParity = after % 2;
        };
        this.enabledState = it -> {
            int zero = 2 % 2;
            int step = counterB + 119;
            counterA = step % 128;
            int parity = step % 2;
            // Launch results go through stopEnabled, whose success branch sets the enabled flag.
            stopEnabled(sessionController, it);
            int after = counterB + 81;
            counterA = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
        this.connectedState = it -> {
            int zero = 2 % 2;
            int step = counterB + 63;
            counterA = step % 128;
            int parity = step % 2;
            // Network results go through startActive, whose success branch sets the connected
            // flag.
            startActive(sessionController, it);
            int after = counterB + 91;
            counterA = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
        };
        // Touch-id results go through stopConnected, whose success branch sets the visible flag.
        this.touchState = it -> stopConnected(this, it);
    }

    /**
     * Folds a battery Outcome: on success SessionStateListener updates the child-user flag,
     * errors are only null-checked, and the third branch does nothing.
     */
    private static final void stopWith(SessionController controller, Outcome it) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(it, "");
        OutcomeFold.fold(it, new SessionStateListener(controller), SessionErrorLogger.INSTANCE, EmptyCallbackK.INSTANCE);
        int step = counterB + 51;
        counterA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Folds an enterprise Outcome. On success ActiveUpdater stores the active flag and refreshes.
     * An error is only null-checked by ErrorLogger, and the third branch does nothing.
     */
    private static final void startWith(SessionController controller, Outcome it) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(it, "");
        OutcomeFold.fold(it, new ActiveUpdater(controller), ErrorLogger.INSTANCE, EmptyCallbackE.INSTANCE);
        int step = counterB + 79;
        counterA = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the allowed flag and recomputes the outcome immediately, unlike the Outcome-based
     * paths, which recompute inside their updaters.
     */
    private static final void setAllowed(SessionController controller, boolean it) {
        int zero = 2 % 2;
        int step = counterA + 37;
        counterB = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(controller, "");
            controller.isAllowed = it;
            dispatch(new Object[]{controller}, -1773175514, 1773175515, System.identityHashCode(controller));
            throw null;
        }
        Intrinsics.checkNotNullParameter(controller, "");
        controller.isAllowed = it;
        dispatch(new Object[]{controller}, -1773175514, 1773175515, System.identityHashCode(controller));
    }

    /**
     * Folds a launch Outcome. On success EnabledUpdater stores the enabled flag and refreshes. An
     * error goes to ErrorReporter, which changes nothing, and the third branch is a no-op.
     */
    private static final void stopEnabled(SessionController controller, Outcome it) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(it, "");
        OutcomeFold.fold(it, new EnabledUpdater(controller), ErrorReporter.INSTANCE, EmptyCallbackG.INSTANCE);
        int step = counterA + 25;
        counterB = step % 128;
        if (step % 2 != 0) {
            int crash = 75 / 0;
        }
    }

    /**
     * Folds a network Outcome. On success ConnectedUpdater stores the connected flag and
     * refreshes. An error goes to LoadErrorLogger and the third branch is a no-op, so both leave
     * the flags as they were.
     */
    private static final void startActive(SessionController controller, Outcome it) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(it, "");
        OutcomeFold.fold(it, new ConnectedUpdater(controller), LoadErrorLogger.INSTANCE, EmptyCallbackA.INSTANCE);
        int step = counterA + 23;
        counterB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Folds a touch-id Outcome. On success VisibleUpdater stores the visible flag and refreshes.
     * An error goes to RetryErrorLogger, and the third branch is a no-op.
     */
    private static final void stopConnected(SessionController controller, Outcome it) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(it, "");
        OutcomeFold.fold(it, new VisibleUpdater(controller), RetryErrorLogger.INSTANCE, EmptyCallbackJ.INSTANCE);
        int step = counterB + 19;
        counterA = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Expects args[0] to be the controller and args[1] the Unit parameter. It attaches six sources
     * to results and then starts five repositories; the product-info source is observed but never
     * executed.
     */
    private static Object observeAll(Object[] args) {
        SessionController controller = (SessionController) args[0];
        Unit parameters = (Unit) args[1];
        int zero = 2 % 2;
        int step = counterA + 59;
        counterB = step % 128;
        int parity = step % 2;
        // A null parameter gets through the cast above and is rejected here, before any source is
        // attached.
        Intrinsics.checkNotNullParameter(parameters, "");
        android.os.Process.myTid();
        Color.rgb(0, 0, 0);
        SystemClock.currentThreadTimeMillis();
        // The repository result streams are cast to LiveData so that results can take them as
        // sources. Each is paired with the observer built for it in the constructor.
        controller.results.addSource((LiveData) controller.batteryRepository.results, controller.batteryState);
        controller.results.addSource((LiveData) controller.enterpriseRepository.results, controller.activeState);
        controller.results.addSource((LiveData) controller.launchRepository.results, controller.enabledState);
        controller.results.addSource((LiveData) controller.networkRepository.results, controller.connectedState);
        controller.results.addSource((LiveData) controller.touchIdRepository.results, controller.touchState);
        // This source delivers a plain Boolean, which is why it uses allowedState rather than an
        // Outcome observer.
        controller.results.addSource(controller.productInfoRepository.getBlockingEnabledState(), controller.allowedState);
        // The repositories run only after every source is attached, in the same order the sources
        // were added.
        controller.batteryRepository.execute(Unit.INSTANCE);
        controller.enterpriseRepository.execute(Unit.INSTANCE);
        controller.launchRepository.execute(Unit.INSTANCE);
        controller.networkRepository.execute(Unit.INSTANCE);
        controller.touchIdRepository.execute(Unit.INSTANCE);
        int after = counterB + 105;
        counterA = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /**
     * A holder with no fields. The byte constructor simply delegates to the private one, and the
     * static initializer creates one instance and discards it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    @Override
    public final void onCleared() {
        int zero = 2 % 2;
        int step = counterA + 65;
        counterB = step % 128;
        int parity = step % 2;
        this.batteryRepository.results.removeObserver(this.batteryState);
        this.enterpriseRepository.results.removeObserver(this.activeState);
        this.launchRepository.results.removeObserver(this.enabledState);
        this.networkRepository.results.removeObserver(this.connectedState);
        this.touchIdRepository.results.removeObserver(this.touchState);
        super.onCleared();
        int after = counterA + 91;
        counterB = after % 128;
        if (after % 2 != 0) {
            int crash = 19 / 0;
        }
    }

    // Emits true only for a child user whose other flags are all off and who is allowed.
    private static Object updateOutcome(Object[] args) {
        SessionController controller = (SessionController) args[0];
        int zero = 2 % 2;
        ViewConfiguration.getKeyRepeatDelay();
        android.os.Process.myPid();
        KeyEvent.keyCodeFromString("");
        Boolean isChild = controller.isChild;
        Boolean yes = Boolean.TRUE;
        // areEqual accepts null, so a flag that was never reported counts as neither TRUE nor
        // FALSE.
        boolean childUser = Intrinsics.areEqual(isChild, yes);
        Boolean no = Boolean.FALSE;
        boolean eligible;
        decision: {
            if (childUser) {
                boolean activeOff = Intrinsics.areEqual(controller.isActive, no);
                eligible = true;
                // Each of these four flags must be exactly FALSE. For example, if the child flag
                // is TRUE but the visible flag is still null, the check fails and the result is
                // false.
                if (activeOff && Intrinsics.areEqual(controller.isEnabled, no)
                        && Intrinsics.areEqual(controller.isConnected, no)
                        && Intrinsics.areEqual(controller.isVisible, no)) {
                    int innerStep = counterB + 27;
                    counterA = innerStep % 128;
                    int innerParity = innerStep % 2;
                    if (Intrinsics.areEqual(controller.isAllowed, yes)) {
                        // Leaving the block here keeps eligible true. Every other path falls
                        // through and sets it to false.
                        break decision;
                    }
                }
            }
            int step = counterA + 63;
            counterB = step % 128;
            int parity = step % 2;
            eligible = false;
        }
        // The result is always published as a Success wrapping the boolean, never as an error, and
        // it replaces the previous value on each recomputation.
        controller.results.setValue(new Outcome.Success<>(eligible));
        int after = counterA + 101;
        counterB = after % 128;
        if (after % 2 != 0) {
            int crash = 81 / 0;
        }
        return null;
    }

    /**
     * args[0] must be the controller and args[1] the battery Outcome. This handler is reached
     * through onBatteryState with index 3.
     */
    private static Object handleBatteryState(Object[] args) {
        SessionController controller = (SessionController) args[0];
        // The casts accept any Outcome, including null; stopWith then rejects a null controller or
        // resource.
        Outcome resource = (Outcome) args[1];
        int zero = 2 % 2;
        int step = counterB + 9;
        counterA = step % 128;
        int parity = step % 2;
        stopWith(controller, resource);
        if (parity == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Reached through onTouchState with index 2. It routes the Outcome to the visible flag.
     */
    private static Object handleTouchState(Object[] args) {
        SessionController controller = (SessionController) args[0];
        // A null resource passes the cast and is rejected in stopConnected before any fold runs.
        Outcome resource = (Outcome) args[1];
        int zero = 2 % 2;
        int step = counterA + 23;
        counterB = step % 128;
        int parity = step % 2;
        stopConnected(controller, resource);
        int after = counterB + 71;
        counterA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Runs once from the static initializer. It fills the static charTable and charKey shared by
     * all instances.
     */
    static void initCharTable() {
        charTable = new char[]{'\ua54a', '\u5b24', '\u59f0', '\u5fa9', '\u5c7b', '\u523c', '\u50f2', '\u5696',
                '\u577c', '\u5533', '\u4bf2', '\u4988', '\u4e58', '\u4c30', '\u42da', '\u4084', '\u4150', '\u4705',
                '\u45fd', '\u7b93', '\u784d', '\u7e29', '\u7ca2', '\u7d74', '\u7338', '\u71fe', '\u779e', '\u7467',
                '\u6a34', '\u68d1', '\u6ebe', '\u6f6b', '\u6d00', '\u63f3', '\u6190', '\u6649', '\u642a', '\u1acb',
                '\u1884', '\u1955'};
        charKey = -8318655439228468701L;
    }

    /**
     * Same route as execute: the pair sums to 0, so observeAll runs with this instance and the
     * given Unit.
     */
    private void executeWith(Unit unit) {
        dispatch(new Object[]{this, unit}, 22119891, -22119891, System.identityHashCode(this));
    }

    /**
     * Instance form of the static refresh. The pair sums to 1 and selects updateOutcome.
     */
    private final void refresh() {
        dispatch(new Object[]{this}, -1773175514, 1773175515, System.identityHashCode(this));
    }

    /**
     * 1803936603 plus -1803936600 gives 3, so handleBatteryState runs. The clock-based salt never
     * changes which handler is chosen.
     */
    public static void onBatteryState(SessionController controller, Outcome resource) {
        dispatch(new Object[]{controller, resource}, 1803936603, -1803936600,
                (int) System.currentTimeMillis());
    }

    /**
     * 1282548088 plus -1282548086 gives 2, so handleTouchState runs and the resource goes to the
     * visible flag.
     */
    public static void onTouchState(SessionController controller, Outcome resource) {
        dispatch(new Object[]{controller, resource}, 1282548088, -1282548086,
                (int) System.currentTimeMillis());
    }
}
