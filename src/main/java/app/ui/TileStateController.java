/*
 * Controller that decides whether notification 41 is shown by combining two nullable flags.
 * startObserving, reached through execute, adds two sources to the inherited results: the counter
 * use case's results, handled by countObserver, and the toggle flow turned into an observable,
 * handled by visibilityObserver. It then starts the counter. Boolean outcomes set readyFlag
 * through BooleanStateHandler, while handleCountOutcome runs ViewVisibilityToggler, which sets
 * visibleFlag from the network state and switches the monitoring service. Both paths end in
 * applyVisibility, and onCleared also clears the counter use case.
 */
package app.ui;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TileStateController extends UseCase {
    private static int keySeed;
    private static int keyOffset;
    private static byte[] encodedBytes;
    private static int keyFactor;
    private static int flowState = 1;
    private static int flowStep;
    private final CounterUseCase counterUseCase;
    private final ToggleFlowOperator toggleFlowOperator;
    private final NotificationHelper notificationHelper;
    private final unnamed.AutofillIntentProvider intentProvider;
    private final MonitoringService monitoringService;
    private final NetworkStateUseCase networkStateUseCase;
    /**
     * Receives the Boolean outcomes of the toggle flow and forwards each one to
     * handleReadyOutcome.
     */
    private final Observer<Outcome<Boolean>> visibilityObserver;
    /**
     * Attached to the counter use case's results in startObserving.
     */
    private final Observer<Outcome<Integer>> countObserver;

    /**
     * Written only by ViewVisibilityToggler through setVisibleFlag; it stays null until that
     * callback has run once.
     */
    private Boolean visibleFlag;
    /**
     * Written only by BooleanStateHandler through setReadyFlag; null until the first Boolean
     * outcome is handled.
     */
    private Boolean readyFlag;

    static {
        initConstants();
        ExpandableListView.getPackedPositionForGroup(0);
        KeyEvent.getModifierMetaStateMask();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getMinimumFlingVelocity();
        Color.argb(0, 0, 0, 0);
        new Companion((byte) 0);
        int i = flowState + 95;
        flowStep = i % 128;
        int i1 = i % 2;
    }

    /**
     * Every dependency is null-checked before any field is assigned, so a null argument fails
     * construction at once.
     */
    public TileStateController(CounterUseCase counterUseCase, ToggleFlowOperator toggleFlowOperator, NotificationHelper notificationHelper, unnamed.AutofillIntentProvider intentProvider, MonitoringService monitoringService, NetworkStateUseCase networkStateUseCase) {
        super();
        Intrinsics.checkNotNullParameter(counterUseCase, "");
        Intrinsics.checkNotNullParameter(toggleFlowOperator, "");
        Intrinsics.checkNotNullParameter(notificationHelper, "");
        Intrinsics.checkNotNullParameter(intentProvider, "");
        Intrinsics.checkNotNullParameter(monitoringService, "");
        Intrinsics.checkNotNullParameter(networkStateUseCase, "");
        this.counterUseCase = counterUseCase;
        this.toggleFlowOperator = toggleFlowOperator;
        this.notificationHelper = notificationHelper;
        this.intentProvider = intentProvider;
        this.monitoringService = monitoringService;
        this.networkStateUseCase = networkStateUseCase;
        TileStateController controller = this;
        // The lambda reads the controller captured just above and calls handleReadyOutcome for
        // each outcome that arrives.
        visibilityObserver = outcome -> {
            int i = 2 % 2;
            int i1 = flowStep + 75;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            handleReadyOutcome(controller, outcome);
            if (i2 == 0) {
                throw null;
            }
        };
        countObserver = new CountObserver(this);
    }

    // Picks one of the two handlers from the given arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // When the expression below equals 1 it runs startObserving, which reads args as a
        // controller and a Unit; any other value runs handleCountOutcomeDispatched, which reads
        // args as a controller and an Outcome.
        int i3 = ~i;
        int i4 = ~i1;
        return i * 70 + i1 * -68 + (~(i3 | i4 | i2) | ~(i | i1 | i2)) * 69
                + (~(i1 | i2) | (~(i3 | i2) | ~(i3 | i1))) * -69 + ~(i | i4) * 69 != 1 ? handleCountOutcomeDispatched(args)
                : startObserving(args);
    }

    /**
     * Static accessor that lets ViewVisibilityToggler query network state through this
     * controller's use case.
     */
    public static final NetworkStateUseCase getNetworkStateUseCase(TileStateController controller) {
        int i = 2 % 2;
        int i1 = flowStep + 51;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        NetworkStateUseCase networkStateUseCase = controller.networkStateUseCase;
        if (i2 == 0) {
            throw null;
        }
        return networkStateUseCase;
    }

    /**
     * Static setter that ViewVisibilityToggler uses after it has judged the network state.
     */
    public static final void setVisibleFlag(TileStateController controller, Boolean visibleFlag) {
        int i = 2 % 2;
        int i1 = flowState + 17;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        controller.visibleFlag = visibleFlag;
        if (i2 != 0) {
            int i3 = 96 / 0;
        }
    }

    /**
     * Gives ViewVisibilityToggler the monitoring service it enables or disables together with the
     * visible flag.
     */
    public static final MonitoringService getMonitoringService(TileStateController controller) {
        int i = 2 % 2;
        int i1 = flowState + 43;
        int i2 = flowStep = i1 % 128;
        int i3 = i1 % 2;
        MonitoringService monitoringService = controller.monitoringService;
        int i4 = i2 + 63;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return monitoringService;
    }

    /**
     * Static entry point for applyVisibility, called after either flag changes so the notification
     * matches both values.
     */
    public static final void refreshVisibility(TileStateController controller) {
        int i = 2 % 2;
        int i1 = flowStep + 125;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        controller.applyVisibility();
        if (i2 == 0) {
            int i3 = 98 / 0;
        }
        int i3 = flowStep + 5;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Static setter used by BooleanStateHandler; it does not refresh the notification itself, so
     * the caller must call refreshVisibility afterwards.
     */
    public static final void setReadyFlag(TileStateController controller, Boolean readyFlag) {
        int i = 2 % 2;
        int state = TileStateController.flowState;
        int i1 = state + 3;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        controller.readyFlag = readyFlag;
        int i3 = state + 5;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void execute(Object value) {
        int i = 2 % 2;
        int i1 = flowState + 113;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        // The argument array holds this controller and the input cast to Unit; the cast throws for
        // any other input type.
        dispatch(new Object[]{this, (Unit) value}, 495719716, -495719715, System.identityHashCode(this));
        int i3 = flowStep + 75;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 61 / 0;
        }
    }

    private static final void handleReadyOutcome(TileStateController controller, Outcome outcome) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(outcome, "");
        // The outcome is folded with three callbacks: a BooleanStateHandler bound to this
        // controller, ExceptionIgnoringAction, which discards exceptions, and NoOpSupplier, which
        // does nothing.
        OutcomeFold.fold(outcome, (Function1) new BooleanStateHandler(controller), (Function1) ExceptionIgnoringAction.INSTANCE, (Function0) NoOpSupplier.INSTANCE);
        int i1 = flowState + 31;
        flowStep = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    private static final void handleCountOutcome(TileStateController controller, Outcome outcome) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(outcome, "");
        // Folds the count outcome with a ViewVisibilityToggler bound to this controller, the
        // exception-discarding ExceptionSink and the no-op NullResultSupplier.
        OutcomeFold.fold(outcome, (Function1) new ViewVisibilityToggler(controller), (Function1) ExceptionSink.INSTANCE, (Function0) NullResultSupplier.INSTANCE);
        int i1 = flowStep + 123;
        flowState = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i1 = flowStep + 67;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            super.onCleared();
            this.counterUseCase.onCleared();
            int i2 = 46 / 0;
        } else {
            super.onCleared();
            this.counterUseCase.onCleared();
        }
    }

    // Shows the tile notification only when ready is TRUE and visible is FALSE; otherwise clears it.
    private final void applyVisibility() {
        int i = 2 % 2;
        int i1 = flowStep + 23;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // areEqual treats null as different from TRUE, so while readyFlag is still null the
        // notification is removed; for example, ready TRUE and visible null also leads to removal.
        if (Intrinsics.areEqual(this.readyFlag, Boolean.TRUE)) {
            int i3 = flowStep + 19;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            if (Intrinsics.areEqual(this.visibleFlag, Boolean.FALSE)) {
                // The same id, 41, is passed to remove below, so one notification slot is shown or
                // cleared by this method.
                this.notificationHelper.showNotification(41,
                        this.intentProvider.createIntent(unnamed.AutofillIntentProvider.IntentTarget.TARGET_MESSAGE_PROTECTION_VIEW, null));
                int i5 = flowStep + 111;
                flowState = i5 % 128;
                if (i5 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
        }
        this.notificationHelper.remove(41, null);
    }

    private static Object startObserving(Object[] args) {
        TileStateController controller = (TileStateController) args[0];
        Unit unit = (Unit) args[1];
        int i = 2 % 2;
        int i1 = flowStep + 49;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        // The counter's results are attached before the counter starts, which happens two lines
        // below.
        controller.results.addSource((ObservableValue) controller.counterUseCase.results, controller.countObserver);
        // The toggle flow is run once with Unit and its output converted to an observable source
        // for visibilityObserver.
        controller.results.addSource(FlowUtils.toObservable(controller.toggleFlowOperator.execute(Unit.INSTANCE)), controller.visibilityObserver);
        controller.counterUseCase.execute(Unit.INSTANCE);
        int i3 = flowStep + 79;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Unpacks the controller and outcome from args and passes them to handleCountOutcome; it
     * always returns null.
     */
    private static Object handleCountOutcomeDispatched(Object[] args) {
        TileStateController controller = (TileStateController) args[0];
        Outcome outcome = (Outcome) args[1];
        int i = 2 % 2;
        int i1 = flowStep + 11;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        handleCountOutcome(controller, outcome);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    static void initConstants() {
        keySeed = 1747354860;
        keyOffset = -1134211560;
        encodedBytes = new byte[]{};
        keyFactor = -1272255758;
    }

    private void executeInternal(Unit unit) {
        // Builds the same argument array and dispatch constants as execute, but without the cast
        // on the input.
        dispatch(new Object[]{this, unit}, 495719716, -495719715, System.identityHashCode(this));
    }

    public static void onCountOutcome(TileStateController controller, Outcome outcome) {
        // Passes the controller and outcome to dispatch with constants of its own, unlike the
        // Unit-based calls above.
        dispatch(new Object[]{controller, outcome}, 363434342, -363434342, (int) System.currentTimeMillis());
    }

    static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
