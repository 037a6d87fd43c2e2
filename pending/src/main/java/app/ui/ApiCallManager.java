/*
 * Routes API calls through one process-wide instance. Public methods post numbered messages to a
 * handler on a shared looper, and handleMessage does the work on that looper. One
 * ApiConnectionManager per client key is kept in a concurrent map and is created lazily when a
 * call or an ensure request arrives. A generation counter, raised by requestRemovals, lets calls
 * queued before a sign-out fail instead of running. Keys of signed-out managers wait in
 * pendingRemovals until the removal message disconnects them. Telemetry invocations are either
 * logged at once or batched into one pending TelemetryData that is flushed after a delay.
 */
package app.ui;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ApiCallManager implements Handler.Callback {
    /**
     * Singleton, created lazily under LOCK by getInstance and read under LOCK by requestRemovals.
     */
    private static ApiCallManager instance;
    public static final Status SIGN_OUT_STATUS;
    private static final Status NOT_SIGNED_IN_STATUS;
    private static final Object LOCK;
    public final Handler handler;
    /**
     * ClientKey to ApiConnectionManager. handleMessage reads and writes it, and getManager and
     * getManagers hand it out.
     */
    private final Map managers;
    /**
     * Each ConnectionRecord captures this value when it is enqueued. A mismatch at dispatch time
     * against a signed-out manager fails the call.
     */
    private final AtomicInteger generation;
    public final PlayServicesErrorHandler errorHandler;
    /**
     * Keys from the current ActivityHelper. setActivityHelper and clearActivityHelper change it
     * under LOCK.
     */
    private final Set activityKeys;
    /**
     * Keys of managers seen signed out in getOrCreateManager. Message 10 removes and disconnects
     * them, then empties this set.
     */
    private final Set pendingRemovals;
    public final Context context;
    private final ServiceAvailabilityCache serviceCache;
    private ActivityHelper activityHelper;
    /**
     * Delay before message 12 fires for each manager key: 10 s or 300 s, chosen by messages 1 and
     * 6.
     */
    private long timeoutMillis;
    /**
     * Forced to false on automotive devices in the constructor.
     */
    private volatile boolean featureEnabled;
    private boolean telemetryDisabled;
    /**
     * Source for generateId. The first id handed out is 1.
     */
    private final AtomicInteger nextId;
    private TelemetryLogger2 telemetryLogger;

    /**
     * Telemetry batch built by message 18 and flushed by message 17, or when an invocation arrives
     * that cannot join it.
     */
    private TelemetryData pendingTelemetry;

    /**
     * Uses a 10 s timeout and telemetry enabled by default, then posts message 6 so
     * lifecycle-observer setup runs on the handler thread.
     */
    private ApiCallManager(Context context, Looper looper, PlayServicesErrorHandler googleApiAvailability) {
        this.timeoutMillis = 10000L;
        this.telemetryDisabled = false;
        this.nextId = new AtomicInteger(1);
        this.generation = new AtomicInteger(0);
        // Initial capacity 5 with concurrency level 1.
        this.managers = new ConcurrentHashMap<>(5, 0.75F, 1);
        this.activityHelper = null;
        this.activityKeys = new ScopeCollection<>();
        this.pendingRemovals = new ScopeCollection<>();
        this.featureEnabled = true;
        this.context = context;
        this.handler = new LooperHandler(looper, this);
        this.errorHandler = googleApiAvailability;
        this.serviceCache = new ServiceAvailabilityCache(googleApiAvailability);
        PackageManager pm = context.getPackageManager();
        // Caches the automotive feature lookup in a static, so later checks skip the
        // PackageManager call.
        if (DeviceProperties.isAutomotive == null) {
            DeviceProperties.isAutomotive = pm.hasSystemFeature("android.hardware.type.automotive");
        }

        if (DeviceProperties.isAutomotive) {
            this.featureEnabled = false;
        }

        this.handler.sendMessage(this.handler.obtainMessage(6));
    }

    /**
     * Runs on the handler thread, from messages 4/8/13 and 7. Finds or creates and stores the
     * manager for the API's key, and queues the key for removal if that manager is signed out. It
     * then calls flushPending on every call, not only on creation.
     */
    @ResultIgnorabilityUnspecified
    private final ApiConnectionManager getOrCreateManager(ApiHandle googleApi) {
        ClientKey key = googleApi.getApiKey();
        ApiConnectionManager manager = (ApiConnectionManager)this.managers.get(key);
        if (manager == null) {
            manager = new ApiConnectionManager(this, googleApi);
            this.managers.put(key, manager);
        }

        if (manager.isSignedOut()) {
            this.pendingRemovals.add(key);
        }

        manager.flushPending();
        return manager;
    }

    /**
     * Sends the batch to the logger when its setBoundsViewOutlineProvider value is positive or
     * shouldUseTelemetry allows it. The batch is cleared either way, so an unlogged batch is
     * dropped.
     */
    private final void flushPendingTelemetry() {
        TelemetryData pending = this.pendingTelemetry;
        if (pending != null) {
            if (pending.setBoundsViewOutlineProvider > 0 || this.shouldUseTelemetry()) {
                TelemetryLogger2 logger = this.getTelemetryLogger();
                logger.setVersion(pending);
            }

            this.pendingTelemetry = null;
        }

    }

    /**
     * Raising the generation under LOCK makes every call already queued carry an old value.
     * Posting message 10 at the front of the queue makes the removals happen before those queued
     * calls are dispatched.
     */
    public static void requestRemovals() {
        synchronized(LOCK) {
            ApiCallManager mgr = instance;
            if (mgr != null) {
                mgr.generation.incrementAndGet();
                Handler h = mgr.handler;
                h.sendMessageAtFrontOfQueue(h.obtainMessage(10));
            }

        }
    }

    /**
     * Stores the application context, so the singleton never keeps an Activity alive. It builds
     * the instance on the looper of ConnectionSupervisor's handler thread.
     */
    @ResultIgnorabilityUnspecified
    public static ApiCallManager getInstance(Context context) {
        synchronized(LOCK) {
            if (instance == null) {
                Looper looper = ConnectionSupervisor.getHandlerThread().getLooper();
                instance = new ApiCallManager(context.getApplicationContext(), looper,
                        PlayServicesErrorHandler.INSTANCE);
            }

            return instance;

        }
    }

    /**
     * Created on first use with TelemetryMode.DEFAULT and reused afterwards.
     */
    private final TelemetryLogger2 getTelemetryLogger() {
        if (this.telemetryLogger == null) {
            Context appContext = this.context;
            TelemetryMode mode = TelemetryMode.DEFAULT;
            this.telemetryLogger = new TelemetryLoggerImpl(appContext, mode);

        }

        return this.telemetryLogger;
    }

    /**
     * Posts nothing when the error handler reports the result as resolvable. Otherwise errorCode
     * travels as arg1, and message 5 matches it against each manager's getId().
     */
    public final void reportError(ConnectionResult connectionResult, int errorCode) {
        if (!this.errorHandler.isResolvable(this.context, connectionResult, errorCode)) {
            Handler h = this.handler;
            h.sendMessage(h.obtainMessage(5, errorCode, 0, connectionResult));
        }
    }

    /**
     * Wraps the request in a RequestCallback and stamps it with the current generation, so a later
     * requestRemovals can make it fail instead of run.
     */
    public final void enqueueCallback(ApiHandle googleApi, int endpointKey, ApiCalls.Request provider) {
        RequestCallback callback = new RequestCallback(endpointKey, provider);
        Handler h = this.handler;
        AtomicInteger currentGeneration = this.generation;
        h.sendMessage(h.obtainMessage(4, new ConnectionRecord(callback, currentGeneration.get(), googleApi)));
    }

    /**
     * Clears only when the given helper is the current one, so an older helper cannot drop the
     * keys of a newer one.
     */
    final void clearActivityHelper(ActivityHelper helper) {
        synchronized(LOCK) {
            if (this.activityHelper == helper) {
                this.activityHelper = null;
                this.activityKeys.clear();
            }

        }
    }

    /**
     * A non-zero request version attaches a telemetry reporter to the result registry, and the
     * listener is posted to this handler. Creating the reporter may return null, and then no
     * listener is added. The call itself is queued as message 4, as in enqueueCallback.
     */
    public final void enqueueRequest(ApiHandle googleApi, int endpointKey, ClientRequest request, ResultSource resultSource, ExceptionMapper mapper) {
        int tag = request.getVersion();
        if (tag != 0) {
            TelemetryReporter2 reporter = TelemetryReporter2.create(this, tag, googleApi.getApiKey());
            if (reporter != null) {
                TaskResultSink registry = resultSource.registry;
                Handler handler = this.handler;
                // Listener runs on the manager's handler thread.
                registry.addListener(runnable -> handler.post(runnable), reporter);
            }
        }

        FeatureCall callback = new FeatureCall(endpointKey, request, resultSource, mapper);
        Handler h = this.handler;
        AtomicInteger currentGeneration = this.generation;
        h.sendMessage(h.obtainMessage(4, new ConnectionRecord(callback, currentGeneration.get(), googleApi)));
    }

    /**
     * Returns false if telemetry is disabled or the root configuration is present and turns it
     * off. Otherwise it defers to serviceCache.checkVersion against a minimum version, accepting
     * only results -1 and 0.
     */
    final boolean shouldUseTelemetry() {
        if (this.telemetryDisabled) {
            return false;
        } else {
            RootTelemetryConfiguration rootConfig = TelemetryLogger.get().rootConfig;
            if (rootConfig != null && !rootConfig.getAbbrMonthDayFormat) {
                return false;
            } else {
                int result = this.serviceCache.checkVersion(this.context, 203400000);

                return (result == -1) || (result == 0);
            }
        }
    }

    /**
     * Message 3 resets and re-flushes every manager on the handler thread.
     */
    public final void restartAll() {
        Handler h = this.handler;
        h.sendMessage(h.obtainMessage(3));
    }

    /**
     * Runs every queued operation on the handler's looper, so the map, pendingRemovals and
     * pendingTelemetry are handled without locks. Returns true for each known message code.
     */
    @Override
    public final boolean handleMessage(Message msg) {
        ApiConnectionManager found = null;
        switch(msg.what) {
            case 1:
                long timeout;
                // true picks 10000 ms, anything else 300000 ms. Pending timeouts are removed and
                // one is rescheduled per current key, so no key is left with an old timeout.
                if (true == ((Boolean)msg.obj).booleanValue()) timeout = 10000L;
                else timeout = 300000L;
                this.timeoutMillis = timeout;
                this.handler.removeMessages(12);
                for (ClientKey key : (Set<ClientKey>) this.managers.keySet()) {
                    Handler h = this.handler;
                    h.sendMessageDelayed(h.obtainMessage(12, key), this.timeoutMillis);
                }
                break;
            case 2: {
                ResultAggregator aggregator = (ResultAggregator)msg.obj;
                for (ClientKey key : (Set<ClientKey>) aggregator.getApiKeys()) {
                    ApiConnectionManager manager = (ApiConnectionManager)this.managers.get(key);
                    if (manager == null) {
                        aggregator.setResult(key, new ConnectionResult(13), null);
                        break;
                    }

                    // A manager with access reports ConnectionResult.cancel with its client's
                    // pending intent. A known connection result is passed on as is. Otherwise the
                    // aggregator is attached to the manager, which reports later.
                    if (manager.hasAccess()) {
                        aggregator.setResult(key, ConnectionResult.cancel, manager.getApiClient().getPendingIntent());
                        continue;
                    }

                    ConnectionResult result = manager.getConnectionResult();
                    if (result != null) {
                        aggregator.setResult(key, result, null);
                        continue;
                    }

                    manager.addAggregator(aggregator);
                    manager.flushPending();
                }
                break;
            }
            case 3:
                // Resets each manager and flushes its queue.
                for (ApiConnectionManager connectionManager : (Collection<ApiConnectionManager>) this.managers.values()) {
                    connectionManager.reset();
                    connectionManager.flushPending();
                }
                break;
            case 4:
            case 8:
            case 13: {
                // Messages 4, 8 and 13 share this path. An unknown key gets a manager on demand.
                ConnectionRecord record = (ConnectionRecord)msg.obj;
                ApiConnectionManager manager = (ApiConnectionManager)this.managers.get(record.googleApi.getApiKey());
                if (manager == null) {
                    manager = this.getOrCreateManager(record.googleApi);
                }

                // Calls queued before a sign-out are failed instead of executed.
                if (manager.isSignedOut() && this.generation.get() != record.generation) {
                    // Example: a call enqueued at generation 2, then requestRemovals raises the
                    // counter to 3. The call arrives with 2 ≠ 3, and if its manager is signed out
                    // it fails with SIGN_OUT_STATUS and the manager disconnects. A matching
                    // generation executes normally.
                    record.call.setFailure(SIGN_OUT_STATUS);
                    manager.disconnect();
                    break;
                }
                manager.execute(record.call);
                break;
            }
            case 5: {
                int managerId = msg.arg1;
                ConnectionResult connectionResult = (ConnectionResult)msg.obj;
                // Linear search for the manager whose getId() equals arg1.
                for (ApiConnectionManager it : (Collection<ApiConnectionManager>) this.managers.values()) {
                    if (it.getId() == managerId) {
                        found = it;
                        break;
                    }
                }

                if (found != null) {
                    // Code 13 is reported as a canceled resolution with status 17, and the message
                    // keeps the error string and the original message. Any other code fails the
                    // calls with createUnavailableStatus.
                    if (connectionResult.dispatchDisplayHint == 13) {
                        String errorString = this.errorHandler.getErrorString(connectionResult.dispatchDisplayHint);
                        String errorMessage = connectionResult.setBoundsViewOutlineProvider;
                        StringBuilder message = (new StringBuilder("Error resolution was canceled by the user, original error message: ")).append(errorString).append(": ").append(errorMessage);
                        ApiConnectionManager.notifyFailure(found, new Status(17, message.toString()));
                        break;
                    }
                    ApiConnectionManager.notifyFailure(found, createUnavailableStatus(ApiConnectionManager.keyOf(found), connectionResult));
                    break;
                }
                // Log.wtf with a fresh Exception records the stack, and then the message is
                // dropped.
                Log.wtf("GoogleApiManager", (new StringBuilder("Could not find API instance ")).append(managerId).append(" while trying to fail enqueued calls.").toString(), new Exception());
                break;
            }
            case 6:
                // Runs only when the application context is an Application, registering a
                // ForegroundListener with the shared lifecycle observer.
                if (this.context.getApplicationContext() instanceof Application) {
                    ActivityLifecycleObserver.initialize((Application) this.context.getApplicationContext());
                    ActivityLifecycleObserver observer = ActivityLifecycleObserver.instance;
                    ForegroundListener listener = new ForegroundListener(this);
                    synchronized (ActivityLifecycleObserver.instance) {
                        observer.listeners.add(listener);
                    }
                    ActivityLifecycleObserver current = ActivityLifecycleObserver.instance;
                    // Determine the initial background state once from the process importance.
                    if (!current.backgroundChecked.get()) {
                        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(info);
                        // getAndSet lets only one caller record the state. Importance above 100
                        // means the process is less important than foreground and is marked as in
                        // background.
                        if (!current.backgroundChecked.getAndSet(true) && info.importance > 100) {
                            current.inBackground.set(true);
                        }
                    }

                    // A process not in background starts with the 300000 ms timeout.
                    if (!current.inBackground.get()) {
                        this.timeoutMillis = 300000L;
                    }
                }
                break;
            case 7:
                // Creates the manager ahead of any call, for ensureManager.
                this.getOrCreateManager((ApiHandle)msg.obj);
                break;
            case 9:
                // Messages 9, 11 and 12 act only if the key is still mapped, so events for removed
                // managers are ignored.
                if (this.managers.containsKey(msg.obj)) {
                    ((ApiConnectionManager)this.managers.get(msg.obj)).onRetry();
                }
                break;
            case 10:
                // Each pending key is removed from the map and its manager disconnected. A key
                // already absent is skipped.
                for (ClientKey k : (Set<ClientKey>) this.pendingRemovals) {
                    ApiConnectionManager removedManager = (ApiConnectionManager)this.managers.remove(k);
                    if (removedManager != null) {
                        removedManager.disconnect();
                    }
                }

                this.pendingRemovals.clear();
                break;
            case 11:
                if (this.managers.containsKey(msg.obj)) {
                    ((ApiConnectionManager)this.managers.get(msg.obj)).onConnectionDropped();
                }
                break;
            case 12:
                if (this.managers.containsKey(msg.obj)) {
                    ((ApiConnectionManager)this.managers.get(msg.obj)).onTimeout();
                }
                break;
            case 14: {
                // An unknown key completes the task with false. Otherwise the task gets
                // resolvePending's answer.
                ApiResultRequest apiResultRequest = (ApiResultRequest)msg.obj;
                ClientKey key = apiResultRequest.getApiKey();
                if (!this.managers.containsKey(key)) {
                    ResultSource source = apiResultRequest.getResultSource();
                    source.registry.setResult(false);
                    break;
                }
                ApiConnectionManager apiConnectionManager = (ApiConnectionManager)this.managers.get(key);
                boolean resolved = ApiConnectionManager.resolvePending(apiConnectionManager, false);
                ResultSource source = apiResultRequest.getResultSource();
                TaskResultSink sink = source.registry;
                Boolean value = resolved;
                sink.setResult(value);
                break;
            }
            case 15: {
                FeatureRequest feature = (FeatureRequest)msg.obj;
                // Messages 15 and 16 pass a feature result to its manager only if the manager
                // still exists.
                if (this.managers.containsKey(FeatureRequest.getKey(feature))) {
                    ApiConnectionManager.onFeatureSuccess((ApiConnectionManager)this.managers.get(FeatureRequest.getKey(feature)), feature);
                }
                break;
            }
            case 16: {
                FeatureRequest feature = (FeatureRequest)msg.obj;
                if (this.managers.containsKey(FeatureRequest.getKey(feature))) {
                    ApiConnectionManager.onFeatureFailure((ApiConnectionManager)this.managers.get(FeatureRequest.getKey(feature)), feature);
                }
                break;
            }
            case 17:
                this.flushPendingTelemetry();
                break;
            case 18: {
                InvocationRecord invocation = (InvocationRecord)msg.obj;
                // A delay of 0 logs a one-invocation TelemetryData at once, skipping the batch and
                // shouldUseTelemetry.
                if (invocation.delay == 0L) {
                    int version = invocation.version;
                    MethodInvocation[] invocations = new MethodInvocation[]{invocation.invocation};
                    TelemetryData data = new TelemetryData(version, Arrays.asList(invocations));
                    TelemetryLogger2 theLogger = this.getTelemetryLogger();
                    theLogger.setVersion(data);
                    break;
                }
                // Batch invocations of the same version until the list is full or the delay elapses.
                TelemetryData pending = this.pendingTelemetry;
                if (pending != null) {
                    List invocationList = pending.isCompatVectorFromResourcesEnabled;
                    // Example: a batch of version 5 holding 3 invocations with maxInvocations 10
                    // takes another version-5 invocation. A version-6 invocation, or a full batch,
                    // cancels the scheduled flush and flushes now, and a new batch starts below.
                    if (pending.setBoundsViewOutlineProvider == invocation.version
                            && (invocationList == null || invocationList.size() < invocation.maxInvocations)) {
                        TelemetryData current = this.pendingTelemetry;
                        MethodInvocation methodInvocation = invocation.invocation;
                        if (current.isCompatVectorFromResourcesEnabled == null) {
                            current.isCompatVectorFromResourcesEnabled = new ArrayList<>();
                        }

                        current.isCompatVectorFromResourcesEnabled.add(methodInvocation);
                    } else {
                        this.handler.removeMessages(17);
                        this.flushPendingTelemetry();
                    }
                }

                // A new batch schedules its flush using the first invocation's delay. Later
                // additions do not move that deadline.
                if (this.pendingTelemetry == null) {
                    ArrayList list = new ArrayList<>();
                    list.add(invocation.invocation);
                    this.pendingTelemetry = new TelemetryData(invocation.version, list);
                    Handler h = this.handler;
                    h.sendMessageDelayed(h.obtainMessage(17), invocation.delay);
                }
                break;
            }
            case 19:
                // Message 19 turns telemetry back on.
                this.telemetryDisabled = false;
                break;
            // false lets the Handler run its own handleMessage for unknown codes.
            default: {
                int unhandledWhat = msg.what;
                return false;
            }
        }

        return true;
    }

    /**
     * AtomicInteger keeps ids unique across threads, counting up from 1.
     */
    public final int generateId() {
        return this.nextId.getAndIncrement();
    }

    /**
     * Message 7 creates the manager on the handler thread.
     */
    public final void ensureManager(ApiHandle googleApi) {
        Handler h = this.handler;
        h.sendMessage(h.obtainMessage(7, googleApi));
    }

    final ApiConnectionManager getManager(ClientKey key) {
        return (ApiConnectionManager)this.managers.get(key);
    }

    /**
     * Handled as message 18, either logged immediately or batched by its delay and maxInvocations.
     */
    final void enqueueTelemetry(MethodInvocation methodInvocation, int instanceId, long delay, int maxInvocations) {
        Handler h = this.handler;
        h.sendMessage(h.obtainMessage(18, new InvocationRecord(methodInvocation, instanceId, delay, maxInvocations)));
    }

    /**
     * A different helper replaces the key set. The same helper adds its keys to the existing set.
     */
    public final void setActivityHelper(ActivityHelper helper) {
        synchronized(LOCK) {
            if (this.activityHelper != helper) {
                this.activityHelper = helper;
                this.activityKeys.clear();
            }

            this.activityKeys.addAll(helper.getKeys());
        }
    }

    @ResultIgnorabilityUnspecified
    final boolean isUserResolvable(ConnectionResult connectionResult, int errorCode) {
        return this.errorHandler.isResolvable(this.context, connectionResult, errorCode);
    }

    /**
     * The Status wraps the connection result, and its message names the API and the result's
     * string form.
     */
    private static Status createUnavailableStatus(ClientKey key, ConnectionResult connectionResult) {
        String apiName = key.api.name;
        String result = String.valueOf(connectionResult);
        StringBuilder message = new StringBuilder("API: ").append(apiName)
                .append(" is not available on this device. Connection failed with: ").append(result);
        return new Status(connectionResult, message.toString());
    }

    static void setTelemetryDisabled(ApiCallManager apiCallManager, boolean disabled) {
        apiCallManager.telemetryDisabled = true;
    }

    /**
     * These static accessors return the live fields, not copies, to code outside this class.
     */
    static Set getActivityKeys(ApiCallManager apiCallManager) {
        return apiCallManager.activityKeys;
    }

    static Map getManagers(ApiCallManager apiCallManager) {
        return apiCallManager.managers;
    }

    static Object getLock() {
        return LOCK;
    }

    static ServiceAvailabilityCache getServiceCache(ApiCallManager apiCallManager) {
        return apiCallManager.serviceCache;
    }

    static ActivityHelper getActivityHelper(ApiCallManager apiCallManager) {
        return apiCallManager.activityHelper;
    }

    static Status getUnavailableStatus(ClientKey key, ConnectionResult connectionResult) {
        return createUnavailableStatus(key, connectionResult);
    }

    static Status getNotSignedInStatus() {
        return NOT_SIGNED_IN_STATUS;
    }

    static PlayServicesErrorHandler getErrorHandler(ApiCallManager apiCallManager) {
        return apiCallManager.errorHandler;
    }

    static Handler getHandler(ApiCallManager apiCallManager) {
        return apiCallManager.handler;
    }

    static Context getContext(ApiCallManager apiCallManager) {
        return apiCallManager.context;
    }

    static long getTimeoutMillis(ApiCallManager apiCallManager) {
        return apiCallManager.timeoutMillis;
    }

    static boolean isFeatureEnabled(ApiCallManager apiCallManager) {
        return apiCallManager.featureEnabled;
    }

    static {
        // Both statuses use code 4 and differ only in their message. LOCK guards instance,
        // activityHelper and activityKeys.
        SIGN_OUT_STATUS = new Status(4, "Sign-out occurred while this API call was in progress.");
        NOT_SIGNED_IN_STATUS = new Status(4, "The user must be signed in to make this API call.");
        LOCK = new Object();
    }
}
