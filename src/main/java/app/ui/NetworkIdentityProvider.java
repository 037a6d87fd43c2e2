/*
 * Builds a NetworkIdentity that pairs a connectivity type with a display name. The name is the
 * Wi-Fi SSID read through WifiInfoProvider and WifiNetworkInfo, the mobile operator name from
 * TelephonyManager, or a fixed label for VPN.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NetworkIdentityProvider {

    private WifiInfoProvider wifiInfoProvider;
    private TelephonyManager telephonyManager;
    private Context context;

    NetworkIdentityProvider(WifiInfoProvider wifiInfoProvider, TelephonyManager telephonyManager, Context context) {
        this.wifiInfoProvider = wifiInfoProvider;
        this.telephonyManager = telephonyManager;
        this.context = context;
    }

    /**
     * networkType is expected to be a ConnectivityManager TYPE_ constant. Any other value, for
     * example TYPE_ETHERNET, still yields an identity, but with an empty name rather than an
     * error.
     */
    final NetworkIdentity getNetworkIdentity(int networkType) {
        String networkName;
        switch (networkType) {
            case ConnectivityManager.TYPE_WIFI:
                WifiInfo wifiInfo = wifiInfoProvider.getConnectionInfo();
                WifiNetworkInfo info = new WifiNetworkInfo(wifiInfo, context);
                networkName = info.getSsid();
                break;
            case ConnectivityManager.TYPE_MOBILE:
                networkName = telephonyManager.getNetworkOperatorName();
                break;
            // VPN has no queried name, so every VPN connection gets the same identity for a given
            // type.
            case ConnectivityManager.TYPE_VPN:
                networkName = "VPN";
                break;
            default:
                networkName = "";
                break;
        }

        return new NetworkIdentity(networkType, networkName);
    }

}
