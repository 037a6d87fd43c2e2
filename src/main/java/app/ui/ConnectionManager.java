/*
 * Binds and unbinds services for the ConnectionSupervisor through the stored Context, using
 * BIND_AUTO_CREATE so the service is created on demand. A SecurityException while binding is
 * logged and reported as false, and unbinding a connection that is not bound is logged instead of
 * thrown.
 */
package app.ui;

// The process-wide ConnectionSupervisor: binds and unbinds the services BaseServiceClient names through the
// application Context (on the given executor where the platform takes one).
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Looper;

import java.util.concurrent.Executor;

final class ConnectionManager extends ConnectionSupervisor {
    private final Context context;
    private final Looper looper;

    ConnectionManager(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    @Override
    protected boolean bindService(ServiceKey key, ServiceConnection conn, String connTag, Executor executor) {
        try {
            // The executor overload of bindService exists only from API 29; without an executor,
            // or on older platforms, the plain overload is used.
            if (executor != null && Build.VERSION.SDK_INT >= 29) {
                return context.bindService(key.toIntent(), Context.BIND_AUTO_CREATE, executor, conn);
            }
            return context.bindService(key.toIntent(), conn, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            android.util.Log.w("ConnectionManager", "cannot bind " + key + " for " + connTag, e);
            return false;
        }
    }

    @Override
    protected void unbindService(ServiceKey key, ServiceConnection conn, String connTag) {
        try {
            context.unbindService(conn);
        } catch (IllegalArgumentException e) {
            android.util.Log.w("ConnectionManager", "not bound: " + key + " for " + connTag);
        }
    }
}
