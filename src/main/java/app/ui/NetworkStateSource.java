package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

public interface NetworkStateSource {
    NetworkIdentity getNetworkIdentity(int networkType);

    boolean isActive();

    boolean isAvailable();

    void refresh();

    void addListener(NetworkStateListener2 listener);

    void removeListener(NetworkStateListener2 listener);

    void notifyListener(NetworkStateListener2 listener);

    void setEnabled(boolean enabled);
}
