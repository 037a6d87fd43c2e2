/*
 * Receives incoming binder calls under the IGmsCallbacks descriptor and turns each into a call on
 * one of three abstract handlers. dispatchTransaction picks the handler by transaction code, reads
 * that code's arguments in a fixed order, runs ensureFullyRead on the data, and only then invokes
 * the handler.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.zzj;

public abstract class GmsCallbacksStub extends BinderStub implements GmsCallbacks {
   public GmsCallbacksStub() {
      super("com.google.android.gms.common.internal.IGmsCallbacks");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code != 1) {
         if (code != 2) {
            if (code != 3) {
               // Codes other than 1, 2 and 3 return false without writing a reply.
               return false;
            }
            int statusCode = data.readInt();
            IBinder binder = data.readStrongBinder();
            zzj info = (zzj) ParcelWriter2.readTyped(data, zzj.CREATOR);
            ParcelWriter2.ensureFullyRead(data);
            this.onPostInitWithInfo(statusCode, binder, info);
         } else {
            int statusCode = data.readInt();
            Bundle bundle = (Bundle) ParcelWriter2.readTyped(data, Bundle.CREATOR);
            ParcelWriter2.ensureFullyRead(data);
            this.onValidation(statusCode, bundle);
         }
      } else {
         int statusCode = data.readInt();
         IBinder binder = data.readStrongBinder();
         Bundle bundle = (Bundle) ParcelWriter2.readTyped(data, Bundle.CREATOR);
         ParcelWriter2.ensureFullyRead(data);
         this.onPostInit(statusCode, binder, bundle);
      }
      // Reached only after a handler returns normally; a handled call writes a no-exception reply
      // and returns true.
      reply.writeNoException();
      return true;
   }
}
