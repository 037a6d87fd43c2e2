package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for generated-style {@link IInterface} service stubs bound to a
 * descriptor string.
 */
public class ServiceStub extends Binder implements IInterface {
    /**
     * Codes up to {@code 0xFFFFFF} have the interface token enforced before
     * {@link #dispatchTransact}; higher codes go to {@link Binder} first.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 0xFFFFFF is 16777215, the highest code for app calls. Those calls must carry the right
        // interface token.
        if (code > 16777215) {
            // When Binder does not handle a higher code, it still reaches dispatchTransact.
            if (super.onTransact(code, data, reply, flags)) return true;
        } else data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransact(code, data, reply, flags);
    }

    /** Subclasses handle transactions here. */
    protected boolean dispatchTransact(int code, Parcel in, Parcel out, int flags) {
        // Subclasses must override this, since the base version throws.
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Binds this stub to the interface.
     */
    public ServiceStub(String descriptor) {
        attachInterface(this, descriptor);
    }
}
