package app.ui;

// Event that makes Safe Wi-Fi check the network again: the network changed, or the device configuration was updated.
public enum SafeWiFiEvent {
    NETWORK_CHANGED,
    DEVICE_CONFIG_UPDATE
}
