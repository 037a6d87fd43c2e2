/*
 * Keeps one process-wide supervisor that binds and unbinds services identified by a ServiceKey
 * built from package, action, version and dynamic-lookup flag. getInstance lazily creates a
 * ConnectionManager on the application context, using the main looper, or a shared HandlerThread's
 * looper when useHandlerThread is set. releaseConnection rebuilds the same key that was used when
 * binding, so subclasses can match the connection to unbind.
 */
package app.ui;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Executor;

public abstract class ConnectionSupervisor {
    private static final Object lock = new Object();

    private static ConnectionManager instance;

    private static int defaultVersion = 4225;

    static HandlerThread handlerThread;

    private static boolean useHandlerThread = false;

    public ConnectionSupervisor() {}

    public static HandlerThread getHandlerThread() {
        synchronized (lock) {
            if (handlerThread != null)
                return handlerThread;
            // Created once under the lock at priority 9 and started before it is returned, so its
            // looper is ready.
            handlerThread = new HandlerThread("GoogleApiHandler", 9);
            handlerThread.start();
            return handlerThread;
        }
    }

    public static ConnectionSupervisor getInstance(Context context) {
        synchronized (lock) {
            // The first caller's context and looper choice fix the instance; later calls return
            // that same instance.
            if (instance == null) {
                Looper looper = useHandlerThread ? getHandlerThread().getLooper() : context.getMainLooper();
                instance = new ConnectionManager(context.getApplicationContext(), looper);
            }
            return instance;
        }
    }

    protected abstract boolean bindService(ServiceKey key, ServiceConnection conn, String connTag, Executor executor);

    public final void releaseConnection(String packageName, String action, int version, ServiceConnection conn, String connTag, boolean dynamicLookup) {
        ServiceKey key = new ServiceKey(packageName, action, version, dynamicLookup);
        unbindService(key, conn, connTag);
    }

    protected abstract void unbindService(ServiceKey key, ServiceConnection conn, String connTag);

    public static int getDefaultVersion() {
        return defaultVersion;
    }
}
