/*
 * Server-side stub for bundle callbacks: transaction code 1 unpacks one Bundle, enforces through
 * ParcelUtils3 that no data remains, passes it to the subclass's receiveBundle, then writes a
 * no-exception reply; any other code returns false.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleReceiverStub extends ServiceStubBase2 implements RemoteExceptionReceiver {
   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if(code == 1) {
         Bundle bundle = ParcelUtils3.readParcelable(data, Bundle.CREATOR);
         ParcelUtils3.enforceNoDataAvailable(data);
         this.receiveBundle(bundle);
         reply.writeNoException();
         return true;
      } else {
         return false;
      }
   }

   public BundleReceiverStub() {
      super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
   }
}
