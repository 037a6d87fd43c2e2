package app.ui;

// Mode of a protection feature as the settings store keeps it (WifiProtectionToggle switches between these).
public enum ConnectionState3 {
    ENABLED,
    ENABLED_INACTIVE,
    DISABLED
}
