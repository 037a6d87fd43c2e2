/*
 * Lazily creates a single CaptivePortalMonitor and hands it out as the NetworkStateSource.
 */
package app.ui;

import android.content.Context;

public final class NetworkStateHolder {

    private final Context context;
    private static CaptivePortalMonitor monitor;

    public NetworkStateHolder(Context context) {
        this.context = context;
    }

    public final NetworkStateSource getNetworkStateSource() {
        synchronized (this) {
            // The monitor is static, so the first caller's context builds it and later holders
            // reuse it.
            if (monitor == null) {
                monitor = new CaptivePortalMonitor(context);
            }
            return monitor;
        }
    }
}
