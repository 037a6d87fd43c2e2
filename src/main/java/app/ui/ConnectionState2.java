package app.ui;

// Why the VPN can't connect right now, as SettingsStore3.observeStatus publishes it (set by VpnEventHandler).
public enum ConnectionState2 {
    NONE,
    PERMISSION,
    FOREGROUND
}
