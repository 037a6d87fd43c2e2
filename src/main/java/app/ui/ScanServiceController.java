package app.ui;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Environment;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ProcessState.FileStatus;
import app.ui.ProcessState.ProcessStatus;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.collections.CollectionsKt;

public final class ScanServiceController implements ScanService, SettingsListener, MediaStoreObserver.ScanListener {
    private static char[] encodedChars;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int stateA;
    private static int stateB;
    private static int counterA;
    private static int counterB;
    private boolean engineAllowed;
    private boolean flag;
    private final Context context;
    private final Session session;
    private final Watcher watcher;
    private final ScanSettings settings;
    private final InfectedFileProvider fileProvider;
    private final ScanService2 scanService;
    private final DeviceState deviceState;
    private final Lazy statusHolderLazy;
    private final Lazy infectedFileHolderLazy;
    private final ScanErrorObserver scanErrorObserver;
    private final MediaStoreObserver mediaStoreObserver;
    private final LiveData<ProcessState> deletionState;
    private final ScanListener deletionListener;
    private final StateFlow4<List<InfectedFile>> infectedFiles;
    private final LiveData<Boolean> engineAllowedLiveData;
    private final LiveData<Date> lastFullScanDate;
    private LiveData<TypeMapper> allowedNetworkType;
    private LiveData<Boolean> enabledState;
    private final LiveData<ScanHistoryData> scanHistory;
    private final LiveData<Boolean> activeState;
    private final Lazy engineRunningLazy;
    private final Lazy scanAvailableLazy;
    private final StateFlow4<Map<Long, ScanStateData>> scanStates;
    private final EventFlow<ForegroundError> foregroundErrors;

    static {
        nameSeed = 141;
        stateA = 0;
        stateB = 1;
        counterA = 0;
        counterB = 1;
        initEncodedChars();
        new Companion((byte) 0);
        int step = counterA + 41;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSecond = ~second;
        int mixed = second | notFirst;
        Object result;
        // the selector evaluates to first + second
        switch (first * -751 + second * -751 + (~(notFirst | notSecond) | ~(notFirst | salt)) * 1504 + ~(salt | mixed) * -1504 + (~(first | notSecond) | ~mixed) * 752) {
            case 1:
                result = dispatchGetActiveState(args);
                break;
            case 2:
                {
                    ScanServiceController controller = (ScanServiceController) args[0];
                    int zero = 2 % 2;
                    int step = counterB + 25;
                    int next = counterA = step % 128;
                    int parity = step % 2;
                    result = controller.context;
                    int step2 = next + 83;
                    counterB = step2 % 128;
                    int parity2 = step2 % 2;
                    break;
                }
            case 3:
                result = dispatchRemoveMissingFiles(args);
                break;
            case 4:
                result = dispatchRemoveInfectedFiles(args);
                break;
            case 5:
                result = dispatchApplySetting(args);
                break;
            case 6:
                result = dispatchMergeStates(args);
                break;
            case 7:
                {
                    ScanServiceController controller = (ScanServiceController) args[0];
                    int zero = 2 % 2;
                    int step = counterB + 3;
                    int next = counterA = step % 128;
                    int parity = step % 2;
                    result = controller.scanService;
                    int step2 = next + 43;
                    counterB = step2 % 128;
                    int parity2 = step2 % 2;
                    break;
                }
            case 8:
                result = dispatchApplyScanFeatures(args);
                break;
            case 9:
                result = dispatchEngineStatus(args);
                break;
            case 10:
                result = dispatchTotalAppsScanned(args);
                break;
            case 11:
                result = dispatchScanFile(args);
                break;
            case 12:
                result = dispatchLoadInfectedFiles(args);
                break;
            default:
                result = dispatchSettingsChanged(args);
                break;
        }
        return result;
    }

    public ScanServiceController(Context context, Session session, TimeSource statusSource, Watcher watcher,
            ScanSettings settings, InfectedFileProvider fileProvider, ScanService2 scanService,
            DeviceState deviceState) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(statusSource, "");
        Intrinsics.checkNotNullParameter(watcher, "");
        Intrinsics.checkNotNullParameter(settings, "");
        Intrinsics.checkNotNullParameter(fileProvider, "");
        Intrinsics.checkNotNullParameter(scanService, "");
        Intrinsics.checkNotNullParameter(deviceState, "");
        this.context = context;
        this.session = session;
        this.watcher = watcher;
        this.settings = settings;
        this.fileProvider = fileProvider;
        this.scanService = scanService;
        this.deviceState = deviceState;
        final class StatusHolderFactory extends Lambda implements Function0 {
            private ScanServiceController controller;
            private TimeSource statusSource;

            @Override
            public final Object invoke() {
                Context holderContext = (Context) ScanServiceController.dispatch(new Object[]{controller},
                        -539768814, 539768816, (int) System.currentTimeMillis());
                InfectedFileProvider holderProvider = ScanServiceController.getFileProvider(controller);
                ScanSettings holderSettings = ScanServiceController.getSettings(controller);
                Session holderSession = ScanServiceController.getSession(controller);
                TimeSource holderSource = this.statusSource;
                return new ScanJobController(holderContext, holderProvider, holderSettings, holderSession,
                        holderSource);
            }

            StatusHolderFactory(ScanServiceController controller, TimeSource statusSource) {
                super(0);
                this.controller = controller;
                this.statusSource = statusSource;
            }
        }
        Function0 statusHolderFactory = (Function0) new StatusHolderFactory(this, statusSource);
        Intrinsics.checkNotNullParameter(statusHolderFactory, "");
        statusHolderLazy = (Lazy) new LazyImpl<>(statusHolderFactory);
        final class InfectedFileHolderFactory extends Lambda implements Function0 {
            private ScanServiceController controller;

            @Override
            public final Object invoke() {
                InfectedFileProvider holderProvider = ScanServiceController.getFileProvider(this.controller);
                Watcher holderWatcher = ScanServiceController.getWatcher(this.controller);
                Session holderSession = ScanServiceController.getSession(this.controller);
                return new InfectionTracker(holderProvider, holderWatcher, holderSession);
            }

            InfectedFileHolderFactory(ScanServiceController controller) {
                super(0);
                this.controller = controller;
            }
        }
        Function0 infectedFileHolderFactory = (Function0) new InfectedFileHolderFactory(this);
        Intrinsics.checkNotNullParameter(infectedFileHolderFactory, "");
        infectedFileHolderLazy = (Lazy) new LazyImpl<>(infectedFileHolderFactory);
        scanErrorObserver = new ScanErrorObserver();
        MediaStoreObserver.ScanListener listener = (MediaStoreObserver.ScanListener) this;
        String downloads = Environment.DIRECTORY_DOWNLOADS;
        mediaStoreObserver = new MediaStoreObserver(context, listener, downloads);
        deletionState = new LiveData<>();
        ScanServiceController controller = this;
        deletionListener = (ScanListener) new ScanListener() {
            private static int counterA;
            private static int counterB = 1;
            private static char[] table = {};

            @Override
            public final void onFileEvent(String path, RemovalResult event) {
                int zero = 2 % 2;
                int step = counterB + 105;
                counterA = step % 128;
                FileStatus status;
                resolved: {
                    inProgress: {
                        int code;
                        if (step % 2 != 0) {
                            Intrinsics.checkNotNullParameter(path, "");
                            Intrinsics.checkNotNullParameter(event, "");
                            code = SwitchMap.events[event.ordinal()];
                            switch (code) {
                                case 1:
                                    break inProgress;
                                default:
                                    break;
                            }
                        } else {
                            Intrinsics.checkNotNullParameter(path, "");
                            Intrinsics.checkNotNullParameter(event, "");
                            code = SwitchMap.events[event.ordinal()];
                            switch (code) {
                                case 1:
                                    break inProgress;
                                default:
                                    break;
                            }
                        }
                        int step2 = counterA + 105;
                        int next = step2 % 128;
                        counterB = next;
                        int parity2 = step2 % 2;
                        switch (code) {
                            case 2:
                                status = FileStatus.SUCCESS;
                                break;
                            case 3:
                                {
                                    status = FileStatus.ERROR;
                                    int step3 = counterB + 9;
                                    counterA = step3 % 128;
                                    int parity3 = step3 % 2;
                                    break;
                                }
                            default:
                                next += 109;
                                counterA = next % 128;
                                if (next % 2 != 0) {
                                    switch (code) {
                                        case 5:
                                            break;
                                        default:
                                            status = FileStatus.ERROR;
                                            break resolved;
                                    }
                                } else {
                                    switch (code) {
                                        case 4:
                                            break;
                                        default:
                                            status = FileStatus.ERROR;
                                            break resolved;
                                    }
                                }
                                status = FileStatus.PERMISSION_ERROR;
                                break;
                        }
                        break resolved;
                    }
                    status = FileStatus.IN_PROGRESS;
                }
                Object current = ScanServiceController.getDeletionState(controller).mData;
                ProcessState state = (ProcessState) (current == LiveData.NOT_SET ? null : current);
                if (state == null) {
                    state = new ProcessState(null, null, 3);
                }
                Map statuses = state.fileStatuses;
                Intrinsics.checkNotNullParameter(statuses, "");
                Map updated = (Map) new LinkedHashMap<>(statuses);
                updated.put(path, status);
                LiveData deletion = ScanServiceController.getDeletionState(controller);
                ProcessStatus processStatus = state.status;
                Intrinsics.checkNotNullParameter(processStatus, "");
                Intrinsics.checkNotNullParameter(updated, "");
                deletion.postValue(new ProcessState(processStatus, updated));
            }

            @Override
            public final void onStarted() {
                int zero = 2 % 2;
                LiveData deletion = ScanServiceController.getDeletionState(controller);
                ProcessStatus inProgress = ProcessStatus.IN_PROGRESS;
                deletion.postValue(new ProcessState(inProgress, null, 2));
                int step = counterA + 73;
                counterB = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public final void onFinished() {
                int zero = 2 % 2;
                int step = counterB + 63;
                counterA = step % 128;
                int parity = step % 2;
                Object current = ScanServiceController.getDeletionState(controller).mData;
                if (current != LiveData.NOT_SET) {
                    int step2 = counterB + 91;
                    counterA = step2 % 128;
                    int parity2 = step2 % 2;
                } else {
                    current = null;
                }
                ProcessState state = (ProcessState) current;
                ProcessState previous = state == null ? new ProcessState(null, null, 3) : state;
                LiveData deletion = ScanServiceController.getDeletionState(controller);
                ProcessStatus completed = ProcessStatus.COMPLETED;
                Map<String, FileStatus> statuses = previous.fileStatuses;
                Intrinsics.checkNotNullParameter(completed, "");
                Intrinsics.checkNotNullParameter(statuses, "");
                deletion.postValue(new ProcessState(completed, statuses));
            }

            public final class SwitchMap {
                public static final int[] events;

                static {
                    int[] map = new int[RemovalResult.values().length];
                    try {
                        map[RemovalResult.UNINSTALL_STARTED.ordinal()] = 1;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        map[RemovalResult.DELETED.ordinal()] = 2;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        map[RemovalResult.COULD_NOT_DELETE.ordinal()] = 3;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        map[RemovalResult.COULD_NOT_DELETE_NO_PERMISSION.ordinal()] = 4;
                    } catch (NoSuchFieldError ignored) {}
                    events = map;
                }
            }
        };
        observeScanErrors((Observer2) scanErrorObserver);
        infectedFiles = fileProvider.getInfectedFilesFlow();
        LiveData<Boolean> allowed = new LiveData<>();
        Boolean initiallyAllowed = isEngineAllowed();
        Intrinsics.checkNotNullParameter(allowed, "");
        allowed.setValue(initiallyAllowed);
        engineAllowedLiveData = allowed;
        lastFullScanDate = (LiveData) settings.lastFullScan;
        allowedNetworkType = (LiveData) settings.networkType;
        enabledState = (LiveData) settings.mobileData;
        scanHistory = (LiveData) settings.history;
        activeState = (LiveData) settings.active;
        Function0 engineRunningFactory = (Function0) EngineRunningFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(engineRunningFactory, "");
        engineRunningLazy = (Lazy) new LazyImpl<>(engineRunningFactory);
        final class ScanAvailableFactory extends Lambda implements Function0 {
            private ScanServiceController controller;

            @Override
            public final Object invoke() {
                StateFlow available = new StateFlow<>();
                Boolean initial = Boolean.FALSE;
                Intrinsics.checkNotNullParameter(available, "");
                available.setValue(initial);
                available.addSource((LiveData) controller.getEngineRunningLiveData(),
                        (Observer) new ActionKeyWrapper((Function1) new ScanSubjectReset(controller, available)));
                return available;
            }

            ScanAvailableFactory(ScanServiceController controller) {
                super(0);
                this.controller = controller;
            }
        }
        Function0 scanAvailableFactory = (Function0) new ScanAvailableFactory(this);
        Intrinsics.checkNotNullParameter(scanAvailableFactory, "");
        scanAvailableLazy = (Lazy) new LazyImpl<>(scanAvailableFactory);
        scanStates = getStatusHolder().getJobsState();
        foregroundErrors = scanService.getErrors();
    }

    public static final LiveData getDeletionState(ScanServiceController controller) {
        int zero = 2 % 2;
        int step = counterA + 111;
        counterB = step % 128;
        int parity = step % 2;
        LiveData<ProcessState> deletionState = controller.deletionState;
        if (parity == 0) {
            throw null;
        }
        return deletionState;
    }

    public static final Session getSession(ScanServiceController controller) {
        int zero = 2 % 2;
        int step = counterB + 49;
        int next = step % 128;
        counterA = next;
        int parity = step % 2;
        Session session = controller.session;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 123;
        counterB = next % 128;
        int parity2 = next % 2;
        return session;
    }

    private static Object dispatchSettingsChanged(Object[] args) {
        Object[] forwarded = new Object[2];
        ScanServiceController controller = (ScanServiceController) args[0];
        forwarded[0] = controller;
        Object changed = args[1];
        int zero = 2 % 2;
        int step = counterB + 71;
        counterA = step % 128;
        int parity = step % 2;
        forwarded[1] = (ScanSettings.Key) changed;
        if (parity != 0) {
            dispatch(forwarded, 1342348528, -1342348523, System.identityHashCode(controller));
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(forwarded, 1342348528, -1342348523, System.identityHashCode(controller));
        return null;
    }

    private static Object dispatchMergeStates(Object[] args) {
        ProcessState previous = (ProcessState) args[0];
        ProcessState fileState = (ProcessState) args[1];
        ProcessState appState = (ProcessState) args[2];
        int zero = 2 % 2;
        int step = counterB + 13;
        counterA = step % 128;
        if (step % 2 != 0) {
            combineStates(previous, fileState, appState);
            ((Object) null).hashCode();
            throw null;
        }
        ProcessState merged = combineStates(previous, fileState, appState);
        int step2 = counterB + 115;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return merged;
    }

    public static final Watcher getWatcher(ScanServiceController controller) {
        int zero = 2 % 2;
        int step = counterB + 119;
        counterA = step % 128;
        int parity = step % 2;
        Watcher watcher = controller.watcher;
        if (parity != 0) {
            int crash = 64 / 0;
        }
        return watcher;
    }

    public static final InfectedFileProvider getFileProvider(ScanServiceController controller) {
        int zero = 2 % 2;
        int base = ScanServiceController.counterB;
        int step = base + 33;
        counterA = step % 128;
        int parity = step % 2;
        InfectedFileProvider provider = controller.fileProvider;
        int step2 = base + 75;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return provider;
    }

    public static final ScanSettings getSettings(ScanServiceController controller) {
        int zero = 2 % 2;
        int step = counterA + 83;
        int next = step % 128;
        counterB = next;
        int parity = step % 2;
        ScanSettings settings = controller.settings;
        if (parity == 0) {
            int crash = 54 / 0;
        }
        next += 7;
        counterA = next % 128;
        int parity2 = next % 2;
        return settings;
    }

    public static final void checkInitialScan(ScanServiceController controller) {
        int zero = 2 % 2;
        int step = counterB + 55;
        counterA = step % 128;
        int parity = step % 2;
        controller.checkInitialScan();
        int step2 = counterA + 11;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
    }

    public static final void setSystemEventListenerEnabled(ScanServiceController controller) {
        int zero = 2 % 2;
        int step = counterA + 57;
        counterB = step % 128;
        controller.setSystemEventListenerEnabled(step % 2 != 0);
    }

    @Override
    public final LiveData engineRunning() {
        int zero = 2 % 2;
        int step = counterA + 67;
        counterB = step % 128;
        int parity = step % 2;
        LiveData<Boolean> running = (LiveData) getEngineRunningLiveData();
        int step2 = counterA + 109;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 71 / 0;
        }
        return running;
    }

    @Override
    public final LiveData engineAllowed() {
        int zero = 2 % 2;
        int step = counterA + 123;
        counterB = step % 128;
        int parity = step % 2;
        LiveData<Boolean> allowed = (LiveData) getEngineAllowedLiveData();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return allowed;
    }

    @Override
    public final LiveData scanAvailable() {
        int zero = 2 % 2;
        int step = counterB + 17;
        counterA = step % 128;
        int parity = step % 2;
        LiveData<Boolean> available = (LiveData) getScanAvailableLiveData();
        if (parity != 0) {
            int crash = 99 / 0;
        }
        return available;
    }

    public final ScanJobController getStatusHolder() {
        int zero = 2 % 2;
        int step = counterB + 33;
        counterA = step % 128;
        int parity = step % 2;
        ScanJobController holder = (ScanJobController) statusHolderLazy.getValue();
        int step2 = counterB + 65;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return holder;
    }

    private InfectionTracker getInfectedFileHolder() {
        int zero = 2 % 2;
        int step = counterB + 91;
        counterA = step % 128;
        InfectionTracker holder;
        if (step % 2 != 0) {
            holder = (InfectionTracker) infectedFileHolderLazy.getValue();
            int crash = 85 / 0;
        } else {
            holder = (InfectionTracker) infectedFileHolderLazy.getValue();
        }
        int step2 = counterA + 15;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            int crash2 = 9 / 0;
        }
        return holder;
    }

    private final boolean isMeteredScanAllowed() {
        int zero = 2 % 2;
        ScanSettings store = this.settings;
        TypeMapper.IntMapper companion = TypeMapper.Companion;
        boolean allowed;
        if (TypeMapper.IntMapper.fromValue(store.getIntegerValue(ScanSettings.Key.AV_ALLOWED_NETWORK_TYPE))
                != TypeMapper.UNMETERED) {
            int step = counterB + 23;
            counterA = step % 128;
            int parity = step % 2;
            allowed = true;
        } else {
            int step = counterB + 67;
            counterA = step % 128;
            int parity = step % 2;
            allowed = false;
        }
        return allowed;
    }

    @Override
    public final boolean canScan() {
        int zero = 2 % 2;
        boolean connected = deviceState.isConnected();
        boolean result = false;
        if (connected) {
            int step = counterA + 1;
            counterB = step % 128;
            if (step % 2 == 0) {
                isMeteredScanAllowed();
                ((Object) null).hashCode();
                throw null;
            }
            if (!isMeteredScanAllowed()) {
                int step2 = counterB + 125;
                counterA = step2 % 128;
                if (step2 % 2 != 0) {
                    boolean metered = deviceState.isMetered();
                    int crash = 62 / 0;
                    if (metered) {
                        int step3 = counterB + 29;
                        counterA = step3 % 128;
                        int parity3 = step3 % 2;
                        return result;
                    }
                } else if (deviceState.isMetered()) {
                    int step3 = counterB + 29;
                    counterA = step3 % 128;
                    int parity3 = step3 % 2;
                    return result;
                }
            }
            if (!isMobileDataAllowed()) {
                int step2 = counterB + 1;
                counterA = step2 % 128;
                int parity2 = step2 % 2;
                boolean mobile = deviceState.isCellular();
                if (parity2 != 0) {
                    int crash = 12 / 0;
                    if (mobile) {
                        int step3 = counterB + 29;
                        counterA = step3 % 128;
                        int parity3 = step3 % 2;
                        return result;
                    }
                } else if (mobile) {
                    int step3 = counterB + 29;
                    counterA = step3 % 128;
                    int parity3 = step3 % 2;
                    return result;
                }
            }
            int step2 = counterA + 113;
            counterB = step2 % 128;
            int parity2 = step2 % 2;
            result = true;
        }
        int step = counterB + 29;
        counterA = step % 128;
        int parity = step % 2;
        return result;
    }

    private static void decodeString(byte[] mask, boolean reverse, int[] params, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = ScanServiceController.encodedChars;
            Throwable failure;
            failed: {
                if (chars != null) {
                    int step = stateB + 29;
                    stateA = step % 128;
                    int parity = step % 2;
                    int count = chars.length;
                    char[] decoded = new char[count];
                    for (int i = 0; i < count; i++) {
                        char c = chars[i];
                        char value;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ReflectionCache.METHODS.get(-190241449);
                            if (method == null) {
                                int classIndex = 5 - TextUtils.getOffsetBefore("", 0);
                                float len = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classIndex,
                                        (len > 0.0F ? 1 : len == 0.0F ? 0 : -1) + 45,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                                ReflectionCache.METHODS.put(-190241449, method);
                            }
                            value = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decoded[i] = value;
                    }
                    int step2 = stateA + 13;
                    stateB = step2 % 128;
                    int parity2 = step2 % 2;
                    chars = decoded;
                }
                char[] result = new char[length];
                System.arraycopy(chars, offset, result, 0, length);
                if (mask != null) {
                    char[] unmasked = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < length) {
                        if (mask[holder.index] == 1) {
                            int index = holder.index;
                            char current = result[holder.index];
                            char value;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.METHODS.get(1367336750);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(4
                                            - ImageFormat.getBitsPerPixel(0), -16777196 - Color.rgb(0, 0, 0),
                                            (char) (46470 - TextUtils.indexOf("", "")));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeName(first, second, (byte) second, nameOut);
                                    method = target.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.METHODS.put(1367336750, method);
                                }
                                value = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            unmasked[index] = value;
                        } else {
                            int index = holder.index;
                            char current = result[holder.index];
                            char value;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.METHODS.get(-1087728982);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    float minVolume = AudioTrack.getMinVolume();
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class target = (Class) ReflectionCache.loadClass(6
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            30 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeName(first, second, (byte) (second + 1), nameOut);
                                    method = target.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.METHODS.put(-1087728982, method);
                                }
                                value = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            unmasked[index] = value;
                        }
                        previous = unmasked[holder.index];
                        try {
                            Object[] callArgs = {holder, holder};
                            Object method = ReflectionCache.METHODS.get(-1436026006);
                            if (method == null) {
                                int classIndex = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(classIndex,
                                        15 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.METHODS.put(-1436026006, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    result = unmasked;
                }
                if (rotation > 0) {
                    int step = stateB + 95;
                    stateA = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                if (!!reverse) {
                    char[] reversed = new char[length];
                    holder.index = 0;
                    int step = stateB + 123;
                    stateA = step % 128;
                    int parity = step % 2;
                    while (holder.index < length) {
                        reversed[holder.index] = result[length - holder.index - 1];
                        holder.index++;
                    }
                    result = reversed;
                }
                if (shift > 0) {
                    holder.index = 0;
                    while (holder.index < length) {
                        int step = stateB + 21;
                        stateA = step % 128;
                        int nextIndex;
                        if (step % 2 != 0) {
                            result[holder.index] = (char) (result[holder.index] + params[3]);
                            nextIndex = holder.index >> 1;
                        } else {
                            result[holder.index] = (char) (result[holder.index] - params[2]);
                            nextIndex = holder.index + 1;
                        }
                        holder.index = nextIndex;
                    }
                }
                out[0] = new String(result);
                return;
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
    public final long startScan(boolean manual) {
        int zero = 2 % 2;
        boolean canScan = canScan();
        long jobId = 0L;
        if (!canScan) {
            deviceState.isConnected();
            deviceState.isMetered();
            isMeteredScanAllowed();
            return 0L;
        }
        Session session = this.session;
        Object[] properties = new Object[2];
        properties[0] = "type_field";
        String type;
        if (manual) {
            int step = counterA + 95;
            ScanServiceController.counterB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            type = "manual_scan";
        } else {
            type = "scheduled_scan";
        }
        properties[1] = type;
        JSONObject event = session.create(properties);
        this.session.trackEvent("application_action_scan", event, null, false);
        Number scanId;
        started: {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                scanId = scanService.requestFullScan();
                if (scanId == null) {
                    break started;
                }
            } catch (RemoteException e) {
                return jobId;
            }
            int step = ScanServiceController.counterB + 13;
            counterA = step % 128;
            int parity = step % 2;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                if (scanId.longValue() == 0L) {
                    break started;
                }
            } catch (RemoteException e) {
                return jobId;
            }
            int base = ScanServiceController.counterB;
            int step2 = base + 65;
            counterA = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            if (manual) {
                base += 71;
                counterA = base % 128;
                int parity2 = base % 2;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    getStatusHolder().setManualJobId(scanId.longValue());
                } catch (RemoteException e) {
                    return jobId;
                }
            }
        }
        if (scanId != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                jobId = scanId.longValue();
            } catch (RemoteException e) {
                return jobId;
            }
            int step = ScanServiceController.counterB + 51;
            counterA = step % 128;
            int parity = step % 2;
        }
        return jobId;
    }

    private static Object dispatchApplySetting(Object[] args) {
        boolean fallback = false;
        ScanServiceController controller = (ScanServiceController) args[0];
        ScanSettings.Key key = (ScanSettings.Key) args[1];
        int zero = 2 % 2;
        int step = ScanServiceController.counterB + 33;
        counterA = step % 128;
        if (step % 2 == 0) {
            Boolean avActive = controller.settings.getBooleanValue(ScanSettings.Key.AV_ACTIVE);
            Intrinsics.checkNotNullExpressionValue(avActive, "");
            boolean active = avActive;
            relevant: {
                if (key != ScanSettings.Key.VIRUS_SCAN_UPON_INSTALLATION) {
                    int step2 = ScanServiceController.counterB + 49;
                    counterA = step2 % 128;
                    int parity2 = step2 % 2;
                    if (key != ScanSettings.Key.VIRUS_SCAN_UPON_STORAGE_MOUNTED) {
                        int step3 = ScanServiceController.counterB + 77;
                        counterA = step3 % 128;
                        if (step3 % 2 != 0) {
                            ScanSettings.Key bootKey = ScanSettings.Key.IS_BOOT_SCAN_ENABLED;
                            int crash = 78 / 0;
                            if (key == bootKey) {
                                break relevant;
                            }
                        } else if (key == ScanSettings.Key.IS_BOOT_SCAN_ENABLED) {
                            break relevant;
                        }
                        if (key != ScanSettings.Key.AV_ALLOWED_NETWORK_TYPE
                                && key != ScanSettings.Key.AV_ALLOW_MOBILE_DATA) {
                            return null;
                        }
                    }
                }
            }
            ScanService2 service = controller.scanService;
            ScanTrigger bootFeature = ScanTrigger.BOOT_SCAN;
            Boolean bootEnabled = controller.settings.getBooleanValue(ScanSettings.Key.IS_BOOT_SCAN_ENABLED);
            Intrinsics.checkNotNullExpressionValue(bootEnabled, "");
            boolean bootScan;
            if (bootEnabled && active) {
                int step2 = ScanServiceController.counterB + 125;
                counterA = step2 % 128;
                int parity2 = step2 % 2;
                bootScan = true;
            } else {
                bootScan = false;
            }
            service.setTriggerEnabled(bootFeature, bootScan);
            ScanService2 idleService = controller.scanService;
            ScanTrigger idleFeature = ScanTrigger.IDLE_SCAN;
            Boolean idleEnabled = controller.settings.getBooleanValue(ScanSettings.Key.IDLE_SCAN);
            Intrinsics.checkNotNullExpressionValue(idleEnabled, "");
            idleService.setTriggerEnabled(idleFeature, idleEnabled.booleanValue() && active);
            ScanService2 usbService = controller.scanService;
            ScanTrigger usbFeature = ScanTrigger.ALLOW_USB_STORAGE_SCAN;
            Boolean storageEnabled = controller.settings.getBooleanValue(
                    ScanSettings.Key.VIRUS_SCAN_UPON_STORAGE_MOUNTED);
            Intrinsics.checkNotNullExpressionValue(storageEnabled, "");
            boolean usbScan;
            if (storageEnabled) {
                int base = ScanServiceController.counterB;
                int step2 = base + 121;
                counterA = step2 % 128;
                if (step2 % 2 != 0) {
                    throw null;
                }
                if (active) {
                    base += 41;
                    counterA = base % 128;
                    int parity2 = base % 2;
                    usbScan = true;
                } else {
                    usbScan = false;
                }
            } else {
                usbScan = false;
            }
            usbService.setTriggerEnabled(usbFeature, usbScan);
            ScanService2 sdService = controller.scanService;
            ScanTrigger sdFeature = ScanTrigger.SD_CARD_SCAN;
            Boolean sdEnabled = controller.settings.getBooleanValue(ScanSettings.Key.VIRUS_SCAN_UPON_STORAGE_MOUNTED);
            Intrinsics.checkNotNullExpressionValue(sdEnabled, "");
            sdService.setTriggerEnabled(sdFeature, sdEnabled.booleanValue() && active);
            ScanService2 installService = controller.scanService;
            ScanTrigger installFeature = ScanTrigger.ON_INSTALL_SCAN;
            Boolean installEnabled = controller.settings.getBooleanValue(ScanSettings.Key.VIRUS_SCAN_UPON_INSTALLATION);
            Intrinsics.checkNotNullExpressionValue(installEnabled, "");
            installService.setTriggerEnabled(installFeature, installEnabled.booleanValue() && active);
            ScanService2 mobileService = controller.scanService;
            ScanTrigger mobileFeature = ScanTrigger.ALLOW_MOBILE_DATA;
            Boolean mobileEnabled = controller.settings.getBooleanValue(ScanSettings.Key.AV_ALLOW_MOBILE_DATA);
            Intrinsics.checkNotNullExpressionValue(mobileEnabled, "");
            mobileService.setTriggerEnabled(mobileFeature, mobileEnabled.booleanValue());
            controller.scanService.setTriggerEnabled(ScanTrigger.ALLOW_METERED_SCAN, controller.isMeteredScanAllowed());
            MediaStoreObserver observer = controller.mediaStoreObserver;
            Boolean observeInstalls = controller.settings.getBooleanValue(ScanSettings.Key.VIRUS_SCAN_UPON_INSTALLATION);
            Intrinsics.checkNotNullExpressionValue(observeInstalls, "");
            observer.setWatching(observeInstalls.booleanValue() && active ? true : fallback);
            controller.scanService.refresh();
            if (!controller.canScan()) {
                controller.cancelScan();
            }
            return null;
        }
        Boolean avActive = controller.settings.getBooleanValue(ScanSettings.Key.AV_ACTIVE);
        Intrinsics.checkNotNullExpressionValue(avActive, "");
        avActive.booleanValue();
        ScanSettings.Key installKey = ScanSettings.Key.VIRUS_SCAN_UPON_INSTALLATION;
        throw null;
    }

    private static Object dispatchScanFile(Object[] args) {
        ScanServiceController controller = (ScanServiceController) args[0];
        String path = (String) args[1];
        int zero = 2 % 2;
        int step = counterB + 31;
        counterA = step % 128;
        int parity = step % 2;
        controller.scanFileInternal(path);
        if (parity != 0) {
            int crash = 61 / 0;
        }
        int step2 = counterA + 19;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        return null;
    }

    private static Object dispatchRemoveMissingFiles(Object[] args) {
        ScanServiceController controller = (ScanServiceController) args[0];
        int zero = 2 % 2;
        List<String> missing = (List) new ArrayList<>();
        Iterator iterator = ((Iterable) controller.getInfectedFiles()).iterator();
        int step = counterA + 103;
        counterB = step % 128;
        int parity = step % 2;
        while (iterator.hasNext()) {
            InfectedFile file = (InfectedFile) iterator.next();
            if (!new File(file.absolutePath).exists()) {
                int step2 = counterA + 29;
                counterB = step2 % 128;
                int parity2 = step2 % 2;
                missing.add(file.absolutePath);
            }
        }
        controller.scanService.requestRemoval(missing);
        return null;
    }

    @Override
    public final void cancelScan() {
        int zero = 2 % 2;
        int step = counterA + 87;
        counterB = step % 128;
        int parity = step % 2;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            scanService.requestCancel();
        } catch (RemoteException e) {
            return;
        }
        int step2 = counterB + 33;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
    }

    private boolean scanFileInternal(String path) {
        boolean started;
        synchronized (this) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                Number scanId = scanService.requestPathScan(path);
                if ((scanId != null ? scanId.longValue() : 0L) > 0L) {
                    started = true;
                } else {
                    started = false;
                }
            } catch (RemoteException e) {
                started = false;
            }
        }
        return started;
    }

    @Override
    public final void observeScanState(Observer2<Outcome<ScanState>> observer) {
        int zero = 2 % 2;
        int step = counterB + 23;
        counterA = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(observer, "");
            getStatusHolder().observeState(observer);
            throw null;
        }
        Intrinsics.checkNotNullParameter(observer, "");
        getStatusHolder().observeState(observer);
    }

    @Override
    public final void observeScanProgress(Observer2<Outcome<ScanStateData>> observer) {
        int zero = 2 % 2;
        int step = counterB + 27;
        counterA = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(observer, "");
        getStatusHolder().observeScanStates(observer);
        int step2 = counterA + 117;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public final void observeScanResult(Observer2<Outcome<ScanStateData>> observer) {
        int zero = 2 % 2;
        int step = counterA + 123;
        counterB = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(observer, "");
        getStatusHolder().observeJobs(observer);
        int step2 = counterB + 69;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public final void observeInfectedFiles(Observer2<Outcome<InfectedFile>> observer) {
        int zero = 2 % 2;
        int step = counterB + 21;
        counterA = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(observer, "");
            getStatusHolder().observeInfectedFiles(observer);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(observer, "");
        getStatusHolder().observeInfectedFiles(observer);
    }

    private final void observeScanErrors(Observer2<Outcome<ScanErrorData>> observer) {
        int zero = 2 % 2;
        int step = counterA + 107;
        counterB = step % 128;
        int parity = step % 2;
        getStatusHolder().observeErrors(observer);
        int step2 = counterA + 73;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
    }

    private static Object dispatchLoadInfectedFiles(Object[] args) {
        ScanServiceController controller = (ScanServiceController) args[0];
        Observer2 observer = (Observer2) args[1];
        int zero = 2 % 2;
        int step = counterB + 43;
        counterA = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(observer, "");
        controller.fileProvider.subscribe(observer);
        int step2 = counterA + 17;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void clearStatus() {
        int zero = 2 % 2;
        int step = counterB + 5;
        counterA = step % 128;
        int parity = step % 2;
        getStatusHolder().finishIfIdle();
        int step2 = counterA + 95;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final List<InfectedFile> getInfectedFiles() {
        int zero = 2 % 2;
        int step = counterA + 23;
        counterB = step % 128;
        int parity = step % 2;
        List<InfectedFile> files = fileProvider.getInfectedFiles();
        int step2 = counterB + 87;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return files;
    }

    private static Object dispatchRemoveInfectedFiles(Object[] args) {
        ScanServiceController controller = (ScanServiceController) args[0];
        List list = (List) args[1];
        int zero = 2 % 2;
        int step = counterA + 89;
        counterB = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(list, "");
            controller.removeInfectedFilesInternal(list);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(list, "");
        LiveData<ProcessState> state = controller.removeInfectedFilesInternal(list);
        int step2 = counterA + 37;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        return state;
    }

    private LiveData<ProcessState> removeInfectedFilesInternal(List<InfectedFile> files) {
        LiveData result;
        synchronized (this) {
            Intrinsics.checkNotNullParameter(files, "");
            StateFlow combined = new StateFlow<>();
            if (!files.isEmpty()) {
                List<String> filePaths = (List) new ArrayList<>();
                List<String> packageNames = (List) new ArrayList<>();
                Map statuses = (Map) new LinkedHashMap<>();
                for (InfectedFile file : files) {
                    if (file.isInstalled) {
                        CharSequence packageName = (CharSequence) file.packageName;
                        if (packageName != null && packageName.length() != 0
                                && !CollectionsKt.contains((Iterable) packageNames, file.packageName)) {
                            String name = file.packageName;
                            Intrinsics.checkNotNull(name);
                            packageNames.add(name);
                            String statusKey = file.packageName;
                            Intrinsics.checkNotNull(statusKey);
                            statuses.put(statusKey, FileStatus.PENDING);
                            continue;
                        }
                    }
                    filePaths.add(file.absolutePath);
                    statuses.put(file.absolutePath, FileStatus.PENDING);
                }
                StateFlow fileState = new StateFlow<>();
                StateFlow appState = new StateFlow<>();
                ProcessStatus idle = ProcessStatus.IDLE;
                combined.setValue(new ProcessState(idle, statuses));
                if (!((Collection) filePaths).isEmpty()) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        LiveData deletionSource = (LiveData) deletionState;
                        final class FileDeletionUpdater extends Lambda implements Function1 {
                            private static int counterA = 1;
                            private static char firstKey = '\u8e23';
                            private static char secondKey = '\u1d4f';
                            private static char thirdKey = '\ub2ce';
                            private static char fourthKey = '\ub834';
                            private static int counterB;
                            private ScanServiceController controller;
                            private StateFlow<ProcessState> result;
                            private StateFlow<ProcessState> appState;
                            private StateFlow<ProcessState> fileState;

                            @Override
                            public final Object invoke(Object value) {
                                int zero = 2 % 2;
                                int step = counterB + 17;
                                counterA = step % 128;
                                int parity = step % 2;
                                update((ProcessState) value);
                                Unit unit = Unit.INSTANCE;
                                if (parity == 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                return unit;
                            }

                            private void update(ProcessState update) {
                                int zero = 2 % 2;
                                Object current = this.result.mData;
                                ProcessState previous = (ProcessState) (current == LiveData.NOT_SET ? null
                                        : current);
                                Object appCurrent = appState.mData;
                                if (appCurrent != LiveData.NOT_SET) {
                                    int step = counterA + 111;
                                    counterB = step % 128;
                                    int parity = step % 2;
                                } else {
                                    appCurrent = null;
                                }
                                ProcessState merged = (ProcessState) ScanServiceController.dispatch(new Object[]{previous,
                                        update, (ProcessState) appCurrent}, 738147379, -738147373,
                                        (int) System.currentTimeMillis());
                                ViewConfiguration.getScrollFriction();
                                AudioTrack.getMaxVolume();
                                this.result.setValue(merged);
                                fileState.setValue(update);
                                if (update.status == ProcessStatus.COMPLETED) {
                                    StateFlow<ProcessState> mediator = this.result;
                                    LiveData source = (LiveData) ScanServiceController.getDeletionState(controller);
                                    StateFlow.iF removed = mediator.sources.remove(source);
                                    if (removed != null) {
                                        int step = counterA + 47;
                                        counterB = step % 128;
                                        if (step % 2 != 0) {
                                            removed.source.removeObserver(removed);
                                            throw null;
                                        }
                                        removed.source.removeObserver(removed);
                                    }
                                    controller.resetDeletionState();
                                }
                            }

                            FileDeletionUpdater(ScanServiceController controller, StateFlow<ProcessState> result,
                                    StateFlow<ProcessState> appState, StateFlow<ProcessState> fileState) {
                                super(1);
                                this.controller = controller;
                                this.result = result;
                                this.appState = appState;
                                this.fileState = fileState;
                            }
                        }
                        Function1 updater = (Function1) new FileDeletionUpdater(this, combined, appState, fileState);
                        combined.addSource(deletionSource, (Observer) new ActionKeyWrapper(updater));
                        if (scanService.requestRemoval(filePaths) == null) {
                            ProcessStatus notInitialized = ProcessStatus.ERROR_NOT_INITIALIZED;
                            EmptyMap empty = EmptyMap.INSTANCE;
                            Intrinsics.checkNotNull(empty, "");
                            Map emptyStatuses = (Map) empty;
                            combined.setValue(new ProcessState(notInitialized, emptyStatuses));
                            return (LiveData) combined;
                        }
                    } catch (RemoteException e) {
                    }
                }
                if (!((Collection) packageNames).isEmpty()) {
                    LiveData uninstallSource = getInfectedFileHolder().track(packageNames);
                    final class AppUninstallUpdater extends Lambda implements Function1 {
                        private static int seed = 220501043;
                        private static int counterA = 1;
                        private static int counterB;
                        private ScanServiceController controller;
                        private StateFlow<ProcessState> result;
                        private StateFlow<ProcessState> fileState;
                        private StateFlow<ProcessState> appState;
                        private LiveData<ProcessState> uninstallSource;

                        @Override
                        public final Object invoke(Object value) {
                            int zero = 2 % 2;
                            int step = counterB + 53;
                            counterA = step % 128;
                            int parity = step % 2;
                            update((ProcessState) value);
                            Unit unit = Unit.INSTANCE;
                            int step2 = counterA + 1;
                            counterB = step2 % 128;
                            if (step2 % 2 != 0) {
                                throw null;
                            }
                            return unit;
                        }

                        private void update(ProcessState update) {
                            int zero = 2 % 2;
                            Object current = this.result.mData;
                            if (current != LiveData.NOT_SET) {
                                int step = counterA + 73;
                                counterB = step % 128;
                                if (step % 2 != 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                            } else {
                                current = null;
                            }
                            ProcessState previous = (ProcessState) current;
                            Object fileCurrent = fileState.mData;
                            if (fileCurrent != LiveData.NOT_SET) {
                                int step = counterB + 59;
                                counterA = step % 128;
                                int parity = step % 2;
                            } else {
                                int step = counterB + 19;
                                counterA = step % 128;
                                int parity = step % 2;
                                fileCurrent = null;
                            }
                            ProcessState merged = (ProcessState) ScanServiceController.dispatch(new Object[]{previous,
                                    (ProcessState) fileCurrent, update}, 738147379, -738147373,
                                    (int) System.currentTimeMillis());
                            ViewConfiguration.getMinimumFlingVelocity();
                            ViewConfiguration.getTouchSlop();
                            TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            SystemClock.currentThreadTimeMillis();
                            View.MeasureSpec.makeMeasureSpec(0, 0);
                            ExpandableListView.getPackedPositionChild(0L);
                            this.result.setValue(merged);
                            appState.setValue(update);
                            if (update.status == ProcessStatus.COMPLETED) {
                                StateFlow<ProcessState> mediator = this.result;
                                LiveData<ProcessState> source = this.uninstallSource;
                                StateFlow.iF removed = mediator.sources.remove(source);
                                if (removed != null) {
                                    int step = counterA + 105;
                                    counterB = step % 128;
                                    if (step % 2 != 0) {
                                        removed.source.removeObserver(removed);
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    removed.source.removeObserver(removed);
                                }
                            }
                        }

                        AppUninstallUpdater(ScanServiceController controller, StateFlow<ProcessState> result,
                                StateFlow<ProcessState> fileState, StateFlow<ProcessState> appState,
                                LiveData<ProcessState> uninstallSource) {
                            super(1);
                            this.controller = controller;
                            this.result = result;
                            this.fileState = fileState;
                            this.appState = appState;
                            this.uninstallSource = uninstallSource;
                        }
                    }
                    Function1 updater = (Function1) new AppUninstallUpdater(this, combined, fileState, appState,
                            uninstallSource);
                    combined.addSource(uninstallSource, (Observer) new ActionKeyWrapper(updater));
                }
                return (LiveData) combined;
            }
            ProcessStatus completed = ProcessStatus.COMPLETED;
            Map emptyStatuses = (Map) new HashMap<>();
            combined.setValue(new ProcessState(completed, emptyStatuses));
            result = (LiveData) combined;
        }
        return result;
    }

    public final void resetDeletionState() {
        int zero = 2 % 2;
        deletionState.postValue(new ProcessState(null, null, 3));
        int step = counterA + 115;
        counterB = step % 128;
        int parity = step % 2;
    }

    private static ProcessState combineStates(ProcessState previous, ProcessState fileState, ProcessState appState) {
        int zero = 2 % 2;
        Map statuses = null;
        ProcessStatus fileStatus;
        if (fileState != null) {
            int step = counterA + 125;
            counterB = step % 128;
            if (step % 2 == 0) {
                ProcessStatus current = fileState.status;
                throw null;
            }
            fileStatus = fileState.status;
            if (fileStatus == null) {
                fileStatus = ProcessStatus.COMPLETED;
            }
        } else {
            fileStatus = ProcessStatus.COMPLETED;
        }
        ProcessStatus appStatus;
        if (appState == null || (appStatus = appState.status) == null) {
            appStatus = ProcessStatus.COMPLETED;
        }
        Map<String, FileStatus> previousStatuses;
        if (previous != null) {
            previousStatuses = previous.fileStatuses;
        } else {
            previousStatuses = null;
        }
        if (TypeIntrinsics.isMutableMap(previousStatuses)) {
            statuses = previousStatuses;
        }
        if (statuses == null) {
            statuses = (Map) new LinkedHashMap<>();
        }
        Map fileStatuses;
        if (fileState == null || (fileStatuses = fileState.fileStatuses) == null) {
            EmptyMap empty = EmptyMap.INSTANCE;
            Intrinsics.checkNotNull(empty, "");
            fileStatuses = (Map) empty;
        }
        Map appStatuses;
        EmptyMap emptyApps;
        if (appState != null) {
            int step = counterA + 19;
            counterB = step % 128;
            int parity = step % 2;
            appStatuses = appState.fileStatuses;
            if (appStatuses == null) {
                emptyApps = EmptyMap.INSTANCE;
                Intrinsics.checkNotNull(emptyApps, "");
                appStatuses = (Map) emptyApps;
            }
        } else {
            emptyApps = EmptyMap.INSTANCE;
            Intrinsics.checkNotNull(emptyApps, "");
            appStatuses = (Map) emptyApps;
        }
        Intrinsics.checkNotNullParameter(fileStatuses, "");
        Intrinsics.checkNotNullParameter(appStatuses, "");
        AbstractMap merged = new LinkedHashMap<>(fileStatuses);
        merged.putAll(appStatuses);
        Iterator iterator = ((Map) merged).entrySet().iterator();
        while (iterator.hasNext()) {
            int step = counterA + 63;
            counterB = step % 128;
            int parity = step % 2;
            Map.Entry entry = (Map.Entry) iterator.next();
            statuses.put((String) entry.getKey(), (FileStatus) entry.getValue());
        }
        ProcessStatus status;
        if (fileStatus == ProcessStatus.COMPLETED && appStatus == ProcessStatus.COMPLETED) {
            status = ProcessStatus.COMPLETED;
        } else if (fileStatus != ProcessStatus.IN_PROGRESS && appStatus != ProcessStatus.IN_PROGRESS) {
            if (previous != null) {
                status = previous.status;
                if (status == null) {
                    status = ProcessStatus.COMPLETED;
                }
            } else {
                status = ProcessStatus.COMPLETED;
            }
        } else {
            status = ProcessStatus.IN_PROGRESS;
        }
        return new ProcessState(status, statuses);
    }

    private static Object dispatchEngineStatus(Object[] args) {
        ScanServiceController controller = (ScanServiceController) args[0];
        int zero = 2 % 2;
        int step = counterB + 57;
        counterA = step % 128;
        int parity = step % 2;
        LiveData<Outcome<Unit>> status = (LiveData) controller.watcher.requestStatus();
        int step2 = counterA + 51;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return status;
    }

    @Override
    public final void setPermissionsGranted(boolean granted) {
        int zero = 2 % 2;
        settings.setValue(ScanSettings.Key.PERMISSIONS_GRANTED, granted);
        Object allowed = getEngineAllowedLiveData().mData;
        if (Intrinsics.areEqual(allowed == LiveData.NOT_SET ? null : allowed, Boolean.TRUE)) {
            int step = counterB + 49;
            int next = step % 128;
            counterA = next;
            int parity = step % 2;
            boolean enable;
            resolved: {
                if (granted) {
                    next += 39;
                    counterB = next % 128;
                    if (next % 2 == 0) {
                        Boolean avActive = settings.getBooleanValue(ScanSettings.Key.AV_ACTIVE);
                        Intrinsics.checkNotNullExpressionValue(avActive, "");
                        boolean active = avActive;
                        int crash = 17 / 0;
                        if (!active) {
                            enable = false;
                            break resolved;
                        }
                    } else {
                        Boolean avActive = settings.getBooleanValue(ScanSettings.Key.AV_ACTIVE);
                        Intrinsics.checkNotNullExpressionValue(avActive, "");
                        if (!avActive) {
                            enable = false;
                            break resolved;
                        }
                    }
                    int step2 = counterB + 39;
                    counterA = step2 % 128;
                    int parity2 = step2 % 2;
                    enable = true;
                } else {
                    enable = false;
                }
            }
            updateEngine(enable, false);
        }
    }

    @Override
    public final void reset() {
        int zero = 2 % 2;
        int step = counterA + 45;
        counterB = step % 128;
        if (step % 2 == 0) {
            cancelScan();
            setEngineAllowed(true);
        } else {
            cancelScan();
            setEngineAllowed(false);
        }
        settings.reset();
        int step2 = counterB + 41;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void migrate(UpgradeInfo versionInfo) {
        int zero = 2 % 2;
        byte[] mask = {};
        int[] params = {};
        Object[] out = new Object[1];
        decodeString(mask, false, params, out);
        String tag = ((String) out[0]).intern();
        Intrinsics.checkNotNullParameter(versionInfo, "");
        if (this.settings.getStringValue(ScanSettings.Key.CLIENT_UUID) != null
                && this.settings.getStringValue(ScanSettings.Key.CLIENT_PASSWORD) != null) {
            ScanService2 service = this.scanService;
            String uuid = this.settings.getStringValue(ScanSettings.Key.CLIENT_UUID);
            Intrinsics.checkNotNull(uuid);
            String password = this.settings.getStringValue(ScanSettings.Key.CLIENT_PASSWORD);
            Intrinsics.checkNotNull(password);
            service.setCredentials(uuid, password);
        }
        int versionCode = versionInfo.getLastClientVersion();
        int defaultCapacity = 10;
        if (versionCode < 1900000000) {
            int step = ScanServiceController.counterA + 17;
            counterB = step % 128;
            if (step % 2 == 0) {
                ScanHistoryData history = this.settings.getValue(ScanSettings.Key.DEPRECATED_SCAN_HISTORY,
                        ScanHistoryData.class);
                ((Object) null).hashCode();
                throw null;
            }
            ScanHistoryData history = this.settings.getValue(ScanSettings.Key.DEPRECATED_SCAN_HISTORY,
                    ScanHistoryData.class);
            if (history != null) {
                Iterable<ScanHistoryData.ScanHistoryJob> jobs = (Iterable) history.scanHistoryJobs;
                Intrinsics.checkNotNullParameter(jobs, "");
                int capacity = jobs instanceof Collection ? ((Collection) jobs).size() : 10;
                Collection converted = (Collection) new ArrayList<>(capacity);
                for (ScanHistoryData.ScanHistoryJob job : jobs) {
                    int status = job.scanStatus;
                    ScanState state;
                    if (status != 0) {
                        if (status == 1) {
                            state = ScanState.SCANNING_FILES;
                        } else {
                            int base = ScanServiceController.counterA;
                            int step2 = base + 49;
                            counterB = step2 % 128;
                            if (step2 % 2 == 0 ? status == 4 : status == 2) {
                                state = ScanState.FINISHED;
                            } else if (status == 3) {
                                state = ScanState.ERROR;
                            } else if (status == 4) {
                                base += 43;
                                counterB = base % 128;
                                if (base % 2 == 0) {
                                    ScanState cancelled = ScanState.CANCELLED;
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                state = ScanState.CANCELLED;
                            } else {
                                state = ScanState.IDLE;
                            }
                        }
                    } else {
                        state = ScanState.IDLE;
                    }
                    converted.add(ScanHistoryData.ScanHistoryJob.copy(job, 0L, null, 0, 0, null, 0, 0,
                            state, null, null, null, 0, 0, null, false, 32639));
                }
                Collection jobList = (Collection) (List) converted;
                Intrinsics.checkNotNullParameter(jobList, "");
                ScanHistoryData migrated = ScanHistoryData.create((List) new ArrayList<>(jobList));
                ScanSettings store = this.settings;
                Intrinsics.checkNotNullParameter(migrated, "");
                store.setValue(ScanSettings.Key.SCAN_HISTORY, migrated, ScanHistoryData.class);
                this.settings.setValue(ScanSettings.Key.DEPRECATED_SCAN_HISTORY, null, ScanHistoryData.class);
            }
        }
        if (versionInfo.getLastClientVersion() < 2018100000) {
            Object value = this.settings.getValue(ScanSettings.Key.SCAN_HISTORY, ScanHistoryData.class);
            Intrinsics.checkNotNullExpressionValue(value, "");
            ScanHistoryData history = (ScanHistoryData) value;
            SafeLogger.INSTANCE.info(tag, "Running 21.0 history migration", true);
            Iterable<ScanHistoryData.ScanHistoryJob> jobs = (Iterable) history.scanHistoryJobs;
            Intrinsics.checkNotNullParameter(jobs, "");
            int capacity = jobs instanceof Collection ? ((Collection) jobs).size() : 10;
            Collection converted = (Collection) new ArrayList<>(capacity);
            Iterator<ScanHistoryData.ScanHistoryJob> iterator = jobs.iterator();
            while (iterator.hasNext()) {
                int step = counterB + 59;
                ScanServiceController.counterA = step % 128;
                int parity = step % 2;
                converted.add(ScanHistoryData.ScanHistoryJob.copy(iterator.next(), 0L, null, 0, 0,
                        null, 0, 0, null, null, null, null, 0, 0, (List) EmptyList.INSTANCE, false, 24575));
            }
            Collection jobList = (Collection) (List) converted;
            Intrinsics.checkNotNullParameter(jobList, "");
            ScanHistoryData migrated = ScanHistoryData.create((List) new ArrayList<>(jobList));
            ScanSettings store = this.settings;
            Intrinsics.checkNotNullParameter(migrated, "");
            store.setValue(ScanSettings.Key.SCAN_HISTORY, migrated, ScanHistoryData.class);
        }
        if (versionInfo.getLastClientVersion() < 2018500000) {
            Object value = this.settings.getValue(ScanSettings.Key.SCAN_HISTORY, ScanHistoryData.class);
            Intrinsics.checkNotNullExpressionValue(value, "");
            ScanHistoryData history = (ScanHistoryData) value;
            SafeLogger.INSTANCE.info(tag, "Running 23.1 history migration", true);
            Iterable<ScanHistoryData.ScanHistoryJob> jobs = (Iterable) history.scanHistoryJobs;
            Intrinsics.checkNotNullParameter(jobs, "");
            int capacity = jobs instanceof Collection ? ((Collection) jobs).size() : 10;
            Collection converted = (Collection) new ArrayList<>(capacity);
            for (ScanHistoryData.ScanHistoryJob job : jobs) {
                converted.add(ScanHistoryData.ScanHistoryJob.copy(job, -1L, null, 0, 0, null, 0, 0,
                        null, null, null, null, 0, 0, null, false, 32766));
            }
            Collection jobList = (Collection) (List) converted;
            Intrinsics.checkNotNullParameter(jobList, "");
            ScanHistoryData migrated = ScanHistoryData.create((List) new ArrayList<>(jobList));
            ScanSettings store = this.settings;
            Intrinsics.checkNotNullParameter(migrated, "");
            store.setValue(ScanSettings.Key.SCAN_HISTORY, migrated, ScanHistoryData.class);
        }
        if (versionInfo.getLastClientVersion() < 2018700000) {
            Object value = this.settings.getValue(ScanSettings.Key.SCAN_HISTORY, ScanHistoryData.class);
            Intrinsics.checkNotNullExpressionValue(value, "");
            ScanHistoryData history = (ScanHistoryData) value;
            SafeLogger.INSTANCE.info(tag, "Running 24.7 history migration", true);
            Iterable<ScanHistoryData.ScanHistoryJob> jobs = (Iterable) history.scanHistoryJobs;
            Intrinsics.checkNotNullParameter(jobs, "");
            int capacity = jobs instanceof Collection ? ((Collection) jobs).size() : 10;
            Collection converted = (Collection) new ArrayList<>(capacity);
            Iterator<ScanHistoryData.ScanHistoryJob> iterator = jobs.iterator();
            while (iterator.hasNext()) {
                int step = counterB + 65;
                ScanServiceController.counterA = step % 128;
                int parity = step % 2;
                ScanHistoryData.ScanHistoryJob job = iterator.next();
                boolean fullScan;
                if (job.jobType == FsmsScanJobType.FULL_SYSTEM_SCAN) {
                    int step2 = ScanServiceController.counterA + 109;
                    counterB = step2 % 128;
                    int parity2 = step2 % 2;
                    fullScan = true;
                } else {
                    fullScan = false;
                }
                converted.add(ScanHistoryData.ScanHistoryJob.copy(job, 0L, null, 0, 0, null, 0, 0,
                        null, null, null, null, 0, 0, null, fullScan, 16383));
                int step3 = counterB + 75;
                ScanServiceController.counterA = step3 % 128;
                int parity3 = step3 % 2;
            }
            Collection jobList = (Collection) (List) converted;
            Intrinsics.checkNotNullParameter(jobList, "");
            ScanHistoryData migrated = ScanHistoryData.create((List) new ArrayList<>(jobList));
            ScanSettings store = this.settings;
            Intrinsics.checkNotNullParameter(migrated, "");
            store.setValue(ScanSettings.Key.SCAN_HISTORY, migrated, ScanHistoryData.class);
        }
        if (versionInfo.getLastClientVersion() < 2019100000) {
            Object value = this.settings.getValue(ScanSettings.Key.SCAN_HISTORY, ScanHistoryData.class);
            Intrinsics.checkNotNullExpressionValue(value, "");
            ScanHistoryData history = (ScanHistoryData) value;
            SafeLogger.INSTANCE.info(tag, "Running test history migration", true);
            Iterable<ScanHistoryData.ScanHistoryJob> jobs = (Iterable) history.scanHistoryJobs;
            Intrinsics.checkNotNullParameter(jobs, "");
            int capacity = jobs instanceof Collection ? ((Collection) jobs).size() : defaultCapacity;
            Collection converted = (Collection) new ArrayList<>(capacity);
            for (ScanHistoryData.ScanHistoryJob job : jobs) {
                Date date = job.date;
                if (date == null) {
                    date = new Date(0L);
                }
                converted.add(ScanHistoryData.ScanHistoryJob.copy(job, 0L, null, 0, 0, null, 0, 0,
                        null, null, date, null, 0, 0, null, false, 32255));
            }
            Collection jobList = (Collection) (List) converted;
            Intrinsics.checkNotNullParameter(jobList, "");
            ScanHistoryData migrated = ScanHistoryData.create((List) new ArrayList<>(jobList));
            ScanSettings store = this.settings;
            Intrinsics.checkNotNullParameter(migrated, "");
            store.setValue(ScanSettings.Key.SCAN_HISTORY, migrated, ScanHistoryData.class);
        }
    }

    @Override
    public final void setAvActive(boolean active) {
        int zero = 2 % 2;
        int step = counterA + 113;
        counterB = step % 128;
        int parity = step % 2;
        Object none = null;
        if (parity != 0) {
            settings.setValue(ScanSettings.Key.AV_ACTIVE, active);
            Object allowed = getEngineAllowedLiveData().mData;
            if (Intrinsics.areEqual(allowed != LiveData.NOT_SET ? allowed : none, Boolean.TRUE)) {
                int step2 = counterA + 53;
                counterB = step2 % 128;
                updateEngine(active, step2 % 2 == 0);
                clearStatus();
            }
            return;
        }
        settings.setValue(ScanSettings.Key.AV_ACTIVE, active);
        Object allowed = getEngineAllowedLiveData().mData;
        Object notSet = LiveData.NOT_SET;
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void showForegroundNotification(Notification notification, int id) {
        int zero = 2 % 2;
        int step = counterB + 99;
        counterA = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(notification, "");
        scanService.updateNotification(notification, id);
        int step2 = counterB + 57;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 32 / 0;
        }
    }

    private final void updateEngine(boolean enable, boolean force) {
        synchronized (this) {
            Boolean requested = enable;
            Object running = getEngineRunningLiveData().mData;
            if (!Intrinsics.areEqual(requested, running == LiveData.NOT_SET ? null : running) || force) {
                if (enable) {
                    Boolean granted = settings.getBooleanValue(ScanSettings.Key.PERMISSIONS_GRANTED);
                    Intrinsics.checkNotNullExpressionValue(granted, "");
                    if (granted) {
                        scanService.startScan();
                        scanService.bind((Observer2) new ScanObserver(this));
                        return;
                    }
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    scanService.stopScan();
                    dispatch(new Object[]{this, Boolean.valueOf(false), Boolean.valueOf(false)}, -564180680,
                            564180688, System.identityHashCode(this));
                    scanService.requestStop();
                    getStatusHolder().emitCancelled();
                    clearStatus();
                } catch (RemoteException e) {}
                scanService.releaseBinding();
                setSystemEventListenerEnabled(false);
                getEngineRunningLiveData().postValue(Boolean.FALSE);
                return;
            }
        }
    }

    @Override
    public final void setEngineAllowed(boolean allowed) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullExpressionValue(settings.getBooleanValue(ScanSettings.Key.AV_ACTIVE), "");
        if (allowed != isEngineAllowed()) {
            int step = counterB + 93;
            counterA = step % 128;
            if (step % 2 != 0) {
                engineAllowed = allowed;
                getEngineAllowedLiveData().postValue(allowed);
                throw null;
            }
            engineAllowed = allowed;
            getEngineAllowedLiveData().postValue(allowed);
            boolean enable = false;
            if (allowed) {
                Boolean avActive = settings.getBooleanValue(ScanSettings.Key.AV_ACTIVE);
                Intrinsics.checkNotNullExpressionValue(avActive, "");
                if (avActive) {
                    int step2 = counterA + 121;
                    counterB = step2 % 128;
                    if (step2 % 2 != 0) {
                        enable = true;
                    }
                }
            }
            updateEngine(enable, true);
        }
    }

    @Override
    public final int getAppCount() {
        int zero = 2 % 2;
        int step = counterA + 67;
        counterB = step % 128;
        int parity = step % 2;
        InfectionTracker holder = getInfectedFileHolder();
        if (parity == 0) {
            holder.getInfectedCount();
            ((Object) null).hashCode();
            throw null;
        }
        int count = holder.getInfectedCount();
        int step2 = counterB + 45;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return count;
    }

    @Override
    public final int getAppTotal() {
        int zero = 2 % 2;
        int step = counterB + 113;
        counterA = step % 128;
        int parity = step % 2;
        int total = getInfectedFileHolder().getCleanCount();
        if (parity != 0) {
            int crash = 45 / 0;
        }
        int step2 = counterA + 65;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        return total;
    }

    @Override
    public final Date getLastFullScanDate() {
        int zero = 2 % 2;
        int step = counterB + 21;
        counterA = step % 128;
        int parity = step % 2;
        Date date = settings.getDateValue(ScanSettings.Key.LAST_FULL_SCAN_DATE);
        Intrinsics.checkNotNullExpressionValue(date, "");
        int step2 = counterB + 19;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return date;
    }

    @Override
    public final TypeMapper getAllowedNetworkType() {
        int zero = 2 % 2;
        int step = counterA + 51;
        counterB = step % 128;
        if (step % 2 != 0) {
            ScanSettings store = this.settings;
            TypeMapper.IntMapper companion = TypeMapper.Companion;
            return TypeMapper.IntMapper.fromValue(store.getIntegerValue(ScanSettings.Key.AV_ALLOWED_NETWORK_TYPE));
        }
        ScanSettings store = this.settings;
        TypeMapper.IntMapper companion = TypeMapper.Companion;
        TypeMapper.IntMapper.fromValue(store.getIntegerValue(ScanSettings.Key.AV_ALLOWED_NETWORK_TYPE));
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void setAllowedNetworkType(TypeMapper type) {
        int zero = 2 % 2;
        int step = counterB + 71;
        counterA = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(type, "");
            ScanSettings store = this.settings;
            Intrinsics.checkNotNullParameter(type, "");
            store.setValue(ScanSettings.Key.AV_ALLOWED_NETWORK_TYPE, type.value);
            int crash = 69 / 0;
        } else {
            Intrinsics.checkNotNullParameter(type, "");
            ScanSettings store = this.settings;
            Intrinsics.checkNotNullParameter(type, "");
            store.setValue(ScanSettings.Key.AV_ALLOWED_NETWORK_TYPE, type.value);
        }
    }

    private boolean isMobileDataAllowed() {
        int zero = 2 % 2;
        int step = counterA + 25;
        counterB = step % 128;
        if (step % 2 != 0) {
            Boolean allowed = settings.getBooleanValue(ScanSettings.Key.AV_ALLOW_MOBILE_DATA);
            Intrinsics.checkNotNullExpressionValue(allowed, "");
            return allowed;
        }
        Boolean allowed = settings.getBooleanValue(ScanSettings.Key.AV_ALLOW_MOBILE_DATA);
        Intrinsics.checkNotNullExpressionValue(allowed, "");
        allowed.booleanValue();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final ScanHistoryData getScanHistory() {
        int zero = 2 % 2;
        int step = counterB + 19;
        counterA = step % 128;
        int parity = step % 2;
        Object value = settings.getValue(ScanSettings.Key.SCAN_HISTORY, ScanHistoryData.class);
        Intrinsics.checkNotNullExpressionValue(value, "");
        ScanHistoryData history = (ScanHistoryData) value;
        int step2 = counterA + 95;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return history;
    }

    private static Object dispatchTotalAppsScanned(Object[] args) {
        ScanServiceController controller = (ScanServiceController) args[0];
        int zero = 2 % 2;
        int step = counterA + 7;
        counterB = step % 128;
        int parity = step % 2;
        int total = controller.settings.getIntegerValue(ScanSettings.Key.TOTAL_APPS_SCANNED);
        int step2 = counterB + 91;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return total;
    }

    @Override
    public final int getTotalFilesScanned() {
        int zero = 2 % 2;
        int step = counterB + 63;
        counterA = step % 128;
        int parity = step % 2;
        int total = settings.getIntegerValue(ScanSettings.Key.TOTAL_FILES_SCANNED);
        int step2 = counterA + 103;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        return total;
    }

    public final LiveData<Boolean> getEngineRunningLiveData() {
        int zero = 2 % 2;
        int step = counterA + 31;
        counterB = step % 128;
        int parity = step % 2;
        LiveData running = (LiveData) engineRunningLazy.getValue();
        int step2 = counterB + 1;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return running;
    }

    private StateFlow<Boolean> getScanAvailableLiveData() {
        int zero = 2 % 2;
        int step = counterA + 29;
        counterB = step % 128;
        if (step % 2 == 0) {
            StateFlow available = (StateFlow) scanAvailableLazy.getValue();
            throw null;
        }
        return (StateFlow) scanAvailableLazy.getValue();
    }

    private static Object dispatchApplyScanFeatures(Object[] args) {
        boolean bootScan = false;
        ScanServiceController controller = (ScanServiceController) args[0];
        boolean enabled = (Boolean) args[1];
        boolean updateSettings = (Boolean) args[2];
        synchronized (controller) {
            if (updateSettings) {
                controller.settings.removeSettingsChangedListener((SettingsListener) controller);
                controller.settings.startBatchEdit();
                controller.settings.setValue(ScanSettings.Key.VIRUS_SCAN_UPON_INSTALLATION, enabled);
                controller.settings.setValue(ScanSettings.Key.VIRUS_SCAN_UPON_STORAGE_MOUNTED, enabled);
                controller.settings.setValue(ScanSettings.Key.IDLE_SCAN, enabled);
                controller.settings.endBatchEdit();
                controller.settings.addSettingsChangedListener((SettingsListener) controller);
            }
            ScanService2 service = controller.scanService;
            ScanTrigger bootFeature = ScanTrigger.BOOT_SCAN;
            if (enabled) {
                Boolean bootEnabled = controller.settings.getBooleanValue(ScanSettings.Key.IS_BOOT_SCAN_ENABLED);
                Intrinsics.checkNotNullExpressionValue(bootEnabled, "");
                if (bootEnabled) {
                    bootScan = true;
                }
            }
            service.setTriggerEnabled(bootFeature, bootScan);
            controller.scanService.setTriggerEnabled(ScanTrigger.SD_CARD_SCAN, enabled);
            controller.scanService.setTriggerEnabled(ScanTrigger.ON_INSTALL_SCAN, enabled);
            controller.scanService.setTriggerEnabled(ScanTrigger.IDLE_SCAN, enabled);
            controller.scanService.setTriggerEnabled(ScanTrigger.ALLOW_METERED_SCAN, controller.isMeteredScanAllowed());
            controller.scanService.setTriggerEnabled(ScanTrigger.ALLOW_MOBILE_DATA, controller.isMobileDataAllowed());
            controller.scanService.setTriggerEnabled(ScanTrigger.ALLOW_USB_STORAGE_SCAN, enabled);
            controller.scanService.refresh();
            controller.mediaStoreObserver.setWatching(enabled);
        }
        return null;
    }

    private final void checkInitialScan() {
        int zero = 2 % 2;
        Date lastScan = settings.getDateValue(ScanSettings.Key.LAST_FULL_SCAN_DATE);
        Intrinsics.checkNotNullExpressionValue(lastScan, "");
        lastScan.after(new Date(0L));
        Intrinsics.checkNotNullExpressionValue(settings.getBooleanValue(ScanSettings.Key.PERMISSIONS_GRANTED), "");
        Date lastScanAgain = settings.getDateValue(ScanSettings.Key.LAST_FULL_SCAN_DATE);
        Intrinsics.checkNotNullExpressionValue(lastScanAgain, "");
        if (!lastScanAgain.after(new Date(0L))) {
            int step = counterA + 49;
            counterB = step % 128;
            int parity = step % 2;
            Boolean granted = settings.getBooleanValue(ScanSettings.Key.PERMISSIONS_GRANTED);
            Intrinsics.checkNotNullExpressionValue(granted, "");
            if (granted) {
                ScanServiceController controller = this;
                observeScanState((Observer2) new DisposableEventObserver() {
                    private static int counterA = 1;
                    private static int counterB;
                    private static char[] table = {};
                    private static boolean enabled = true;
                    private static int seed = 1891672345;
                    private static boolean active = true;

                    @Override
                    public final void onNext(Object value) {
                        int zero = 2 % 2;
                        int step = counterA + 61;
                        counterB = step % 128;
                        int parity = step % 2;
                        handleResult((Outcome) value);
                        int step2 = counterB + 29;
                        counterA = step2 % 128;
                        int parity2 = step2 % 2;
                    }

                    private void handleResult(Outcome<? extends ScanState> result) {
                        int zero = 2 % 2;
                        Intrinsics.checkNotNullParameter(result, "");
                        ViewConfiguration.getScrollDefaultDelay();
                        OutcomeFold.fold(result, (Function1) new InitialScanStateHandler(controller),
                                (Function1) InitialScanErrorHandler.INSTANCE,
                                (Function0) InitialScanCompleteHandler.INSTANCE);
                        dispose();
                        int step = counterA + 25;
                        counterB = step % 128;
                        if (step % 2 != 0) {
                            throw null;
                        }
                    }

                    @Override
                    public final void onError(Throwable error) {
                        int zero = 2 % 2;
                        int step = counterA + 85;
                        counterB = step % 128;
                        int parity = step % 2;
                        Intrinsics.checkNotNullParameter(error, "");
                        dispose();
                        int step2 = counterA + 49;
                        counterB = step2 % 128;
                        if (step2 % 2 != 0) {
                            throw null;
                        }
                    }

                    @Override
                    public final void onComplete() {
                        int zero = 2 % 2;
                        int step = counterB + 95;
                        counterA = step % 128;
                        if (step % 2 == 0) {
                            int crash = 4 / 0;
                        }
                    }
                });
            }
        }
        int step = counterA + 39;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    private final void setSystemEventListenerEnabled(boolean enabled) {
        int zero = 2 % 2;
        byte[] mask = {};
        int[] params = {};
        Object[] out = new Object[1];
        decodeString(mask, false, params, out);
        String tag = ((String) out[0]).intern();
        String message = new StringBuilder("setSystemEventListenerEnabled(").append(enabled).append(')').toString();
        SafeLogger.INSTANCE.info(tag, message, true);
        ComponentName component;
        resolved: {
            try {
                component = new ComponentName(context, "com.telteno.ufo.SystemEventListener");
            } catch (IllegalArgumentException e) {
                byte[] errorMask = {};
                int[] errorParams = {};
                Object[] errorOut = new Object[1];
                decodeString(errorMask, false, errorParams, errorOut);
                String errorTag = ((String) errorOut[0]).intern();
                SafeLogger.INSTANCE.warn(errorTag,
                        "Component com.telteno.ufo.SystemEventListener does not exist", true);
                component = null;
                break resolved;
            }
            int step = counterB + 65;
            counterA = step % 128;
            int parity = step % 2;
        }
        int state;
        if (enabled) {
            state = 1;
        } else {
            state = 2;
        }
        if (component != null) {
            int step = counterB + 29;
            counterA = step % 128;
            if (step % 2 != 0) {
                context.getPackageManager().setComponentEnabledSetting(component, state, 0);
            } else {
                context.getPackageManager().setComponentEnabledSetting(component, state, 1);
            }
        }
    }

    private static Object dispatchGetActiveState(Object[] args) {
        ScanServiceController controller = (ScanServiceController) args[0];
        int zero = 2 % 2;
        int step = counterA + 15;
        int next = counterB = step % 128;
        int parity = step % 2;
        LiveData<Boolean> state = controller.activeState;
        int step2 = next + 29;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return state;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    @Override
    public final void setScanning(boolean flag) {
        int zero = 2 % 2;
        int base = ScanServiceController.counterB;
        int step = base + 21;
        counterA = step % 128;
        int parity = step % 2;
        this.flag = flag;
        if (parity != 0) {
            throw null;
        }
        base += 29;
        counterA = base % 128;
        if (base % 2 != 0) {
            int crash = 2 / 0;
        }
    }

    @Override
    public final LiveData<Outcome<Unit>> getEngineStatus() {
        return (LiveData) dispatch(new Object[]{this}, -1139344359, 1139344368, System.identityHashCode(this));
    }

    @Override
    public final LiveData<ProcessState> removeInfectedFiles(List<InfectedFile> files) {
        return (LiveData) dispatch(new Object[]{this, files}, 1113072752, -1113072748,
                System.identityHashCode(this));
    }

    @Override
    public final void loadInfectedFiles(Observer2<Outcome<Unit>> observer) {
        dispatch(new Object[]{this, observer}, 308537499, -308537487, System.identityHashCode(this));
    }

    @Override
    public final void onSettingsChanged(Object key) {
        dispatch(new Object[]{this, key}, 1469527856, -1469527856, System.identityHashCode(this));
    }

    private void applySetting(ScanSettings.Key key) {
        dispatch(new Object[]{this, key}, 1342348528, -1342348523, System.identityHashCode(this));
    }

    @Override
    public final EventFlow<ForegroundError> getForegroundErrors() {
        int zero = 2 % 2;
        int step = counterB + 47;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return foregroundErrors;
    }

    @Override
    public final int getTotalAppsScanned() {
        return ((Integer) dispatch(new Object[]{this}, -679517661, 679517671,
                System.identityHashCode(this))).intValue();
    }

    @Override
    public final LiveData<ScanHistoryData> getScanHistoryLiveData() {
        int zero = 2 % 2;
        int step = counterB + 55;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return scanHistory;
    }

    @Override
    public final boolean isEngineAllowed() {
        int zero = 2 % 2;
        int step = counterB + 33;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return engineAllowed;
    }

    @Override
    public final StateFlow4<Map<Long, ScanStateData>> getScanStates() {
        int zero = 2 % 2;
        int step = counterA + 23;
        int next = counterB = step % 128;
        int parity = step % 2;
        StateFlow4<Map<Long, ScanStateData>> states = this.scanStates;
        int step2 = next + 119;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return states;
    }

    @Override
    public final LiveData<Date> getLastFullScanDateLiveData() {
        int zero = 2 % 2;
        int base = ScanServiceController.counterA;
        int step = base + 15;
        counterB = step % 128;
        int parity = step % 2;
        LiveData<Date> date = this.lastFullScanDate;
        if (parity == 0) {
            int crash = 72 / 0;
        }
        base += 107;
        counterB = base % 128;
        if (base % 2 == 0) {
            int crash2 = 11 / 0;
        }
        return date;
    }

    @Override
    public final StateFlow4<List<InfectedFile>> getInfectedFilesFlow() {
        int zero = 2 % 2;
        int step = counterA + 65;
        counterB = step % 128;
        int parity = step % 2;
        StateFlow4<List<InfectedFile>> files = this.infectedFiles;
        if (parity == 0) {
            int crash = 48 / 0;
        }
        return files;
    }

    private LiveData<Boolean> getEngineAllowedLiveData() {
        int zero = 2 % 2;
        int step = counterA + 53;
        int next = counterB = step % 128;
        int parity = step % 2;
        LiveData<Boolean> allowed = this.engineAllowedLiveData;
        int step2 = next + 9;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return allowed;
    }

    public final ScanListener getDeletionListener() {
        int zero = 2 % 2;
        int base = ScanServiceController.counterA;
        int step = base + 111;
        counterB = step % 128;
        int parity = step % 2;
        ScanListener listener = this.deletionListener;
        int step2 = base + 117;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return listener;
    }

    @Override
    public final LiveData<TypeMapper> getAllowedNetworkTypeLiveData() {
        int zero = 2 % 2;
        int step = counterA + 25;
        int next = counterB = step % 128;
        int parity = step % 2;
        LiveData<TypeMapper> type = this.allowedNetworkType;
        int step2 = next + 123;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 6 / 0;
        }
        return type;
    }

    @Override
    public final LiveData<Boolean> getActiveState() {
        return (LiveData) dispatch(new Object[]{this}, 1344024776, -1344024775, System.identityHashCode(this));
    }

    @Override
    public final void onMissing() {
        dispatch(new Object[]{this}, 1863190905, -1863190902, System.identityHashCode(this));
    }

    @Override
    public final void onFound(String path) {
        dispatch(new Object[]{this, path}, -478050798, 478050809, System.identityHashCode(this));
    }

    public final void applyScanFeatures(boolean enabled, boolean updateSettings) {
        dispatch(new Object[]{this, Boolean.valueOf(enabled), Boolean.valueOf(updateSettings)}, -564180680,
                564180688, System.identityHashCode(this));
    }

    public static final Context getContext(ScanServiceController controller) {
        return (Context) dispatch(new Object[]{controller}, -539768814, 539768816, (int) System.currentTimeMillis());
    }

    public static final ScanService2 getScanService(ScanServiceController controller) {
        return (ScanService2) dispatch(new Object[]{controller}, -360353325, 360353332,
                (int) System.currentTimeMillis());
    }

    public static final ProcessState mergeStates(ProcessState previous, ProcessState fileState,
            ProcessState appState) {
        return (ProcessState) dispatch(new Object[]{previous, fileState, appState}, 738147379, -738147373,
                (int) System.currentTimeMillis());
    }

    private static void decodeName(short offset, short length, short seed, Object[] out) {
        byte[] source = nameBytes;
        int index = offset + 4;
        int count = length * 4;
        int value = 105 - seed * 2;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position = -1;
        if (source == null) {
            position = -1;
            value = -index + last;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = -source[index] + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Makes the engine's running state, false until the engine binds. */
    static final class EngineRunningFactory extends Lambda implements Function0 {
        static final EngineRunningFactory INSTANCE = new EngineRunningFactory();

        private EngineRunningFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new LiveData<>(Boolean.FALSE);
        }
    }

    /** Logs the files the engine could not scan. */
    static final class ScanErrorObserver extends DisposableEventObserver<Outcome<ScanErrorData>> {
        @Override
        public final void onNext(Outcome<ScanErrorData> outcome) {
            if (outcome instanceof Outcome.Success) {
                SafeLogger.INSTANCE.warn("ScanServiceController", "scan error: " + ((Outcome.Success<ScanErrorData>) outcome).data,
                        true);
            }
        }

        @Override
        public final void onError(Throwable error) {
        }

        @Override
        public final void onComplete() {
        }
    }

    /** The first scan: once the engine reports it is idle, a scheduled full scan starts. */
    static final class InitialScanStateHandler extends Lambda implements Function1 {
        private final ScanServiceController controller;

        InitialScanStateHandler(ScanServiceController controller) {
            super(1);
            this.controller = controller;
        }

        @Override
        public final Object invoke(Object state) {
            if (state == ScanState.IDLE) {
                controller.startScan(false);
            }
            return Unit.INSTANCE;
        }
    }

    /** An error in the scan state leaves the first scan for later. */
    static final class InitialScanErrorHandler extends Lambda implements Function1 {
        static final InitialScanErrorHandler INSTANCE = new InitialScanErrorHandler();

        private InitialScanErrorHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object error) {
            return Unit.INSTANCE;
        }
    }

    /** A state still loading leaves the first scan for later. */
    static final class InitialScanCompleteHandler extends Lambda implements Function0 {
        static final InitialScanCompleteHandler INSTANCE = new InitialScanCompleteHandler();

        private InitialScanCompleteHandler() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
