package app.ui;

// The VPN connection's state as the app shows it (mapped from the VPN SDK's state in VpnEventReporter).
public enum ConnectionState {
    UNKNOWN,
    DISCONNECTED,
    NO_NETWORK,
    CONNECTING,
    CONNECTED,
    SUSPENDED,
    // The VPN is allowed to stand aside on trusted Wi-Fi networks (WifiProtectionViewModel).
    PERMISSION
}
