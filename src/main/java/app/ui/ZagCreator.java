/*
 * Rebuilds a zag from a SafeParcel-encoded Parcel, reading a string list and a string by field id
 * up to the header's end offset.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class ZagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        ArrayList<String> list = null;

        // Id 1 is the string list and id 2 the string, and the constructor takes them in that
        // order; other ids are skipped, and absent ones stay null.
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    text = SafeParcelReader.createString(parcel, header);
                }
            } else {
                list = SafeParcelReader.createStringList(parcel, header);
            }
        }

        // Fails unless reading stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zag(list, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zag[size];
    }
}
