/*
 * Client-side Binder proxy for IDynamiteLoader. Each call gets a data Parcel that already holds
 * the interface token, writes its arguments in a fixed order, and sends them under a fixed
 * transaction code. It then reads either a binder, returned as an IObjectWrapper, or an int from
 * the reply. Argument order and codes must match the receiving side exactly: reordering a write or
 * changing a code makes the remote end misread the call. Each reply is recycled only after its
 * value has been read.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderProxy extends BinderProxy implements IInterface {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * Transaction 2: writes wrapper, name, then the int, and returns the reply's binder wrapped as
     * an IObjectWrapper.
     */
    public final IObjectWrapper loadModule(IObjectWrapper wrapper, String name, int i) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelWriter2.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        Parcel reply = transactAndReadException(2, data);
        // The binder is read before recycle(), since a recycled Parcel goes back to the pool and
        // must not be read again.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Transaction 8: same layout as loadModule plus a trailing loader wrapper, written last.
     */
    public final IObjectWrapper createModuleWithLoader(IObjectWrapper wrapper, String name, int i, IObjectWrapper loader) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelWriter2.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        ParcelWriter2.writeStrongInterface(data, loader);
        Parcel reply = transactAndReadException(8, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Transaction 7: a boolean, written through ParcelWriter2, and a long take the place of the
     * int.
     */
    public final IObjectWrapper createModuleWithTimeout(IObjectWrapper wrapper, String name, boolean z, long j) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelWriter2.writeStrongInterface(data, wrapper);
        data.writeString(name);
        ParcelWriter2.writeBoolean(data, z);
        data.writeLong(j);
        Parcel reply = transactAndReadException(7, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Transaction 5: returns the single int read from the reply.
     */
    public final int getModuleVersion(IObjectWrapper wrapper, String name, boolean z) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelWriter2.writeStrongInterface(data, wrapper);
        data.writeString(name);
        ParcelWriter2.writeBoolean(data, z);
        Parcel reply = transactAndReadException(5, data);
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    /**
     * Transaction 3: same arguments as getModuleVersion but a different code, so the two methods
     * must not be swapped.
     */
    public final int getModuleVersionUnchecked(IObjectWrapper wrapper, String name, boolean z) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelWriter2.writeStrongInterface(data, wrapper);
        data.writeString(name);
        ParcelWriter2.writeBoolean(data, z);
        Parcel reply = transactAndReadException(3, data);
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    /**
     * Transaction 4: same argument layout as loadModule, with a different code.
     */
    public final IObjectWrapper createModule(IObjectWrapper wrapper, String name, int i) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelWriter2.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        Parcel reply = transactAndReadException(4, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final int getVersion() throws RemoteException {
        // Transaction 6: sends only the interface token and reads one int back.
        Parcel reply = transactAndReadException(6, obtainAndWriteInterfaceToken());
        int i = reply.readInt();
        reply.recycle();
        return i;
    }
}
