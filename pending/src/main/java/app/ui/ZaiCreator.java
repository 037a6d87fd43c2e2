/*
 * Rebuilds a zai from a SafeParcel-encoded Parcel: it reads fields by id up to the end offset from
 * the object header, then builds zai from an int and a zat; newArray supplies typed zai arrays.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

public final class ZaiCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int number = 0;

        zat zatValue = null;
        // Id 1 is the int and id 2 the zat; other ids are skipped, and an absent field keeps 0 or
        // null.
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    zatValue = SafeParcelReader.createParcelable(parcel, header, zat.CREATOR);
                }
            } else {
                number = SafeParcelReader.readInt(parcel, header);
            }
        }

        // Fails unless reading stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zai(number, zatValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zai[size];
    }
}
