package app.ui;

// Signal of a Wi-Fi network as the Safe Wi-Fi module reports it: strength (RSSI, dBm) and the scan result's capabilities.
public final class WifiSignal {
    public final Integer strength;
    public final String capabilities;

    public WifiSignal(Integer strength, String capabilities) {
        this.strength = strength;
        this.capabilities = capabilities;
    }
}
