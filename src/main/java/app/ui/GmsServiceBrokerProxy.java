/*
 * Sends a getService request to a remote IGmsServiceBroker as binder transaction 46, writing the
 * interface token, the callbacks binder or null, then a presence flag followed by the request.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

final class GmsServiceBrokerProxy implements ServiceBroker {
   private final IBinder remote;

   @Override
   public final void getService(ServiceCallback callbacks, GetServiceRequest request) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();
         try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
            // A 1 followed by the request's fields means present, a lone 0 means null, so the
            // receiver knows whether to read a request.
            if (request != null) {
               data.writeInt(1);
               request.writeToParcel(data, 0);
            } else {
               data.writeInt(0);
            }
            this.remote.transact(46, data, reply, 0);
            // Rethrows any exception the remote side recorded in the reply.
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as RemoteException pass through sneakyThrow unchanged though
         // getService declares none; erasure means the cast to T is never checked.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   GmsServiceBrokerProxy(IBinder remote) {
      this.remote = remote;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
