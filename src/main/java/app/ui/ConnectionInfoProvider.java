/*
 * Reads connected and active network info from the system.
 */
package app.ui;

import android.net.NetworkInfo;

import java.util.List;

interface ConnectionInfoProvider {
    List<NetworkInfo> getConnectedInfos();
    NetworkInfo getActiveInfo();
}
