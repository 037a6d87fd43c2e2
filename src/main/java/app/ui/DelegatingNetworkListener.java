package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class DelegatingNetworkListener implements IdentityCallback {
    private SafeWifiBroadcaster broadcaster;

    DelegatingNetworkListener(SafeWifiBroadcaster safeWifiBroadcaster) {
        this.broadcaster = safeWifiBroadcaster;
    }

    @Override
    public final void onIdentityChanged(NetworkIdentity networkIdentity) {
        this.broadcaster.sendCaptivePortalDetection();
    }
}
