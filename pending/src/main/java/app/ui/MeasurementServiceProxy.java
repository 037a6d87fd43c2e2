/*
 * Client side of the binder contract: each method obtains a data Parcel, writes its arguments in a
 * fixed order, and sends them through the base class under one transaction code. Methods that
 * return a value call transactAndReadException, read the result from the parcel it returns, and
 * then recycle that parcel. Void methods pass the data to transactWithoutResult and read nothing
 * back. The write order and the code in each method must match the case that
 * MeasurementServiceStub.dispatchTransaction reads, or the service would read fields into the
 * wrong arguments.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmi;
import com.google.android.gms.measurement.internal.zzmz;
import com.google.android.gms.measurement.internal.zzo;

import java.util.List;

/**
 * Declares no fields of its own, so all per-call state lives in the local Parcel that each method
 * obtains.
 */
public final class MeasurementServiceProxy extends ServiceProxyBase implements MeasurementService2 {

    @Override
    public final zzam getAppMetadata(zzo appInfo) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils3.writeTypedObject(parcel, appInfo);
        // From here on, parcel refers to the parcel that transactAndReadException returns; the
        // result is read from it, and that parcel is the one recycled below.
        parcel = transactAndReadException(21, parcel);
        // Paired with ParcelUtils3.writeReturnValue in the stub's case 21, so both sides must keep
        // the same typed-object encoding.
        zzam appMetadata = ParcelUtils3.createTypedObject(parcel, zzam.CREATOR);
        parcel.recycle();
        return appMetadata;
    }

    @Override
    public final String getAppInstanceId(zzo appInfo) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils3.writeTypedObject(parcel, appInfo);
        parcel = transactAndReadException(11, parcel);
        // Parcel.readString yields null when the stub wrote a null string, so callers can receive
        // null here.
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final List<zzmi> queryConditionalUserProperties(zzo appInfo, Bundle bundle) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils3.writeTypedObject(parcel, appInfo);
        ParcelUtils3.writeTypedObject(parcel, bundle);
        parcel = transactAndReadException(24, parcel);
        // Code 24 sends appInfo before bundle, the reverse of sendBundle's code 19, and the stub's
        // case 24 reads them in this order. Parcel.createTypedArrayList returns null, not an empty
        // list, when the other side wrote a null list.
        List createTypedArrayList = parcel.createTypedArrayList(zzmi.CREATOR);
        parcel.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<zzmz> getAllUserProperties(zzo appInfo, boolean flag) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils3.writeTypedObject(parcel, appInfo);
        ParcelUtils3.writeBoolean(parcel, flag);
        parcel = transactAndReadException(7, parcel);
        List createTypedArrayList = parcel.createTypedArrayList(zzmz.CREATOR);
        parcel.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<zzad> getConditionalUserProperties(String str, String str2, zzo appInfo) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils3.writeTypedObject(parcel, appInfo);
        parcel = transactAndReadException(16, parcel);
        List createTypedArrayList = parcel.createTypedArrayList(zzad.CREATOR);
        parcel.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<zzad> getConditionalUserPropertiesForOrigin(String str, String str2, String str3) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeString(str3);
        parcel = transactAndReadException(17, parcel);
        List createTypedArrayList = parcel.createTypedArrayList(zzad.CREATOR);
        parcel.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<zzmz> getUserProperties(String str, String str2, boolean flag, zzo appInfo) throws RemoteException {
        Parcel parcel = obtainData();
        // Codes 14 and 15 both return zzmz lists but use different layouts. Here the layout is two
        // strings, the flag, then appInfo, while findUserProperties writes three strings and the
        // flag with no appInfo.
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelUtils3.writeBoolean(parcel, flag);
        ParcelUtils3.writeTypedObject(parcel, appInfo);
        parcel = transactAndReadException(14, parcel);
        List createTypedArrayList = parcel.createTypedArrayList(zzmz.CREATOR);
        parcel.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<zzmz> findUserProperties(String str, String str2, String str3, boolean flag) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeString(str3);
        ParcelUtils3.writeBoolean(parcel, flag);
        // The reply is held in its own variable here rather than overwriting parcel, and only that
        // reply is recycled.
        Parcel parcel2 = transactAndReadException(15, parcel);
        List createTypedArrayList = parcel2.createTypedArrayList(zzmz.CREATOR);
        parcel2.recycle();
        return createTypedArrayList;
    }

    MeasurementServiceProxy(IBinder iBinder) {
        // The descriptor passed to the base is the same string that MeasurementServiceStub passes
        // to its base, which ties this proxy to that stub's transactions.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void endSession(zzo appInfo) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils3.writeTypedObject(parcel, appInfo);
        // No reply is read for void methods, even though the stub's case 4 still writes
        // writeNoException; handling of that header is left to transactWithoutResult.
        transactWithoutResult(4, parcel);
    }

    @Override
    public final void onEvent(zzbg event, zzo appInfo) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils3.writeTypedObject(parcel, event);
        ParcelUtils3.writeTypedObject(parcel, appInfo);
        transactWithoutResult(1, parcel);
    }

    @Override
    public final void logEvent(zzbg event, String str, String str2) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils3.writeTypedObject(parcel, event);
        parcel.writeString(str);
        parcel.writeString(str2);
        transactWithoutResult(5, parcel);
    }

    @Override
    public final void resetDatabase(zzo appInfo) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils3.writeTypedObject(parcel, appInfo);
        transactWithoutResult(18, parcel);
    }

    @Override
    public final void setConditionalUserProperty(zzad conditionalProperty, zzo appInfo) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils3.writeTypedObject(parcel, conditionalProperty);
        ParcelUtils3.writeTypedObject(parcel, appInfo);
        transactWithoutResult(12, parcel);
    }

    @Override
    public final void clearConditionalUserProperty(zzad conditionalProperty) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils3.writeTypedObject(parcel, conditionalProperty);
        transactWithoutResult(13, parcel);
    }

    @Override
    public final void initialize(zzo appInfo) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils3.writeTypedObject(parcel, appInfo);
        transactWithoutResult(20, parcel);
    }

    @Override
    public final void recordEvent(long value, String str, String str2, String str3) throws RemoteException {
        Parcel parcel = obtainData();
        // The long comes first and the three strings follow it. The stub's case 10 calls readLong
        // before any readString, so swapping these writes would shift every field.
        parcel.writeLong(value);
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeString(str3);
        transactWithoutResult(10, parcel);
    }

    @Override
    public final void sendBundle(Bundle bundle, zzo appInfo) throws RemoteException {
        Parcel parcel = obtainData();
        // For code 19, bundle precedes appInfo, matching the read order in the stub's case 19.
        ParcelUtils3.writeTypedObject(parcel, bundle);
        ParcelUtils3.writeTypedObject(parcel, appInfo);
        transactWithoutResult(19, parcel);
    }

    @Override
    public final void beginSession(zzo appInfo) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils3.writeTypedObject(parcel, appInfo);
        transactWithoutResult(6, parcel);
    }

    @Override
    public final void storeUserProperty(zzmz userProperty, zzo appInfo) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils3.writeTypedObject(parcel, userProperty);
        ParcelUtils3.writeTypedObject(parcel, appInfo);
        transactWithoutResult(2, parcel);
    }

    @Override
    public final byte[] getEventBytes(zzbg event, String str) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils3.writeTypedObject(parcel, event);
        parcel.writeString(str);
        parcel = transactAndReadException(9, parcel);
        // Parcel.createByteArray returns null when the stub's case 9 wrote a null array, so
        // callers must allow a null result.
        byte[] createByteArray = parcel.createByteArray();
        parcel.recycle();
        return createByteArray;
    }
}
