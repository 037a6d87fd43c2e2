/*
 * Reports only whether Wi-Fi is connected. It defers to NetworkTypeChecker when that checker says
 * network-capabilities checks are supported. Otherwise it reads the Wi-Fi NetworkInfo from
 * ConnectivityManager.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

/**
 * Reports whether the device is connected, through the network type
 * checker when it can check, otherwise by whether Wi-Fi is connected.
 */
public final class NetworkChecker {

    private final Context context;
    private final NetworkTypeChecker typeChecker;

    public NetworkChecker(Context context) {
        this.context = context;
        this.typeChecker = new NetworkTypeChecker(context);
    }

    /**
     * Looks up the system service on every call, and the result may be null.
     */
    private ConnectivityManager getConnectivityManager() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            TextUtils.getOffsetBefore("", 0);
        }
        return connectivityManager;
    }

    /**
     * A device connected only through cellular data gets false here.
     */
    public boolean isAvailable() {
        if (typeChecker.isNetworkCapabilitiesSupported()) {
            return typeChecker.isWifiConnected();
        } else {
            return isWifiConnected();
        }
    }

    private boolean isWifiConnected() {
        ConnectivityManager connectivityManager = getConnectivityManager();

        // A missing ConnectivityManager is treated as no connection.
        if (connectivityManager == null) {
            return false;
        }

        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // getNetworkInfo returns null when the device has no Wi-Fi network type, which also yields
        // false.
        return networkInfo != null && networkInfo.isConnected();
    }

}
