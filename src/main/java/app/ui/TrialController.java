/*
 * Combines several upstream sources into one Boolean results state and keeps a trialActive flag
 * alongside it. execute, through onDestroy, registers each present source on results with one of
 * four observers. Each observer folds that source's Outcome with a handler that reads the install
 * date, the flag and the status provider, then publishes Success(TRUE) or Success(FALSE). dispatch
 * routes the two checks and the release step by the sum of its first two arguments. onCleared
 * resolves the Deferred, detaches the presenter sources and then runs the base clean-up.
 */
package app.ui;

import java.util.Date;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TrialController extends UseCase {
    /**
     * Supplies the install date and holds the last check date, visit count and rating-shown flag
     * that the handlers read and write.
     */
    private final StatusProvider statusProvider;
    /**
     * May be null; when present, its results feed runGranted and are detached on release.
     */
    private final ScanHistoryPresenter2 scanHistoryPresenter;
    private final OnboardingStateProvider onboardingStateProvider;
    private final ConfigResolver configResolver;
    /**
     * May be null; its resolved flow is observed through runAdjust only when it is present.
     */
    private final SecondaryFlow secondaryFlow;
    /**
     * May be null; when present, its results feed runTopLeft and are detached on release.
     */
    private final WifiStatusPresenter wifiStatusPresenter;
    private final SmartTaskRunner smartTaskRunner;
    /**
     * Holds the Deferred built by DeferredFactory; it is read only through getDeferred, which the
     * release step resolves.
     */
    private final Lazy<Deferred> lazyDeferred;
    /**
     * Starts true in the constructor. PermissionCheckHandler overwrites it on each onboarding
     * success, and dispatch with keys summing to 1 reads it.
     */
    private boolean trialActive;

    static {
        // Constructs a Companion once when the class loads; the instance is not stored.
        new Companion((byte) 0);
    }

    /**
     * Each observer lambda forwards to a static run method that folds the outcome with a new
     * handler bound to this controller.
     */
    private final Observer<Outcome<Boolean>> observer = outcome -> {
        TrialController.runGranted(this, outcome);
    };
    private final Observer<Outcome<Boolean>> cancelObserver = outcome -> {
        TrialController.runCancel(this, outcome);
    };
    private final Observer<Outcome<Boolean>> adjustIndicatorObserver = outcome -> {
        runAdjust(this, outcome);
    };
    /**
     * Shared by the WifiStatusPresenter source and the SmartTaskRunner source, so both go through
     * TrialExpiryHandler.
     */
    private final Observer<Outcome<Boolean>> topLeftObserver = outcome -> {
        runTopLeft(this, outcome);
    };

    // Picks the target from the sum of the first two keys: 1, 2 or anything else.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // The bitwise terms reduce to first plus second, with int wraparound, and the salt bits
        // cancel out, so salt never changes the choice. For example, 1632520434 and -1632520432
        // give 2, -2103264733 and 2103264734 give 1, and 704653626 with -704653626 gives 0.
        int either = first | second;
        int notFirst = ~first;
        int notFirstAndSalt = notFirst | ~salt;
        int none = ~(salt | either);
        int selector = first * 503 + second * 503 + either * -502
                + (~(~second | notFirst) | ~notFirstAndSalt | none) * -502
                + (~(notFirstAndSalt | second) | none) * 502;
        // A sum of 1 reads trialActive and a sum of 2 runs the 120-day check, both returning a
        // Boolean. Any other sum, including 0, runs the release step and returns null.
        return selector != 1 ? selector != 2 ? releaseTarget(args) : pastTrialWindowTarget(args) : trialActiveTarget(args);
    }

    private static Object pastTrialWindowTarget(Object[] args) {
        TrialController controller = (TrialController) args[0];
        boolean pastTrialWindow = controller.isPastTrialWindow();
        return pastTrialWindow;
    }

    /**
     * These static accessors let the handler classes read and change controller state without
     * holding copies of it.
     */
    public static final void setTrialActive(TrialController controller, boolean trialActive) {
        controller.trialActive = trialActive;
    }

    /**
     * Returns the controller's results state, where every handler publishes its Boolean outcome.
     */
    public static final StateFlow2 getObserverState(TrialController controller) {
        StateFlow2<Outcome<Boolean>> state = controller.results;
        return state;
    }

    public static final ConfigResolver getConfigResolver(TrialController controller) {
        return controller.configResolver;
    }

    public static final StatusProvider getStatusProvider(TrialController controller) {
        return controller.statusProvider;
    }

    @Override
    public final void execute(Object request) {
        this.onDestroy((Unit) request);
    }

    private static Object trialActiveTarget(Object[] args) {
        TrialController controller = (TrialController) args[0];
        boolean trialActive = controller.trialActive;
        return trialActive;
    }

    @Override
    public final void onCleared() {
        // Keys sum to 0, so dispatch takes the release path; the identity hash is passed only as
        // salt and does not affect the choice.
        dispatch(new Object[]{this}, 704653626, -704653626, System.identityHashCode(this));
    }

    private static Object releaseTarget(Object[] args) {
        TrialController controller = (TrialController) args[0];
        // The order is: resolve the Deferred, detach the sources that onDestroy added, and only
        // then run the base onCleared.
        controller.getDeferred().resolve();
        ScanHistoryPresenter2 scanHistoryPresenter = controller.scanHistoryPresenter;
        // A null presenter was never attached, so there is nothing to remove.
        if (scanHistoryPresenter != null)
            controller.results.removeSource(scanHistoryPresenter.results);
        WifiStatusPresenter wifiStatusPresenter = controller.wifiStatusPresenter;
        if (wifiStatusPresenter != null) {
            StateFlow wifiState = wifiStatusPresenter.results;
            if (wifiState != null)
                controller.results.removeSource(wifiState);
        }
        controller.superOnRelease();
        return null;
    }

    public TrialController(
            StatusProvider statusProvider,
            ScanHistoryPresenter2 scanHistoryPresenter,
            OnboardingStateProvider onboardingStateProvider,
            ConfigResolver configResolver,
            SecondaryFlow secondaryFlow,
            WifiStatusPresenter wifiStatusPresenter,
            SmartTaskRunner smartTaskRunner) {
        // Only these four are required. The ScanHistoryPresenter2, secondaryFlow and
        // WifiStatusPresenter dependencies may be null and are checked before each use.
        Preconditions3.checkNotNull(statusProvider, "");
        Preconditions3.checkNotNull(onboardingStateProvider, "");
        Preconditions3.checkNotNull(configResolver, "");
        Preconditions3.checkNotNull(smartTaskRunner, "");
        this.statusProvider = statusProvider;
        this.scanHistoryPresenter = scanHistoryPresenter;
        this.onboardingStateProvider = onboardingStateProvider;
        this.configResolver = configResolver;
        this.secondaryFlow = secondaryFlow;
        this.wifiStatusPresenter = wifiStatusPresenter;
        this.smartTaskRunner = smartTaskRunner;
        Function0 factory = (Function0) DeferredFactory.INSTANCE;
        Preconditions3.checkNotNull(factory, "");
        this.lazyDeferred = (Lazy) (new LazyImpl(factory));
        this.trialActive = true;
    }

    private final Deferred getDeferred() {
        return this.lazyDeferred.getValue();
    }

    public static final boolean isTrialEnded(TrialController controller) {
        // Public entry for the 120-day check: the keys sum to 2.
        return (Boolean) dispatch(new Object[]{controller}, 1632520434, -1632520432, (int) System.currentTimeMillis());
    }

    public static final boolean isTrialActive(TrialController controller) {
        // Public entry for reading trialActive: the keys sum to 1.
        return (Boolean) dispatch(new Object[]{controller}, -2103264733, 2103264734, (int) System.currentTimeMillis());
    }

    private static final void runGranted(TrialController controller, Outcome outcome) {
        Preconditions3.checkNotNull(controller, "");
        Preconditions3.checkNotNull(outcome, "");
        // A success goes to GrantedHandler; the error handler and the fallback publish nothing.
        OutcomeFold.fold(outcome, (Function1) (new GrantedHandler(controller)), (Function1) ResultExceptionHandler.INSTANCE, (Function0) ResultSupplier.INSTANCE);
    }

    private static final void runCancel(TrialController controller, Outcome outcome) {
        Preconditions3.checkNotNull(controller, "");
        Preconditions3.checkNotNull(outcome, "");
        // PermissionCheckHandler both refreshes trialActive and publishes a result for each
        // onboarding success.
        OutcomeFold.fold(outcome, (Function1) (new PermissionCheckHandler(controller)), (Function1) ColorExceptionHandler.INSTANCE, (Function0) KeyEventSupplier.INSTANCE);
    }

    private static final void runAdjust(TrialController controller, Outcome outcome) {
        Preconditions3.checkNotNull(controller, "");
        Preconditions3.checkNotNull(outcome, "");
        // SubscriptionRequestHandler publishes only TRUE, so a non-matching success leaves the
        // last value in place.
        OutcomeFold.fold(outcome, (Function1) (new SubscriptionRequestHandler(controller)), (Function1) NullCheckHandler.INSTANCE, (Function0) UptimeSupplier.INSTANCE);
    }

    private static final void runTopLeft(TrialController controller, Outcome outcome) {
        Preconditions3.checkNotNull(controller, "");
        Preconditions3.checkNotNull(outcome, "");
        // Used for both the WifiStatusPresenter results and the SmartTaskRunner flow.
        OutcomeFold.fold(outcome, (Function1) (new TrialExpiryHandler(controller)), (Function1) ExceptionLogger.INSTANCE, (Function0) ViewConfigSupplier.INSTANCE);
    }

    // True once more than 120 days have passed since the install date.
    private final boolean isPastTrialWindow() {
        Date installDate = this.statusProvider.getInstallDate();
        // The comparison is strict, so 121 days returns true and exactly 120 returns false.
        return DateDiffs.daysBetween(installDate, new Date()) > 120;
    }

    public final void onDestroy(Unit request) {
        Preconditions3.checkNotNull(request, "");
        if (this.scanHistoryPresenter != null) {
            // Each source is attached to results first and then started with execute.
            results.addSource(this.scanHistoryPresenter.results, this.observer);
            this.scanHistoryPresenter.execute(Unit.INSTANCE);
        }
        results.addSource(
                FlowUtils.toObservable(this.onboardingStateProvider.execute(Unit.INSTANCE)),
                this.cancelObserver
        );
        // execute is called once to obtain the flow being observed and once more after that flow
        // is attached.
        this.onboardingStateProvider.execute(Unit.INSTANCE);
        if (this.secondaryFlow != null) {
            results.addSource(
                    FlowUtils.toObservable(this.secondaryFlow.resolve(Unit.INSTANCE)),
                    this.adjustIndicatorObserver
            );
        }
        if (this.wifiStatusPresenter != null) {
            results.addSource(
                    this.wifiStatusPresenter.results,
                    this.topLeftObserver
            );
            this.wifiStatusPresenter.execute(Unit.INSTANCE);
        }
        // SmartTaskRunner is required, so unlike the optional sources this one is always attached.
        results.addSource(
                FlowUtils.toObservable(
                        this.smartTaskRunner.execute(Unit.INSTANCE)
                ),
                this.topLeftObserver
        );
        this.smartTaskRunner.execute(Unit.INSTANCE);
    }

    /**
     * Holds no state; the byte constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    private void superOnRelease() {
        // Calls UseCase.onCleared directly, because calling this class's onCleared here would go
        // back through dispatch into the release step again.
        super.onCleared();
    }
}
