/*
 * Keeps the device's connection state as a ConnectionState held by one shared monitor instance.
 * refresh asks the ConnectivityProbe, through detectStatus, whether Wi-Fi, mobile or any other
 * active network is connected and roaming. It then downgrades that result using the data-roaming
 * setting, two stored settings flags and the probe's callback flag, logs old and new state, and
 * reports whether the state changed. getInstance creates the probe lazily; the probe registers a
 * system network callback on its first query, and stopMonitoring unregisters it. PERMISSION_DENIED
 * is sticky: once a SecurityException sets it, refresh stops re-detecting.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ConnectivityManager.NetworkCallback;
import android.net.NetworkInfo;
import android.net.NetworkRequest.Builder;
import android.os.Build.VERSION;
import android.provider.Settings.Global;
import android.provider.Settings.SettingNotFoundException;
import android.telephony.TelephonyManager;
import android.widget.ExpandableListView;

import java.util.Objects;

public final class NetworkStatusMonitor {
    /**
     * Queries the monitor relies on; the int argument is a ConnectivityManager network type, with
     * -100 meaning whichever network is currently active.
     */
    public interface ConnectivityChecker {
        boolean isConnected(Context context, int i);

        boolean isDataRoamingEnabled(Context context);

        boolean isRoaming(Context context, int i);

        boolean isRoamingFlagSet(Context context);

        void stop();
    }

    /**
     * The two ROAMING values are intermediate: refresh always replaces them with an AVAILABLE
     * value or NO_CONNECTIVITY before it returns.
     */
    public enum ConnectionState {
        UNKNOWN,
        NO_CONNECTIVITY,
        WIFI_AVAILABLE,
        MOBILEDATA_AVAILABLE,
        OTHER_CONNECTION_AVAILABLE,
        PERMISSION_DENIED,
        MOBILEDATA_ROAMING,
        OTHER_CONNECTION_ROAMING
    }

    /**
     * Default checker backed by ConnectivityManager; it also owns the callback whose capability
     * events write roamingFlag.
     */
    public final class ConnectivityProbe implements ConnectivityChecker {
        private NetworkCallback callback;
        private ConnectivityManager connectivityManager = null;
        private NetworkStatusMonitor owner;
        /**
         * Starts true, so isRoamingFlagSet reports set until a capability callback has cleared it.
         */
        boolean roamingFlag = true;

        protected ConnectivityProbe() {
            this.owner = NetworkStatusMonitor.this;
        }

        /**
         * Fetches the ConnectivityManager once and registers a single callback with a default
         * NetworkRequest; after stop clears the callback, the next query registers a fresh one
         * while the manager is kept.
         */
        private void ensureRegistered(Context context) {
            if (this.connectivityManager == null) {
                this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            }
            if (this.callback == null) {
                this.callback = new CapabilityCallback(this);
                this.connectivityManager.registerNetworkCallback(new Builder().build(), this.callback);
            }
        }

        @Override
        public final void stop() {
            // Nothing has been registered, or it was already unregistered, so there is nothing to
            // undo.
            if (this.connectivityManager == null || this.callback == null) {
                return;
            }
            try {
                this.connectivityManager.unregisterNetworkCallback(this.callback);
                // Clearing the field lets ensureRegistered register a new callback on the next
                // query.
                this.callback = null;
            } catch (IllegalArgumentException e) {
            }
        }

        @Override
        public final boolean isConnected(Context context, int i) {
            NetworkInfo networkInfo;
            ensureRegistered(context);
            // -100 selects the active network; any other value goes to getNetworkInfo as a type,
            // such as 1 for Wi-Fi and 0 for mobile as detectStatus passes them. A null NetworkInfo
            // counts as not connected.
            if (i != -100) {
                networkInfo = this.connectivityManager.getNetworkInfo(i);
            } else {
                networkInfo = this.connectivityManager.getActiveNetworkInfo();
            }
            return networkInfo != null && networkInfo.isConnected();
        }

        @Override
        public final boolean isRoaming(Context context, int i) {
            NetworkInfo networkInfo;
            ensureRegistered(context);
            if (i != -100) {
                networkInfo = this.connectivityManager.getNetworkInfo(i);
            } else {
                networkInfo = this.connectivityManager.getActiveNetworkInfo();
            }
            // A null NetworkInfo counts as not roaming.
            return networkInfo != null && networkInfo.isRoaming();
        }

        @Override
        public final boolean isRoamingFlagSet(Context context) {
            ensureRegistered(context);
            boolean flag;
            // Read under the probe's own lock.
            synchronized (this) {
                flag = this.roamingFlag;
            }
            return flag;
        }

        @Override
        public final boolean isDataRoamingEnabled(Context context) {
            boolean enabled = false;
            try {
                // Up to API 31 the global data_roaming setting is read directly, where 1 means
                // enabled; later releases ask TelephonyManager, and only when
                // ColorResolver.checkPermission returns 0 for ACCESS_NETWORK_STATE.
                if (VERSION.SDK_INT <= 31) {
                    if (Global.getInt(context.getContentResolver(), "data_roaming") == 1) {
                        enabled = true;
                    }
                    return enabled;
                } else if (ColorResolver.checkPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                    return ((TelephonyManager) context.getSystemService("phone")).isDataRoamingEnabled();
                } else {
                    return false;
                }
            } catch (SettingNotFoundException | RuntimeException e) {
            }
            // Reached only after an exception, when enabled is still false, so a missing setting
            // or runtime failure counts as roaming disabled.
            return enabled;
        }
    }

    private static long sessionSeed;
    // Counters stepped by opaque branch conditions
    private static int counter = 1;
    private static int stateIndex;
    /**
     * The one shared monitor; getInstance returns it on every call.
     */
    private static final NetworkStatusMonitor instance;
    /**
     * Shared probe, null until the first getInstance call, so refresh and stopMonitoring need
     * getInstance to have run first.
     */
    private static ConnectivityChecker probe;
    private boolean monitoring = false;
    /**
     * Last state stored by refresh; starts UNKNOWN.
     */
    private ConnectionState status = ConnectionState.UNKNOWN;

    static {
        initSeed();
        ExpandableListView.getPackedPositionChild(0L);
        instance = new NetworkStatusMonitor();
        probe = null;
        int step = stateIndex + 107;
        counter = step % 128;
        if (step % 2 == 0) {
            int trap = 71 / 0;
        }
    }

    /**
     * Ignores op, check and hash and forwards args to obtainInstance.
     */
    public static Object dispatch(Object[] args, int op, int check, int hash) {
        return obtainInstance(args);
    }

    // Creates the connectivity probe on first use
    private static Object obtainInstance(Object[] args) {
        NetworkStatusMonitor result;
        // The class lock makes probe creation happen once even with concurrent callers.
        synchronized (NetworkStatusMonitor.class) {
            if (probe == null) {
                // Creating it through the instance binds the probe's owner to the shared monitor.
                probe = instance.new ConnectivityProbe();
            }
            result = instance;
        }
        return result;
    }

    public static final NetworkStatusMonitor getInstance() {
        return (NetworkStatusMonitor) dispatch(new Object[0], -478508323, 478508323, (int) System.currentTimeMillis());
    }

    public final synchronized boolean isMonitoring() {
        return this.monitoring;
    }

    /**
     * If the first refresh ends in PERMISSION_DENIED the monitor marks itself not monitoring;
     * because that state is sticky, later calls leave it off too.
     */
    public final synchronized void startMonitoring(Context context) {
        this.monitoring = true;
        refresh(context);
        if (this.status == ConnectionState.PERMISSION_DENIED) {
            this.monitoring = false;
        }
    }

    public final synchronized void stopMonitoring() {
        this.monitoring = false;
        // Unregisters the callback; the stored status is left as it was.
        probe.stop();
    }

    /**
     * Refreshes first. PERMISSION_DENIED counts as online, as do the three AVAILABLE states;
     * UNKNOWN and NO_CONNECTIVITY are offline.
     */
    public final synchronized boolean isOnline(Context context) {
        refresh(context);
        ConnectionState current = this.status;
        if (current == ConnectionState.PERMISSION_DENIED) {
            return true;
        }
        if (current == ConnectionState.WIFI_AVAILABLE || current == ConnectionState.OTHER_CONNECTION_AVAILABLE) {
            return true;
        }
        return current == ConnectionState.MOBILEDATA_AVAILABLE;
    }

    /**
     * Reads the cached status without refreshing, so it reflects only the last refresh.
     */
    public final boolean isWifi() {
        boolean wifi;
        if (this.status == ConnectionState.WIFI_AVAILABLE) {
            int index = stateIndex;
            int step = index + 39;
            counter = step % 128;
            int nextStep = index + 43;
            counter = nextStep % 128;
            wifi = true;
        } else {
            int step = counter + 95;
            stateIndex = step % 128;
            wifi = false;
        }
        return wifi;
    }

    /**
     * Returns true only when the final state differs from the one before the call; once
     * PERMISSION_DENIED is stored it returns false at once without detecting.
     */
    public final boolean refresh(Context context) {
        ConnectionState previous = this.status;
        if (previous == ConnectionState.PERMISSION_DENIED) {
            int step = counter + 45;
            stateIndex = step % 128;
            return false;
        }
        try {
            this.status = detectStatus(context);
        } catch (SecurityException e) {
            this.status = ConnectionState.PERMISSION_DENIED;
        }
        ConnectionState detected = this.status;
        boolean roaming = detected == ConnectionState.MOBILEDATA_ROAMING;
        if (!roaming) {
            int step = counter + 95;
            stateIndex = step % 128;
            roaming = detected == ConnectionState.OTHER_CONNECTION_ROAMING;
        }
        if (roaming) {
            // With data roaming off a roaming connection becomes NO_CONNECTIVITY; with it on,
            // MOBILEDATA_ROAMING becomes MOBILEDATA_AVAILABLE and OTHER_CONNECTION_ROAMING becomes
            // OTHER_CONNECTION_AVAILABLE.
            if (!probe.isDataRoamingEnabled(context)) {
                this.status = ConnectionState.NO_CONNECTIVITY;
            } else {
                ConnectionState current = this.status;
                if (current == ConnectionState.MOBILEDATA_ROAMING) {
                    this.status = ConnectionState.MOBILEDATA_AVAILABLE;
                } else if (current == ConnectionState.OTHER_CONNECTION_ROAMING) {
                    this.status = ConnectionState.OTHER_CONNECTION_AVAILABLE;
                }
            }
        }
        // Mobile data is rejected unless stored setting ULSETT_a3 is true; this runs after the
        // roaming mapping, so roaming mobile data allowed above can still end as NO_CONNECTIVITY
        // here.
        if (this.status == ConnectionState.MOBILEDATA_AVAILABLE && !SettingsStore4.getInstance().getBoolean("ULSETT_a3")) {
            this.status = ConnectionState.NO_CONNECTIVITY;
        }
        // When ULSETT_a14 is false, a set callback flag (a metered network) forces NO_CONNECTIVITY
        // whatever type was detected, Wi-Fi included; since the flag starts true, a refresh before
        // the first capability callback ends here too.
        if (!SettingsStore4.getInstance().getBoolean("ULSETT_a14")) {
            int step = stateIndex + 69;
            counter = step % 128;
            if (step % 2 == 0) {
                boolean flagSet = checkRoamingFlag(context);
                int trap = 71 / 0;
                if (flagSet) {
                    this.status = ConnectionState.NO_CONNECTIVITY;
                }
            } else if (checkRoamingFlag(context)) {
                this.status = ConnectionState.NO_CONNECTIVITY;
            }
        }
        Objects.toString(this.status);
        // Logs both states under a fixed tag, e.g. "(current: WIFI_AVAILABLE) (previous:
        // UNKNOWN)".
        String message = new StringBuilder("[NetworkStatusMonitor] Status: (current: ")
                .append(this.status).append(") (previous: ")
                .append(previous).append(")").toString();
        if (message != null) {
            RemoteLogger2.log("Ultralight", message);
        }
        boolean changed = false;
        if (previous != this.status) {
            int step = stateIndex + 53;
            counter = step % 128;
            changed = true;
        }
        return changed;
    }

    /**
     * Checks in a fixed priority: connected Wi-Fi wins, then connected mobile (roaming or not),
     * then any other active network; nothing connected gives NO_CONNECTIVITY. Probe calls may
     * throw SecurityException, which refresh catches.
     */
    private static ConnectionState detectStatus(Context context) {
        int step = counter + 109;
        stateIndex = step % 128;
        if (probe.isConnected(context, 1)) {
            return ConnectionState.WIFI_AVAILABLE;
        }
        if (probe.isConnected(context, 0)) {
            int nextStep = counter + 57;
            stateIndex = nextStep % 128;
            if (nextStep % 2 != 0 ? probe.isRoaming(context, 1) : probe.isRoaming(context, 0)) {
                return ConnectionState.MOBILEDATA_ROAMING;
            }
            return ConnectionState.MOBILEDATA_AVAILABLE;
        } else if (!probe.isConnected(context, -100)) {
            return ConnectionState.NO_CONNECTIVITY;
        } else {
            if (probe.isRoaming(context, -100)) {
                return ConnectionState.OTHER_CONNECTION_ROAMING;
            }
            return ConnectionState.OTHER_CONNECTION_AVAILABLE;
        }
    }

    /**
     * Takes the monitor lock and then, inside the probe, the probe's lock, so the lock order is
     * monitor before probe.
     */
    private boolean checkRoamingFlag(Context context) {
        boolean isRoamingFlagSet;
        synchronized (this) {
            isRoamingFlagSet = probe.isRoamingFlagSet(context);
        }
        return isRoamingFlagSet;
    }

    static void initSeed() {
        sessionSeed = -4946819946922993672L;
    }
}
