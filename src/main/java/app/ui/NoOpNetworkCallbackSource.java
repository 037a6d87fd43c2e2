package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

// The network state source NetworkSecurityModule hands out before it is initialized: it knows no network and
// keeps no listeners.
final class NoOpNetworkCallbackSource implements NetworkStateSource {
    @Override
    public NetworkIdentity getNetworkIdentity(int networkType) {
        return null;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void addListener(NetworkStateListener2 listener) {
    }

    @Override
    public void removeListener(NetworkStateListener2 listener) {
    }

    @Override
    public void notifyListener(NetworkStateListener2 listener) {
    }

    @Override
    public void setEnabled(boolean enabled) {
    }
}
