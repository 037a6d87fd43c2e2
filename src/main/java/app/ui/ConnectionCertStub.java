/*
 * Service side of the ICertData interface. dispatchTransaction maps code 1 to getCertificate and
 * code 2 to getType, and writes a no-exception header before each result. asInterface returns the
 * local object when the binder belongs to this process and otherwise wraps it in a
 * ConnectionCertProxy.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class ConnectionCertStub extends BinderStub implements ConnectionCertData {
    public ConnectionCertStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    public static ConnectionCertData asInterface(IBinder binder) {
        IInterface inter = binder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        return inter instanceof ConnectionCertData ? (ConnectionCertData) inter : new ConnectionCertProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch(code) {
            case 1:
                IObjectWrapper cert = this.getCertificate();
                reply.writeNoException();
                ParcelWriter2.writeWrapper(reply, cert);
                return true;
            case 2:
                int type = this.getType();
                reply.writeNoException();
                reply.writeInt(type);
                return true;
            // Unknown codes return false, so the transaction is reported as not handled.
            default:
                return false;
        }
    }
}
