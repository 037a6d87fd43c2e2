/*
 * Callback proxies build a request with createRequestParcel, which writes the descriptor token.
 * The request is then sent either with transact, which waits for a reply and checks it, or with
 * transactOneway, which returns without waiting.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for generated-style {@link IInterface} callback proxies bound to a
 * descriptor string.
 */
public class CallbackProxy implements IInterface {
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
            // Rethrows any exception the remote side wrote; since there is no return value, the
            // reply is recycled straight away.
            reply.readException();
        } finally {
            clientParcel.recycle();
            reply.recycle();
        }
    }

    /**
     * One-way transact with code 1 and no reply parcel; always recycles
     * {@code clientParcel}.
     */
    public final void transactOneway(int transactionCode, Parcel clientParcel) {
        try {
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns at once and no reply parcel
                // is passed.
                remote.transact(1, clientParcel, null, 1);
            } finally {
                clientParcel.recycle();
            }
        } catch (Throwable throwable) {
            // Any throwable, including the checked RemoteException from transact, is rethrown
            // unchanged through rethrowUnchecked, so the method needs no throws clause.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public CallbackProxy(IBinder iBinder, String str) {
        remote = iBinder;
        serviceName = str;
    }

    /**
     * Erasure makes the cast to T unchecked, so the original throwable is thrown unwrapped; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
