/*
 * Receiving end of a binder interface. onTransact checks each incoming call and routes it to
 * dispatchTransact, which subclasses override to handle each code.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class CredentialsStub extends Binder implements IInterface {

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel idk, int i2) throws RemoteException {
        // Codes above 0xFFFFFF, IBinder.LAST_CALL_TRANSACTION, are system transactions that Binder
        // handles first; only the ones it does not handle reach dispatch.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, idk, i2)) return true;
        } else parcel.enforceInterface(getInterfaceDescriptor());
        return dispatchTransact(i, parcel, idk, i2);
    }

    /**
     * Handles a transaction once {@link #onTransact} has let it through.
     */
    protected boolean dispatchTransact(int code, Parcel in, Parcel out, int flags) {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Binds this stub to the interface.
     */
    public CredentialsStub(String descriptor) {
        attachInterface(this, descriptor);
    }
}
