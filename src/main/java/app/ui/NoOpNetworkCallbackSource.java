package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

// The network state source NetworkSecurityModule hands out before it is initialized: it knows no network and
// keeps no listeners.
final class NoOpNetworkCallbackSource implements NetworkStateSource {
    @Override
    public void register(NetworkStateListener2 listener) {
    }

    @Override
    public void addListener(NetworkStateListener2 listener) {
    }

    @Override
    public void removeListener(NetworkStateListener2 listener) {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onCaptivePortalResult(boolean result) {
    }

    @Override
    public boolean checkCaptivePortal() {
        return false;
    }

    @Override
    public NetworkIdentity getIdentity(int type) {
        return null;
    }

    @Override
    public boolean isCaptivePortal() {
        return false;
    }
}
