package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

/** The app's VPN API manager, one per application (VpnApplication.getVpnManager). */
public final class ApiRequest {
    private static ApiRequest instance;

    final Context context;
    private String timeZoneId = TimeZone.getDefault().getID();
    /** Set when the protection settings changed since the last update sent them. */
    private volatile boolean settingsChanged;
    /** Seconds; set by the half-daily alarm. */
    private volatile long period;
    /** Set while the VPN SDK keeps its service bound (SdkImpl.setServiceBound). */
    private volatile boolean active;

    /** Told when the server configuration changes or an update fails (FlagLoader refreshes its flags). */
    public interface Listener {
        void onConfigChanged(boolean changed, ServerConfig newConfig, ServerConfig oldConfig);

        void onError(VolleyErrorMapper error);
    }

    /** Told when the manager's channel changes (SdkImpl, registered through the hidden call 1027099378). */
    public interface Listener2 {
        void onChannelChanged();
    }

    /** The answer to a request to the VPN API. */
    public interface Callback3 {
        void onSuccess();

        void onFailure(ErrorCode2 errorCode2);

        enum ErrorCode2 {
            InvalidToken,
            BadParameter,
            Again,
            UnknownReason,
            RequestFailed,
            RequestIgnored,
            SubNotExt
        }
    }

    /** The file the last server configuration is kept in (ServerConfig.loadFromFile / saveFile). */
    static final String CONFIG_FILE = "serverconfig.json";

    private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
    private volatile Listener2 channelListener;
    private volatile CertificateStore.StatusListener statusListener;
    private volatile String identifier;
    private volatile String alternateIdentifier;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The VPN API's server configuration; none until an update brings one (no VPN API server here). */
    private volatile ServerConfig serverConfig;
    private RequestTracker requestTracker;

    private ApiRequest(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ApiRequest from(Context context) {
        if (instance == null) {
            instance = new ApiRequest(context);
        }
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public ServerConfig getServerConfig() {
        return serverConfig;
    }

    /** The manager has a server configuration to work with. */
    public boolean isInitialized() {
        return serverConfig != null;
    }

    /** The site the user selected (or the configuration's default), none without a configuration. */
    public ServerConfig.Site getSelectedSite() {
        ServerConfig config = serverConfig;
        return config == null ? null : config.getActiveSite();
    }

    public void setStatusListener(CertificateStore.StatusListener listener) {
        statusListener = listener;
    }

    public void setIdentifier(String id) {
        identifier = id;
    }

    public void setAlternateIdentifier(String id) {
        alternateIdentifier = id;
    }

    /**
     * Brings the server configuration up to date: there is no VPN API server here, so the update takes the
     * configuration last kept in CONFIG_FILE; a new one is announced to the listeners (changed, new, old).
     */
    public void requestUpdate() {
        ServerConfig oldConfig = serverConfig;
        ServerConfig newConfig = ServerConfig.loadFromFile(CONFIG_FILE);
        if (newConfig == null || (oldConfig != null && oldConfig.getJson().toString().equals(newConfig.getJson().toString()))) {
            return;
        }
        serverConfig = newConfig;
        for (Listener listener : listeners) {
            listener.onConfigChanged(true, newConfig, oldConfig);
        }
    }

    /** The app came to the foreground: its configuration is brought up to date. */
    public void onAppActivated() {
        requestUpdate();
    }

    public void scheduleUpdate(long delayMillis) {
        handler.postDelayed(this::requestUpdate, delayMillis);
    }

    /** A request to the VPN API: none is sent, there is no such server here (the caller hears RequestIgnored). */
    public boolean sendRequest(JSONObject request, JSONObject params, JSONObject extra, Callback3 callback) {
        return false;
    }

    /** Asks the VPN API for this client's status: not sent, there is no such server here. */
    public boolean requestClientStatus(FSVpn.FlagObserver observer, String reason) {
        return false;
    }

    /** The VPN API server's address (setting "VpnApiBaseUrl"); flag images are read below it. */
    public String getBaseUrl() {
        return VpnApplication.getPreferences().getString("VpnApiBaseUrl", "");
    }

    /** The manager's Volley queue, with its disk cache, started on first use. */
    public synchronized RequestTracker getRequestTracker() {
        if (requestTracker == null) {
            requestTracker = new RequestTracker(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                    new BasicNetwork(new HurlStack()), 0);
            requestTracker.start();
        }
        return requestTracker;
    }

    /** Picks up the device's new time zone after ACTION_TIMEZONE_CHANGED. */
    public void onTimeZoneChanged() {
        TimeZone.setDefault(null);
        timeZoneId = TimeZone.getDefault().getID();
    }

    /** The protection settings changed: the next update must send them again. */
    public void applySettings() {
        settingsChanged = true;
    }

    /** The interval, in seconds, the half-daily alarm (HalfDailyTasks) sets for the manager's periodic work. */
    public void setPeriod(long seconds) {
        period = seconds;
    }

    /** The manager works only while the SDK keeps its service bound. */
    public void setActive(boolean active) {
        this.active = active;
    }

    /** An error's own message is left out of its description (VolleyErrorMapper) while the manager is not active. */
    public boolean isIgnored(String message) {
        return !active;
    }

    /**
     * The obfuscator's selector over the manager's members: 1027099378 registers the channel listener,
     * 1906195949 asks for the subscription (not sent: no VPN API server here), 1297809448 is the period in
     * seconds. HalfDailyTasks' call (manager, 0; key -1362784035) names a member of the first commit's manager
     * that no file in the tree holds, so it is refused.
     */
    public static Object invoke(Object[] args, int key, int check, int salt) {
        if (key == 1027099378) {
            ((ApiRequest) args[0]).channelListener = (Listener2) args[1];
            return null;
        }
        if (key == 1906195949) {
            return false;
        }
        if (key == 1297809448) {
            return VpnApplication.getVpnManager().period;
        }
        throw new UnsupportedOperationException("hidden call " + key + " is not held by the VPN manager");
    }
}
