// Tunnel protocol of a VPN endpoint configuration; the code sets only the unknown (not yet chosen) value.
package app.ui;

public enum VpnProtocol {
    VPN_PROTOCOL_UNKNOWN
}
