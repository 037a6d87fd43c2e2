package app.ui;

import android.content.Context;

public final class ConnectivityMonitor implements DeviceState {
    private final Context context;
    private final AppFeature appFeature;
    private boolean active = false;

    /**
     * Constructs a device state monitor for the given context.
     *
     * @param context the context used to obtain system services
     */
    public ConnectivityMonitor(Context context) {
        this.context = context;
        this.appFeature = new AppFeature(context);
    }

    /**
     * Sets the active flag.
     */
    @Override
    public synchronized void activate() {
        active = true;
    }

    /**
     * Clears the active flag.
     */
    @Override
    public synchronized void deactivate() {
        active = false;
    }

    /**
     * Returns whether the active flag is set.
     *
     * @return true if the flag is set
     */
    @Override
    public synchronized boolean isActive() {
        return active;
    }

    /**
     * Returns whether the active network is cellular.
     *
     * @return true if the active network is cellular
     */
    @Override
    public boolean isCellular() {
        // Delegates to cellularCheck with this as the only argument; the three int arguments are
        // ignored there, so only args[0] matters.
        return (Boolean) cellularCheck(new Object[]{this}, 1721297244, -1721297244, System.identityHashCode(this));
    }

    /**
     * Returns a code for the state of the active network.
     *
     * @return 0 when there is no connection, 4 when roaming, otherwise 1
     */
    @Override
    public int getNetworkType() {
        // Each call looks the service up again, so nothing about the network is cached between
        // calls.
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as present here, unlike isConnected, which
        // needs a finished connection.
        if (info == null || !info.isConnectedOrConnecting()) {
            return 0;
        }
        // The results of these two calls are discarded; the code returned depends only on roaming.
        info.getTypeName();
        info.getType();
        // The code is never anything but 0, 1 or 4; a roaming connection gives 4 whatever its
        // transport.
        return info.isRoaming() ? 4 : 1;
    }

    /**
     * Returns whether the active network is metered.
     *
     * @return true if the active network is metered
     */
    @Override
    public boolean isMetered() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.isActiveNetworkMetered();
    }

    /**
     * Returns whether there is an active network connection.
     *
     * @return true if connected
     */
    @Override
    public boolean isConnected() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = cm.getActiveNetworkInfo();
        // Null active network info means no default network, which reads as not connected.
        return info != null && info.isConnected();
    }

    /**
     * Clears the active flag and resets the app feature.
     */
    @Override
    public void refresh() {
        // The check and the clear are separate synchronized calls, so another thread may change
        // the flag between them.
        boolean wasActive = isActive();
        if (wasActive) {
            deactivate();
        }
        // The feature is reset whether or not the flag was set.
        appFeature.reset();
    }

    /**
     * args[0] must be a ConnectivityMonitor, or the cast throws; key, id and flags go unused.
     */
    public static Object cellularCheck(Object[] args, int key, int id, int flags) {
        ConnectivityMonitor self = (ConnectivityMonitor) args[0];
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) self.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.Network active = cm.getActiveNetwork();
        android.net.NetworkCapabilities caps = cm.getNetworkCapabilities(active);
        // No active network or no capabilities for it gives false instead of throwing.
        if (caps == null) {
            return false;
        }
        return caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR);
    }
}
