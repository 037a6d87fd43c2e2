/*
 * Rebuilds a zak from a SafeParcel-encoded Parcel by reading fields by id up to the end offset
 * taken from the object header, then passing an int, a ConnectionResult and a zav to the zak
 * constructor; newArray returns a typed zak array of the requested size.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

public final class ZakCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zav zavValue = null;
        ConnectionResult result = null;
        int number = 0;

        // Ids 1, 2 and 3 map to the int, the ConnectionResult and the zav; any other id is
        // skipped, and a field that never appears stays 0 or null.
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        zavValue = SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
                    }
                } else {
                    result = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                }
            } else {
                number = SafeParcelReader.readInt(parcel, header);
            }
        }

        // Fails unless reading stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zak(number, result, zavValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zak[size];
    }
}
