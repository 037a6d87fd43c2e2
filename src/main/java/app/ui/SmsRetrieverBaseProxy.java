/*
 * Base for proxies of the SMS retriever service. createRequestParcel stamps the descriptor token,
 * and transact sends the request synchronously and surfaces remote exceptions. transact recycles
 * both parcels whatever the outcome.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class SmsRetrieverBaseProxy implements IInterface {
    private final IBinder remote;
    private final String serviceName;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    protected final Parcel createRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(serviceName);
        return parcel;
    }

    protected final void transact(int transactCode, Parcel clientParcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(transactCode, clientParcel, reply, 0);
                // readException rethrows any exception the service wrote into the reply.
                reply.readException();
            } finally {
                clientParcel.recycle();
                reply.recycle();
            }
        } catch (Throwable throwable) {
            // The checked RemoteException from transact is rethrown unchanged through
            // rethrowUnchecked, so this method declares no throws clause.
            throw rethrowUnchecked(throwable);
        }
    }

    /** The descriptor is fixed; the {@code str} argument is not used. */
    protected SmsRetrieverBaseProxy(IBinder iBinder, String str) {
        remote = iBinder;
        serviceName = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    /**
     * The erased generic cast lets the throw statement rethrow the original throwable without
     * wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
