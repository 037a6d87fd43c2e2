/*
 * Task runnable that disconnects a service connector: if a service is held, it logs, unbinds the
 * stored connection through the context, and clears the bound flag, service and connection. It
 * then always calls the connector's unbound hook, whether or not a service was held.
 */
package app.ui;

import android.util.Log;

public final class ServiceUnbindRunnable extends CallbackTaskRunnable {
    private ServiceConnector serviceConnector;

    public ServiceUnbindRunnable(ServiceConnector serviceConnector) {
        this.serviceConnector = serviceConnector;
    }

    @Override // app.ui.CallbackTaskRunnable
    public final void runTask() {
        ServiceConnector serviceConnector = this.serviceConnector;
        if (serviceConnector.service != null) {
            TaggedLogger2 logger = serviceConnector.logger;
            Object[] args = new Object[0];
            // Level 4 is Log.INFO, so the message is only formatted when the PlayCore tag allows
            // info logging.
            if (Log.isLoggable("PlayCore", 4)) {
                TaggedLogger2.format(logger.tag, "Unbind from service.", args);
            }
            ServiceConnector connector = this.serviceConnector;
            connector.context.unbindService(connector.serviceConnection);
            // Clearing these after unbinding makes the null check above skip unbinding if this
            // runs again.
            this.serviceConnector.bound = false;
            this.serviceConnector.service = null;
            this.serviceConnector.serviceConnection = null;
        }
        this.serviceConnector.onServiceUnbound();
    }
}
