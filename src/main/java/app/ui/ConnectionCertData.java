/*
 * Binder interface that exposes a certificate as an IObjectWrapper and an integer type; each call
 * may throw RemoteException.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ConnectionCertData extends IInterface {
   int getType() throws RemoteException;

   IObjectWrapper getCertificate() throws RemoteException;
}
