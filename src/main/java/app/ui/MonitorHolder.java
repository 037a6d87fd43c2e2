/*
 * Builds one NetworkMonitor from a Context, passing it through ContextHolder2, and exposes it as a
 * public final field.
 */
package app.ui;

import android.content.Context;

public final class MonitorHolder {
    public final NetworkMonitor monitor;

    public MonitorHolder(Context context) {
        this(new ContextHolder2(context));
    }

    private MonitorHolder(ContextHolder2 contextHolder) {
        this.monitor = new NetworkMonitor(
                contextHolder.context
        );
    }
}
