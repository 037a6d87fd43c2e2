/*
 * Base for binder proxies. createRequestParcel starts a request with the interface token, and
 * transactAndRead sends it synchronously and returns the reply, read past its exception header.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    private final IBinder remote;
    private final String serviceName;

    protected final Parcel transactAndRead(int transactCode, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(transactCode, request, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply, so
            // callers only receive replies from successful calls.
            reply.readException();
            return reply;
        } catch (RuntimeException exception) {
            // On a runtime failure the reply is recycled here because the caller never receives
            // it; on success the caller owns it.
            reply.recycle();
            throw exception;
        } finally {
            // The request is recycled whether the call succeeds or fails, so callers must not
            // reuse it.
            request.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    protected final Parcel createRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(serviceName);
        return request;
    }

    /** The descriptor is fixed; the {@code str} argument is not used. */
    protected BaseProxy(IBinder iBinder, String str) {
        remote = iBinder;
        serviceName = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }
}
