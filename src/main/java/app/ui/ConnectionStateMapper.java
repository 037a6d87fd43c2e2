/*
 * Turns a boolean check into a SafeWifiEvent.StateEvent for the Wi-Fi record captured at
 * construction: false gives WIFI_WITH_NO_INTERNET and true gives UNKNOWN.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConnectionStateMapper extends Lambda implements Function1 {
    private WifiNetworkRecord wifiRecord;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object bool) {
        Boolean bool2 = (Boolean) bool;
        // Unboxing means a null input throws NullPointerException instead of choosing either
        // state.
        return !bool2.booleanValue() ? new SafeWifiEvent.StateEvent(SafeWifiEvent.Con.WIFI_WITH_NO_INTERNET, this.wifiRecord) : new SafeWifiEvent.StateEvent(SafeWifiEvent.Con.UNKNOWN, this.wifiRecord);
    }

    ConnectionStateMapper(WifiNetworkRecord wifiNetworkRecord) {
        super(1);
        this.wifiRecord = wifiNetworkRecord;
    }
}
