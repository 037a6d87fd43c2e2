/*
 * Starts, binds and drives a remote scan service, and republishes its events to the app. startScan
 * and requestBinding set a request flag and call ensureBound, which starts the service, binds
 * serviceConnection and marks the state as binding. onServiceConnected wraps the binder as a
 * ScanManager, registers scanCallback, starts the error monitor and launches a coroutine that runs
 * configureService; that method signs in and only then marks the client bound. Incoming callbacks
 * go to eventSink for URL content and job type 11, and to jobCallback for file jobs.
 * releaseService unbinds once neither request flag is set. Several operations are reached through
 * the integer-selected dispatch method.
 */
package app.ui;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import com.telteno.ufo.Infection;
import com.telteno.ufo.UltralightService;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import app.ui.coj;
import app.ui.mzl;
import app.ui.nbp;
import app.ui.nol;
import app.ui.nrb;
import kotlin.Unit;
import app.ui.nty;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import app.ui.nwm;
import app.ui.nxn;
import app.ui.nyo;
import app.ui.ocn;
import app.ui.odu;
import app.ui.oet;
import app.ui.ofr;
import app.ui.ojh;
import app.ui.ojl;
import app.ui.ojn;
import app.ui.ojq;

public final class ScanServiceClient implements ScanService2, ScanControl {
    /**
     * Key table read by decode; initCipherKeys assigns it in the static initializer, and decode
     * needs it non-null.
     */
    private static int[] cipherKeys;
    /**
     * Byte table walked by decodeName to rebuild reflective method names.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int cipherCounter;
    private static int cipherToggle;
    /**
     * These static counters are rewritten by most methods as (other counter + constant) % 128, so
     * they stay in 0..127. Every instance shares them, and their values feed only parity checks.
     */
    private static int branchCounter;
    private static int branchToggle;
    /**
     * Set by requestBinding and cleared by releaseBinding. Together with startRequested it decides
     * when releaseService may run: stopScan releases only if this is false, and releaseBinding
     * releases only if startRequested is false.
     */
    private boolean bindRequested;
    /**
     * Remote interface to the service. It is null until onServiceConnected and set back to null on
     * disconnect and in releaseService, so every caller checks it for null and does nothing, or
     * returns null, while it is absent.
     */
    private ScanManager scanManager;
    /**
     * Target of the delete events that statusListener forwards; those events are dropped while it
     * is null.
     */
    private ScanListener scanListener;
    private boolean startRequested;
    /**
     * Receives events for non-URL scan jobs from scanCallback. It is read through dispatch
     * selector 0, and events are dropped while it is null.
     */
    private ScanJobCallback jobCallback;
    /**
     * Receives URL-content events and job type 11 events from scanCallback; those events are
     * dropped while it is null.
     */
    private EventSink eventSink;
    private final Context context;
    private final String doormanUrl;
    private final String[] extraArgs;
    /**
     * Notification and id handed to setForegroundNotification in configureService, where a null id
     * becomes 1. updateNotification replaces both.
     */
    private Notification notification;
    private Integer notificationId;
    private final SettingsStore config;
    /**
     * Sent to the service with setClientId as the last step of configureService, and at once by
     * cancelScan when the client is already bound.
     */
    private String clientId;
    /**
     * Volatile because isBound and cancelScan read it without taking the monitor, while the
     * connection callbacks and the configuration coroutine write it. After construction it is
     * written only through dispatch selector 4.
     */
    private volatile BindState bindState;
    /**
     * Receives Outcome.Success(state) each time dispatch selector 4 writes bindState. It is
     * created with STATE_IDLE to match the field's starting value.
     */
    private final nrb<Outcome<BindState>> stateSubject;
    /**
     * Registered with the service only by setScanListener; it turns delete-status callbacks into
     * ScanListener calls.
     */
    private final DeleteStatusCallback.DeleteStatusCallbackStub statusListener;
    private final ServiceConnection serviceConnection;
    /**
     * Registered as the service's logger at the start of configureService.
     */
    private final ScanLogCallback logCallback;
    /**
     * Passed to errorMonitor.start on connect. errorFlow wraps it and is what getErrors exposes.
     */
    private final ojh<ForegroundError> errorHandler;
    private final ojl<ForegroundError> errorFlow;
    /**
     * Started with the context and errorHandler in onServiceConnected, and stopped in
     * onServiceDisconnected.
     */
    private final ForegroundErrorMonitor errorMonitor;
    /**
     * Registered in onServiceConnected as soon as a manager exists, and unregistered in
     * releaseService before unbinding.
     */
    private final ScanStatusCallback.Stub scanCallback;

    static {
        nameSeed = 78;
        cipherCounter = 0;
        cipherToggle = 1;
        branchCounter = 0;
        branchToggle = 1;
        // This must run before any decode call, because decode reads cipherKeys.length and fails
        // if the array was never assigned.
        initCipherKeys();
        View.resolveSizeAndState(0, 0, 0);
        new Companion((byte) 0);
        int next = branchToggle + 107;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    // The selector evaluates to keyA + keyB; salt does not change the result.
    public static Object dispatch(Object[] args, int keyA, int keyB, int salt) {
        int notSalt = ~salt;
        int mixed = notSalt | keyA;
        int notKeyB = ~keyB;
        int notKeyA = ~keyA;
        Object result;
        // Worked examples: stopScan passes -1754838434 and 1754838435, which sum to 1, so
        // stopScanningImpl runs. jobCallbackOf passes 1695556615 and -1695556615, which sum to 0;
        // 0 has no case, so the default returns jobCallback.
        switch (keyA * -51 + keyB * 53 + ~(mixed | keyB) * 52 + (~mixed | (~(notKeyB | keyA) | ~(notKeyB | notSalt))) * -52
                + (~(notKeyA | keyB) | ~(notSalt | notKeyA)) * 52) {
            case 1:
                result = stopScanningImpl(args);
                break;
            case 2:
                {
                    // args[0] carries the service's URL verdict as a boxed Number; mapUrlRating
                    // turns it into a BatchRecord.
                    int value = ((Number) args[0]).intValue();
                    int base = 2 % 2;
                    int next = branchCounter + 89;
                    branchToggle = next % 128;
                    int parity = next % 2;
                    result = mapUrlRating(value);
                    int next2 = branchToggle + 1;
                    branchCounter = next2 % 128;
                    int parity2 = next2 % 2;
                    break;
                }
            case 3:
                result = updateNotificationImpl(args);
                break;
            case 4:
                {
                    ScanServiceClient client = (ScanServiceClient) args[0];
                    BindState state = (BindState) args[1];
                    int base = 2 % 2;
                    // The field is written before the subject emits, so a subscriber that calls
                    // isBound from onNext sees the new state.
                    client.bindState = state;
                    nol subject = (nol) client.stateSubject;
                    nyo.isCompatVectorFromResourcesEnabled(subject, "");
                    subject.a_(new Outcome.Success<>(state));
                    int next = branchToggle + 21;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    result = null;
                    break;
                }
            case 5:
                {
                    ScanServiceClient client = (ScanServiceClient) args[0];
                    int base = 2 % 2;
                    int next = branchCounter + 25;
                    int toggle = branchToggle = next % 128;
                    int parity = next % 2;
                    // Selector 5 returns the application context. The service connection uses it
                    // to start and stop errorMonitor.
                    result = client.context;
                    int next2 = toggle + 111;
                    branchCounter = next2 % 128;
                    int parity2 = next2 % 2;
                    break;
                }
            case 6:
                result = mapScanState(args);
                break;
            case 7:
                result = resetSettingsImpl(args);
                break;
            case 8:
                result = requestStopImpl(args);
                break;
            // Selector 0, as used by jobCallbackOf and every scanCallback file-job branch, ends up
            // here.
            default:
                result = jobCallbackImpl(args);
                break;
        }
        return result;
    }

    public ScanServiceClient(Context context, String doormanUrl, Notification notification, Integer notificationId,
            SettingsStore config, String clientId) {
        nyo.isCompatVectorFromResourcesEnabled(context, "");
        nyo.isCompatVectorFromResourcesEnabled(config, "");
        this.context = context;
        this.doormanUrl = doormanUrl;
        extraArgs = null;
        this.notification = notification;
        this.notificationId = notificationId;
        this.config = config;
        this.clientId = clientId;
        // The client starts idle; only ensureBound moves it to binding, and only configureService
        // moves it to bound.
        bindState = BindState.STATE_IDLE;
        nrb subject = nrb.dispatchDisplayHint(new Outcome.Success(BindState.STATE_IDLE));
        nyo.getAbbrMonthDayFormat(subject, "");
        stateSubject = subject;
        ScanServiceClient client = this;
        // Forwards delete progress to the current scanListener. onProgress ignores its code and
        // reports onStarted. onError maps the code through uninstallResultFor. onComplete reports
        // onFinished. Each callback does nothing when no listener is set.
        statusListener = new DeleteStatusCallback.DeleteStatusCallbackStub() {
            @Override
            public final void onProgress(int code) {
                ScanListener listener = ScanServiceClient.scanListenerOf(client);
                if (listener != null) {
                    listener.onStarted();
                }
            }

            @Override
            public final void onError(String path, int code) {
                nyo.isCompatVectorFromResourcesEnabled(path, "");
                ScanListener listener = ScanServiceClient.scanListenerOf(client);
                if (listener != null) {
                    // For example, code 4 reaches the listener as COULD_NOT_DELETE_NO_PERMISSION
                    // together with the failing path.
                    listener.onFileEvent(path, ScanServiceClient.uninstallResultFor(code));
                }
            }

            @Override
            public final void onComplete() {
                ScanListener listener = ScanServiceClient.scanListenerOf(client);
                if (listener != null) {
                    listener.onFinished();
                }
            }
        };
        final ScanServiceClient owner = client;
        serviceConnection = new ServiceConnection() {
            private static final long SEED = 2306930507106356945L;

            @Override
            public final void onServiceConnected(ComponentName name, IBinder binder) {
                nyo.isCompatVectorFromResourcesEnabled(name, "");
                nyo.isCompatVectorFromResourcesEnabled(binder, "");
                ScanServiceClient connected = owner;
                // Uses the same monitor as ensureBound and releaseService, so handling a
                // connection cannot interleave with a bind or unbind on another thread.
                synchronized (connected) {
                    android.os.Process.myPid();
                    ScanManager manager;
                    if (binder == null) {
                        manager = null;
                    } else {
                        // Uses the standard binder pattern: an in-process service returns its
                        // local ScanManager directly, and a remote one is wrapped in a Proxy that
                        // marshals each call. A null binder leaves the manager null.
                        IInterface local = binder.queryLocalInterface("com.telteno.ufo.IScanManager");
                        manager = local != null && local instanceof ScanManager ? (ScanManager) local
                                : new ScanManager.Stub.Proxy(binder);
                    }
                    ScanServiceClient.setScanManager(connected, manager);
                    ScanManager current = ScanServiceClient.scanManagerOf(connected);
                    if (current != null) {
                        // The status callback is registered right after the manager is stored, so
                        // job events are routed even before configuration finishes.
                        current.registerScanCallback((ScanStatusCallback) ScanServiceClient.scanCallbackOf(connected));
                    }
                    // The context comes from dispatch selector 5, because -271080151 plus
                    // 271080156 is 5.
                    ScanServiceClient.errorMonitorOf(connected)
                            .start((Context) ScanServiceClient.dispatch(new Object[]{connected}, -271080151,
                            271080156, (int) System.currentTimeMillis()), ScanServiceClient.errorHandlerOf(connected));
                    // Configuration is not run inside this callback. ServiceConnectedContinuation
                    // is launched to call runConfiguration, so the bound state appears only after
                    // that coroutine signs in.
                    odu.setBoundsViewOutlineProvider(oet.setBoundsViewOutlineProvider((CoroutineContext) ofr.isCompatVectorFromResourcesEnabled()),
                            null, null, (nxn) new ServiceConnectedContinuation(connected, null), 3);
                }
            }

            @Override
            public final void onServiceDisconnected(ComponentName name) {
                nyo.isCompatVectorFromResourcesEnabled(name, "");
                ScanServiceClient disconnected = owner;
                synchronized (disconnected) {
                    android.os.Process.getThreadPriority(0);
                    // On disconnect the manager is dropped and the state goes back to idle through
                    // selector 4. This lets a later ensureBound bind again, and it stops the error
                    // monitor.
                    ScanServiceClient.setScanManager(disconnected, null);
                    ScanServiceClient.setBindState(disconnected, BindState.STATE_IDLE);
                    ScanServiceClient.errorMonitorOf(disconnected)
                            .stop((Context) ScanServiceClient.dispatch(new Object[]{disconnected},
                            -271080151, 271080156, (int) System.currentTimeMillis()));
                    Unit done = Unit.INSTANCE;
                }
            }
        };
        logCallback = new ScanLogCallback();
        errorHandler = ojq.cancel(0, 0, null, 7);
        errorFlow = (ojl) new ojn<>((ojl) errorHandler, null);
        errorMonitor = new ForegroundErrorMonitor();
        // Routing rule: job type 11, or extras whose content_type equals the URL verdict ordinal,
        // go to eventSink. Everything else, including callbacks with null extras, goes to
        // jobCallback through dispatch selector 0.
        scanCallback = new ScanStatusCallback.Stub() {
            @Override
            public final void onScanStarted(int jobType, long jobId, Bundle extras) {
                // Job type 11 never reaches jobCallback here: with no sink set, the start event is
                // dropped.
                if (jobType == 11) {
                    EventSink sink = ScanServiceClient.eventSinkOf(client);
                    if (sink != null) {
                        sink.flush();
                        return;
                    }
                } else {
                    ScanJobCallback callback = (ScanJobCallback) ScanServiceClient.dispatch(new Object[]{client},
                            1695556615, -1695556615, (int) System.currentTimeMillis());
                    if (callback != null) {
                        // toJobType turns the raw int into an FsmsScanJobType; for example, 7
                        // becomes BOOT_SCAN and an unknown 9 becomes NONE.
                        callback.startScan(ScanServiceClient.toJobType(jobType), jobId);
                    }
                }
            }

            @Override
            public final void onScanCompleted(int progress, long jobId, Bundle extras) {
                // Completion for URL content is dropped; only file jobs report progress.
                if (extras == null || extras.getInt("content_type") != ScanVerdict2.VerdictKind.URL.ordinal()) {
                    ScanJobCallback callback = (ScanJobCallback) ScanServiceClient.dispatch(new Object[]{client},
                            1695556615, -1695556615, (int) System.currentTimeMillis());
                    if (callback != null) {
                        callback.onProgress(progress, jobId);
                    }
                }
            }

            @Override
            public final void onItemFinished(String item, int verdict, long jobId, Bundle extras) {
                if (extras != null && extras.getInt("content_type") == ScanVerdict2.VerdictKind.URL.ordinal()) {
                    mzl parser = new mzl();
                    String categories = extras.getString("categories");
                    // The categories string is read with parser mzl into an ArrayList<String>,
                    // using the type from CategoryListToken.
                    nbp typeToken = nbp.isCompatVectorFromResourcesEnabled(new CategoryListToken().cancel);
                    ArrayList parsed = (ArrayList) (categories == null ? null
                            : parser.setBoundsViewOutlineProvider(new StringReader(categories),
                            typeToken));
                    // When the categories key is missing, nty.getAbbrMonthDayFormat stands in for
                    // the list, so sendBatch never receives null.
                    List categoryList = parsed == null ? (List) nty.getAbbrMonthDayFormat : (List) parsed;
                    int trust = extras.getInt("trustworthiness");
                    EventSink sink = ScanServiceClient.eventSinkOf(client);
                    if (sink != null) {
                        sink.sendBatch(item,
                                (BatchRecord) ScanServiceClient.dispatch(new Object[]{Integer.valueOf(verdict)}, 492678827,
                                -492678825, verdict), jobId, categoryList, trust);
                        return;
                    }
                } else {
                    ScanJobCallback callback = (ScanJobCallback) ScanServiceClient.dispatch(new Object[]{client},
                            1695556615, -1695556615, (int) System.currentTimeMillis());
                    if (callback != null) {
                        callback.onFileScanned(item, jobId);
                    }
                }
            }

            @Override
            public final void onFileEvent(String item, long jobId, Bundle extras) {
                if (extras == null || extras.getInt("content_type") != ScanVerdict2.VerdictKind.URL.ordinal()) {
                    ScanJobCallback callback = (ScanJobCallback) ScanServiceClient.dispatch(new Object[]{client},
                            1695556615, -1695556615, (int) System.currentTimeMillis());
                    if (callback != null) {
                        callback.onScanFileName(item, jobId);
                    }
                }
            }

            @Override
            public final void onInfectionFound(Infection infection, long jobId, Bundle extras) {
                nyo.isCompatVectorFromResourcesEnabled(infection, "");
                if (extras != null && extras.getInt("content_type") == ScanVerdict2.VerdictKind.URL.ordinal()) {
                    EventSink sink = ScanServiceClient.eventSinkOf(client);
                    if (sink != null) {
                        // For URL content only the infection path and job id reach the sink; file
                        // content is converted by toInfectedFile.
                        sink.remove(infection.path, jobId);
                        return;
                    }
                } else {
                    ScanJobCallback callback = (ScanJobCallback) ScanServiceClient.dispatch(new Object[]{client},
                            1695556615, -1695556615, (int) System.currentTimeMillis());
                    if (callback != null) {
                        callback.onInfectionFound(ScanServiceClient.toInfectedFile(infection), jobId);
                    }
                }
            }

            @Override
            public final void onItemError(String item, int error, long jobId, Bundle extras) {
                if (extras != null && extras.getInt("content_type") == ScanVerdict2.VerdictKind.URL.ordinal()) {
                    EventSink sink = ScanServiceClient.eventSinkOf(client);
                    if (sink != null) {
                        // toResultCode maps 0 to null, so a zero error code reaches the sink or
                        // callback as null.
                        sink.post(item, ScanServiceClient.toResultCode(error), jobId);
                        return;
                    }
                } else {
                    ScanJobCallback callback = (ScanJobCallback) ScanServiceClient.dispatch(new Object[]{client},
                            1695556615, -1695556615, (int) System.currentTimeMillis());
                    if (callback != null) {
                        callback.onScanError(item, ScanServiceClient.toResultCode(error), jobId);
                    }
                }
            }

            @Override
            public final void onProgressUpdated(int jobType, int status, long jobId, Bundle extras) {
                if (jobType == 11) {
                    EventSink sink = ScanServiceClient.eventSinkOf(client);
                    if (sink != null) {
                        // The status goes through dispatch selector 6 (1832955613 plus
                        // -1832955607); for example, status 1 becomes SCANNING_FILES.
                        sink.send((ScanState) ScanServiceClient.dispatch(new Object[]{Integer.valueOf(status)},
                                1832955613, -1832955607, status), jobId);
                        return;
                    }
                } else {
                    ScanJobCallback callback = (ScanJobCallback) ScanServiceClient.dispatch(new Object[]{client},
                            1695556615, -1695556615, (int) System.currentTimeMillis());
                    if (callback != null) {
                        callback.onJobStatus(ScanServiceClient.toJobType(jobType),
                                (ScanState) ScanServiceClient.dispatch(new Object[]{Integer.valueOf(status)}, 1832955613,
                                -1832955607, status), jobId);
                    }
                }
            }
        };
    }

    private static Object jobCallbackImpl(Object[] args) {
        ScanServiceClient client = (ScanServiceClient) args[0];
        int base = 2 % 2;
        int counter = ScanServiceClient.branchCounter;
        int next = counter + 3;
        branchToggle = next % 128;
        int parity = next % 2;
        // Target of selector 0. It returns the job callback, which may be null; each caller checks
        // for null.
        ScanJobCallback callback = client.jobCallback;
        int next2 = counter + 89;
        branchToggle = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 62 / 0;
        }
        return callback;
    }

    /**
     * Static accessors like this one give the anonymous callbacks access to private fields, and
     * each one also advances the shared counters.
     */
    public static final ScanListener scanListenerOf(ScanServiceClient client) {
        int base = 2 % 2;
        int next = branchToggle + 77;
        int toggle = next % 128;
        branchCounter = toggle;
        int parity = next % 2;
        ScanListener listener = client.scanListener;
        if (parity != 0) {
            int trap = 40 / 0;
        }
        toggle++;
        branchToggle = toggle % 128;
        if (toggle % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return listener;
    }

    public static final void setScanManager(ScanServiceClient client, ScanManager scanManager) {
        int base = 2 % 2;
        int toggle = branchToggle;
        int next = toggle + 87;
        branchCounter = next % 128;
        int parity = next % 2;
        client.scanManager = scanManager;
        if (parity != 0) {
            int trap = 52 / 0;
        }
        toggle += 99;
        branchCounter = toggle % 128;
        if (toggle % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final ojh errorHandlerOf(ScanServiceClient client) {
        int base = 2 % 2;
        int toggle = branchToggle;
        int next = toggle + 83;
        branchCounter = next % 128;
        int parity = next % 2;
        ojh<ForegroundError> handler = client.errorHandler;
        int next2 = toggle + 121;
        branchCounter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return handler;
    }

    public static final FsmsScanJobType toJobType(int jobType) {
        int base = 2 % 2;
        int next = branchCounter + 73;
        branchToggle = next % 128;
        int parity = next % 2;
        FsmsScanJobType type = mapJobType(jobType);
        int next2 = branchCounter + 11;
        branchToggle = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return type;
    }

    public static final ForegroundErrorMonitor errorMonitorOf(ScanServiceClient client) {
        int base = 2 % 2;
        int counter = ScanServiceClient.branchCounter;
        int next = counter + 11;
        branchToggle = next % 128;
        int parity = next % 2;
        ForegroundErrorMonitor monitor = client.errorMonitor;
        if (parity == 0) {
            int trap = 65 / 0;
        }
        counter += 121;
        branchToggle = counter % 128;
        if (counter % 2 == 0) {
            int trap = 95 / 0;
        }
        return monitor;
    }

    public static final EventSink eventSinkOf(ScanServiceClient client) {
        int base = 2 % 2;
        int counter = ScanServiceClient.branchCounter;
        int next = counter + 41;
        branchToggle = next % 128;
        int parity = next % 2;
        EventSink sink = client.eventSink;
        int next2 = counter + 41;
        branchToggle = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 14 / 0;
        }
        return sink;
    }

    public static final ScanManager scanManagerOf(ScanServiceClient client) {
        int base = 2 % 2;
        int next = branchToggle + 117;
        branchCounter = next % 128;
        int parity = next % 2;
        ScanManager manager = client.scanManager;
        if (parity != 0) {
            int trap = 20 / 0;
        }
        return manager;
    }

    /**
     * Goes through dispatch selector 4, which is the same path updateBindState uses, so the
     * subject always emits with the field change.
     */
    public static final void setBindState(ScanServiceClient client, BindState state) {
        int base = 2 % 2;
        int next = branchToggle + 67;
        branchCounter = next % 128;
        int parity = next % 2;
        Object[] args = {client, state};
        int salt = System.identityHashCode(client);
        if (parity != 0) {
            dispatch(args, 462345137, -462345133, salt);
            throw null;
        }
        dispatch(args, 462345137, -462345133, salt);
        int next2 = branchToggle + 13;
        branchCounter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final ScanStatusCallback.Stub scanCallbackOf(ScanServiceClient client) {
        int base = 2 % 2;
        int next = branchCounter + 91;
        int toggle = branchToggle = next % 128;
        int parity = next % 2;
        ScanStatusCallback.Stub callback = client.scanCallback;
        int next2 = toggle + 47;
        branchCounter = next2 % 128;
        int parity2 = next2 % 2;
        return callback;
    }

    /**
     * Entry point that ServiceConnectedContinuation calls to run configureService from the
     * coroutine.
     */
    public static final void runConfiguration(ScanServiceClient client) {
        int base = 2 % 2;
        int next = branchCounter + 89;
        branchToggle = next % 128;
        int parity = next % 2;
        client.configureService();
        int next2 = branchCounter + 109;
        branchToggle = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the packed data into a string of the given length and stores it in out[0].
    private static void decode(int length, int[] data, Object[] out) {
        // Any Throwable, including checked ones from reflection, is passed to rethrow and reaches
        // the caller unchanged, with no throws clause.
        try {
            int base = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = cipherKeys;
            Throwable failure;
            prepare: {
                // The first pass converts every key through a static int method looked up by
                // reflection. The Method is cached in ReflectionCache.METHODS under -333059503, so
                // the lookup happens only once.
                if (keys != null) {
                    int next = cipherCounter + 71;
                    cipherToggle = next % 128;
                    int parity = next % 2;
                    int count = keys.length;
                    int[] converted = new int[count];
                    int index = 0;
                    while (index < count) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.METHODS.get(-333059503);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class holder = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 4, TextUtils.indexOf("", '0', 0, 0) + 31,
                                        (char) View.MeasureSpec.getMode(0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] methodName = new Object[1];
                                decodeName(first, second, (byte) second, methodName);
                                method = holder.getMethod((String) methodName[0], int.class);
                                ReflectionCache.METHODS.put(-333059503, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break prepare;
                        }
                        converted[index] = value;
                        index++;
                        int next2 = cipherCounter + 5;
                        cipherToggle = next2 % 128;
                        int parity2 = next2 % 2;
                    }
                    keys = converted;
                }
                // The second pass converts cipherKeys again into roundKeys. It copies as many
                // entries as the first pass produced, and both passes start from the same array,
                // so the lengths match.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = cipherKeys;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] converted = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int next = cipherCounter + 73;
                        cipherToggle = next % 128;
                        int parity = next % 2;
                        int key = source[index];
                        int value;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.METHODS.get(-333059503);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.loadClass(5
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 30,
                                        (char) Color.red(0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] methodName = new Object[1];
                                decodeName(first, second, (byte) second, methodName);
                                method = holder.getMethod((String) methodName[0], int.class);
                                ReflectionCache.METHODS.put(-333059503, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break prepare;
                        }
                        converted[index] = value;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                rounds: while (true) {
                    if (state.index < data.length) {
                        int next = cipherCounter + 83;
                        cipherToggle = next % 128;
                        int parity = next % 2;
                        // Each block reads data[index] and data[index + 1], so data must have an
                        // even length. The two ints are split into four 16-bit chars and joined
                        // back into left and right halves.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.swapKeys(roundKeys);
                        // Sixteen rounds follow. Each one XORs left with the round key, mixes it,
                        // and passes the result to the reflective method cached under 1228585310.
                        // That method's result becomes the new right half and the old right half
                        // becomes left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.mix(state.left);
                            int value;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                Object method = ReflectionCache.METHODS.get(1228585310);
                                if (method == null) {
                                    int classKey = -16777211 - Color.rgb(0, 0, 0);
                                    int nameKey = ExpandableListView.getPackedPositionChild(0L) + 31;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class holder = (Class) ReflectionCache.loadClass(classKey, nameKey,
                                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    Object[] methodName = new Object[1];
                                    decodeName(first, second, (byte) second, methodName);
                                    method = holder.getMethod((String) methodName[0], Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.METHODS.put(1228585310, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // The last swap is undone, and then right is XORed with roundKeys[16] and
                        // left with roundKeys[17], so roundKeys needs at least 18 entries.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.swapKeys(roundKeys);
                        // Each block writes four chars starting at chars[index * 2]; chars holds
                        // two chars per input int.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.METHODS.get(-638832396);
                            if (method == null) {
                                int classKey = 5 - View.MeasureSpec.getSize(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) View.resolveSize(0, 0))).getMethod("", Object.class, Object.class);
                                // state.index is not advanced in this method; the whole state goes
                                // to the method cached under -638832396 before the loop repeats.
                                ReflectionCache.METHODS.put(-638832396, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e) {
                            // Reflection wraps failures in InvocationTargetException, so the cause
                            // is thrown when there is one, keeping the real exception for the
                            // caller.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The result is cut to the length the caller asks for, not to the full chars
                    // buffer.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void startScan() {
        int base = 2 % 2;
        int next = branchToggle + 79;
        branchCounter = next % 128;
        int parity = next % 2;
        // The flag is set before ensureBound so that a later stopScan knows a start is still
        // pending. Binding happens only if the client is idle.
        startRequested = true;
        ensureBound();
        int next2 = branchCounter + 5;
        branchToggle = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void requestBinding() {
        int base = 2 % 2;
        int next = branchToggle + 81;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            // Both branches set the same flag; binding then happens only when the state is idle.
            bindRequested = true;
        } else {
            bindRequested = true;
        }
        ensureBound();
    }

    private final void ensureBound() {
        synchronized (this) {
            // Only the idle state binds. In the binding or bound state this does nothing, so
            // repeated calls never bind twice.
            if (bindState == BindState.STATE_IDLE) {
                Intent intent = new Intent(this.context, UltralightService.class);
                intent.putExtra("extra_data_starttype", 1);
                Context context = this.context;
                // Above API 30 the start call is guarded: an IllegalStateException is reported to
                // CrashReporter and ServiceStartFallback.start is tried, and binding still goes
                // ahead. At API 30 and below, a failure propagates and binding is skipped.
                if (Build.VERSION.SDK_INT <= 30) {
                    coj.tb_(context, intent);
                } else {
                    try {
                        coj.tb_(context, intent);
                    } catch (IllegalStateException e) {
                        CrashReporter.report(e);
                        ServiceStartFallback.start(context);
                    }
                }
                // The start-type extra is removed so that the bind intent does not carry it. The
                // flag value 1 is Context.BIND_AUTO_CREATE.
                intent.removeExtra("extra_data_starttype");
                this.context.bindService(intent, (ServiceConnection) serviceConnection, 1);
                // The state becomes binding at once; onServiceConnected and configureService
                // complete the move to bound later.
                dispatch(new Object[]{this, BindState.STATE_BINDING}, 462345137, -462345133,
                        System.identityHashCode(this));
            } else if (bindState == BindState.STATE_BOUND) {
                ViewConfiguration.getKeyRepeatDelay();
            }
        }
    }

    @Override
    public final void bind(Observer2<Outcome<BindState>> observer) {
        int base = 2 % 2;
        int next = branchCounter + 5;
        branchToggle = next % 128;
        if (next % 2 == 0) {
            nyo.isCompatVectorFromResourcesEnabled(observer, "");
            ViewConfiguration.getDoubleTapTimeout();
            subscribeState(observer);
            int trap = 12 / 0;
        } else {
            nyo.isCompatVectorFromResourcesEnabled(observer, "");
            ViewConfiguration.getDoubleTapTimeout();
            subscribeState(observer);
        }
        int next2 = branchToggle + 11;
        branchCounter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /** The bind state observers are Rx observers (Observer3, DisposableEventObserver); another Observer2 is wrapped. */
    @SuppressWarnings("unchecked")
    private void subscribeState(Observer2<Outcome<BindState>> observer) {
        if (observer instanceof io.reactivex.Observer) {
            // An observer that already implements the Rx Observer subscribes directly, and any
            // other observer is wrapped by an adapter that forwards all four signals unchanged.
            stateSubject.subscribe((io.reactivex.Observer<Outcome<BindState>>) observer);
            return;
        }
        stateSubject.subscribe(new io.reactivex.Observer<Outcome<BindState>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onNext(Outcome<BindState> value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }

    @Override
    public final boolean isBound() {
        // The binding state counts as not bound; this is true only after configureService has
        // signed in.
        return bindState == BindState.STATE_BOUND;
    }

    // Runs once the service is connected: registers the logger, signs in and pushes the configuration.
    private final void configureService() {
        int base = 2 % 2;
        int next = branchCounter + 85;
        branchToggle = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        RemoteException error;
        // Each remote step has its own catch. A RemoteException at any point releases the service
        // and ends configuration; if there is no manager, logger registration is skipped without
        // error.
        loggerRegistered: {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ScanManager manager = this.scanManager;
                if (manager == null) {
                    break loggerRegistered;
                }
                manager.registerLogger((RemoteLogger) logCallback);
            } catch (RemoteException e) {
                error = e;
                AudioTrack.getMinVolume();
                releaseService();
                return;
            }
            int next2 = branchCounter + 5;
            branchToggle = next2 % 128;
            int parity = next2 % 2;
        }
        notificationSet: {
            ScanManager manager;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // A failed sign-in releases the binding, which sets the state back to idle, so
                // bound is never published.
                if (!signIn()) {
                    View.MeasureSpec.getMode(0);
                    releaseService();
                    return;
                }
                ScanManager current = this.scanManager;
                if (current != null) {
                    current.setClientPackage(this.context.getPackageName());
                }
                // Bound is published only after sign-in and setClientPackage succeed, through
                // dispatch selector 4.
                dispatch(new Object[]{this, BindState.STATE_BOUND}, 462345137, -462345133,
                        System.identityHashCode(this));
                manager = this.scanManager;
                if (manager == null) {
                    break notificationSet;
                }
            } catch (RemoteException e) {
                error = e;
                AudioTrack.getMinVolume();
                releaseService();
                return;
            }
            int next2 = branchToggle + 77;
            branchCounter = next2 % 128;
            int parity = next2 % 2;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                Notification notification = this.notification;
                Number notificationId = this.notificationId;
                // A null id falls back to 1. updateNotificationImpl always stores a non-null id.
                manager.setForegroundNotification(notification,
                        notificationId != null ? notificationId.intValue() : 1);
            } catch (RemoteException e) {
                error = e;
                AudioTrack.getMinVolume();
                releaseService();
                return;
            }
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ScanManager manager = this.scanManager;
            if (manager != null) {
                // After sign-in this setting is set to true, applySettings is called, and clientId
                // is sent last; a missing manager skips each step.
                manager.setSetting("ULSETT_a15", true);
            }
            ScanManager manager1 = this.scanManager;
            if (manager1 != null) {
                manager1.applySettings();
            }
            ScanManager manager2 = this.scanManager;
            if (manager2 != null) {
                manager2.setClientId(clientId);
                return;
            }
            return;
        } catch (RemoteException e) {
            error = e;
        }
        AudioTrack.getMinVolume();
        releaseService();
    }

    private final boolean signIn() {
        int base = 2 % 2;
        boolean fallback = false;
        int tagLength = 11 - Color.alpha(0);
        int[] cipherText = {};
        Object[] decoded = new Object[1];
        // tagLength comes to 11 because Color.alpha(0) is 0. decode fills decoded[0], and the
        // interned result is the log tag.
        decode(tagLength, cipherText, decoded);
        String tag = ((String) decoded[0]).intern();
        failed: {
            String clientUuid;
            String clientPassword;
            CharSequence uuidText;
            RemoteException error;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // The doorman URL is logged and sent before credentials are read, so it reaches
                // the service even when sign-in later fails.
                SafeLogger.INSTANCE.info(tag, "Setting credentials", true);
                String message = new StringBuilder("Doorman url: ").append(doormanUrl).toString();
                SafeLogger.INSTANCE.info(tag, message, true);
                ScanManager manager = this.scanManager;
                if (manager != null) {
                    manager.setDoormanUrl(doormanUrl);
                }
                // These values come from the settings store, where setCredentials writes them.
                clientUuid = config.getStringValue(ScanSettings.Key.CLIENT_UUID);
                clientPassword = config.getStringValue(ScanSettings.Key.CLIENT_PASSWORD);
                uuidText = (CharSequence) clientUuid;
                // A missing UUID returns false without releasing the service; configureService
                // releases it on any false result.
                if (uuidText == null) {
                    return false;
                }
            } catch (RemoteException e) {
                error = e;
                break failed;
            }
            int next = branchToggle + 1;
            branchCounter = next % 128;
            int parity = next % 2;
            emptyPassword: {
                loginCall: {
                    afterMode: {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            if (parity == 0) {
                                if (uuidText.length() == 0) {
                                    return false;
                                }
                                CharSequence passwordText = (CharSequence) clientPassword;
                                if (passwordText != null) {
                                    // An empty password returns false, and so does a null one;
                                    // only a non-empty UUID with a non-empty password reaches
                                    // login.
                                    if (passwordText.length() == 0) {
                                        break emptyPassword;
                                    }
                                    ScanManager manager = this.scanManager;
                                    if (manager != null) {
                                        // Login mode 3 is set only when a manager is present.
                                        // Without one, control jumps to the login step, which then
                                        // returns the false fallback.
                                        manager.setLoginMode(3);
                                        break afterMode;
                                    }
                                    break loginCall;
                                }
                                return false;
                            }
                            uuidText.length();
                        } catch (RemoteException e) {
                            error = e;
                            break failed;
                        }
                        try {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            } catch (RemoteException e) {
                                error = e;
                                break failed;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int next2 = branchCounter + 97;
                    branchToggle = next2 % 128;
                    int parity2 = next2 % 2;
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ScanManager manager = this.scanManager;
                    // The result is true only when the service's login call returns true.
                    return manager != null
                            ? manager.login(clientUuid, clientPassword) : fallback;
                } catch (RemoteException e) {
                    error = e;
                    break failed;
                }
            }
            int next3 = branchToggle + 41;
            branchCounter = next3 % 128;
            int parity3 = next3 % 2;
            return false;
        }
        // Only a RemoteException reaches this point; it releases the binding here, so the caller's
        // later release finds the state idle and does nothing.
        releaseService();
        return false;
    }

    private static Object updateNotificationImpl(Object[] args) {
        ScanServiceClient client = (ScanServiceClient) args[0];
        Notification notification = (Notification) args[1];
        int id = ((Number) args[2]).intValue();
        int base = 2 % 2;
        int next = branchToggle + 15;
        branchCounter = next % 128;
        int parity = next % 2;
        nyo.isCompatVectorFromResourcesEnabled(notification, "");
        KeyEvent.getMaxKeyCode();
        // Both values are stored first, so configureService uses them when connecting later, and
        // they are sent at once if a manager already exists.
        client.notification = notification;
        Integer boxedId = id;
        client.notificationId = boxedId;
        ScanManager manager = client.scanManager;
        if (manager != null) {
            int next2 = branchToggle + 27;
            branchCounter = next2 % 128;
            int parity2 = next2 % 2;
            manager.setForegroundNotification(client.notification, boxedId != null ? boxedId.intValue() : -1);
        }
        return null;
    }

    @Override
    public final void setScanListener(ScanListener scanListener) {
        int base = 2 % 2;
        int next = branchCounter + 121;
        branchToggle = next % 128;
        int parity = next % 2;
        nyo.isCompatVectorFromResourcesEnabled(scanListener, "");
        this.scanListener = scanListener;
        ScanManager manager = this.scanManager;
        if (manager != null) {
            int next2 = branchToggle + 79;
            branchCounter = next2 % 128;
            if (next2 % 2 != 0) {
                // Delete callbacks are registered only here, so the service receives
                // statusListener only if a manager exists when the listener is set.
                manager.registerDeleteCallback((DeleteStatusCallback) statusListener);
                throw null;
            }
            manager.registerDeleteCallback((DeleteStatusCallback) statusListener);
        }
    }

    @Override
    public final Long requestFullScan() {
        int base = 2 % 2;
        int next = branchToggle + 57;
        branchCounter = next % 128;
        int parity = next % 2;
        ScanManager manager = this.scanManager;
        Long jobId;
        if (manager != null) {
            // Returns the service's job id, or null when not connected; the false argument is
            // passed through unchanged.
            jobId = manager.scanAll(false);
            int next2 = branchCounter + 77;
            branchToggle = next2 % 128;
            int parity2 = next2 % 2;
        } else {
            jobId = null;
        }
        return jobId;
    }

    @Override
    public final Long requestPathScan(String path) {
        int base = 2 % 2;
        int next = branchToggle + 15;
        branchCounter = next % 128;
        ScanManager manager;
        Long jobId;
        if (next % 2 != 0) {
            manager = this.scanManager;
            int trap = 51 / 0;
            if (manager == null) {
                jobId = null;
            } else {
                jobId = manager.scanPath(path, false);
            }
        } else {
            manager = this.scanManager;
            if (manager == null) {
                jobId = null;
            } else {
                // Returns the path scan's job id, or null when no manager is present.
                jobId = manager.scanPath(path, false);
            }
        }
        int next2 = branchToggle + 81;
        branchCounter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return jobId;
    }

    @Override
    public final Boolean requestRemoval(List<String> paths) {
        int base = 2 % 2;
        int next = branchCounter + 81;
        branchToggle = next % 128;
        int parity = next % 2;
        Boolean result = null;
        if (parity == 0) {
            nyo.isCompatVectorFromResourcesEnabled(paths, "");
            ((Object) null).hashCode();
            throw null;
        }
        nyo.isCompatVectorFromResourcesEnabled(paths, "");
        ScanManager manager = this.scanManager;
        if (manager != null) {
            // Returns the service's result, or null when not connected, so callers can tell that
            // case apart from false.
            result = manager.removeItems(paths);
        } else {
            int next2 = branchToggle + 9;
            branchCounter = next2 % 128;
            int parity2 = next2 % 2;
        }
        return result;
    }

    @Override
    public final void requestCancel() {
        int base = 2 % 2;
        int next = branchToggle + 13;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        ScanManager manager = this.scanManager;
        if (manager != null) {
            // Does nothing when not connected.
            manager.cancelScan();
            int next2 = branchCounter + 71;
            branchToggle = next2 % 128;
            int parity = next2 % 2;
        }
    }

    private static Object requestStopImpl(Object[] args) {
        ScanServiceClient client = (ScanServiceClient) args[0];
        int base = 2 % 2;
        int next = branchCounter + 101;
        branchToggle = next % 128;
        int parity = next % 2;
        ScanManager manager = client.scanManager;
        if (manager != null) {
            // Target of dispatch selector 8. It asks the service to stop; with no manager it does
            // nothing.
            manager.stopScan();
            int next2 = branchCounter + 49;
            branchToggle = next2 % 128;
            int parity2 = next2 % 2;
        }
        return null;
    }

    @Override
    public final void setTriggerEnabled(ScanTrigger trigger, boolean enabled) {
        int base = 2 % 2;
        int next = branchCounter + 35;
        branchToggle = next % 128;
        int parity = next % 2;
        nyo.isCompatVectorFromResourcesEnabled(trigger, "");
        // Only the flag on the enum constant changes; every client instance shares it, and the
        // service sees it only when refresh runs.
        trigger.enabled = enabled;
        int next2 = branchCounter + 3;
        branchToggle = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 56 / 0;
        }
    }

    // Sends the enabled state of every scan trigger to the service under its setting key.
    @Override
    public final void refresh() {
        int base = 2 % 2;
        int next = branchToggle + 25;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Iterable) ScanOptions.triggers).iterator();
            throw null;
        }
        // Each trigger maps to its own setting key; for example, IDLE_SCAN is sent under
        // ULSETT_a23 with its current enabled flag.
        for (ScanTrigger trigger : ScanOptions.triggers) {
            String key;
            switch (trigger) {
                case BOOT_SCAN:
                    key = "ULSETT_a11";
                    break;
                case SD_CARD_SCAN:
                    key = "ULSETT_a2";
                    break;
                case ON_INSTALL_SCAN:
                    key = "ULSETT_a1";
                    break;
                case IDLE_SCAN:
                    key = "ULSETT_a23";
                    break;
                case ALLOW_MOBILE_DATA:
                    key = "ULSETT_a3";
                    break;
                case ALLOW_METERED_SCAN:
                    key = "ULSETT_a14";
                    break;
                case ALLOW_USB_STORAGE_SCAN:
                    key = "ULSETT_a24";
                    break;
                default:
                    // A trigger constant without a key here stops the loop with
                    // NoWhenBranchMatchedException, so a new ScanTrigger value needs a key added.
                    throw new NoWhenBranchMatchedException();
            }
            // Without a manager every trigger is skipped, but the loop still runs and can still
            // throw for an unmapped constant.
            ScanManager manager = this.scanManager;
            if (manager != null) {
                int next2 = branchToggle + 7;
                branchCounter = next2 % 128;
                if (next2 % 2 != 0) {
                    manager.setSetting(key, trigger.enabled);
                    throw null;
                }
                manager.setSetting(key, trigger.enabled);
            }
        }
    }

    private static Object stopScanningImpl(Object[] args) {
        ScanServiceClient client = (ScanServiceClient) args[0];
        int base = 2 % 2;
        int next = branchToggle + 93;
        branchCounter = next % 128;
        int parity = next % 2;
        // Target of selector 1. Clearing startRequested lets releaseBinding unbind later;
        // unbinding happens here only if no bind request is held.
        client.startRequested = false;
        if (!client.bindRequested) {
            client.releaseService();
        }
        int next2 = branchToggle + 125;
        branchCounter = next2 % 128;
        int parity2 = next2 % 2;
        return null;
    }

    @Override
    public final Long getCount(String item) {
        int base = 2 % 2;
        int next = branchToggle + 97;
        branchCounter = next % 128;
        int parity = next % 2;
        Long jobId = null;
        if (parity != 0) {
            nyo.isCompatVectorFromResourcesEnabled(item, "");
            ((Object) null).hashCode();
            throw null;
        }
        nyo.isCompatVectorFromResourcesEnabled(item, "");
        ScanManager manager = this.scanManager;
        if (manager != null) {
            int next2 = branchToggle + 67;
            branchCounter = next2 % 128;
            int parity2 = next2 % 2;
            // Returns the job id from scanItem, or null when no manager is present.
            jobId = manager.scanItem(item);
            if (parity2 != 0) {
                int trap = 60 / 0;
            }
        }
        return jobId;
    }

    @Override
    public final void releaseBinding() {
        int base = 2 % 2;
        int next = branchToggle + 81;
        branchCounter = next % 128;
        int parity = next % 2;
        // The mirror of stopScanningImpl: the service is released only if no start request is
        // still held.
        bindRequested = false;
        if (!startRequested) {
            releaseService();
            int next2 = branchToggle + 27;
            branchCounter = next2 % 128;
            int parity2 = next2 % 2;
        }
        int next3 = branchToggle + 83;
        branchCounter = next3 % 128;
        if (next3 % 2 != 0) {
            int trap = 99 / 0;
        }
    }

    @Override
    public final void cancelScan(String clientId) {
        int base = 2 % 2;
        int next = branchToggle + 97;
        branchCounter = next % 128;
        int parity = next % 2;
        nyo.isCompatVectorFromResourcesEnabled(clientId, "");
        // The id is always stored for the next configureService, and it is sent at once only when
        // the state is bound and a manager exists.
        this.clientId = clientId;
        skip: {
            if (bindState == BindState.STATE_BOUND) {
                int next2 = branchToggle + 73;
                int counter = next2 % 128;
                branchCounter = counter;
                ScanManager manager;
                if (next2 % 2 != 0) {
                    manager = this.scanManager;
                    int trap = 70 / 0;
                    if (manager == null) {
                        break skip;
                    }
                } else {
                    manager = this.scanManager;
                    if (manager == null) {
                        break skip;
                    }
                }
                counter += 57;
                branchToggle = counter % 128;
                int parity2 = counter % 2;
                manager.setClientId(clientId);
                if (parity2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        }
        int next3 = branchToggle + 97;
        branchCounter = next3 % 128;
        if (next3 % 2 != 0) {
            int trap = 43 / 0;
        }
    }

    @Override
    public final void setCredentials(String uuid, String password) {
        int base = 2 % 2;
        nyo.isCompatVectorFromResourcesEnabled(uuid, "");
        nyo.isCompatVectorFromResourcesEnabled(password, "");
        SettingsStore store = this.config;
        nyo.isCompatVectorFromResourcesEnabled(uuid, "");
        nyo.isCompatVectorFromResourcesEnabled(password, "");
        // Credentials are saved first, so a later configureService picks them up even if no
        // sign-in happens now.
        store.setValue(ScanSettings.Key.CLIENT_UUID, uuid);
        store.setValue(ScanSettings.Key.CLIENT_PASSWORD, password);
        // An immediate sign-in is tried only while a start or bind request is held; otherwise the
        // method returns after saving.
        if (!startRequested) {
            int next = branchCounter + 11;
            branchToggle = next % 128;
            if (next % 2 == 0) {
                boolean bound = bindRequested;
                int trap = 44 / 0;
                if (!bound) {
                    return;
                }
            } else if (!bindRequested) {
                return;
            }
        }
        // The sign-in result is not reported to the caller; a RemoteException inside signIn still
        // releases the service.
        if (!signIn()) {
            int next = branchToggle + 71;
            branchCounter = next % 128;
            int parity = next % 2;
            android.os.Process.myTid();
            if (parity != 0) {
                throw null;
            }
        }
    }

    @Override
    public final boolean hasCredentials() {
        int base = 2 % 2;
        SettingsStore store = this.config;
        CharSequence uuid = (CharSequence) store.getStringValue(ScanSettings.Key.CLIENT_UUID);
        // True only when both the stored UUID and the stored password are non-null and non-empty.
        if (uuid != null && uuid.length() != 0) {
            int next = branchCounter + 3;
            branchToggle = next % 128;
            if (next % 2 == 0) {
                CharSequence password = (CharSequence) store.getStringValue(ScanSettings.Key.CLIENT_PASSWORD);
                ((Object) null).hashCode();
                throw null;
            }
            CharSequence password = (CharSequence) store.getStringValue(ScanSettings.Key.CLIENT_PASSWORD);
            if (password != null && password.length() != 0) {
                int next2 = branchToggle + 115;
                branchCounter = next2 % 128;
                int parity = next2 % 2;
                return true;
            }
        }
        return false;
    }

    private final void releaseService() {
        synchronized (this) {
            // Runs only when the state is not idle, so calling it twice is harmless. The binding
            // state also unbinds, which cancels a bind still in progress.
            if (bindState != BindState.STATE_IDLE) {
                ScanManager manager = this.scanManager;
                if (manager != null) {
                    manager.unregisterScanCallback((ScanStatusCallback) scanCallback);
                }
                // The callback is unregistered before unbinding, while the manager is still
                // usable. The state is then set to idle and the manager cleared.
                context.unbindService((ServiceConnection) serviceConnection);
                dispatch(new Object[]{this, BindState.STATE_IDLE}, 462345137, -462345133,
                        System.identityHashCode(this));
                this.scanManager = null;
            }
        }
    }

    private static Object resetSettingsImpl(Object[] args) {
        ScanServiceClient client = (ScanServiceClient) args[0];
        int base = 2 % 2;
        int next = branchToggle + 19;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            client.config.reset();
            throw null;
        }
        // Target of selector 7; it resets the settings store given to the constructor.
        client.config.reset();
        return null;
    }

    private static FsmsScanJobType mapJobType(int jobType) {
        int base = 2 % 2;
        int next = branchCounter + 45;
        branchToggle = next % 128;
        int parity = next % 2;
        FsmsScanJobType type;
        int next2;
        // Service job codes 1 to 8 map to named job types; for example, 3 becomes
        // ALL_INSTALLED_FILES_SCAN.
        switch (jobType) {
            case 1:
                return FsmsScanJobType.INSTALLED_PACKAGE_SCAN;
            case 2:
                return FsmsScanJobType.FILE_PATH_SCAN;
            case 3:
                return FsmsScanJobType.ALL_INSTALLED_FILES_SCAN;
            case 4:
                return FsmsScanJobType.ALL_FILES_SCAN;
            case 5:
                return FsmsScanJobType.FULL_SYSTEM_SCAN;
            case 6:
                return FsmsScanJobType.IDLE_ALL_INSTALLED_PACKAGES_SCAN;
            case 7:
                type = FsmsScanJobType.BOOT_SCAN;
                next2 = branchToggle + 93;
                branchCounter = next2 % 128;
                break;
            case 8:
                return FsmsScanJobType.IDLE_FULL_SYSTEM_SCAN;
            // Any other code, such as 0 or 11, becomes NONE.
            default:
                {
                    TextUtils.indexOf("", "", 0);
                    type = FsmsScanJobType.NONE;
                    next2 = branchCounter + 3;
                    branchToggle = next2 % 128;
                    break;
                }
        }
        int parity2 = next2 % 2;
        return type;
    }

    private static Object mapScanState(Object[] args) {
        // Target of selector 6. Statuses 0, 1 and 2 become IDLE, SCANNING_FILES and FINISHED.
        int status = ((Number) args[0]).intValue();
        int base = 2 % 2;
        int next = branchCounter + 13;
        int toggle = next % 128;
        branchToggle = toggle;
        if (next % 2 == 0) {
            int trap = 69 / 0;
            if (status == 0) {
                return ScanState.IDLE;
            }
        } else if (status == 0) {
            return ScanState.IDLE;
        }
        if (status == 1) {
            return ScanState.SCANNING_FILES;
        }
        if (status == 2) {
            return ScanState.FINISHED;
        }
        toggle += 109;
        branchCounter = toggle % 128;
        if (toggle % 2 != 0 ? status == 4 : status == 3) {
            return ScanState.ERROR;
        }
        if (status == 4) {
            return ScanState.CANCELLED;
        }
        // Unmatched statuses are logged; for example, 7 logs "Unknown Job Status 7" and returns
        // IDLE.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int tagLength = 12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int[] cipherText = {};
        Object[] decoded = new Object[1];
        decode(tagLength, cipherText, decoded);
        String tag = ((String) decoded[0]).intern();
        String message = "Unknown Job Status ".concat(String.valueOf(status));
        SafeLogger.INSTANCE.error(tag, message, true);
        return ScanState.IDLE;
    }

    public static MessageRecord toResultCode(int code) {
        int base = 2 % 2;
        MessageRecord result;
        // A code of 0 means no error and returns null. Codes 100 to 104 map to GENERIC_ERROR,
        // FILE_NOT_FOUND, EXPIRED, CANCELLED and NETWORK_ERROR.
        if (code != 0) {
            int next;
            switch (code) {
                case 100:
                    return MessageRecord.GENERIC_ERROR;
                case 101:
                    return MessageRecord.FILE_NOT_FOUND;
                case 102:
                    return MessageRecord.EXPIRED;
                case 103:
                    {
                        result = MessageRecord.CANCELLED;
                        int next2 = branchToggle + 73;
                        branchCounter = next2 % 128;
                        if (next2 % 2 != 0) {
                            next = 3;
                            break;
                        }
                        return result;
                    }
                case 104:
                    result = MessageRecord.NETWORK_ERROR;
                    next = branchCounter + 123;
                    branchToggle = next % 128;
                    break;
                // Any other code is logged and treated as generic; for example, 250 logs "Unknown
                // Error 250".
                default:
                    {
                        int tagLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 11;
                        int[] cipherText = {};
                        Object[] decoded = new Object[1];
                        decode(tagLength, cipherText, decoded);
                        String tag = ((String) decoded[0]).intern();
                        String message = "Unknown Error ".concat(String.valueOf(code));
                        SafeLogger.INSTANCE.error(tag, message, true);
                        return MessageRecord.GENERIC_ERROR;
                    }
            }
            int parity = next % 2;
        } else {
            result = null; // no error
        }
        return result;
    }

    public static InfectedFile toInfectedFile(Infection infection) {
        int base = 2 % 2;
        nyo.isCompatVectorFromResourcesEnabled(infection, "");
        String path = infection.path;
        nyo.getAbbrMonthDayFormat(path, "");
        String packageName = infection.packageName;
        String infectionName = infection.name;
        nyo.getAbbrMonthDayFormat(packageName, "");
        boolean severe;
        // Only infection type 2 is marked severe, and isPackage supplies the removable flag.
        if (infection.type == 2) {
            int next = branchCounter + 7;
            branchToggle = next % 128;
            int parity = next % 2;
            severe = true;
        } else {
            severe = false;
        }
        boolean removable = infection.isPackage;
        // File.length returns 0 for a path that does not exist, so a missing file gives size 0.
        long size = new File(infection.path).length();
        String pathForName = infection.path;
        nyo.getAbbrMonthDayFormat(pathForName, "");
        String pathForIndex = infection.path;
        nyo.getAbbrMonthDayFormat(pathForIndex, "");
        CharSequence sequence = (CharSequence) pathForIndex;
        nyo.isCompatVectorFromResourcesEnabled(sequence, "");
        // The file name is the part of the path after the index that ocn.cancel returns for "/",
        // searching from the last character.
        String fileName = pathForName.substring(ocn.cancel(sequence, "/", sequence.length() - 1, false) + 1);
        nyo.getAbbrMonthDayFormat(fileName, "");
        InfectedFile file = new InfectedFile(path, packageName,
                infectionName, severe, removable, size, fileName);
        int next = branchCounter + 121;
        branchToggle = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return file;
    }

    public static RemovalResult uninstallResultFor(int code) {
        int base = 2 % 2;
        int next = branchCounter + 15;
        int toggle = next % 128;
        branchToggle = toggle;
        RemovalResult outcome;
        // Codes 2 and 3 give UNINSTALL_STARTED and code 4 gives COULD_NOT_DELETE_NO_PERMISSION.
        if (next % 2 == 0 ? code != 0 : code != 1) {
            if (code != 2) {
                if (code != 3) {
                    toggle += 85;
                    int counter = toggle % 128;
                    branchCounter = counter;
                    int parity = toggle % 2;
                    if (code != 4) {
                        counter += 83;
                        branchToggle = counter % 128;
                        int parity2 = counter % 2;
                        // Unmatched codes are logged as "Unknown result" with the code, and
                        // UNINSTALL_STARTED is returned.
                        int tagLength = 11 - TextUtils.getOffsetAfter("", 0);
                        int[] cipherText = {};
                        Object[] decoded = new Object[1];
                        decode(tagLength, cipherText, decoded);
                        String tag = ((String) decoded[0]).intern();
                        String message = "Unknown result ".concat(String.valueOf(code));
                        SafeLogger.INSTANCE.error(tag, message, true);
                        outcome = RemovalResult.UNINSTALL_STARTED;
                    } else {
                        outcome = RemovalResult.COULD_NOT_DELETE_NO_PERMISSION;
                    }
                } else {
                    outcome = RemovalResult.UNINSTALL_STARTED;
                }
            } else {
                outcome = RemovalResult.UNINSTALL_STARTED;
            }
        } else {
            outcome = RemovalResult.DELETED;
        }
        return outcome;
    }

    private static BatchRecord mapUrlRating(int rating) {
        int base = 2 % 2;
        int next = branchToggle + 53;
        int counter = next % 128;
        branchCounter = counter;
        BatchRecord urlRating;
        // Rating 1 gives KNOWN_CLEAN, 2 gives MALICIOUS, 3 gives PU and 8 gives UNDETECTED; any
        // other value, such as 5, gives UNKNOWN.
        if (next % 2 != 0 ? rating != 1 : rating != 1) {
            if (rating != 2) {
                counter += 43;
                branchToggle = counter % 128;
                int parity = counter % 2;
                urlRating = rating != 3 ? rating != 8 ? BatchRecord.UNKNOWN : BatchRecord.UNDETECTED : BatchRecord.PU;
            } else {
                urlRating = BatchRecord.MALICIOUS;
            }
        } else {
            urlRating = BatchRecord.KNOWN_CLEAN;
        }
        int next2 = branchToggle + 83;
        branchCounter = next2 % 128;
        int parity2 = next2 % 2;
        return urlRating;
    }

    static void initCipherKeys() {
        // Called from the static initializer; decode reads this array.
        cipherKeys = new int[]{};
    }

    @Override
    public final void clearEventSink() {
        int base = 2 % 2;
        int next = branchCounter + 89;
        branchToggle = next % 128;
        int parity = next % 2;
        // With the sink cleared, URL and type 11 events are dropped, because every route checks
        // for null.
        eventSink = null;
        if (parity == 0) {
            int trap = 74 / 0;
        }
    }

    @Override
    public final void clearJobCallback() {
        int base = 2 % 2;
        int next = branchToggle + 29;
        int counter = branchCounter = next % 128;
        int parity = next % 2;
        // With the callback cleared, file-job events are dropped, because scanCallback checks the
        // dispatched result for null.
        jobCallback = null;
        int next2 = counter + 93;
        branchToggle = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public final void stopScan() {
        // The keys sum to 1, so stopScanningImpl runs.
        dispatch(new Object[]{this}, -1754838434, 1754838435, System.identityHashCode(this));
    }

    @Override
    public final void requestStop() {
        // The keys sum to 8, so requestStopImpl runs.
        dispatch(new Object[]{this}, -671160965, 671160973, System.identityHashCode(this));
    }

    @Override
    public final void updateNotification(Notification notification, int id) {
        // The keys sum to 3, so updateNotificationImpl runs; the id is used as the salt, which
        // does not change the selection.
        dispatch(new Object[]{this, notification, Integer.valueOf(id)}, -161248885, 161248888, id);
    }

    @Override
    public final void resetSettings() {
        // The keys sum to 7, so resetSettingsImpl runs.
        dispatch(new Object[]{this}, -330067735, 330067742, System.identityHashCode(this));
    }

    @Override
    public final void setEventSink(EventSink eventSink) {
        int base = 2 % 2;
        int next = branchCounter + 41;
        branchToggle = next % 128;
        int parity = next % 2;
        nyo.isCompatVectorFromResourcesEnabled(eventSink, "");
        // The sink set here receives URL and job type 11 events from scanCallback.
        this.eventSink = eventSink;
        int next2 = branchToggle + 89;
        branchCounter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void setJobCallback(ScanJobCallback jobCallback) {
        int base = 2 % 2;
        int next = branchCounter + 91;
        branchToggle = next % 128;
        int parity = next % 2;
        nyo.isCompatVectorFromResourcesEnabled(jobCallback, "");
        // The callback set here receives every non-URL job event that the service sends.
        this.jobCallback = jobCallback;
        if (parity == 0) {
            throw null;
        }
        int next2 = branchToggle + 75;
        branchCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 87 / 0;
        }
    }

    public static ScanState toScanState(int status) {
        // The keys sum to 6, so mapScanState runs; for example, status 2 returns FINISHED.
        return (ScanState) dispatch(new Object[]{Integer.valueOf(status)}, 1832955613, -1832955607, status);
    }

    @Override
    public final EventFlow<ForegroundError> getErrors() {
        int base = 2 % 2;
        int next = branchToggle + 119;
        int counter = next % 128;
        branchCounter = counter;
        if (next % 2 != 0) {
            throw null;
        }
        ojl<ForegroundError> flow = errorFlow;
        counter += 55;
        branchToggle = counter % 128;
        int parity = counter % 2;
        // Exposes errorFlow typed as EventFlow through Mangled.view; errorMonitor feeds it through
        // errorHandler.
        return Mangled.view(EventFlow.class, flow);
    }

    private final void updateBindState(BindState state) {
        // The keys sum to 4, so the field and the subject are updated together.
        dispatch(new Object[]{this, state}, 462345137, -462345133, System.identityHashCode(this));
    }

    public static final BatchRecord toUrlRating(int rating) {
        // The keys sum to 2, so mapUrlRating runs.
        return (BatchRecord) dispatch(new Object[]{Integer.valueOf(rating)}, 492678827, -492678825, rating);
    }

    public static final ScanJobCallback jobCallbackOf(ScanServiceClient client) {
        // The keys sum to 0, which has no case, so the default returns jobCallback.
        return (ScanJobCallback) dispatch(new Object[]{client}, 1695556615, -1695556615,
                (int) System.currentTimeMillis());
    }

    public static final Context contextOf(ScanServiceClient client) {
        // The keys sum to 5, so the stored context is returned.
        return (Context) dispatch(new Object[]{client}, -271080151, 271080156,
                (int) System.currentTimeMillis());
    }

    // Rebuilds a reflective member name from nameBytes and stores it in out[0].
    private static void decodeName(short seed, byte length, int offset, Object[] out) {
        byte[] source = nameBytes;
        // Source bytes are read from offset * 4 + 4. The output has length * 2 + 1 bytes, so a
        // length of 2 produces five bytes.
        int position = offset * 4 + 4;
        int end = length * 2;
        int value = seed * 3 + 113;
        byte[] result = new byte[end + 1];
        int index;
        if (source == null) {
            value += end;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte written is the running total started from seed * 3 + 113, with the next
            // source byte added after each step.
            result[index] = (byte) value;
            int following = index + 1;
            if (index == end) {
                // The two-argument String(byte[], int) constructor uses 0 as the high byte, so
                // each byte becomes one char.
                out[0] = new String(result, 0);
                return;
            }
            value += source[position];
            position++;
            index = following;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure lets any Throwable, checked or not, be thrown without a declaration;
        // nothing is ever returned.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    public static final class ScanOptions {
        public static final EnumEntries<ScanTrigger> triggers;

        static {
            // refresh walks the triggers list built here from ScanTrigger.values().
            Enum[] values = (Enum[]) ScanTrigger.values();
            nyo.isCompatVectorFromResourcesEnabled(values, "");
            triggers = (EnumEntries) new nwm<>(values);
        }
    }
}
