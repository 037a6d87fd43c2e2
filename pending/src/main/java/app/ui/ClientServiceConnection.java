/*
 * Attaches a service broker to a client as the system reports connection changes. On connect, the
 * binder becomes the client's broker, used directly if its local interface is a ServiceBroker and
 * wrapped in a proxy otherwise, and the client is then notified with code 0 for this request. On
 * disconnect, the broker is cleared and a message is posted to the client's handler. Broker writes
 * happen under the client's lock.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class ClientServiceConnection implements ServiceConnection {

   final BaseServiceClient client;
   private final int requestId;


   public ClientServiceConnection(BaseServiceClient client, int requestId) {
      this.client = client;
      this.requestId = requestId;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      // A null binder is reported as a lost connection instead of being stored as a broker.
      if(binder == null) {
         BaseServiceClient.postConnectionLost(this.client, 16);
      } else {
         synchronized(BaseServiceClient.getClientLock(this.client)) {
            BaseServiceClient target = this.client;
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            ServiceBroker broker;
            if(localInterface != null && localInterface instanceof ServiceBroker) {
               broker = (ServiceBroker)localInterface;
            } else {
               broker = new GmsServiceBrokerProxy(binder);
            }

            BaseServiceClient.setServiceBroker(target, broker);
         }

         this.client.notifyServiceError(0, null, this.requestId);
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      synchronized(BaseServiceClient.getClientLock(this.client)) {
         BaseServiceClient.setServiceBroker(this.client, null);
      }

      Handler handler = this.client.handler;
      handler.sendMessage(handler.obtainMessage(6, this.requestId, 1));
   }
}
