/*
 * Client side of the ICertData binder interface. Each method sends a transaction code through
 * BinderProxy, 1 for the certificate and 2 for the type, and reads the result from the reply
 * parcel.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ConnectionCertProxy extends BinderProxy implements ConnectionCertData {
    ConnectionCertProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int getType() throws RemoteException {
        Parcel parcel = this.transactAndReadReply(2, this.obtainData());
        int type = parcel.readInt();
        // The reply is recycled only after its int has been read, since the parcel must not be
        // used once recycled.
        parcel.recycle();
        return type;
    }

    @Override
    public final IObjectWrapper getCertificate() throws RemoteException {
        Parcel parcel = this.transactAndReadReply(1, this.obtainData());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }
}
