package app.ui;

import android.content.Context;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArraySet;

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
        void onConfigChanged(boolean newConfig, ServerConfig oldConfig, ServerConfig serverConfig);

        void onError(VolleyErrorMapper error);
    }

    private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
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
     * The obfuscator's selector over the manager's members. HalfDailyTasks' call (manager, 0; key -1362784035)
     * names a member of the first commit's manager that no file in the tree holds, so it is refused.
     */
    public static Object invoke(Object[] args, int key, int check, int salt) {
        throw new UnsupportedOperationException("hidden call " + key + " is not held by the VPN manager");
    }
}
