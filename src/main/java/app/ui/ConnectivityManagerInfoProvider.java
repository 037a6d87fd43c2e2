/*
 * Reads network info from an Android ConnectivityManager. It lists each network whose info reports
 * connected, and gives the process-bound network's info in preference to the default active one.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

final class ConnectivityManagerInfoProvider implements ConnectionInfoProvider {
    private ConnectivityManager connectivityManager;

    ConnectivityManagerInfoProvider(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final List<NetworkInfo> getConnectedInfos() {
        List<NetworkInfo> result = new ArrayList<>();

        Network[] networks = connectivityManager.getAllNetworks();
        // A null network array yields an empty list.
        if (null != networks) {
            for (Network network : networks) {
                NetworkInfo info = connectivityManager.getNetworkInfo(network);
                // Networks with no info, or not connected, are left out.
                if (null != info && info.isConnected()) {
                    result.add(info);
                }
            }
        }

        return result;
    }

    @Override
    public final NetworkInfo getActiveInfo() {
        Network network = connectivityManager.getBoundNetworkForProcess();

        // The active info is fetched even when a bound network exists, but it is returned only
        // when the process has no bound network.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return null != network ? connectivityManager.getNetworkInfo(network) : activeNetworkInfo;
    }
}
