/*
 * Server side of the binder contract: an abstract stub whose final dispatchTransaction turns each
 * incoming transaction code into a call on the MeasurementService2 method that a subclass
 * supplies. For each code it reads the arguments from data in the exact order
 * MeasurementServiceProxy wrote them, then calls ParcelUtils3.enforceNoDataAvail. It then invokes
 * the method and writes the no-exception header, followed by any result, into reply. Unknown codes
 * return false so they are reported as unhandled.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmz;
import com.google.android.gms.measurement.internal.zzo;

import java.util.List;

/**
 * Subclasses implement only the interface methods; they cannot change unmarshalling, because
 * dispatchTransaction is final.
 */
public abstract class MeasurementServiceStub extends ServiceStubBase2 implements MeasurementService2 {
    public MeasurementServiceStub() {
        // This descriptor must equal the one MeasurementServiceProxy passes to ServiceProxyBase,
        // since both sides identify the interface by it.
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    // Unmarshals an incoming call by its transaction code and writes the reply.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 3, 8, 22 and 23 have no case and fall to the default branch, as does any code
        // outside 1 to 24.
        switch (code) {
            case 1: {
                zzbg event = ParcelUtils3.createTypedObject(data, zzbg.CREATOR);
                zzo appInfo = ParcelUtils3.createTypedObject(data, zzo.CREATOR);
                // Each case calls this only after its last argument has been read, so any check it
                // makes on remaining data sees the parcel after the final field of the call.
                ParcelUtils3.enforceNoDataAvail(data);
                onEvent(event, appInfo);
                // writeNoException comes before any result in every case, so a reader must consume
                // this header before the payload. Here no payload follows.
                reply.writeNoException();
                break;
            }
            case 2: {
                zzmz userProperty = ParcelUtils3.createTypedObject(data, zzmz.CREATOR);
                zzo appInfo = ParcelUtils3.createTypedObject(data, zzo.CREATOR);
                ParcelUtils3.enforceNoDataAvail(data);
                storeUserProperty(userProperty, appInfo);
                reply.writeNoException();
                break;
            }
            case 4: {
                zzo appInfo = ParcelUtils3.createTypedObject(data, zzo.CREATOR);
                ParcelUtils3.enforceNoDataAvail(data);
                endSession(appInfo);
                reply.writeNoException();
                break;
            }
            case 5: {
                zzbg event = ParcelUtils3.createTypedObject(data, zzbg.CREATOR);
                String str = data.readString();
                String str2 = data.readString();
                ParcelUtils3.enforceNoDataAvail(data);
                logEvent(event, str, str2);
                reply.writeNoException();
                break;
            }
            case 6: {
                zzo appInfo = ParcelUtils3.createTypedObject(data, zzo.CREATOR);
                ParcelUtils3.enforceNoDataAvail(data);
                beginSession(appInfo);
                reply.writeNoException();
                break;
            }
            case 7: {
                zzo appInfo = ParcelUtils3.createTypedObject(data, zzo.CREATOR);
                // The flag is read after appInfo, mirroring getAllUserProperties in the proxy,
                // which writes appInfo and then the flag.
                boolean flag = ParcelUtils3.readBoolean(data);
                ParcelUtils3.enforceNoDataAvail(data);
                List list = getAllUserProperties(appInfo, flag);
                reply.writeNoException();
                // writeTypedList encodes a null list with a marker, which the proxy's
                // createTypedArrayList turns back into null rather than an empty list.
                reply.writeTypedList(list);
                break;
            }
            case 9: {
                zzbg event = ParcelUtils3.createTypedObject(data, zzbg.CREATOR);
                String str = data.readString();
                ParcelUtils3.enforceNoDataAvail(data);
                byte[] eventBytes = getEventBytes(event, str);
                reply.writeNoException();
                // Parcel.writeByteArray encodes a null array distinctly, so a null from
                // getEventBytes reaches the proxy as null.
                reply.writeByteArray(eventBytes);
                break;
            }
            case 10: {
                // The long is read before the strings because recordEvent in the proxy writes it
                // first. For example, a call with value 5 and three strings arrives as one long
                // followed by those three strings in order.
                long value = data.readLong();
                String str = data.readString();
                String str2 = data.readString();
                String str3 = data.readString();
                ParcelUtils3.enforceNoDataAvail(data);
                recordEvent(value, str, str2, str3);
                reply.writeNoException();
                break;
            }
            case 11: {
                zzo appInfo = ParcelUtils3.createTypedObject(data, zzo.CREATOR);
                ParcelUtils3.enforceNoDataAvail(data);
                String readString = getAppInstanceId(appInfo);
                reply.writeNoException();
                reply.writeString(readString);
                break;
            }
            case 12: {
                zzad conditionalProperty = ParcelUtils3.createTypedObject(data, zzad.CREATOR);
                zzo appInfo = ParcelUtils3.createTypedObject(data, zzo.CREATOR);
                ParcelUtils3.enforceNoDataAvail(data);
                setConditionalUserProperty(conditionalProperty, appInfo);
                reply.writeNoException();
                break;
            }
            case 13: {
                zzad conditionalProperty = ParcelUtils3.createTypedObject(data, zzad.CREATOR);
                ParcelUtils3.enforceNoDataAvail(data);
                clearConditionalUserProperty(conditionalProperty);
                reply.writeNoException();
                break;
            }
            case 14: {
                String str = data.readString();
                String str2 = data.readString();
                // Case 14 reads the flag third and appInfo last, while case 15 reads three strings
                // and the flag with no appInfo; the two layouts are not interchangeable.
                boolean flag = ParcelUtils3.readBoolean(data);
                zzo appInfo = ParcelUtils3.createTypedObject(data, zzo.CREATOR);
                ParcelUtils3.enforceNoDataAvail(data);
                List list = getUserProperties(str, str2, flag, appInfo);
                reply.writeNoException();
                reply.writeTypedList(list);
                break;
            }
            case 15: {
                String str = data.readString();
                String str2 = data.readString();
                String str3 = data.readString();
                boolean flag = ParcelUtils3.readBoolean(data);
                ParcelUtils3.enforceNoDataAvail(data);
                List list = findUserProperties(str, str2, str3, flag);
                reply.writeNoException();
                reply.writeTypedList(list);
                break;
            }
            case 16: {
                String str = data.readString();
                String str2 = data.readString();
                zzo appInfo = ParcelUtils3.createTypedObject(data, zzo.CREATOR);
                ParcelUtils3.enforceNoDataAvail(data);
                List list = getConditionalUserProperties(str, str2, appInfo);
                reply.writeNoException();
                reply.writeTypedList(list);
                break;
            }
            case 17: {
                String str = data.readString();
                String str2 = data.readString();
                String str3 = data.readString();
                ParcelUtils3.enforceNoDataAvail(data);
                List list = getConditionalUserPropertiesForOrigin(str, str2, str3);
                reply.writeNoException();
                reply.writeTypedList(list);
                break;
            }
            case 18: {
                zzo appInfo = ParcelUtils3.createTypedObject(data, zzo.CREATOR);
                ParcelUtils3.enforceNoDataAvail(data);
                resetDatabase(appInfo);
                reply.writeNoException();
                break;
            }
            case 19: {
                // This case reads Bundle and then appInfo, whereas case 24 reads appInfo and then
                // Bundle; each matches its own proxy method.
                Bundle bundle = ParcelUtils3.createTypedObject(data, Bundle.CREATOR);
                zzo appInfo = ParcelUtils3.createTypedObject(data, zzo.CREATOR);
                ParcelUtils3.enforceNoDataAvail(data);
                sendBundle(bundle, appInfo);
                reply.writeNoException();
                break;
            }
            case 20: {
                zzo appInfo = ParcelUtils3.createTypedObject(data, zzo.CREATOR);
                ParcelUtils3.enforceNoDataAvail(data);
                initialize(appInfo);
                reply.writeNoException();
                break;
            }
            case 21: {
                zzo appInfo = ParcelUtils3.createTypedObject(data, zzo.CREATOR);
                ParcelUtils3.enforceNoDataAvail(data);
                zzam appMetadata = getAppMetadata(appInfo);
                reply.writeNoException();
                // Only this case uses writeReturnValue, and the proxy's getAppMetadata reads it
                // back with ParcelUtils3.createTypedObject.
                ParcelUtils3.writeReturnValue(reply, appMetadata);
                break;
            }
            case 24: {
                zzo appInfo = ParcelUtils3.createTypedObject(data, zzo.CREATOR);
                Bundle bundle = ParcelUtils3.createTypedObject(data, Bundle.CREATOR);
                ParcelUtils3.enforceNoDataAvail(data);
                List list = queryConditionalUserProperties(appInfo, bundle);
                reply.writeNoException();
                reply.writeTypedList(list);
                break;
            }
            default:
                // Returning false reports the code as not handled by this switch; every case above
                // breaks out to return true once it has written its reply.
                return false;
        }
        return true;
    }
}
