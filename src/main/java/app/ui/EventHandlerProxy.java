/*
 * Client side of EventHandler: onEvent writes its arguments under code 1 and reads no reply, while
 * getCount sends code 2 through sendTransactionForReply and reads one int back.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends ServiceProxyBase implements EventHandler {
   @Override
   public final void onEvent(String first, String second, Bundle bundle, long value) throws RemoteException {
      Parcel data = super.obtainParcel();
      data.writeString(first);
      data.writeString(second);
      ParcelUtils3.writeParcelable(data, bundle);
      data.writeLong(value);
      super.sendTransaction(1, data);
   }

   @Override
   public final int getCount() throws RemoteException {
      Parcel data = super.obtainParcel();
      Parcel reply = super.sendTransactionForReply(2, data);
      int count = reply.readInt();
      // The int has to be read before recycle, which returns the reply parcel to Parcel's pool.
      reply.recycle();
      return count;
   }

   EventHandlerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
   }
}
