/*
 * Client-side Binder proxy base. Subclasses build a request with obtainParcel, which writes the
 * interface token first. They then pass it to transactAndReadParcel, which sends it over the
 * binder and waits for the call to finish. That method rethrows any exception the remote side
 * wrote into the reply and returns the reply parcel. The request parcel is recycled in the finally
 * block on every path, and the returned reply belongs to the caller.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BillingServiceProxy implements IInterface {
    private final String descriptor;
    private final IBinder binder;

    protected BillingServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = "com.android.vending.billing.IInAppBillingService";
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    protected final Parcel obtainParcel() {
        Parcel obtain = Parcel.obtain();
        // The token has to precede every argument, because the receiving stub's enforceInterface
        // reads it first.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    protected final Parcel transactAndReadParcel(int code, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // Flags 0 makes this a two-way call that blocks until the reply arrives.
            this.binder.transact(code, parcel, obtain, 0);
            // Turns an exception recorded by the remote side into a thrown exception here, before
            // the caller reads any reply data.
            obtain.readException();
        } catch (RuntimeException ex) {
            // The reply is recycled only when the call fails; on success it is handed to the
            // caller.
            obtain.recycle();
            throw ex;
        } finally {
            parcel.recycle();
        }
        return obtain;
    }
}
