/*
 * Client side of the certificates interface. Each method writes its arguments into a parcel from
 * obtainRequest, sends it with transactAndRead under its own transaction code, reads the typed or
 * boolean answer and recycles the reply. The codes are 8, 6, 7 and 5 and must stay matched with
 * the service side.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class CertificatesApiProxy extends BinderProxy implements CertificatesApi {
   CertificatesApiProxy(IBinder binder) {
      super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
   }

   @Override
   public final zzq getCertificates(zzo request) throws RemoteException {
      Parcel data = this.obtainRequest();
      ParcelWriter2.writeTyped(data, request);
      Parcel reply = this.transactAndRead(8, data);
      zzq result = (zzq)ParcelWriter2.readTyped(reply, zzq.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final zzq getCertificate(zzo request) throws RemoteException {
      Parcel data = this.obtainRequest();
      ParcelWriter2.writeTyped(data, request);
      Parcel reply = this.transactAndRead(6, data);
      zzq result = (zzq)ParcelWriter2.readTyped(reply, zzq.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final boolean checkIssuer() throws RemoteException {
      // Sends no arguments, only what obtainRequest prepared.
      Parcel reply = this.transactAndRead(7, this.obtainRequest());
      boolean result = ParcelWriter2.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final boolean verifyCertificate(zzs request, IObjectWrapper wrapper) throws RemoteException {
      Parcel data = this.obtainRequest();
      ParcelWriter2.writeTyped(data, request);
      ParcelWriter2.writeInterface(data, wrapper);
      // data now holds the reply parcel, so the recycle below releases the reply.
      data = this.transactAndRead(5, data);
      boolean result = ParcelWriter2.readBoolean(data);
      data.recycle();
      return result;
   }
}
