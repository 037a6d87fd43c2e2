/*
 * Service-side base for the certificates interface; asInterface turns a binder into a
 * CertificatesApi, returning null for a null binder.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CertificatesApiStub extends BinderStub implements CertificatesApi {
   public static CertificatesApi asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
         // A binder in this process yields its local object directly; any other is wrapped in a
         // proxy.
         return local instanceof CertificatesApi ? (CertificatesApi)local : new CertificatesApiProxy(binder);
      }
   }

   protected CertificatesApiStub() {
      super(null);
   }
}
