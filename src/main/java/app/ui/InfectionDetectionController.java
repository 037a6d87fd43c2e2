/*
 * Decides whether the INFECTION_DETECTED smart task runs by combining four inputs: an integer from
 * ScanHistoryPresenter, action events from ComponentA20, two permission states from
 * PermissionRepository2, and the account's subscription status. execute attaches forever observers
 * to each source and then runs both presenters. Callbacks write one piece of shared state
 * (pendingCount, pendingFlag, permissionsGranted or ready) and then call emitTaskAction, which
 * starts the task when all four hold and stops it otherwise. Integer and action outcomes are
 * unpacked by OutcomeFold with small handler classes, while permission and subscription changes go
 * through the static dispatch method.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.ddp;
import kotlin.Unit;
import app.ui.nxa;

/**
 * Manages the infection detection Smart Task by observing scan history, detection actions, permissions and
 * subscription state. Starts the task only when all conditions are met; otherwise stops the task.
 */
public final class InfectionDetectionController extends UseCase<Unit, Unit> {
    private final ScanHistoryPresenter scanHistoryPresenter;
    private final ComponentA20 componentA20;
    private final StartSmartTaskUseCase startTaskUseCase;
    private final StopSmartTaskUseCase stopTaskUseCase;
    private final PermissionRepository2 permissionRepository;
    private final AccountSession accountSession;

    /**
     * Latest count from the scan-history outcome. It starts at 0, so the task stays stopped until
     * a positive count arrives. Only setPendingCount writes it.
     */
    private int pendingCount;
    /**
     * Becomes false after NOT_AVAILABLE or AVAILABLE and true after any other ActionEvent.
     * AvailabilityChecker reaches it through pendingFlagOf.
     */
    private AtomicBoolean pendingFlag = new AtomicBoolean(true);
    /**
     * True only while the latest subscription status is Valid. Only updateFromSubscription writes
     * it.
     */
    private AtomicBoolean ready = new AtomicBoolean(true);
    /**
     * Starts true and is recomputed by updatePermissionsGranted from both permission states.
     */
    private boolean permissionsGranted = true;

    public InfectionDetectionController(
        ScanHistoryPresenter scanHistoryPresenter,
        ComponentA20 componentA20,
        StartSmartTaskUseCase startTaskUseCase,
        StopSmartTaskUseCase stopTaskUseCase,
        PermissionRepository2 permissionRepository,
        AccountSession accountSession
    ) {
        this.scanHistoryPresenter = scanHistoryPresenter;
        this.componentA20 = componentA20;
        this.startTaskUseCase = startTaskUseCase;
        this.stopTaskUseCase = stopTaskUseCase;
        this.permissionRepository = permissionRepository;
        this.accountSession = accountSession;
    }

    /**
     * Starts the task when the pending count is positive, the pending flag is set, permissions are granted
     * and the subscription is valid; otherwise stops it.
     */
    private void emitTaskAction() {
        // A new SmartTask with the same id is built on each call, so start and stop both target
        // INFECTION_DETECTED. Example: count 3, flag true, permissions granted and ready true
        // starts it; count 0 with the rest true stops it.
        SmartTask task = new SmartTask(SmartTask.TaskId.INFECTION_DETECTED);
        if (pendingCount > 0 && pendingFlag.get() && permissionsGranted && ready.get()) {
            startTaskUseCase.executeSafely(task);
        } else {
            stopTaskUseCase.executeSafely(task);
        }
    }

    @Override
    public final void onCleared() {
        // Observers added with observeForever stay attached until removed. These three are removed
        // here, before super.onCleared runs.
        scanHistoryPresenter.results.removeObserver(outcomeObserver);
        componentA20.results.removeObserver(actionObserver);
        permissionRepository.observePermissions().removeObserver(permissionsObserver);
        super.onCleared();
    }

    @Override
    public final void execute(Unit input) {
        bindObservers(input);
    }

    private void bindObservers(Unit unit) {
        ViewConfiguration.getScrollDefaultDelay();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Color.red(0);
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getScrollBarFadeDuration();
        // observeForever keeps each observer active without a lifecycle owner, which is why
        // onCleared has to remove them.
        scanHistoryPresenter.results.observeForever(outcomeObserver);
        componentA20.results.observeForever(actionObserver);
        permissionRepository.observePermissions().observeForever(
                permissionsObserver
        );
        // toObservable wraps the subscription source so it can take a forever observer like the
        // other sources.
        FlowUtils.toObservable(accountSession.getSubscription()).observeForever(
                subscriptionObserver
        );
        scanHistoryPresenter.execute(Unit.INSTANCE);
        componentA20.execute(Unit.INSTANCE);
    }

    /**
     * Each observer is kept in a field so that the same instance can later be passed to
     * removeObserver. A new lambda would not match the registered one.
     */
    private final ddp<Outcome<ActionEvent>> actionObserver = outcome -> bindActionOutcome(this, outcome);

    private final ddp<Outcome<Integer>> outcomeObserver = outcome -> bindIntOutcome(this, outcome);

    private final ddp<List<PermissionState>> permissionsObserver = list -> dispatchPermissions(this, list);

    private final ddp<SubscriptionStatusData> subscriptionObserver =
            new EventForwarder(this);

    /**
     * Gives the outcome to OutcomeFold.fold. The first handler is a new AvailabilityChecker bound
     * to this controller, and the other two are shared handlers that only return Unit.
     */
    private static final void bindActionOutcome(InfectionDetectionController controller, Outcome outcome) {
        OutcomeFold.fold((Outcome<? extends Object>) outcome, (nxa) new AvailabilityChecker(controller), (nxa) ErrorReporter.INSTANCE, NullResultSupplier.INSTANCE);
    }

    /**
     * Same pattern for integer outcomes: IntValueListener goes first, followed by the shared
     * FailureReporter and CancelResultSupplier.
     */
    private static final void bindIntOutcome(InfectionDetectionController controller, Outcome outcome) {
        OutcomeFold.fold((Outcome<? extends Object>) outcome, (nxa) new IntValueListener(controller), (nxa) FailureReporter.INSTANCE, CancelResultSupplier.INSTANCE);
    }

    private static final void updateFromSubscription(InfectionDetectionController controller, SubscriptionStatusData subscription) {
        // A null subscription counts as not Valid, so ready becomes false and the task stops.
        ServiceState serviceState = subscription != null ? subscription.subscriptionStatus : null;
        if (serviceState == ServiceState.Valid) {
            controller.ready.set(true);
        } else {
            controller.ready.set(false);
        }
        // The task is decided again on every subscription update, even when ready has not changed.
        controller.emitTaskAction();
    }

    /**
     * Both permission states must be granted.
     */
    private final void updatePermissionsGranted() {
        // One status comes from lastState and the other from currentState. If only one is GRANTED,
        // permissionsGranted stays false.
        PermissionStatus phone = permissionRepository.lastState().status;
        boolean phoneOk = phone == PermissionStatus.GRANTED;
        boolean storageOk = permissionRepository.currentState().status == PermissionStatus.GRANTED;
        permissionsGranted = phoneOk && storageOk;
    }

    public static final class StaticInitHelper {
        private StaticInitHelper() {
        }

        public StaticInitHelper(byte b) {
            this();
        }
    }

    /**
     * Static counters updated by the routing methods. emitTaskAction does not read them.
     */
    private static int altCounter = 0;
    private static int flagCounter = 1;

    static {
        // Sets the key fields before the rest of the static block runs. With flagCounter at 1, i
        // is 104, so altCounter starts at 104 and the odd branch is not taken.
        initConstants();
        TextUtils.indexOf("", '0', 0);
        ExpandableListView.getPackedPositionForGroup(0);
        SystemClock.elapsedRealtime();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        TypedValue.complexToFloat(0);
        new StaticInitHelper((byte) 0);
        int i = flagCounter + 103;
        altCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Packs the controller and the data into an array for dispatch. The current time in
     * milliseconds is passed as the seed.
     */
    public static void onSubscription(InfectionDetectionController controller, SubscriptionStatusData data) {
        dispatch(new Object[]{controller, data}, -2018011502, 2018011502, (int) System.currentTimeMillis());
    }

    private static byte[] keyBytes;
    private static int keyA;
    private static int keyB;
    private static int keyC;

    /**
     * Public entry used by AvailabilityChecker and IntValueListener to reach the private
     * emitTaskAction. The arithmetic around the call only updates the static counters.
     */
    public static final void notifyTaskAction(InfectionDetectionController controller) {
        int zero = 2 % 2;
        int i = altCounter;
        flagCounter = (i + 55) % 128;
        int parity = i % 2;
        controller.emitTaskAction();
        int i2 = altCounter;
        flagCounter = (i2 + 7) % 128;
        int parity2 = i2 % 2;
    }

    /**
     * Lets IntValueListener write pendingCount. There is no range check, so zero or a negative
     * value keeps the task stopped.
     */
    public static final void setPendingCount(InfectionDetectionController controller, int i) {
        int zero = 2 % 2;
        int i2 = altCounter;
        flagCounter = (i2 + 41) % 128;
        int parity = i2 % 2;
        controller.pendingCount = i;
        int i3 = flagCounter;
        altCounter = (i3 + 37) % 128;
        int parity2 = i3 % 2;
    }

    /**
     * Returns the controller's own AtomicBoolean, cast back from dispatch's Object result. The
     * caller sets it directly.
     */
    public static final AtomicBoolean pendingFlagOf(InfectionDetectionController controller) {
        return (AtomicBoolean) dispatch(new Object[]{controller}, 1647427014, -1647427012, (int) System.currentTimeMillis());
    }

    /**
     * The list is packed into the array, but onPermissionsChanged reads only the controller and
     * gets the states from the repository again.
     */
    private static final void dispatchPermissions(InfectionDetectionController controller, List list) {
        InfectionDetectionController.dispatch(new Object[]{controller, list}, 2046362281, -2046362280, (int) System.currentTimeMillis());
    }

    /**
     * Assigns the fixed values of the static key fields. The static initializer calls it first.
     */
    static void initConstants() {
        keyA = 684311330;
        keyB = -1134211477;
        keyBytes = new byte[]{-49, 47, 35, -29, -49, 35, -41, -59, 47, 48, -35, 63, 44, -55, 39, -36, 62, 20, -18, 56, -62, 59, -56, 44, -61, -62, -59, 24, -39, -46, 57, 48, -49, 44, 46, 21};
        keyC = 1135570026;
    }

    /**
     * Chooses a handler from the selector computed from first, second and seed: 1 goes to
     * onPermissionsChanged, 2 to getPendingFlag, and any other value to onSubscriptionChanged.
     * Each handler reads args by position, so the array layout must match the handler reached.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notSecond = ~second;
        int notSeed = ~seed;
        // Handler index computed from the three selector arguments
        int selector = first * 866 + second * -864 + (~(~first | notSeed) | notSecond) * -865 + ~(seed | first) * 865
                + (~(first | notSeed) | ~(notSecond | notSeed)) * 865;
        return selector != 1
                ? selector != 2 ? InfectionDetectionController.onSubscriptionChanged(args) : InfectionDetectionController.getPendingFlag(args)
                : InfectionDetectionController.onPermissionsChanged(args);
    }

    /**
     * Expects a controller at args[0] and returns its pendingFlag as an Object.
     */
    private static Object getPendingFlag(Object[] objectArray) {
        InfectionDetectionController controller = (InfectionDetectionController) objectArray[0];
        int n = 2 % 2;
        int n2 = altCounter + 19;
        flagCounter = n2 % 128;
        int n3 = n2 % 2;
        AtomicBoolean atomicBoolean = controller.pendingFlag;
        if (n3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return atomicBoolean;
    }

    /**
     * Expects the controller at args[0] and SubscriptionStatusData, which may be null, at args[1].
     * It applies them through updateFromSubscription and returns null.
     */
    private static Object onSubscriptionChanged(Object[] objectArray) {
        InfectionDetectionController controller = (InfectionDetectionController) objectArray[0];
        SubscriptionStatusData data = (SubscriptionStatusData) objectArray[1];
        int n = 2 % 2;
        int n2 = altCounter + 91;
        flagCounter = n2 % 128;
        int n3 = n2 % 2;
        InfectionDetectionController.updateFromSubscription(controller, data);
        int n4 = altCounter + 93;
        flagCounter = n4 % 128;
        if (n4 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Recomputes permissionsGranted from the repository and then decides the task again. Only
     * args[0] is read.
     */
    private static Object onPermissionsChanged(Object[] objectArray) {
        InfectionDetectionController controller = (InfectionDetectionController) objectArray[0];
        int n = 2 % 2;
        int n2 = altCounter + 97;
        flagCounter = n2 % 128;
        int n3 = n2 % 2;
        controller.updatePermissionsGranted();
        controller.emitTaskAction();
        int n4 = altCounter + 35;
        flagCounter = n4 % 128;
        if (n4 % 2 == 0) {
            throw null;
        }
        return null;
    }
}
