package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Base of the app's AIDL proxies (Play services' shared Binder proxy): request parcels carry the interface
// token; a transaction returns the reply parcel after its exception header is read.
public class BinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    protected final Parcel obtainData() {
        return obtainRequest();
    }

    protected final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    protected final Parcel transactAndReadReply(int code, Parcel data) throws RemoteException {
        return transactAndRead(code, data);
    }

    /** The same two steps under Play services' own names, as the Dynamite loader proxies call them. */
    protected final Parcel obtainAndWriteInterfaceToken() {
        return obtainRequest();
    }

    protected final Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        return transactAndRead(code, data);
    }
}
