package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NoOpNetworkCallback implements NetworkStateSource {
    @Override
    public final boolean checkCaptivePortal() {
        return false;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final boolean isCaptivePortal() {
        return false;
    }

    @Override
    public final void removeListener(NetworkStateListener2 networkStateListener2) {
    }

    @Override
    public final void register(NetworkStateListener2 networkStateListener2) {
    }

    @Override
    public final void addListener(NetworkStateListener2 networkStateListener2) {
    }

    @Override
    public final NetworkIdentity getIdentity(int i) {
        return NetworkIdentity.EMPTY;
    }

    @Override
    public final void onCaptivePortalResult(boolean z) {
    }
}
