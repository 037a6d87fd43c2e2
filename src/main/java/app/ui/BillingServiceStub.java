/*
 * Server-side Binder base. onTransact checks the interface token for codes in the user range and
 * lets Binder answer codes above it. Every other call goes to handleTransaction, which a subclass
 * overrides to decode its calls.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BillingServiceStub extends Binder implements IInterface {
    /**
     * The base version throws a NullPointerException, so a subclass has to override this for any
     * call to succeed.
     */
    protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 is 0x00FFFFFF, Binder's LAST_CALL_TRANSACTION, the top of the range for
        // user-defined codes.
        if (code <= 16777215) {
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return handleTransaction(code, data, reply, flags);
    }
}
