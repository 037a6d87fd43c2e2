package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbu;

/**
 * The measurement binder proxy base (com.google.android.gms.internal.measurement.zzbu) under the names
 * the measurement proxies call: a request parcel carrying the interface token, a transact
 * that only reads the exception, and one that returns the reply.
 */
public class ServiceProxyBase extends zzbu {
    protected ServiceProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    protected final Parcel obtainParcel() {
        return a_();
    }

    protected final Parcel obtainData() {
        return a_();
    }

    protected final void sendTransaction(int code, Parcel data) throws RemoteException {
        zzb(code, data);
    }

    protected final void transactWithoutResult(int code, Parcel data) throws RemoteException {
        zzb(code, data);
    }

    protected final Parcel sendTransactionForReply(int code, Parcel data) throws RemoteException {
        return zza(code, data);
    }

    protected final Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        return zza(code, data);
    }
}
