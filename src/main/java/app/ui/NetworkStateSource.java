package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

// The Safe Wi-Fi network state (CaptivePortalMonitor implements it): listeners, the captive-portal result and the
// identities of the current networks.
public interface NetworkStateSource {
    void register(NetworkStateListener2 listener);

    void addListener(NetworkStateListener2 listener);

    void removeListener(NetworkStateListener2 listener);

    void refresh();

    void onCaptivePortalResult(boolean result);

    boolean checkCaptivePortal();

    NetworkIdentity getIdentity(int type);

    boolean isCaptivePortal();

    /** The captive-portal probe's answer, under the name NetworkSecurityWorker uses. */
    default void setCaptivePortal(boolean captive) {
        onCaptivePortalResult(captive);
    }
}
