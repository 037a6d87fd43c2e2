/*
 * Binder proxy for IDynamiteLoaderV2 with two calls that share one argument layout: wrapper, name,
 * int, then loader wrapper. They differ only in transaction code, 2 and 3. Each returns the
 * reply's binder as an IObjectWrapper and recycles the reply after reading it.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderV2Proxy extends BinderProxy implements IInterface {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper loadModuleV2(IObjectWrapper wrapper, String name, int i, IObjectWrapper loader) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelWriter2.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        ParcelWriter2.writeStrongInterface(data, loader);
        // Code 2 here and code 3 below must match the receiving side; swapping them sends each
        // request to the other operation.
        Parcel reply = transactAndReadException(2, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IObjectWrapper createModuleV2(IObjectWrapper wrapper, String name, int i, IObjectWrapper loader) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelWriter2.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        ParcelWriter2.writeStrongInterface(data, loader);
        Parcel reply = transactAndReadException(3, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
