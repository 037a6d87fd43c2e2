/*
 * Detaches the connector from its service: logs at info level, removes the death recipient from
 * the service binder, then clears the service reference and the connected flag.
 */
package app.ui;

import android.util.Log;

final class BinderUnlinker extends CallbackTaskRunnable {
    private ServiceHolder2 holder;

    BinderUnlinker(ServiceHolder2 serviceHolder) {
        this.holder = serviceHolder;
    }

    @Override
    public final void runTask() {
        ServiceConnector connector = this.holder.connector;
        TaggedLogger2 taggedLogger = connector.logger;
        Object[] objArr = new Object[0];
        // 4 is Log.INFO
        if (Log.isLoggable("PlayCore", 4)) {
            TaggedLogger2.log(taggedLogger.context, "unlinkToDeath", objArr);
        }
        // Needs a non-null service, so it must run before the field is cleared below.
        connector.service.asBinder().unlinkToDeath(connector.deathRecipient, 0);
        this.holder.connector.service = null;
        this.holder.connector.connected = false;
    }
}
