/*
 * Declares the calls a certificates service exposes over binder; each may throw RemoteException
 * from the binder call, and CertificatesApiProxy implements them as transactions.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface CertificatesApi extends IInterface {
   zzq getCertificates(zzo request) throws RemoteException;

   zzq getCertificate(zzo request) throws RemoteException;

   boolean checkIssuer() throws RemoteException;

   boolean verifyCertificate(zzs request, IObjectWrapper wrapper) throws RemoteException;
}
