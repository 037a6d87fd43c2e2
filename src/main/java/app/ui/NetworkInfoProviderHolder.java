/*
 * Gets the ConnectivityManager system service from a Context and lazily builds one shared
 * ConnectionInfoProvider on it.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkInfoProviderHolder {
    private ConnectivityManager connectivityManager;

    /**
     * Static, so the first holder to call getProvider fixes the ConnectivityManager that every
     * later holder's provider uses.
     */
    private static ConnectionInfoProvider cachedProvider = null;

    private static final Object lock = new Object();

    public NetworkInfoProviderHolder(Context context) {
        this((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    private NetworkInfoProviderHolder(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    final ConnectionInfoProvider getProvider() {
        // Locking a static object makes the null check and the creation one step across threads,
        // so only one provider is built.
        synchronized (lock) {
            if (null == cachedProvider) {
                cachedProvider = new ConnectivityManagerInfoProvider(connectivityManager);
            }
            return cachedProvider;
        }
    }
}
