/*
 * Server-side binder for review service callbacks: it registers itself under the callback
 * interface descriptor, checks the interface token on each user transaction, lets Binder handle
 * system codes, and hands everything else to handleTransaction, which subclasses override.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InAppReviewCallbackStub extends Binder implements IInterface {
    protected InAppReviewCallbackStub() {
        attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // codes above the last user transaction code are system transactions
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException if the token written by the caller does
            // not match this binder's descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // System codes that Binder did not handle also fall through here.
        return handleTransaction(code, data);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    protected boolean handleTransaction(int code, Parcel data) {
        // Throwing null raises a NullPointerException, so a subclass must override this.
        throw null;
    }
}
