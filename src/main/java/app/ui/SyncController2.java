/*
 * Turns three CryptoService sources into one flow whose emissions start or stop two SmartTasks.
 * buildSyncFlow combines the connected flow, the token-expired LiveData (converted to a flow) and
 * the pending flow through a SyncCoroutine. On each combined emission, that coroutine reads the
 * event check and the license state through the access$ methods, then calls access$dispatchSync.
 * From there invokeCancel and dispatchTasks decide, from five flags, which use case to run for
 * REMOTE_PASSWORD_UPDATED and SYNC_INCOMPLETE. The static counterA and counterB are shared by
 * every instance and rewritten on most calls.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class SyncController2 extends AbstractFlowOperator {
    private final LicenseStateMapper licenseStateMapper;
    private final EventCheck eventCheck;
    private final StartSmartTaskUseCase startTask;
    private final StopSmartTaskUseCase stopTask;
    /**
     * The start and stop use cases are reached only from dispatchTasks, through the controller
     * passed in slot 0 of its array.
     */
    private final CryptoService cryptoService;

    public SyncController2(CryptoService cryptoService,
                           LicenseStateMapper licenseStateMapper,
                           EventCheck eventCheck,
                           StartSmartTaskUseCase startTask,
                           StopSmartTaskUseCase stopTask,
                           Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.checkNotNullParameter(cryptoService, "");
        Preconditions3.checkNotNullParameter(licenseStateMapper, "");
        Preconditions3.checkNotNullParameter(eventCheck, "");
        Preconditions3.checkNotNullParameter(startTask, "");
        Preconditions3.checkNotNullParameter(stopTask, "");
        Preconditions3.checkNotNullParameter(scheduler, "");
        this.cryptoService = cryptoService;
        this.licenseStateMapper = licenseStateMapper;
        this.eventCheck = eventCheck;
        this.startTask = startTask;
        this.stopTask = stopTask;
    }

    @Override
    public final Flow createFlow(Object value) {
        int zero = 2 % 2;
        int next = counterA + 103;
        counterB = next % 128;
        int parity = next % 2;
        Flow<Outcome<Unit>> result = buildSyncFlow((Unit) value);
        if (parity != 0) {
            int crash = 12 / 0;
        }
        int after = counterB + 49;
        counterA = after % 128;
        if (after % 2 == 0) {
            int crash = 22 / 0;
        }
        return result;
    }

    /**
     * Each call makes three new holders and one SyncCoroutine that shares them, so separate flows
     * from one controller never share holder state.
     */
    private Flow<Outcome<Unit>> buildSyncFlow(Unit unit) {
        int zero = 2 % 2;
        Preconditions3.checkNotNullParameter(unit, "");

        Refs.BooleanHolder filtered = new Refs.BooleanHolder();

        Refs.BooleanHolder sendReports = new Refs.BooleanHolder();

        Refs.BooleanHolder scanWifi = new Refs.BooleanHolder();

        // The three sources are passed in this order, and SyncCoroutine.invoke receives their
        // latest values as its first three arguments.
        Flow<Outcome<Unit>> result = FlowCombiner.combine(
                cryptoService.getConnectedFlow(),
                androidx.lifecycle.FlowLiveDataConversions.asFlow(cryptoService.getTokenExpiredLiveData()),
                cryptoService.getPendingFlow(),
                new SyncCoroutine(filtered, sendReports, scanWifi, this, null)
        );
        int next = counterA + 11;
        counterB = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Packs the flags in the same array layout that access$dispatchSync uses, with the controller
     * first.
     */
    private final void dispatchSyncFlags(boolean connected, boolean tokenExpired,
                                              boolean pending, boolean validToken,
                                              boolean reset) {
        invokeCancel(new Object[]{this, connected, tokenExpired, pending, validToken, reset},
                -96948524, 96948524, System.identityHashCode(this));
    }

    /**
     * Passes the packed array on to dispatchTasks and returns its result, which is null on every
     * path that returns.
     */
    public static Object invokeCancel(Object[] p, int code, int polyBase, int callerHash) {
        Object[] params = p;
        return dispatchTasks(params);
    }

    private static byte[] byteTable;
    private static int tokenA;
    private static int tokenB;
    private static int tokenC;

    public static final class SyncTag {
        public SyncTag(byte b) {
            this();
        }

        private SyncTag() {
        }
    }

    /**
     * Every update takes a sum modulo 128, which keeps both counters between 0 and 127.
     */
    private static int counterA = 1;
    private static int counterB;

    static {
        // Runs initTokens when the class loads, before any other static member can read the token
        // fields. The results of the Android utility calls that follow are discarded.
        initTokens();
        String text = "";
        TextUtils.indexOf(text, '0', 0, text.length());
        Color.rgb(0, 0, 0);
        KeyEvent.keyCodeFromString("");
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getFadingEdgeLength();
        SyncTag tag = new SyncTag((byte) 0);
        int next = counterB + 87;
        counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Called only from the static initializer, so the token fields and byteTable are set once per
     * class load.
     */
    static void initTokens() {
        tokenA = 1042682036;
        tokenB = -1134211542;
        byteTable = new byte[]{
                (byte) -95, (byte) 65, (byte) 77, (byte) -115, (byte) -95, (byte) 77, (byte) -66, (byte) 86,
                (byte) -68, (byte) 64, (byte) -89, (byte) -87, (byte) 89, (byte) 79, (byte) -70, (byte) -95,
                (byte) 80, (byte) -85, (byte) 87, (byte) 83, (byte) 65, (byte) 66, (byte) -72, (byte) -68,
                (byte) 87, (byte) 94, (byte) -95, (byte) 66, (byte) 64, (byte) 21,
        };
        tokenC = 710255681;
    }

    /**
     * Lets SyncCoroutine, which is a separate class, read the private eventCheck field.
     */
    public static final EventCheck access$getEventCheck$p(SyncController2 controller) {
        int zero = 2 % 2;
        int local = counterA;
        int next = local + 5;
        counterB = next % 128;
        int parity = next % 2;
        EventCheck check = controller.eventCheck;
        if (parity != 0) {
            Object o = null;
            o.hashCode();
            throw null;
        }
        local += 53;
        counterB = local % 128;
        if (local % 2 != 0) {
            throw null;
        }
        return check;
    }

    /**
     * Lets SyncCoroutine read the private licenseStateMapper field.
     */
    public static final LicenseStateMapper access$getLicenseStateMapper$p(SyncController2 controller) {
        int zero = 2 % 2;
        int local = counterB;
        int next = local + 91;
        counterA = next % 128;
        int parity = next % 2;
        LicenseStateMapper mapper = controller.licenseStateMapper;
        int after = local + 95;
        counterA = after % 128;
        int afterParity = after % 2;
        return mapper;
    }

    /**
     * Entry point that SyncCoroutine uses for each combined emission. Its flags land in p[1] to
     * p[5] of dispatchTasks in this parameter order, whatever the names suggest.
     */
    public static final void access$dispatchSync(SyncController2 controller, boolean connected, boolean tokenExpired,
                                                 boolean pending, boolean validToken, boolean reset) {
        int zero = 2 % 2;
        int next = counterB + 39;
        counterA = next % 128;
        int parity = next % 2;
        invokeCancel(new Object[]{controller, connected, tokenExpired, pending, validToken, reset},
                -96948524, 96948524, System.identityHashCode(controller));
        int after = counterA + 107;
        counterB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Slot 0 holds the controller and slots 1 to 5 hold booleans. The decision uses only p[1] to
     * p[5], and any other layout fails on the casts.
     */
    private static Object dispatchTasks(Object[] p) {
        boolean badPasswordReported = ((Boolean) p[1]);
        boolean lockDeviceUsed = ((Boolean) p[2]);
        boolean disableKeyguardUsed = ((Boolean) p[3]);
        boolean factoryResetUsed = ((Boolean) p[4]);
        boolean edmEnabledInRegisteredProfile = ((Boolean) p[5]);
        int zero = 2 % 2;
        SyncController2 controller = (SyncController2) p[0];
        SmartTask password = new SmartTask(SmartTask.TaskId.REMOTE_PASSWORD_UPDATED);
        SmartTask sync = new SmartTask(SmartTask.TaskId.SYNC_INCOMPLETE);

        // Tasks are started only when p[1], p[2] and p[3] are all true. Any false among them falls
        // through to stopping both tasks at the end.
        if (badPasswordReported && lockDeviceUsed) {
            int next = counterA + 43;
            int wrapped = next % 128;
            counterB = wrapped;
            int parity = next % 2;
            if (disableKeyguardUsed) {
                wrapped += 95;
                int rewrapped = wrapped % 128;
                counterA = rewrapped;
                if (wrapped % 2 == 0) {
                    int crash = 66 / 0;
                    if (!edmEnabledInRegisteredProfile) {
                        controller.stopTask.executeSafely(password);
                        controller.stopTask.executeSafely(sync);
                        return null;
                    }
                } else if (!edmEnabledInRegisteredProfile) {
                    controller.stopTask.executeSafely(password);
                    controller.stopTask.executeSafely(sync);
                    return null;
                }
                // From here on p[5] is true. Example: with p[1..3] true, p[5] true and p[4] false,
                // only SYNC_INCOMPLETE is started. With p[4] true, only REMOTE_PASSWORD_UPDATED is
                // started. Starting one task does not stop the other.
                if (!factoryResetUsed) {
                    controller.startTask.executeSafely(sync);
                    return null;
                }
                rewrapped += 57;
                counterB = rewrapped % 128;
                int afterParity = rewrapped % 2;
                controller.startTask.executeSafely(password);
                return null;
            }
        }

        // Default outcome: both tasks are stopped, password first and then sync.
        controller.stopTask.executeSafely(password);
        controller.stopTask.executeSafely(sync);
        return null;
    }
}
