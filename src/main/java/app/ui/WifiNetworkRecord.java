/*
 * A mutable record of one observed network: its identifiers, safety verdict, network type, first
 * and last sighting times, and whether it is active. All fields except the connection state are
 * public and can be reassigned; the connection state is set only in the constructor and is read
 * through its getter.
 */
package app.ui;

import java.util.Date;

public final class WifiNetworkRecord {
    public String ssid;
    public String bssid;
    public NetworkSafetyLevel safety;
    public Date firstSeen;
    public NetworkType2 networkType;
    /**
     * Kept private and set only in the constructor, unlike the public fields, so it cannot change
     * after the record is built.
     */
    private NetworkStateListener2.ConnectionState connectionState;
    public Date lastSeen;
    public boolean active;

    public WifiNetworkRecord(final String ssid, final String bssid, final NetworkSafetyLevel safety, final Date firstSeen, final NetworkType2 networkType, final NetworkStateListener2.ConnectionState connectionState, final Date lastSeen, final boolean active) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.safety = safety;
        this.firstSeen = firstSeen;
        this.networkType = networkType;
        this.connectionState = connectionState;
        this.lastSeen = lastSeen;
        this.active = active;
    }

    /** The connection state the record was made in (active, captive portal, evaluating, disconnected). */
    public NetworkStateListener2.ConnectionState getConnectionState() {
        return connectionState;
    }
}
