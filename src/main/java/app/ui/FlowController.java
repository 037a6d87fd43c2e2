/*
 * Coordinates activation progress for a view model. The constructor subscribes to the presenter's
 * results, folds each result through an observer bound to this controller, and only then starts
 * the presenter. mutableFlag and holder are the writable forms of flag and state, which are the
 * same objects under read-only types. refresh reruns whichever provisioning, freaError or cosmos
 * step the stored status marks as failed and then resets the flag to false, while incrementRetry
 * sets the state to TRUE once seven retries have been counted. Static helpers give outside code
 * access to the status field, mutableFlag and the router.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import app.ui.ddg;
import app.ui.ddk;
import app.ui.ddp;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;
import app.ui.ojk;
import app.ui.ojv;
import app.ui.oka;
import androidx.lifecycle.Observer;

public final class FlowController extends BaseViewModel {

    private static int seed;

    // Counters that drive the opaque branches in this class.
    private static int primaryCounter = 1;

    private static int secondaryCounter;
    /**
     * Holds the last status passed to setActivationStatus; it stays null until then, and while it
     * is null refresh skips every recovery step.
     */
    private ActivationProgressStatus activationStatus;

    /**
     * Counts incrementRetry calls; nothing in this class resets it.
     */
    private int retryCount = 0;

    private final StatePresenter presenter;

    private final FreaGroupRepository repository;

    private final KeyHandler keyHandler;

    private final LocationStateAdapter locationAdapter;

    private final StartupRouter router;

    /**
     * Writable form of flag: refresh writes false to it, and the constructor attaches it to
     * presenter.results.
     */
    private final ddk<Boolean> mutableFlag;

    private final ddg<Boolean> flag;

    /**
     * Starts as FALSE and becomes TRUE from the seventh incrementRetry onward; it is exposed
     * read-only as state.
     */
    private final ojk<Boolean> holder;

    private final ojv<Boolean> state;

    static void initSeed() {
        seed = 220501029;
    }

    static {
        initSeed();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        new ConstructorMarker((byte) 0);
        int i = primaryCounter + 93;
        secondaryCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Token type whose only public constructor takes a byte that it ignores.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public FlowController(
            StatePresenter presenter,
            FreaGroupRepository repository,
            KeyHandler keyHandler,
            LocationStateAdapter locationAdapter,
            StartupRouter router
    ) {
        // Each dependency is passed to nyo with an empty message before it is stored in its final
        // field.
        nyo.isCompatVectorFromResourcesEnabled(presenter, "");
        nyo.isCompatVectorFromResourcesEnabled(repository, "");
        nyo.isCompatVectorFromResourcesEnabled(keyHandler, "");
        nyo.isCompatVectorFromResourcesEnabled(locationAdapter, "");
        nyo.isCompatVectorFromResourcesEnabled(router, "");

        this.presenter = presenter;
        this.repository = repository;
        this.keyHandler = keyHandler;
        this.locationAdapter = locationAdapter;
        this.router = router;

        this.mutableFlag = new ddk<>();
        // flag is the same object as mutableFlag, so writes made through mutableFlag are seen by
        // anyone holding flag.
        this.flag = this.mutableFlag;

        // holder is created by oka with FALSE, and state aliases it under the read-only ojv type.
        this.holder = oka.getAbbrMonthDayFormat(Boolean.FALSE);

        this.state = this.holder;

        // Local function object that receives each Outcome delivered to the subscription and keeps
        // this controller for the observer it builds.
        class SubscribeHandler extends nym implements nxa {
            private static int secondaryCounter;
            private static int primaryCounter = 1;
            private static int[] constants = new int[]{
                    -1508760214,
                    912351504,
                    -1944588733,
                    2014638004,
                    561900114,
                    -1310497155,
                    1235645872,
                    -10915452,
                    -472479869,
                    -1745528831,
                    291457794,
                    -2109519470,
                    -822597040,
                    -1184919710,
                    -25938371,
                    -546537740,
                    771581333,
                    1269772375
            };

            private FlowController flowController;

            SubscribeHandler(FlowController flowController) {
                super(1);
                this.flowController = flowController;
            }

            @Override
            public final Object invoke(Object p1) {
                int i = 2 % 2;
                int i2 = primaryCounter;
                int i3 = i2 + 39;
                secondaryCounter = i3 % 128;
                int i4 = i3 % 2;
                // The cast to Outcome throws ClassCastException for any other argument; on success
                // the method always returns Unit.INSTANCE.
                handleResult((Outcome) p1);
                Unit unit = Unit.INSTANCE;
                int i5 = secondaryCounter;
                int i6 = i5 + 37;
                primaryCounter = i6 % 128;
                int i7 = i6 % 2;
                return unit;
            }

            /**
             * Builds a new observer bound to the controller for every outcome and passes it to
             * OutcomeFold.fold, with ExceptionIgnorer.INSTANCE and UnitProvider.INSTANCE as the
             * other arguments.
             */
            private void handleResult(Outcome<ActivationProgressStatus> outcome) {
                int i = 2 % 2;
                SystemClock.elapsedRealtime();
                nyo.getAbbrMonthDayFormat(outcome);
                ActivationProgressStatusObserver stateObserver = new ActivationProgressStatusObserver(flowController);
                ExceptionIgnorer errorHandler = ExceptionIgnorer.INSTANCE;
                UnitProvider unitProvider = UnitProvider.INSTANCE;
                OutcomeFold.fold(
                        outcome, (nxa) stateObserver, (nxa) errorHandler, unitProvider
                );
                int i2 = primaryCounter;
                int i3 = i2 + 87;
                secondaryCounter = i3 % 128;
                int i4 = i3 % 2;
            }
        }

        // Wraps the handler in CallbackWrapper so it can be passed as an Observer, then attaches
        // it through mutableFlag to presenter.results before the presenter is started below.
        this.mutableFlag.dispatchDisplayHint(
                (ddg) presenter.results,
                (Observer) new CallbackWrapper((nxa) new SubscribeHandler(this))
        );

        // Runs only after the observer above is attached, so the handler is already in place when
        // the presenter starts with Unit as its input.
        presenter.execute(Unit.INSTANCE);
    }

    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i2 = secondaryCounter;
        int i3 = i2 + 83;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        super.onCleared();
        // Releases the presenter that the constructor started, after the base class has done its
        // own clearing.
        presenter.release();
        int i5 = secondaryCounter + 75;
        primaryCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    public final void refresh() {
        int i = 2 % 2;
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getMaximumFlingVelocity();
        SystemClock.uptimeMillis();

        // Reads the stored status once and checks each error flag on its own, so one call can run
        // several recovery steps. For example, with provisioningError and cosmosError true and
        // freaError false, it runs keyHandler and locationAdapter but not the repository.
        ActivationProgressStatus activationProgressStatus = activationStatus;
        Boolean bool = false;
        if (activationProgressStatus != null) {
            int i1 = secondaryCounter + 103;
            primaryCounter = i1 % 128;
            int i2 = i1 % 2;
            if (activationProgressStatus.provisioningError) {
                keyHandler.execute(Unit.INSTANCE);
            }

            if (activationProgressStatus.freaError) {
                // Hands the repository and false to FreaGroupRepository.dispatch, with the
                // repository's identity hash as the last argument.
                FreaGroupRepository.dispatch(new Object[]{repository, false}, 1760235143, -1760235143, System.identityHashCode(repository));
                int i3 = primaryCounter + 55;
                secondaryCounter = i3 % 128;
                int i4 = i3 % 2;
            }

            if (activationProgressStatus.cosmosError) {
                int i5 = secondaryCounter + 19;
                primaryCounter = i5 % 128;
                int i6 = i5 % 2;
                locationAdapter.executeSafely(bool);
            }
        }

        // Runs even when no status is stored, so every refresh leaves the flag false.
        mutableFlag.setBoundsViewOutlineProvider(bool);
    }

    public final void incrementRetry() {
        int i = 2 % 2;
        int i2 = secondaryCounter + 81;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        TextUtils.indexOf("", "");
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getWindowTouchSlop();
        // Uses a threshold of 7: the first six calls only count, the seventh sets holder to TRUE,
        // and each later call sets TRUE again.
        int i4 = 7;
        int i5 = retryCount + 1;
        retryCount = i5;
        if (i5 >= i4) {
            holder.setBoundsViewOutlineProvider(Boolean.TRUE);
        }
        int i6 = primaryCounter + 91;
        secondaryCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 55 / 0;
        }
    }

    /**
     * Returns mutableFlag under the read-only ddg type.
     */
    public final ddg<Boolean> getFlag() {
        int i = 2 % 2;
        int i2 = secondaryCounter + 107;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flag;
    }

    /**
     * Returns holder under the read-only ojv type.
     */
    public final ojv<Boolean> getFlagState() {
        int i = 2 % 2;
        int i2 = secondaryCounter;
        int i3 = i2 + 13;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        ojv<Boolean> stateFlow = state;
        int i5 = i2 + 77;
        primaryCounter = i5 % 128;
        int i6 = i5 % 2;
        return stateFlow;
    }

    /**
     * Passes the context, a fixed package name and packageName to SafeLogger.dispatch. Both
     * branches make the same call. The result must be a Boolean or the cast below throws, yet its
     * value is discarded.
     */
    public static void verifyPackage(Context context, String packageName) {
        int i = 2 % 2;
        int i2 = primaryCounter;
        int i3 = i2 + 115;
        secondaryCounter = i3 % 128;
        Object result;
        if (i3 % 2 != 0) {
            nyo.isCompatVectorFromResourcesEnabled(context, "");
            nyo.isCompatVectorFromResourcesEnabled(packageName, "");
            ViewConfiguration.getLongPressTimeout();
            ViewConfiguration.getPressedStateDuration();
            TextUtils.indexOf("", 'Q');
            SafeLogger safeLogger = SafeLogger.INSTANCE;
            result = SafeLogger.dispatch(new Object[]{context, "com.example.ms.partner_m", packageName}, 1619152347, -1619152344, (int) System.currentTimeMillis());
        } else {
            nyo.isCompatVectorFromResourcesEnabled(context, "");
            nyo.isCompatVectorFromResourcesEnabled(packageName, "");
            ViewConfiguration.getLongPressTimeout();
            ViewConfiguration.getPressedStateDuration();
            TextUtils.indexOf("", '0');
            SafeLogger safeLogger = SafeLogger.INSTANCE;
            result = SafeLogger.dispatch(new Object[]{context, "com.example.ms.partner_m", packageName}, 1619152347, -1619152344, (int) System.currentTimeMillis());
        }
        ((Boolean) result).booleanValue();
    }

    /**
     * Static setter for the controller's activationStatus, which refresh reads later.
     */
    public static final void setActivationStatus(FlowController controller, ActivationProgressStatus status) {
        int i = 2 % 2;
        int i2 = primaryCounter + 113;
        int i3 = secondaryCounter = i2 % 128;
        int i4 = i2 % 2;
        controller.activationStatus = status;
        int i5 = i3 + 13;
        primaryCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Returns the same ddk instance that getFlag exposes, but with its writable type.
     */
    public static final ddk getMutableFlag(FlowController controller) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 25;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        ddk<Boolean> mutable = controller.mutableFlag;
        if (i3 == 0) {
            throw null;
        }
        return mutable;
    }

    /**
     * Reads the router through dispatch, which hands the array straight to readRouter.
     */
    public static final StartupRouter getRouter(FlowController controller) {
        return (StartupRouter) dispatch(new Object[]{controller}, -1220139752, 1220139752, (int) System.currentTimeMillis());
    }

    // Indirect access to the router of the controller passed in args[0].
    public static Object dispatch(Object[] args, int code, int check, int stamp) {
        // Ignores code, check and stamp, so every call reads args[0] as a FlowController.
        return readRouter(args);
    }

    /**
     * args must hold a FlowController at index 0; any other object there throws
     * ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
     */
    private static Object readRouter(Object[] args) {
        FlowController controller = (FlowController) args[0];
        int i = 2 % 2;
        int i1 = secondaryCounter + 15;
        int i2 = primaryCounter = i1 % 128;
        int i3 = i1 % 2;
        StartupRouter startupRouter = controller.router;
        int i4 = i2 + 77;
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return startupRouter;
    }
}
