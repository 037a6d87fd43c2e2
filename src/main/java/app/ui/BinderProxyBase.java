/*
 * Client-side binder proxy base: createRequestParcel obtains a pooled Parcel headed by the review
 * service interface token, subclasses write their arguments after it, and transactAndRecycle sends
 * it.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected BinderProxyBase(IBinder binder) {
        this.binder = binder;
        this.descriptor = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    protected final Parcel createRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    protected final void transactAndRecycle(Parcel parcel) throws RemoteException {
        try {
            // Transaction code 2 with flag 1 (IBinder.FLAG_ONEWAY) is a one-way call with no reply
            // parcel, so the caller does not wait for the remote side.
            this.binder.transact(2, parcel, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws, and
            // the caller must not touch it afterwards.
            parcel.recycle();
        }
    }
}
