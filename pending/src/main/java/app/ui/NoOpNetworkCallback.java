package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NoOpNetworkCallback implements NetworkStateSource {
    @Override
    public final boolean isMonitoring() {
        return false;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final void removeListener(NetworkStateListener2 networkStateListener2) {
    }

    @Override
    public final void notifyListener(NetworkStateListener2 networkStateListener2) {
    }

    @Override
    public final void addListener(NetworkStateListener2 networkStateListener2) {
    }

    @Override
    public final NetworkIdentity getNetworkIdentity(int i) {
        return NetworkIdentity.EMPTY;
    }

    @Override
    public final void setEnabled(boolean z) {
    }
}
