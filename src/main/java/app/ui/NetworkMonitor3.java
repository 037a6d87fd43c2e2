/*
 * Wraps a ConnectivityManager network callback so that a caller-supplied callback receives events
 * only while registered, and on the handler's thread. registerCallback and unregisterCallback
 * toggle the volatile registered flag under the object's lock. Each event in internalCallback
 * checks that flag before forwarding and again inside any posted Runnable, so events that race
 * with unregistering are dropped. Registering while already registered does nothing, even with a
 * different request, until unregisterCallback runs.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;

public final class NetworkMonitor3 {

    /**
     * Passed to registerNetworkCallback as the delivery thread, and also the thread events are
     * forwarded on.
     */
    private final Handler handler;
    private final ConnectivityManager connectivityManager;
    /**
     * Receives the forwarded events; it is called only on the handler's thread and only while
     * registered.
     */
    final ConnectivityManager.NetworkCallback callback;
    // Forwards events to the callback on the handler's thread while registered.
    private final ConnectivityManager.NetworkCallback internalCallback = new ConnectivityManager.NetworkCallback() {
        // Each handler below drops the event when unregistered. Called on another thread, it posts
        // the work to the handler; on the handler's own thread, it forwards directly without a
        // post.
        @Override
        public final void onAvailable(final Network network) {
            if (!NetworkMonitor3.this.registered) {
                return;
            }
            if (NetworkMonitor3.this.handler.getLooper().getThread() != Thread.currentThread()) {
                NetworkMonitor3.this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        // registered is checked again because unregisterCallback may run between
                        // posting and running, and the event must then be dropped.
                        if (NetworkMonitor3.this.registered) {
                            NetworkMonitor3.this.callback.onAvailable(network);
                        }
                    }
                });
                return;
            }
            NetworkMonitor3.this.callback.onAvailable(network);
        }

        @Override
        public final void onLosing(final Network network, final int maxMsToLive) {
            if (!NetworkMonitor3.this.registered) {
                return;
            }
            if (NetworkMonitor3.this.handler.getLooper().getThread() != Thread.currentThread()) {
                NetworkMonitor3.this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (NetworkMonitor3.this.registered) {
                            NetworkMonitor3.this.callback.onLosing(network, maxMsToLive);
                        }
                    }
                });
                return;
            }
            NetworkMonitor3.this.callback.onLosing(network, maxMsToLive);
        }

        @Override
        public final void onLost(final Network network) {
            if (!NetworkMonitor3.this.registered) {
                return;
            }
            if (NetworkMonitor3.this.handler.getLooper().getThread() != Thread.currentThread()) {
                NetworkMonitor3.this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (NetworkMonitor3.this.registered) {
                            NetworkMonitor3.this.callback.onLost(network);
                        }
                    }
                });
                return;
            }
            NetworkMonitor3.this.callback.onLost(network);
        }

        @Override
        public final void onUnavailable() {
            if (!NetworkMonitor3.this.registered) {
                return;
            }
            if (NetworkMonitor3.this.handler.getLooper().getThread() != Thread.currentThread()) {
                NetworkMonitor3.this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (NetworkMonitor3.this.registered) {
                            NetworkMonitor3.this.callback.onUnavailable();
                        }
                    }
                });
                return;
            }
            NetworkMonitor3.this.callback.onUnavailable();
        }

        @Override
        public final void onCapabilitiesChanged(final Network network, final NetworkCapabilities networkCapabilities) {
            if (!NetworkMonitor3.this.registered) {
                return;
            }
            if (NetworkMonitor3.this.handler.getLooper().getThread() != Thread.currentThread()) {
                NetworkMonitor3.this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (NetworkMonitor3.this.registered) {
                            NetworkMonitor3.this.callback.onCapabilitiesChanged(network, networkCapabilities);
                        }
                    }
                });
                return;
            }
            NetworkMonitor3.this.callback.onCapabilitiesChanged(network, networkCapabilities);
        }

        @Override
        public final void onLinkPropertiesChanged(final Network network, final LinkProperties linkProperties) {
            if (!NetworkMonitor3.this.registered) {
                return;
            }
            if (NetworkMonitor3.this.handler.getLooper().getThread() != Thread.currentThread()) {
                NetworkMonitor3.this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (NetworkMonitor3.this.registered) {
                            NetworkMonitor3.this.callback.onLinkPropertiesChanged(network, linkProperties);
                        }
                    }
                });
                return;
            }
            NetworkMonitor3.this.callback.onLinkPropertiesChanged(network, linkProperties);
        }
    };
    /**
     * Volatile because the event handlers read it without taking the lock that register and
     * unregister hold.
     */
    volatile boolean registered;

    public NetworkMonitor3(Handler handler, ConnectivityManager connectivityManager,
            ConnectivityManager.NetworkCallback callback) {
        this.handler = handler;
        this.connectivityManager = connectivityManager;
        this.callback = callback;
    }

    public final void registerCallback(NetworkRequest networkRequest) {
        synchronized (this) {
            // The flag stops the same internalCallback from being registered twice, which
            // ConnectivityManager rejects with an exception.
            if (!this.registered) {
                this.connectivityManager.registerNetworkCallback(networkRequest, this.internalCallback, this.handler);
                // The flag is set only after registration succeeds; if registerNetworkCallback
                // throws, it stays false.
                this.registered = true;
            }
        }
    }

    public final void unregisterCallback() {
        synchronized (this) {
            if (this.registered) {
                this.connectivityManager.unregisterNetworkCallback(this.internalCallback);
                // Clearing the flag also drops Runnables already posted but not yet run, since
                // each rechecks it.
                this.registered = false;
            }
        }
    }
}
