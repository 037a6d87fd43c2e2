/*
 * Runs when the service connection reports its binder. It wraps the binder in a MessengerWrapper,
 * sets state 2 and calls onConnected, all under the connection lock. State 2 is the state
 * MessageSender needs before it sends. A null binder, or a RemoteException from the wrapper,
 * disconnects with reason 0 instead.
 */
package app.ui;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceConnectedTask implements Runnable {
  public final IpcConnection queue;
  
  public final IBinder service;
  
  public ServiceConnectedTask(IpcConnection queue, IBinder service) {
    this.queue = queue;
    this.service = service;
  }
  
  public final void run() {
    IpcConnection connection = this.queue;
    IBinder binder = this.service;
    synchronized (connection) {
      if (binder != null) {
        try {
          connection.sender = new MessengerWrapper(binder);
        } catch (RemoteException remoteException) {
          connection.disconnect(0, remoteException.getMessage());
          return;
        } 
        // The sender is assigned before the state changes, so any code that sees state 2 finds a
        // usable sender.
        connection.state = 2;
        connection.onConnected();
        return;
      } 
      connection.disconnect(0, "Null service connection");
    } 
  }
}
