/*
 * Handles two kinds of delayed messages for the connection records held by a ConnectionManager,
 * with a ServiceKey carried in msg.obj. What 0 drops a record whose bind was requested, unbinding
 * it first if it should notify. What 1 treats a record still in state 3 as a timed-out connection
 * and reports it as disconnected. Both paths lock the manager's connections map, so they run one
 * at a time with other code that locks that same map.
 */
package app.ui;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class ConnectionHandler2 implements Handler.Callback {

    ConnectionHandler2(ConnectionManager manager, ManagerAccessToken accessToken) {
        this.manager = manager;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Returning false for any other what lets the Handler fall back to its own handleMessage.
        switch(msg.what) {
            case 0:
                synchronized(ConnectionManager.getConnections(manager)) {
                    ServiceKey key = (ServiceKey)msg.obj;
                    ConnectionRecord record = (ConnectionRecord)ConnectionManager.getConnections(manager).get(key);
                    if (record != null && record.isBindRequested()) {
                        if (record.shouldNotify()) {
                            record.unbind("GmsClientSupervisor");
                        }

                        // Removal happens only when the record exists and isBindRequested is true;
                        // a missing key or any other record is left in the map.
                        ConnectionManager.getConnections(manager).remove(key);
                    }

                    return true;
                }
            case 1:
                synchronized(ConnectionManager.getConnections(manager)) {
                    ServiceKey key = (ServiceKey)msg.obj;
                    ConnectionRecord record = (ConnectionRecord)ConnectionManager.getConnections(manager).get(key);
                    if (record != null && record.getState() == 3) {
                        String toStr = String.valueOf(key);
                        // The exception is created only to attach a stack trace to the error log
                        // and is never thrown.
                        Exception exception = new Exception();
                        Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + toStr, exception);
                        ComponentName componentName = record.getComponentName();
                        // The component name is tried in order: the record's own, then one
                        // resolved from the key, then a placeholder built from the key's package
                        // name with class "unknown", so onServiceDisconnected is never given null.
                        if (componentName == null) {
                            componentName = key.resolveComponent();
                        }

                        if (componentName == null) {
                            String pkgName = key.getPackageName();
                            DebugLogger.log(pkgName);
                            componentName = new ComponentName(pkgName, "unknown");
                        }

                        record.onServiceDisconnected(componentName);
                    }

                    return true;
                }
            default:
                return false;
        }
    }

    final ConnectionManager manager;

}
