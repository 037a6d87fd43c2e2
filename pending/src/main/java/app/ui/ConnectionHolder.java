/*
 * Keeps one shared binding to the service described by serviceKey and forwards its callbacks to
 * every client connection registered here. bind posts a what-1 message keyed by serviceKey on the
 * manager's handler as a delayed timeout once the bind call succeeds. onServiceConnected,
 * onServiceDisconnected and unbind each remove that message. Both callbacks run under the
 * manager's lock and store the binder and component before setting state.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

final class ConnectionHolder
	implements ServiceConnection,ConnectionListener{
    /**
     * Maps each key connection to the connection that receives forwarded callbacks; adding an
     * existing key replaces its target.
     */
    private final Map connections;
    private boolean isBound;
    private final ServiceKey serviceKey;
    // 1 = connected, 2 = disconnected, 3 = binding
    private int state;
    private IBinder binder;
    private ComponentName componentName;
    final ConnectionManager manager;

    /**
     * Starts in state 2, so a fresh holder reads as disconnected until bind runs.
     */
    public ConnectionHolder(ConnectionManager manager, ServiceKey serviceKey){
		this.manager = manager;
		this.serviceKey = serviceKey;
		connections = new HashMap();
		state = 2;
	}

    public final void addConnection(ServiceConnection serviceconnection, ServiceConnection serviceconnection1, String s) {
		connections.put(serviceconnection, serviceconnection1);
	}
    public final void removeConnection(ServiceConnection serviceconnection, String s) {
		connections.remove(serviceconnection);
	}
    public final boolean hasConnection(ServiceConnection serviceconnection) {
		return connections.containsKey(serviceconnection);
	}
    /**
     * Drops a pending timeout before unbinding so it cannot be delivered for a binding that is
     * gone.
     */
    public final void unbind(String s) {
		ConnectionManager.getHandler(manager).removeMessages(1, serviceKey);
		ConnectionManager.getClient(manager).unbindService(ConnectionManager.getPackageName(manager), this);
		isBound = false;
		state = 2;
	}

    public final void bind(String s, Executor executor) {
		state = 3;
		StrictMode.VmPolicy vmpolicy = StrictMode.getVmPolicy();
		// On Android S and later the current policy is copied with unsafe intent launches
		// permitted; the original object is kept for restoring.
		if(SdkVersions.isAtLeastS())
			StrictMode.setVmPolicy((new StrictMode.VmPolicy.Builder(vmpolicy)).permitUnsafeIntentLaunch().build());
		try{
			if(isBound = ConnectionManager.getClient(manager).bindService(ConnectionManager.getPackageName(manager), s, serviceKey.getServiceIntent(ConnectionManager.getPackageName(manager)), this, serviceKey.getFlags(),executor))
			{
				// Schedule a timeout in case the service never connects
				Message message = ConnectionManager.getHandler(manager).obtainMessage(1, serviceKey);
				ConnectionManager.getHandler(manager).sendMessageDelayed(message,
						ConnectionManager.getBindTimeout(manager));
			}
			else{
				state = 2;
				try{
					// Even after a failed bind the connection is unbound, and an
					// IllegalArgumentException thrown there is swallowed so bind returns normally.
					ConnectionManager.getClient(manager).unbindService(ConnectionManager.getPackageName(manager), this);
				} catch(IllegalArgumentException ignored) { }
			}
		}
		finally{
			// Restored in finally, so the relaxed policy does not outlive this call even when
			// bindService throws.
			StrictMode.setVmPolicy(vmpolicy);
		}
	}

    public final boolean isConnectionsEmpty() {
		return connections.isEmpty();
	}
    @Override
    public final void onServiceConnected(ComponentName componentname, IBinder ibinder) {
		synchronized(ConnectionManager.getLock(manager)){
			// Cancelled first so the delayed message queued by bind is not delivered after the
			// service has connected.
			ConnectionManager.getHandler(manager).removeMessages(1, serviceKey);
			binder = ibinder;
			componentName = componentname;
			for(Iterator iterator = connections.values().iterator(); iterator.hasNext(); ((ServiceConnection)iterator.next()).onServiceConnected(componentname, ibinder));
			// Connected state is set only after every registered connection has been told.
			state = 1;
		}
		return;
	}

    @Override
    public final void onServiceDisconnected(ComponentName componentname) {
		synchronized(ConnectionManager.getLock(manager)){
			ConnectionManager.getHandler(manager).removeMessages(1, serviceKey);
			binder = null;
			componentName = componentname;
			for(Iterator iterator = connections.values().iterator(); iterator.hasNext(); ((ServiceConnection)iterator.next()).onServiceDisconnected(componentname));
			state = 2;
		}
		return;
	}

    public final boolean isBound() {
		return isBound;
	}
    public final IBinder getBinder() {
		return binder;
	}
    public final ComponentName getComponentName() {
		return componentName;
	}
    public final int getState() {
		return state;
	}

}
