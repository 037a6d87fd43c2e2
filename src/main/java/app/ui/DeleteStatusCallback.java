/*
 * Carries a deletion's progress, error and completion reports across processes over Binder. On the
 * receiving side, the stub's onTransact reads each incoming parcel and calls one of the abstract
 * handlers. On the sending side, the proxy writes the same arguments and sends them as one-way
 * transactions. asInterface chooses between the local object and a proxy. Both sides must agree on
 * the descriptor string, on the codes (1 progress, 2 error, 3 complete) and on the argument order.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeleteStatusCallback extends IInterface {
    void onComplete() throws RemoteException;

    void onError(String error, int code) throws RemoteException;

    void onProgress(int index) throws RemoteException;

    abstract class DeleteStatusCallbackStub extends Binder implements DeleteStatusCallback {
        /**
         * A null binder gives null. If this process attached a matching object under the
         * descriptor, that object is returned directly; otherwise the binder is wrapped in a
         * proxy.
         */
        public static DeleteStatusCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.telteno.ufo.IDeleteStatusCallback");
            return (queryLocalInterface == null || !(queryLocalInterface instanceof DeleteStatusCallback)) ? new DeleteStatusCallbackProxy(iBinder) : (DeleteStatusCallback) queryLocalInterface;
        }

        public DeleteStatusCallbackStub() {
            // Attaching under the descriptor lets asInterface find this object through
            // queryLocalInterface, so callers in the same process skip parceling.
            attachInterface(this, "com.telteno.ufo.IDeleteStatusCallback");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 to 16777215 are the user call range, and each such parcel must start with
            // the interface token that the proxy writes; enforceInterface throws SecurityException
            // on a mismatch.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface("com.telteno.ufo.IDeleteStatusCallback");
            }
            // This is IBinder.INTERFACE_TRANSACTION, which asks for the descriptor and gets it
            // back in the reply.
            if (code == 1598968902) {
                reply.writeString("com.telteno.ufo.IDeleteStatusCallback");
                return true;
            }
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    onComplete();
                } else {
                    // Reads the string and then the int, the same order the proxy writes them;
                    // reversing either side would misread the parcel.
                    onError(data.readString(), data.readInt());
                }
            } else {
                onProgress(data.readInt());
            }
            // Nothing is written to the reply, because the proxy sends every call one-way and
            // passes no reply parcel.
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public abstract void onComplete();

        @Override
        public abstract void onError(String error, int code);

        @Override
        public abstract void onProgress(int index);

        public static final class DeleteStatusCallbackProxy implements DeleteStatusCallback {
            private IBinder remote;

            DeleteStatusCallbackProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final void onError(String error, int code) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.telteno.ufo.IDeleteStatusCallback");
                    data.writeString(error);
                    data.writeInt(code);
                    // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting for the
                    // handler and no reply parcel is needed.
                    this.remote.transact(2, data, null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    data.recycle();
                }
            }

            @Override
            public final void onComplete() throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.telteno.ufo.IDeleteStatusCallback");
                    this.remote.transact(3, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final void onProgress(int index) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.telteno.ufo.IDeleteStatusCallback");
                    data.writeInt(index);
                    this.remote.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
