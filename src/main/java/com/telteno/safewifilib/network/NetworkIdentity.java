package com.telteno.safewifilib.network;

// Identity of a network the Safe Wi-Fi monitor tracks: its connectivity type and name (SSID, operator or "VPN").
public final class NetworkIdentity {
    public static final NetworkIdentity EMPTY = new NetworkIdentity(-1, "");

    public final int networkType;
    public final String ssid;
    // The same two values under the names the broadcaster reads.
    public final int type;
    public final String name;
    // Tells two networks apart: the same type and name mean the same network.
    public final String networkId;
    // Set by the monitor; 1 means the network was found safe and needs no more captive portal checks.
    public int status;

    public NetworkIdentity(int networkType, String ssid) {
        this.networkType = networkType;
        this.ssid = ssid;
        this.type = networkType;
        this.name = ssid;
        this.networkId = networkType + ":" + (ssid == null ? "" : ssid);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkIdentity && ((NetworkIdentity) other).networkId.equals(networkId);
    }

    @Override
    public int hashCode() {
        return networkId.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkIdentity(type=" + networkType + ", ssid=" + ssid + ", status=" + status + ")";
    }
}
