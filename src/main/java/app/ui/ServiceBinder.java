/*
 * Binds and unbinds services through one lazily created shared instance. Connections other than
 * ConnectionListener are recorded in a map when bound, so unbindService knows to take them out
 * again. An entry is dropped when binding fails or throws. Binding first refuses a target package
 * that is in the stopped state, and all the public bind methods go through bindServiceWithChecks.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Binds and unbinds services, keeping track of the connections bound through it
 * so that they can be unbound again.
 */
public final class ServiceBinder {
    private static final Object lock;
    /**
     * This field is volatile so the double-checked locking in getInstance never exposes a
     * half-built instance.
     */
    private static volatile ServiceBinder instance;
    /**
     * Each connection is stored as its own key and value.
     */
    private ConcurrentHashMap<ServiceConnection, ServiceConnection> connectionMap;

    static {
        lock = new Object();
    }

    private ServiceBinder() {
        connectionMap = new ConcurrentHashMap<>();
    }

    public static ServiceBinder getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceBinder();
                }
            }
        }
        if (instance == null) {
            throw new NullPointerException("null reference");
        }
        return instance;
    }

    /**
     * Intents with no explicit component skip the stopped-package check. So does a package that
     * cannot be found, because that exception is ignored.
     */
    public final boolean bindServiceWithChecks(Context context, String componentInfo, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        boolean bindSuccess;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // A package in the stopped state (ApplicationInfo.FLAG_STOPPED) is not bound.
                if ((PackageQueryProvider.INSTANCE.get(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException nnfe) {
            }
        }
        // ConnectionListener connections are bound directly and never recorded, so unbindService
        // treats them the same way.
        if (!(connection instanceof ConnectionListener)) {
            // putIfAbsent leaves an existing entry in place. Binding the same connection twice
            // keeps one entry.
            ServiceConnection existing = connectionMap.putIfAbsent(connection, connection);
            if (existing != null && connection != existing) {
                Object[] arrObj = new Object[3];
                arrObj[0] = connection;
                arrObj[1] = componentInfo;
                arrObj[2] = intent.getAction();
            }
            // The three-argument bindService with an Executor is used only when an executor is
            // given.
            try {
                if (executor != null) {
                    bindSuccess = context.bindService(intent, flags, executor, connection);
                } else {
                    bindSuccess = context.bindService(intent, connection, flags);
                }
            } catch (Throwable t) {
                // If binding throws, the entry is removed first so the map never holds an unbound
                // connection. Then the exception is rethrown.
                connectionMap.remove(connection, connection);
                throw t;
            }
            // A false result also removes the entry, so a later unbind takes the untracked path.
            if (!bindSuccess) {
                connectionMap.remove(connection, connection);
                return false;
            }
            return bindSuccess;
        }
        if (executor != null) {
            return context.bindService(intent, flags, executor, connection);
        }
        return context.bindService(intent, connection, flags);
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
        // The context's class name is used as componentInfo, and no executor is passed.
        return bindServiceWithChecks(context, context.getClass().getName(), intent, connection, flags, null);
    }

    public final void unbindService(Context context, ServiceConnection connection) {
        // Untracked connections and ConnectionListener connections are unbound directly, and the
        // listed exceptions are swallowed.
        if (connection instanceof ConnectionListener || !connectionMap.containsKey(connection)) {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {}
            return;
        }
        try {
            try {
                // The value looked up is the connection itself, because each entry maps a
                // connection to itself.
                context.unbindService((ServiceConnection)connectionMap.get(connection));
            }
            catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {}
        } finally {
            // The entry is removed even if unbinding throws an exception that the catch above does
            // not handle.
            connectionMap.remove(connection);
        }
    }

    public final boolean bindServiceForCaller(Context context, String componentInfo, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        // This passes every argument on unchanged, so it behaves exactly like
        // bindServiceWithChecks.
        return bindServiceWithChecks(context, componentInfo, intent, connection, flags, executor);
    }
}
