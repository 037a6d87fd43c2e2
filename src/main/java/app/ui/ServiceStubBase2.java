package app.ui;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbx;

/**
 * The measurement library's binder stub base (zzbx) under the name the stubs use: it checks the
 * interface token, and hands each call on to dispatchTransaction.
 */
public abstract class ServiceStubBase2 extends zzbx {

    protected ServiceStubBase2(String descriptor) {
        super(descriptor);
    }

    protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }
}
