/*
 * Supplies the current Wi-Fi connection details from WifiManager, but only while NetworkChecker
 * reports the network as available. The public constructor builds every collaborator from one
 * context. The WifiManager is fetched through the application context.
 */
package app.ui;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public final class WifiInfoProvider {

    private WifiManager wifiManager;

    private NetworkTypeChecker networkTypeChecker;

    private NetworkChecker networkChecker;

    private EmptyHolderC holder;

    public WifiInfoProvider(Context context) {
        this(context, new NetworkChecker(context));
    }

    private WifiInfoProvider(Context context, NetworkChecker networkChecker) {
        this((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE), new NetworkTypeChecker(context), networkChecker, new EmptyHolderC());
    }

    private WifiInfoProvider(WifiManager wifiManager, NetworkTypeChecker networkTypeChecker, NetworkChecker networkChecker, EmptyHolderC emptyHolderC) {
        this.wifiManager = wifiManager;
        this.networkTypeChecker = networkTypeChecker;
        this.networkChecker = networkChecker;
        this.holder = emptyHolderC;
    }

    public final WifiInfo getConnectionInfo() {
        // Returns null when NetworkChecker reports no availability or the Wi-Fi service is absent;
        // networkTypeChecker is not consulted here.
        return (!this.networkChecker.isAvailable() || this.wifiManager == null) ? null : this.wifiManager.getConnectionInfo();
    }
}
