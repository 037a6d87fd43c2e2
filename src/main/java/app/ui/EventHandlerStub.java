/*
 * Server side of EventHandler, matched to EventHandlerProxy by the same descriptor string and
 * transaction codes.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class EventHandlerStub extends ServiceStubBase2 implements EventHandler {
   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch(code) {
      case 1:
         // Reads the fields in the proxy's write order (string, string, Bundle, long) and enforces
         // that nothing trails them before onEvent runs.
         String first = data.readString();
         String second = data.readString();
         Bundle bundle = ParcelUtils3.readParcelable(data, Bundle.CREATOR);
         long value = data.readLong();
         ParcelUtils3.enforceNoDataAvailable(data);
         this.onEvent(first, second, bundle, value);
         reply.writeNoException();
         return true;
      case 2:
         int count = this.getCount();
         // writeNoException comes first so the reply starts with the standard exception header,
         // and the count follows it.
         reply.writeNoException();
         reply.writeInt(count);
         return true;
      default:
         return false;
      }
   }

   public EventHandlerStub() {
      super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
   }
}
