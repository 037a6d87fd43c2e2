/*
 * Sends queued requests over an IpcConnection's messenger. Each pass takes the connection lock and
 * stops if state is not 2. When the queue is empty it calls onQueueDrained. Otherwise it moves the
 * next request into activeRequests under its id and schedules a CallbackRunnable 30 seconds out.
 * The message is then built and sent outside the lock. A RemoteException disconnects with reason
 * 2, and the next pass sees the changed state.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class MessageSender implements Runnable {
  public final IpcConnection queue;
  
  public MessageSender(IpcConnection queue) {
    this.queue = queue;
  }
  
  public final void run() {
    IpcConnection connection = this.queue;
    while (true) {
      IpcRequest request;
      synchronized (connection) {
        if (connection.state != 2)
          return; 
        if (connection.requestQueue.isEmpty()) {
          connection.onQueueDrained();
          return;
        } 
        request = connection.requestQueue.poll();
        // The request is recorded under its id before sending, so a reply, or the scheduled
        // callback, can find it by that id.
        connection.activeRequests.put(request.requestId, request);
        ScheduledExecutorService scheduledExecutorService = IpcClient.getExecutor(connection.client);
        CallbackRunnable callbackRunnable = new CallbackRunnable(connection, request);
        scheduledExecutorService.schedule(callbackRunnable, 30L, TimeUnit.SECONDS);
      } 
      if (Log.isLoggable("MessengerIpcClient", 3)) {
        String str = String.valueOf(request);
        Log.d("MessengerIpcClient", (new StringBuilder(String.valueOf(str).length() + 8)).append("Sending ").append(str).toString());
      } 
      Context context = IpcClient.getContext(connection.client);
      Messenger replyMessenger = connection.replyMessenger;
      Message message = Message.obtain();
      message.what = request.what;
      // arg1 carries the request id, and replyTo routes the answer back to this connection.
      message.arg1 = request.requestId;
      message.replyTo = replyMessenger;
      Bundle bundle = new Bundle();
      // The receiver gets the one-way flag, the caller's package name and the request payload
      // under fixed keys.
      bundle.putBoolean("oneWay", request.isOneWay());
      bundle.putString("pkg", context.getPackageName());
      bundle.putBundle("data", request.data);
      message.setData(bundle);
      try {
        connection.sender.send(message);
      } catch (RemoteException remoteException) {
        connection.disconnect(2, remoteException.getMessage());
      } 
    } 
  }
}
