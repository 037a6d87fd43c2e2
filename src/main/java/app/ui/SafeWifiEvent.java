package app.ui;

// Safe Wi-Fi's repository of network events: keeps the current Wi-Fi verdict (safe, unsafe, VPN on, off, ...)
// from the network callbacks, the VPN state and the Safe Wi-Fi settings, and streams it to the screens.

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Looper;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;

public class SafeWifiEvent implements NetworkEventsRepository {

    /** The Wi-Fi verdict shown by the Safe Wi-Fi screens and notifications. */
    public enum ConnectionState {
        UNKNOWN,
        NOT_CONNECTED,
        FEATURE_DISABLED,
        SAFE_WIFI,
        UNSAFE_WIFI,
        UNSAFE_WIFI_VPN_SETUP_PENDING,
        UNSAFE_WIFI_VPN_SETUP_DONE,
        VPN_ON,
        WIFI_WITH_NO_INTERNET
    }

    /** The short name the callers use for the ConnectionState values. */
    public static final class Con {
        public static final ConnectionState UNKNOWN = ConnectionState.UNKNOWN;
        public static final ConnectionState NOT_CONNECTED = ConnectionState.NOT_CONNECTED;
        public static final ConnectionState VPN_ON = ConnectionState.VPN_ON;
        public static final ConnectionState WIFI_WITH_NO_INTERNET = ConnectionState.WIFI_WITH_NO_INTERNET;

        private Con() {
        }
    }

    /** Whether Safe Wi-Fi came up or was shut down. */
    public enum Kind {
        INITIALIZED,
        SHUT_DOWN
    }

    /** A verdict with the network it is about (null when there is none). */
    public static final class StateEvent {
        public final ConnectionState connectionState;
        public final WifiNetworkRecord record;

        public StateEvent(ConnectionState connectionState, WifiNetworkRecord record) {
            this.connectionState = connectionState;
            this.record = record;
        }
    }

    /** An alert: Safe Wi-Fi came up or went down. */
    public static final class Event {
        public final Kind kind;

        public Event(Kind kind) {
            this.kind = kind;
        }
    }

    /** A network connection came or went. */
    public static final class Connection {
        public final boolean connected;

        public Connection(boolean connected) {
            this.connected = connected;
        }
    }

    /** The verdict as a status. */
    public static final class Status {
        public final ConnectionState state;

        public Status(ConnectionState state) {
            this.state = state;
        }
    }

    /** Whether the current network is judged safe. */
    public static final class State {
        public final boolean safe;

        public State(boolean safe) {
            this.safe = safe;
        }
    }

    /** Counts of safe (first) and unsafe (second) networks seen. */
    public static final class Counts {
        public final int first;
        public final int second;

        public Counts(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }

    /** The Safe Wi-Fi switch, read and written through the settings store. */
    public final class SettingsHandle {
        public void handle(Boolean enabled) {
            BannerPresenter settings = settingsStore.load();
            if (settings == null) {
                settings = new BannerPresenter();
            }
            settings.enabled = enabled;
            settingsStore.save(settings);
        }

        public Observable<BannerPresenter> toObservable() {
            return settingsStore.observe();
        }
    }

    /** The MITM endpoint policy, whose arrival means the Wi-Fi checks can run. */
    public final class PolicySource {
        public Observable<EndpointPolicy> toObservable() {
            return configSource.endpointPolicy();
        }
    }

    private final SafeWifiSettingsStore settingsStore;
    private final MitmConfigListener configListener;
    private final MitmConfigSource configSource;
    private final Object controller;
    private final PolicyProvider policyProvider;
    private final Object stateTracker;
    private final Object historyStore;
    private final Context context;

    private final nrb<ConnectionState> connectionStateSubject = nrb.dispatchDisplayHint(ConnectionState.UNKNOWN);
    private final nrb<Boolean> drawableStateSubject = nrb.dispatchDisplayHint(Boolean.FALSE);
    private final nrb<Boolean> outlineSubject = nrb.dispatchDisplayHint(Boolean.FALSE);
    private final nrb<Boolean> installSubject = nrb.dispatchDisplayHint(Boolean.FALSE);
    private final BehaviorSubject<Boolean> vpnSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    private final PublishSubject<Event> alertSubject = PublishSubject.create();
    private final PublishSubject<Connection> connectionSubject = PublishSubject.create();
    private final BehaviorSubject<Counts> countsSubject = BehaviorSubject.createDefault(new Counts(0, 0));
    private final SettingsHandle safeWifiHandler = new SettingsHandle();
    private final PolicySource wifiStateSource = new PolicySource();
    private final nor deferred = new nor();

    private final StateFlow<Boolean> enabledFlow = new StateFlow<>();
    private final StateFlow<Boolean> visibleFlow = new StateFlow<>();
    private final StateFlow<Boolean> selectedFlow = new StateFlow<>();

    private Disposable settingsDisposable;
    private Disposable recordsDisposable;
    private Disposable configDisposable;
    private volatile boolean safeWifiEnabled;
    private volatile boolean checking;
    private volatile boolean connected;
    private volatile boolean vpnOn;
    // Whether the verdict of the current connection has been counted already.
    private volatile boolean counted;

    public SafeWifiEvent(SafeWifiSettingsStore settingsStore, MitmConfigListener configListener,
            MitmConfigSource configSource, Object controller, PolicyProvider policyProvider,
            Object stateTracker, Object historyStore, Object booleanTask, Object booleanCheckTask,
            Context context, Object booleanFlagTask) {
        this.settingsStore = settingsStore;
        this.configListener = configListener;
        this.configSource = configSource;
        this.controller = controller;
        this.policyProvider = policyProvider;
        this.stateTracker = stateTracker;
        this.historyStore = historyStore;
        this.context = context;
        if (settingsStore != null) {
            // The Safe Wi-Fi switch in the settings turns the checks on and off.
            SafeWiFiHandler onSwitch = new SafeWiFiHandler(this);
            settingsDisposable = settingsStore.observe()
                    .map(settings -> Boolean.TRUE.equals(settings.enabled))
                    .distinctUntilChanged()
                    .subscribe(onSwitch::invoke);
        }
        if (settingsStore != null && configListener != null) {
            // With Safe Wi-Fi on, the MITM-check configuration is loaded and its periodic refresh scheduled
            // (off the main thread: the first load may download it).
            WifiStateSubscriber onEnabled = new WifiStateSubscriber(this);
            configDisposable = settingsStore.observe()
                    .map(settings -> Boolean.TRUE.equals(settings.enabled))
                    .distinctUntilChanged()
                    .observeOn(Schedulers.io())
                    .subscribe(onEnabled::invoke);
        }
        if (stateTracker instanceof NetworkStateTracker) {
            // Each record the tracker publishes (a network's check result or connection state) renews the verdict.
            recordsDisposable = ((NetworkStateTracker) stateTracker).stateSubject.subscribe(record -> refresh());
        }
        if (context != null) {
            // Wi-Fi networks coming and going drive the verdict.
            ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
            if (connectivity != null) {
                connectivity.registerNetworkCallback(new NetworkRequest.Builder()
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(), new NetworkCallbackListener(this));
            }
        }
    }

    private void handleSafeWiFiEnabled(boolean enabled) {
        safeWifiEnabled = enabled;
        publish(enabledFlow, enabled);
        alertSubject.onNext(new Event(enabled ? Kind.INITIALIZED : Kind.SHUT_DOWN));
        if (!enabled) {
            deferred.getAbbrMonthDayFormat();
        }
        refresh();
    }

    /** The network the verdict is about: the last record the tracker of Wi-Fi records published, if any. */
    private WifiNetworkRecord currentRecord() {
        return stateTracker instanceof NetworkStateTracker
                ? ((NetworkStateTracker) stateTracker).stateSubject.getValue() : null;
    }

    /** The verdict from what is known now. */
    private ConnectionState currentState() {
        if (!safeWifiEnabled) {
            return ConnectionState.FEATURE_DISABLED;
        }
        if (!connected) {
            return ConnectionState.NOT_CONNECTED;
        }
        if (vpnOn) {
            return ConnectionState.VPN_ON;
        }
        WifiNetworkRecord record = currentRecord();
        if (record != null && record.getConnectionState() == NetworkStateListener2.ConnectionState.CAPTIVE_PORTAL) {
            // Behind a captive portal the Wi-Fi has no internet until the user signs in.
            return ConnectionState.WIFI_WITH_NO_INTERNET;
        }
        if (record == null || record.safety == null) {
            return ConnectionState.UNKNOWN;
        }
        switch (record.safety) {
            case NETWORK_SAFE:
            case NETWORK_TRUSTED:
                return ConnectionState.SAFE_WIFI;
            case NETWORK_UNSAFE:
                return ConnectionState.UNSAFE_WIFI;
            default:
                return ConnectionState.UNKNOWN;
        }
    }

    private static void publish(StateFlow<Boolean> flow, boolean value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            flow.setValue(value);
        } else {
            flow.postValue(value);
        }
    }

    @Override
    public void refresh() {
        ConnectionState state = currentState();
        connectionStateSubject.a_(state);
        count(state);
    }

    @Override
    public synchronized void clear() {
        counted = false;
        countsSubject.onNext(new Counts(0, 0));
    }

    /** Counts the first safe or unsafe verdict of each connection. */
    private synchronized void count(ConnectionState state) {
        if (counted || (state != ConnectionState.SAFE_WIFI && state != ConnectionState.UNSAFE_WIFI)) {
            return;
        }
        counted = true;
        Counts last = countsSubject.getValue();
        countsSubject.onNext(state == ConnectionState.SAFE_WIFI
                ? new Counts(last.first + 1, last.second) : new Counts(last.first, last.second + 1));
    }

    @Override
    public Observable<Counts> counts() {
        return countsSubject;
    }

    @Override
    public Observable<StateEvent> stateEvents() {
        return connectionStateSubject.map(state -> new StateEvent(state, currentRecord()));
    }

    @Override
    public Observable<Event> alerts() {
        return alertSubject;
    }

    @Override
    public Observable<Connection> connections() {
        return connectionSubject;
    }

    @Override
    public Observable<Status> statuses() {
        return connectionStateSubject.map(Status::new);
    }

    @Override
    public StateFlow<Boolean> observeEnabled() {
        return enabledFlow;
    }

    @Override
    public void setEnabled(boolean enabled) {
        safeWifiHandler.handle(enabled);
    }

    @Override
    public StateFlow<Boolean> observeVisible() {
        return visibleFlow;
    }

    @Override
    public void setVisible(boolean visible) {
        publish(visibleFlow, visible);
    }

    @Override
    public StateFlow<Boolean> observeSelected() {
        return selectedFlow;
    }

    @Override
    public void setSelected(boolean selected) {
        publish(selectedFlow, selected);
    }

    @Override
    public boolean isBusy() {
        return checking;
    }

    @Override
    public void onQuickAction(QuickActionConfig quickAction) {
        refresh();
    }

    public static void accessHandleSafeWiFiEnabled(SafeWifiEvent event, boolean enabled) {
        event.handleSafeWiFiEnabled(enabled);
    }

    public static nrb<ConnectionState> getConnectionStateSubject(SafeWifiEvent event) {
        return event.connectionStateSubject;
    }

    public static nrb<Boolean> getDrawableStateSubject(SafeWifiEvent event) {
        return event.drawableStateSubject;
    }

    public static nrb<Boolean> getOutlineSubject(SafeWifiEvent event) {
        return event.outlineSubject;
    }

    public static nrb<Boolean> getInstallSubject(SafeWifiEvent event) {
        return event.installSubject;
    }

    public static SettingsHandle getSafeWifiHandler(SafeWifiEvent event) {
        return event.safeWifiHandler;
    }

    public static PolicySource getWifiStateSource(SafeWifiEvent event) {
        return event.wifiStateSource;
    }

    public static nor getDeferred(SafeWifiEvent event) {
        return event.deferred;
    }

    /** The Wi-Fi checks run (after the settle time) while connected without VPN. */
    public static void setSafeWifiEnabled(SafeWifiEvent event, boolean checking) {
        event.checking = checking;
        event.refresh();
    }

    public static void setVpnEnabled(SafeWifiEvent event, boolean on) {
        event.vpnOn = on;
        event.vpnSubject.onNext(on);
    }

    public static void clearVpnState(SafeWifiEvent event) {
        event.vpnOn = false;
    }

    public static void applyVpnState(SafeWifiEvent event, boolean known, boolean on) {
        if (known) {
            event.vpnOn = on;
        }
    }

    public static void refreshNetworkState(SafeWifiEvent event) {
        event.refresh();
    }

    public static void handleNetworkLost(SafeWifiEvent event) {
        event.connected = false;
        event.checking = false;
    }

    private void setConnected(boolean connected) {
        this.connected = connected;
        this.counted = false;
        connectionSubject.onNext(new Connection(connected));
    }

    /** The callers' hidden calls, served by what each call site does with them. */
    public static Object dispatch(Object[] args, int key, int check, int salt) {
        switch (key) {
            case -219149899: // (event, connected): a network came or went
                ((SafeWifiEvent) args[0]).setConnected((Boolean) args[1]);
                return null;
            case -1065952296: // (event): connected with no VPN in the way
                SafeWifiEvent event = (SafeWifiEvent) args[0];
                return event.connected && !event.vpnOn;
            case -543713734: // (event): the VPN state stream
                return ((SafeWifiEvent) args[0]).vpnSubject;
            case -701910744: // (event): the MITM config listener
                return ((SafeWifiEvent) args[0]).configListener;
            case -1236139548: // (event, on): the VPN went off
                setVpnEnabled((SafeWifiEvent) args[0], (Boolean) args[1]);
                ((SafeWifiEvent) args[0]).refresh();
                return null;
            case 904965701: // (function, value): hand the value on
                ((Function1) args[0]).invoke(args[1]);
                return null;
            case -558004750: // (function, value): test the value
                return (Boolean) ((Function1) args[0]).invoke(args[1]);
            default:
                throw new IllegalArgumentException("unknown Safe Wi-Fi call " + key);
        }
    }
}
