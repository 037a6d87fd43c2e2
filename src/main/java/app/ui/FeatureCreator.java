/*
 * Turns a safe-parcel encoded Parcel into a Feature and builds typed Feature arrays for the
 * Parcelable machinery. Fields are read by id until the end offset taken from the object header,
 * and unknown ids are skipped.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureCreator implements Parcelable.Creator {

    /**
     * 建立並回傳一個 Feature 物件，該物件是從指定的 Parcel 物件中解析出來的。
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // This is the offset where this object's fields end. Reading past it would consume the
        // next object's data.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int oldVersion = 0;
        // If field 3 never appears, the Feature is built with version -1 and whatever field 2
        // supplied.
        long version = -1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                name = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                oldVersion = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                version = SafeParcelReader.readLong(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Feature(name, oldVersion, version);
    }

    /**
     * 建立並回傳一個 Feature 陣列。
     * @param size 陣列的長度。
     * @return 長度為 size 的 Feature 陣列。
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Feature[size];
    }
}
