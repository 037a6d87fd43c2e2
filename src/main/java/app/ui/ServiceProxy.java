/*
 * Service proxies start each request with createRequestParcel, which writes the descriptor given
 * at construction. transact then sends the request synchronously and waits for a reply.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for generated-style {@link IInterface} service proxies bound to a
 * descriptor string.
 */
public class ServiceProxy implements IInterface {
    private final IBinder remote;
    private final String serviceName;

    public final Parcel createRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(serviceName);
        return request;
    }

    /** Round-trip transact; always recycles {@code clientParcel}. */
    public final void transact(int transactCode, Parcel clientParcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(transactCode, clientParcel, reply, 0);
            // readException rethrows a remote-side exception; both parcels are then recycled in
            // finally, so no reply is returned to the caller.
            reply.readException();
        } finally {
            clientParcel.recycle();
            reply.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public ServiceProxy(IBinder iBinder, String str) {
        remote = iBinder;
        serviceName = str;
    }
}
