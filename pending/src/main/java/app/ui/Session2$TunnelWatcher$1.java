/*
 * Tracks tunnel state: when the tunnel stops because of a system disconnect, it records the time
 * and starts watching for VPN networks. Any other change stops the watch.
 */
package app.ui;

import android.net.NetworkRequest;

import com.telteno.vpn.sdk.FSVpn;

final class Session2$TunnelWatcher$1 implements VpnStateTracker.BoolCallback {
    private Session2.TunnelWatcher watcher;

    Session2$TunnelWatcher$1(Session2.TunnelWatcher tunnelWatcher) {
        this.watcher = tunnelWatcher;
    }

    @Override
    public final void onStateChanged(boolean connected, FSVpn.d stopReason) {
        // A connected state, or a stop for any reason other than systemDisconnect, ends the watch.
        if (connected || stopReason != FSVpn.d.systemDisconnect) {
            this.watcher.networkMonitor.unregisterCallback();
            return;
        }
        this.watcher.disconnectedAt = TimeUtils.now();
        // Transport 4 is NetworkCapabilities.TRANSPORT_VPN. Capability 15 is
        // NET_CAPABILITY_NOT_VPN; it is removed from the request so VPN networks can match.
        this.watcher.networkMonitor.registerCallback(new NetworkRequest.Builder().addTransportType(4).removeCapability(15).build());
    }
}
