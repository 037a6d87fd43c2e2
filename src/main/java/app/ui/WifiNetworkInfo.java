package app.ui;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

// The Wi-Fi network the device is on, as a NetworkContext: its name, access point and id come from the WifiInfo.
final class WifiNetworkInfo extends NetworkContext {
    private final WifiInfo wifiInfo;

    WifiNetworkInfo(WifiInfo wifiInfo, Context context) {
        super(context);
        this.wifiInfo = wifiInfo;
    }

    /** The SSID without the quotes Android puts around it; empty when it is unknown. */
    @Override
    public final String getSsid() {
        String ssid = this.wifiInfo != null ? this.wifiInfo.getSSID() : null;
        if (ssid == null || WifiManager.UNKNOWN_SSID.equals(ssid)) {
            return "";
        }
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    @Override
    final ConnectionType getConnectionType() {
        return ConnectionType.NETWORK_CONNECTION_TYPE_WIFI;
    }

    /** The BSSID of the access point. */
    @Override
    final String getHardwareId() {
        String bssid = this.wifiInfo != null ? this.wifiInfo.getBSSID() : null;
        return bssid != null ? bssid : "";
    }

    @Override
    public final int getNetworkId() {
        return this.wifiInfo != null ? this.wifiInfo.getNetworkId() : -1;
    }
}
