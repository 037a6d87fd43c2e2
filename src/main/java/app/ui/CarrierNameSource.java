/*
 * Reports the mobile carrier as the current network context, with the operator name from
 * TelephonyManager standing in the SSID slot and the connection type fixed to mobile carrier.
 */
package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

final class CarrierNameSource extends NetworkContext {
    private TelephonyManager telephonyManager;

    @Override
    public final String getSsid() {
        // The value comes from TelephonyManager.getNetworkOperatorName and is not a Wi-Fi SSID.
        return this.telephonyManager.getNetworkOperatorName();
    }

    @Override
    final ConnectionType getConnectionType() {
        return ConnectionType.NETWORK_CONNECTION_TYPE_MOBILE_CARRIER;
    }

    CarrierNameSource(TelephonyManager telephonyManager, Context context) {
        super(context);
        this.telephonyManager = telephonyManager;
    }
}
