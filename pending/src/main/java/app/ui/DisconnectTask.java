/*
 * Runnable that disconnects the given IpcConnection with reason 2 and the message "Service
 * disconnected".
 */
package app.ui;

public final class DisconnectTask implements Runnable {
  public final IpcConnection requestQueue;
  
  public DisconnectTask(IpcConnection requestQueue) {
    this.requestQueue = requestQueue;
  }
  
  public final void run() {
    this.requestQueue.disconnect(2, "Service disconnected");
  }
}
