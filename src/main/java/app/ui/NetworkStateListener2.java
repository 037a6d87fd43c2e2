/*
 * Callback contract for network changes: each call reports a connection state together with the
 * identity of the network it concerns.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

public interface NetworkStateListener2 {

    public enum ConnectionState {
        ACTIVE,
        DISCONNECTED,
        CAPTIVE_PORTAL,
        EVALUATING
    }

    public enum NetworkChangeType {
        NETWORK_CHANGED,
        NETWORK_PROPERTY_CHANGED
    }

    void onNetworkChanged(int i, ConnectionState connectionState, NetworkIdentity networkIdentity);
}
