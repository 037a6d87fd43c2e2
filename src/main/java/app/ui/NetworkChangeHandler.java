/*
 * Reacts to each identity-change callback by building a NetworkSecurityClient from the stored
 * context and calling its cancel method with NETWORK_CHANGED.
 */
package app.ui;

import android.content.Context;

import com.telteno.safewifilib.network.NetworkIdentity;

/**
 * Sends a NETWORK_CHANGED event when the network identity changes.
 */
final class NetworkChangeHandler implements IdentityCallback {
    private ContextHolder mContextHolder;

    /**
     * Wraps the context in a ContextHolder whose context field is read on each callback.
     */
    NetworkChangeHandler(final Context context) {
        this(new ContextHolder(context));
    }

    private NetworkChangeHandler(final ContextHolder contextHolder) {
        this.mContextHolder = contextHolder;
    }

    /**
     * Called when a network change is detected.
     */
    @Override
    public final void onIdentityChanged(final NetworkIdentity networkIdentity) {
        final ContextHolder holder = this.mContextHolder;
        // A new client is built on every callback. The cast throws ClassCastException if dispatch
        // returns anything other than a NetworkSecurityModule.
        new NetworkSecurityClient(holder.context,
				(NetworkSecurityModule) NetworkSecurityModule.dispatch(new Object[0], 437240826, -437240824, (int) System.currentTimeMillis())).cancel(SafeWiFiEvent.NETWORK_CHANGED);
    }
}
