/*
 * Binds to a remote Android service and tracks the connection as a small integer state machine
 * guarded by stateLock. Calling connect() or checkAvailabilityAndConnect() moves to a connecting
 * state; updateConnectionState then builds a PackageCertInfo for the primary or secondary action
 * and asks the shared ConnectionSupervisor to bind. Binding outcomes, broker results and errors
 * are posted as numbered messages to the handler, each carrying an attempt number from
 * attemptCounter so events from an earlier attempt can be told apart. Once a ServiceBroker is set,
 * getRemoteService builds a GetServiceRequest and sends it under clientLock. disconnect() bumps
 * the counter, cancels pending callbacks, drops the broker and returns to state 1, which releases
 * the binding; static accessors let package helpers reach private state.
 */
package app.ui;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.zzj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An abstract class to establish and manage connection to a remote service.
 * <p>
 * A subclass must implement abstract methods:
 *
 *    <li> {@link #getStartServiceAction()}, in order to "know" which service to connect to.
 *    <li> {@link #getServiceDescriptor()}, the service interface class checked before a retry with the secondary action.
 *    <li> {@link #createServiceInterface(IBinder)}, to convert a {@link IBinder} to
 * a real service Interface.
 */
public abstract class BaseServiceClient<T extends IInterface> {

    /**
     * Shared empty array that getApiFeatures returns by default; every service request also sends
     * it as its feature list.
     */
    private static final Feature[] EMPTY_FEATURES = new Feature[0];

    public static final String[] SERVICE_FEATURE_NAMES = {"service_esmobile", "service_googleme"};

    /**
     * Delivers connection events posted by this client.
     */
    final Handler handler;

    /**
     * The looper given to the constructor, used by {@link #handler}.
     */
    private final Looper mainLooper;

    /**
     * Performs the actual bind and unbind calls; the public constructor passes the process-wide
     * instance.
     */
    private final ConnectionSupervisor connectionSupervisor;

    private final Context context;

    /**
     * A nonzero result from this checker stops checkAvailabilityAndConnect before any binding.
     */
    private final PlayServicesChecker availabilityChecker;

    /**
     * Incremented on every disconnect and reconnect, so callbacks of an older connection attempt
     * can be told apart from the current one.
     */
    protected AtomicInteger attemptCounter = new AtomicInteger(0);

    /**
     * 1: disconnected, 2 and 3: connecting (3 uses the secondary action), 4: connected,
     * 5: the service died.
     */
    int connectionState = 1;

    /**
     * Guards {@link #connectionState} and {@link #service}.
     */
    final Object stateLock = new Object();

    /**
     * 储存当前服务绑定的信息
     */
    PackageCertInfo currentConnection;

    /**
     * Written by setConnectionInfo and read without locks; the getters copy it into a local first
     * so the null check and the later field read see the same object.
     */
    volatile zzj connectionInfo = null;

    private final ConnectionCallbacks connectionCallbacks;
    private final ConnectionFailedListener connectionFailedListener;
    /**
     * Sent as the client version in every GetServiceRequest.
     */
    private final int clientVersion;
    /**
     * May be null; getClientTagOrDefault then uses the context's class name.
     */
    private final String clientTag;

    /**
     * Set by connect and notifyUnresolvedError before anything is posted or bound.
     */
    protected ConnectionProgressCallbacks connectionProgressCallbacks;

    /**
     * Set when a connection is lost while in state 3; after that canRetryWithDynamicLookup returns
     * false, so the secondary action is tried at most once.
     */
    boolean dynamicLookupFailed = false;

    private volatile String overrideTag = null;

    /**
     * Sent as the last argument of each GetServiceRequest; null when it has never been set.
     */
    private volatile String accountName;

    /**
     * The bound service, set only while {@link #connectionState} is connected.
     */
    private IInterface service;

    /**
     * Non-null while a binding is held; state 1 releases it and clears it, and states 2 and 3
     * replace it.
     */
    private ClientServiceConnection clientConnection;

    /**
     * Wall-clock milliseconds and codes recorded by onSuspended, setLastError and
     * onServiceConnected.
     */
    private int lastSuspendedCause;
    private long lastSuspendedTime;
    private int lastErrorCode;
    private long lastFailedTime;
    private long lastConnectedTime;

    /**
     * Raw list of PendingCallback objects, locked on itself; disconnect cancels each one, then
     * empties it.
     */
    private final ArrayList pendingCallbacks = new ArrayList<>();

    /**
     * Null until setServiceBroker runs and again after disconnect; getRemoteService only logs when
     * it is null.
     */
    private ServiceBroker serviceBroker;

    /**
     * Guards {@link #serviceBroker}.
     */
    private final Object clientLock = new Object();

    /**
     * Stored and read by package helpers through the static setter and getter.
     */
    private ConnectionResult connectionResult = null;

    /**
     * Uses the shared supervisor and checker singletons and rejects null callbacks; the protected
     * constructor lets these be supplied instead.
     */
    public BaseServiceClient(Context context, Looper looper, int clientVersion,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener,
            String clientTag) {
        this(context, looper, ConnectionSupervisor.getInstance(context), PlayServicesChecker.getInstance(),
                clientVersion,
                (ConnectionCallbacks) Preconditions.checkNotNull(connectionCallbacks),
                (ConnectionFailedListener) Preconditions.checkNotNull(connectionFailedListener),
                clientTag);
    }

    /**
     * The handler is built on the given looper, so every message posted below is handled on that
     * looper's thread.
     */
    protected BaseServiceClient(Context context, Looper looper, ConnectionSupervisor connectionSupervisor,
            PlayServicesChecker availabilityChecker, int clientVersion, ConnectionCallbacks connectionCallbacks,
            ConnectionFailedListener connectionFailedListener, String clientTag) {
        Preconditions.checkNotNull(context, "Context must not be null");
        this.context = context;
        Preconditions.checkNotNull(looper, "Looper must not be null");
        this.mainLooper = looper;
        Preconditions.checkNotNull(connectionSupervisor, "Supervisor must not be null");
        this.connectionSupervisor = connectionSupervisor;
        Preconditions.checkNotNull(availabilityChecker, "API availability must not be null");
        this.availabilityChecker = availabilityChecker;
        this.handler = new ClientHandler(this, looper);
        this.clientVersion = clientVersion;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.clientTag = clientTag;
    }

    /**
     * Moves to {@code newState} only if the client is still in {@code expectedState}.
     */
    static boolean compareAndUpdateState(BaseServiceClient client, int expectedState, int newState,
            IInterface service) {
        // Both the check and the update happen under one hold of stateLock, so two racing
        // callbacks cannot both apply a transition; for example, with expected 2 but the state
        // already 1 after disconnect, it returns false and nothing changes.
        synchronized (client.stateLock) {
            if (client.connectionState != expectedState) {
                return false;
            }
            client.updateConnectionState(newState, service);
            return true;
        }
    }

    /**
     * Stores the state and service, then acts on it: 1 releases the binding, 2 and 3 start a new
     * one, and 4 notifies the subclass. Callers such as compareAndUpdateState may already hold
     * stateLock, which is fine because Java monitors are reentrant.
     */
    final void updateConnectionState(int state, IInterface service) {
        // Only state 4 may carry a service, and it must carry one; updateConnectionState(4, null)
        // or (2, service) throws.
        Preconditions.checkArgument((state == 4) == (service != null));
        synchronized (stateLock) {
            connectionState = state;
            this.service = service;
            switch (state) {
                case 1:
                    // A non-null clientConnection means an earlier case 2 or 3 run also set
                    // currentConnection.
                    if (clientConnection != null) {
                        String packageName = currentConnection.getPackageName();
                        Preconditions.checkNotNull(packageName);
                        connectionSupervisor.releaseConnection(
                                packageName,
                                currentConnection.getAction(),
                                currentConnection.getVersion(),
                                clientConnection,
                                getClientTagOrDefault(),
                                currentConnection.isDynamicLookup());
                        clientConnection = null;
                    }
                    break;

                // Case 2 falls through to case 3; they differ only in which action is chosen
                // below.
                case 2:

                case 3:
                    if (clientConnection != null && currentConnection != null) {
                        // A previous connection was never released; release it before binding again.
                        Log.e("GmsClient",
                                "Calling connect() while still connected, missing disconnect() for " + currentConnection.getPackageName()
                                        + " on " + currentConnection.getAction());
                        String packageName = currentConnection.getPackageName();
                        Preconditions.checkNotNull(packageName);
                        connectionSupervisor.releaseConnection(
                                packageName,
                                currentConnection.getAction(),
                                currentConnection.getVersion(),
                                clientConnection,
                                getClientTagOrDefault(),
                                currentConnection.isDynamicLookup());
                        // Bumping the counter gives events from the released connection an older
                        // attempt number than the new one.
                        attemptCounter.incrementAndGet();
                    }

                    // The new connection records the current attempt number, which comes with its
                    // later callbacks.
                    clientConnection = new ClientServiceConnection(this, attemptCounter.get());
                    // connectionState was just set to state, so state 3 with a secondary action
                    // binds this app's own package with that action; every other case binds
                    // getServicePackageName() with getStartServiceAction().
                    if (this.connectionState == 3 && getSecondaryAction() != null) {
                        currentConnection = new PackageCertInfo(
                                getContext().getPackageName(),
                                getSecondaryAction(),
                                true,
                                ConnectionSupervisor.getDefaultVersion(),
                                false);
                    } else {
                        currentConnection =
                                new PackageCertInfo(
                                        getServicePackageName(),
                                        getStartServiceAction(),
                                        false,
                                        ConnectionSupervisor.getDefaultVersion(),
                                        supportsServiceVersion());
                    }
                    // A dynamic-lookup key needs getSdkVersion() of at least 17895000; otherwise
                    // the IllegalStateException reaches the caller of connect.
                    if (currentConnection.isDynamicLookup() && this.getSdkVersion() < 17895000) {
                        throw new IllegalStateException(
                                "Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic "
                                        + "lookup. Start service action: "
                                        + currentConnection.getPackageName());
                    }
                    ConnectionSupervisor connectionSupervisor = this.connectionSupervisor;
                    String packageName = currentConnection.getPackageName();
                    Preconditions.checkNotNull(packageName);
                    String action = currentConnection.getAction();
                    int version = currentConnection.getVersion();
                    String clientTagOrDefault = getClientTagOrDefault();
                    boolean isDynamicLookup = currentConnection.isDynamicLookup();
                    // Null by default; passed straight to the supervisor.
                    Executor executor = getExecutor();
                    // A failed bind does not change the state here; instead error 16 is posted
                    // with the current attempt number.
                    if (!connectionSupervisor.bindService(
                            new ServiceKey(packageName, action, version, isDynamicLookup),
                            this.clientConnection,
                            clientTagOrDefault,
                            executor)) {
                        Log.w("GmsClient", "unable to connect to service: " + currentConnection.getPackageName() + " on " + currentConnection.getAction());

                        notifyServiceError(16, null, attemptCounter.get());
                    }
                    break;

                case 4:
                    // Already ensured by the check on entry; the cast to T is unchecked.
                    Preconditions.checkNotNull(service);
                    onServiceConnected((T) service);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Reads the state under the lock but posts without it. A loss while in state 3 marks the
     * dynamic lookup as failed and posts message 5; any other state posts 4. Both carry cause 16
     * in arg2.
     */
    static void postConnectionLost(BaseServiceClient client, int cause) {
        int state;
        synchronized (client.stateLock) {
            state = client.connectionState;
        }
        int what;
        if (state == 3) {
            client.dynamicLookupFailed = true;
            what = 5;
        } else {
            what = 4;
        }
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(what, client.attemptCounter.get(), 16));
    }

    /**
     * With telemetry off (the default), this only stores the info; otherwise the info's telemetry
     * configuration, or null, is passed to the shared TelemetryConfigManager.
     */
    static void setConnectionInfo(BaseServiceClient client, zzj connectionInfo) {
        client.connectionInfo = connectionInfo;
        if (client.isTelemetryEnabled()) {
            ConnectionTelemetryConfiguration configuration = connectionInfo.dispatchDisplayHint;
            TelemetryConfigManager.getInstance()
                    .updateConfig(configuration == null ? null : configuration.createTranslationAppearAnimator());
        }
    }

    /**
     * A retry with the secondary action is possible only once, and only when the service
     * interface class can be loaded locally.
     */
    static boolean canRetryWithDynamicLookup(BaseServiceClient client) {
        // Both the descriptor and the secondary action must be non-empty, and the descriptor must
        // load with Class.forName; a ClassNotFoundException yields false.
        if (!client.dynamicLookupFailed && !TextUtils.isEmpty(client.getServiceDescriptor())
                && !TextUtils.isEmpty(client.getSecondaryAction())) {
            try {
                Class.forName(client.getServiceDescriptor());
                return true;
            } catch (ClassNotFoundException e) {
            }
        }
        return false;
    }

    /**
     * Empty by default; ResultCallback passes this set when it requests the service.
     */
    protected Set<Scope> getRequiredScopes() {
        return Collections.emptySet();
    }

    /**
     * 会在服务成功建立连接的时候被调用
     */
    protected void onServiceConnected(T service) {
        // Subclasses that override this should call super to keep the connect time.
        this.lastConnectedTime = System.currentTimeMillis();
    }

    protected void handleInitResult(
            int statusCode,
            IBinder service,
            Bundle extras,
            int attemptCount) {
        // Wraps the result in InitResultCallback and posts message 1; the caller supplies the
        // attempt number the result belongs to.
        handler.sendMessage(handler.obtainMessage(1, attemptCount, -1,
                new InitResultCallback(this, statusCode, service, extras)));
    }

    protected void notifyUnresolvedError(ConnectionProgressCallbacks connectionProgressCallbacks, int failureCode, PendingIntent pendingIntent) {
        Preconditions.checkNotNull(connectionProgressCallbacks, "Connection progress callbacks cannot be null.");
        // The callbacks are stored before message 3 is posted with the failure code and the
        // optional PendingIntent.
        this.connectionProgressCallbacks = connectionProgressCallbacks;
        handler.sendMessage(
                handler.obtainMessage(3, attemptCounter.get(), failureCode, pendingIntent));
    }

    protected final void notifyServiceError(
            final int connectionResult,
            Bundle errData,
            int attemptCount) {
        // Posts message 7 with a ServiceFailureCallback for the given code; the caller supplies
        // the attempt number.
        handler.sendMessage(handler.obtainMessage(7, attemptCount, -1, new ServiceFailureCallback(this, connectionResult, null)));
    }

    /**
     * Each call makes a fresh Bundle that is attached to the service request; subclasses can add
     * extras.
     */
    protected Bundle createExtras() {
        return new Bundle();
    }

    public boolean isConnecting() {
        synchronized (stateLock) {
            // Both 2 and 3 count as connecting; 3 is the secondary-action attempt.
            return connectionState == 2 || connectionState == 3;
        }
    }

    public int getSdkVersion() {
        return PlayServicesChecker.sdkVersion;
    }

    /**
     * 会修改ConnectionState为CONNECTING 然后开始建立连接.
     * @param connectionProgressCallbacks The callbacks used when connection progress is made.
     */
    public void connect(ConnectionProgressCallbacks connectionProgressCallbacks) {
        Preconditions.checkNotNull(connectionProgressCallbacks, "Connection progress callbacks cannot be null.");
        // Stored before updateConnectionState(2) starts the bind.
        this.connectionProgressCallbacks = connectionProgressCallbacks;
        updateConnectionState(2, null);
    }

    /**
     * Notify a listener when service status change
     */
    public interface StatusListener {
        void onStatusChanged();
    }

    public void notifyStatusListener(final StatusListener statusListener) {
        // Runs synchronously on the caller's thread.
        statusListener.onStatusChanged();
    }

    public void getRemoteService(
            BinderCallback binderCallback,
            Set<Scope> scopes) {
        Bundle extras = createExtras();
        // Built with fixed defaults; the package name, extras, scopes, account and features are
        // set on the fields afterwards.
        GetServiceRequest getServiceRequest =
                new GetServiceRequest(
                        6,
                        clientVersion,
                        PlayServicesChecker.sdkVersion,
                        null, null,
                        GetServiceRequest.getAbbrMonthDayFormat,
                        new Bundle(),
                        null,
                        GetServiceRequest.isCompatVectorFromResourcesEnabled,
                        GetServiceRequest.isCompatVectorFromResourcesEnabled,
                        true,
                        0,
                        false,
                        accountName);
        getServiceRequest.setTopLeftCorner = context.getPackageName();
        getServiceRequest.getObbDir = extras;
        // With null scopes, the request's scopes field stays as the constructor left it.
        if (scopes != null) {
            getServiceRequest.initAutofill =
                    scopes.toArray(new Scope[scopes.size()]);
        }

        // Binder-callback clients always send an account and fall back to a placeholder when
        // getAccount returns null; other clients send one only if requiresAccount(), and it may
        // then be null.
        if (usesBinderCallback()) {
            Account account = getAccount();
            getServiceRequest.getDrawableState =
                    account != null ? account : new Account("<<default account>>", "com.google");
            if (binderCallback != null) {
                getServiceRequest.createTranslationAppearAnimator =
                        binderCallback.asBinder();
            }
        } else if (requiresAccount()) {
            getServiceRequest.getDrawableState = getAccount();
        }

        getServiceRequest.setIconSize = EMPTY_FEATURES;
        getServiceRequest.ApplicationExitInfo = getApiFeatures();

        if (isTelemetryEnabled()) {
            getServiceRequest.canAdjustIndicatorPadding = true;
        }

        try {
            // The broker is read and used under clientLock, so disconnect cannot clear it halfway
            // through the call.
            synchronized (clientLock) {
                if (serviceBroker != null) {
                    ServiceBrokerCallback serviceBrokerCallback =
                            new ServiceBrokerCallback(BaseServiceClient.this, attemptCounter.get());
                    serviceBroker.getService(serviceBrokerCallback, getServiceRequest);
                } else {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
            }
        } catch (DeadObjectException e) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            sendAbortMessage(3);
        } catch (SecurityException e) {
            throw e;
        } catch (RemoteException | RuntimeException e) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            handleInitResult(8, null, null, attemptCounter.get());
        }
    }

    public void disconnect() {
        // Incremented first, so callbacks tagged with the old attempt number no longer match once
        // the teardown below runs.
        this.attemptCounter.incrementAndGet();
        synchronized (pendingCallbacks) {
            int callbackCount = this.pendingCallbacks.size();
            for (int i = 0; i < callbackCount; ++i) {
                PendingCallback pendingCallback = (PendingCallback) pendingCallbacks.get(i);
                pendingCallback.cancelPending();
            }
            pendingCallbacks.clear();
        }
        synchronized (clientLock) {
            serviceBroker = null;
        }
        // State 1 releases the binding held by clientConnection, if there is one.
        updateConnectionState(1, null);
    }

    protected void onSuspended(int cause) {
        this.lastSuspendedCause = cause;
        this.lastSuspendedTime = System.currentTimeMillis();
    }

    protected void setLastError(ConnectionResult connectionResult) {
        this.lastErrorCode = connectionResult.getErrorCode();
        this.lastFailedTime = System.currentTimeMillis();
    }

    protected final String getClientTagOrDefault() {
        // Reads the field once; a null tag falls back to the context's class name.
        String clientTag = this.clientTag;
        if (clientTag == null) {
            clientTag = context.getClass().getName();
        }
        return clientTag;
    }

    /**
     * Null by default, which disables the secondary retry: canRetryWithDynamicLookup needs a
     * non-empty value, and state 3 falls back to the primary action.
     */
    protected String getSecondaryAction() {
        return null;
    }

    protected Executor getExecutor() {
        return null;
    }

    public boolean isConnected() {
        synchronized (stateLock) {
            return connectionState == 4;
        }
    }

    /**
     * 先检查app是否满足需要的版本
     */
    public void checkAvailabilityAndConnect() {
        // Zero means available. For any other code the client returns to state 1, releasing any
        // binding, and reports the code through message 3 with no PendingIntent.
        int localGmsCoreVersionCode = availabilityChecker.isGooglePlayServicesAvailable(context, getSdkVersion());
        if (localGmsCoreVersionCode != 0) {
            updateConnectionState(1, null);
            notifyUnresolvedError(new ResultCallback(), localGmsCoreVersionCode, null);
            return;
        }
        // On success ResultCallback goes on to request the service with the required scopes.
        connect(new ResultCallback());
    }

    /**
     * if not connected throw IllegalStateException else do nothing
     */
    protected final void checkConnected() {
        if (!isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    public void sendAbortMessage(int i) {
        // Posts message 6 for the current attempt, with the given cause in arg2.
        this.handler.sendMessage(
                this.handler.obtainMessage(6, this.attemptCounter.get(), i));
    }

    public String getRemotePackageName() {
        // Returns the current binding's action; it throws RuntimeException unless the client is
        // connected and a connection record exists.
        if (isConnected() && currentConnection != null) {
            return currentConnection.getAction();
        }
        throw new RuntimeException("Failed to connect when checking package");
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    protected String getServicePackageName() {
        return "com.google.android.gms";
    }

    public void setOverrideTag(String overrideTag) {
        this.overrideTag = overrideTag;
        // Changing the tag always tears down the current connection.
        disconnect();
    }

    /**
     * Get the actual Service {@link IInterface} object with casting and null check.
     */
    public final T getConnectedService() throws DeadObjectException {
        T service;
        synchronized (this.stateLock) {
            // State 5 is reported as DeadObjectException before the connected check; any other
            // state except 4 throws IllegalStateException.
            if (this.connectionState == 5) {
                throw new DeadObjectException();
            }
            checkConnected();
            service = (T) this.service;
            Preconditions.checkNotNull(
                    service, "Client is connected but service is null");
        }
        return service;
    }

    /**
     * Converts the bound {@link IBinder} into the service interface.
     */
    protected abstract T createServiceInterface(IBinder service);

    /**
     * Return the Action to let {@link android.content.Intent} connect to this service.
     */
    protected abstract String getStartServiceAction();

    protected boolean shouldAutoBind() {
        return false;
    }

    /**
     * When true, the account from {@link #getAccount()} is sent with the service request.
     */
    public boolean requiresAccount() {
        return false;
    }

    protected boolean supportsServiceVersion() {
        // True when sdkVersion is at least 211700000; the result goes into the primary
        // connection's PackageCertInfo.
        return getSdkVersion() >= 211700000;
    }

    /**
     * Return the name of the service interface class.
     */
    protected abstract String getServiceDescriptor();

    public boolean hasConnectionInfo() {
        return this.connectionInfo != null;
    }

    public ConnectionTelemetryConfiguration getTelemetryConfiguration() {
        // Null until connection info arrives.
        zzj connectionInfo = this.connectionInfo;
        if (connectionInfo == null) {
            return null;
        }
        return connectionInfo.dispatchDisplayHint;
    }

    /**
     * By default, telemetry is disabled.
     */
    public boolean isTelemetryEnabled() {
        // When overridden to true, requests are flagged for telemetry and setConnectionInfo
        // forwards the telemetry configuration.
        return false;
    }

    public boolean isConnectionRetryAllowed() {
        return true;
    }

    public String getOverrideTag() {
        return overrideTag;
    }

    public int getClientVersion() {
        return clientVersion;
    }

    public Feature[] getApiFeatures() {
        return EMPTY_FEATURES;
    }

    public final Context getContext() {
        return this.context;
    }

    public boolean usesBinderCallback() {
        return false;
    }

    public Bundle getAuxiliaryBundle() {
        return null;
    }

    public Account getAccount() {
        return null;
    }

    public final Feature[] getAvailableFeatures() {
        // Null until connection info arrives; after that, the features that info carries.
        zzj connectionInfo = this.connectionInfo;
        if (connectionInfo == null) {
            return null;
        }
        return connectionInfo.cancel;
    }

    static boolean isDynamicLookupFailed(BaseServiceClient client) {
        return client.dynamicLookupFailed;
    }

    /**
     * Always passes a null service, so only states other than 4 pass the check in
     * updateConnectionState.
     */
    static void resetConnectionState(BaseServiceClient client, int state, IInterface service) {
        client.updateConnectionState(state, null);
    }

    static void setServiceBroker(BaseServiceClient client, ServiceBroker serviceBroker) {
        client.serviceBroker = serviceBroker;
    }

    static void setConnectionResult(BaseServiceClient client, ConnectionResult connectionResult) {
        client.connectionResult = connectionResult;
    }

    /**
     * Callers must lock on the returned list, as disconnect does.
     */
    static ArrayList getPendingCallbacks(BaseServiceClient client) {
        return client.pendingCallbacks;
    }

    static Object getClientLock(BaseServiceClient client) {
        return client.clientLock;
    }

    static ConnectionFailedListener getConnectionFailedListener(BaseServiceClient client) {
        return client.connectionFailedListener;
    }

    static ConnectionCallbacks getConnectionCallbacks(BaseServiceClient client) {
        return client.connectionCallbacks;
    }

    static ConnectionResult getConnectionResult(BaseServiceClient client) {
        return client.connectionResult;
    }

    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionResult connectionResult);
    }

    public interface ConnectionProgressCallbacks {
        void onReport(ConnectionResult connectionResult);
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    public final class ResultCallback implements BaseServiceClient.ConnectionProgressCallbacks {
        @Override
        public final void onReport(ConnectionResult connectionResult) {
            // On success, requests the service with no binder callback; otherwise the failure goes
            // to the stored listener if there is one.
            if (connectionResult.dispatchDisplayHint == ConnectionResult.SUCCESS) {
                BaseServiceClient<T> baseClient = BaseServiceClient.this;
                baseClient.getRemoteService(null, baseClient.getRequiredScopes());
            } else if (BaseServiceClient.this.connectionFailedListener != null) {
                BaseServiceClient.this.connectionFailedListener.onConnectionFailed(connectionResult);
            }
        }
    }
}
