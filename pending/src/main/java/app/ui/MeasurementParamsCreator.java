/*
 * Rebuilds a zzmi from a Parcel in the SafeParcel layout: a header that gives the object's end
 * position, then tagged fields that are read until that position. Field 1 is a string, field 2 a
 * long and field 3 an int. Any other id is skipped, so extra fields don't stop the read.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzmi;

public final class MeasurementParamsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzmi[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringField = null;
        long longField = 0;
        int intField = 0;
        // Fields may arrive in any order; an absent field keeps its default of null, 0 or 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intField = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    longField = SafeParcelReader.readLong(parcel, header);
                }
            } else {
                stringField = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzmi(stringField, longField, intField);
    }
}
