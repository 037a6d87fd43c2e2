/*
 * A ServiceConnection that pushes each binder it receives onto an unbounded blocking queue, so
 * another thread can wait for the bind by taking from binders; disconnection is ignored.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class BlockingServiceConnection implements ServiceConnection {

    public boolean connected = false;
    public final BlockingQueue binders = new LinkedBlockingQueue();

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.binders.add(iBinder);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }

}
