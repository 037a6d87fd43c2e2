/*
 * Receives system network callbacks for the probe and, on each capability change, stores in the
 * probe's roamingFlag whether the network lacks one capability. Available and lost events only
 * pass through to the base class.
 */
package app.ui;

import android.net.ConnectivityManager.NetworkCallback;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.ui.NetworkStatusMonitor.ConnectivityProbe;

final class CapabilityCallback extends NetworkCallback {
    private ConnectivityProbe probe;

    CapabilityCallback(ConnectivityProbe connectivityProbe) {
        this.probe = connectivityProbe;
    }

    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        synchronized (this) {
            // Capability 11 is NetworkCapabilities.NET_CAPABILITY_NOT_METERED, so the flag becomes
            // true for a metered network and false for an unmetered one; the latest callback wins.
            this.probe.roamingFlag = !networkCapabilities.hasCapability(11);
            boolean flag = this.probe.roamingFlag;
        }
    }

    @Override
    public final void onLost(Network network) {
        super.onLost(network);
    }
}
