/*
 * Client side of the advertising id binder. Each method builds a request parcel carrying the
 * interface token and sends it under a fixed transaction code through BaseProxy.transactAndRead.
 * It then reads one value from the reply and recycles the reply.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends BaseProxy implements AdvertisingIdService {
    AdvertisingIdServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getId() throws RemoteException {
        // The caller owns the returned reply and must recycle it after reading; BaseProxy has
        // already recycled the request.
        Parcel parcel = transactAndRead(1, createRequestParcel());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel parcel = transactAndRead(6, createRequestParcel());
        // Booleans travel as ints, with any nonzero value read as true.
        boolean readBoolean = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return readBoolean;
    }

    @Override
    public final boolean setLimitAdTrackingEnabled(boolean z) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeBoolean(requestParcel, true);
        Parcel parcel = transactAndRead(2, requestParcel);
        boolean readBoolean = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return readBoolean;
    }
}
