/*
 * Rebuilds a zzam from a SafeParcel-encoded Parcel. The reader walks each field header up to the
 * object's end offset, keeps field 1 as a Bundle and skips every other field id. It then checks
 * the end position and wraps the Bundle, which stays null when field 1 is absent.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzam;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzam[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < i) {
            int j = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(j)) {
                case 1:
                    bundle = SafeParcelReader.createBundle(parcel, j);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, j);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the end offset taken from the object header.
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new zzam(bundle);
    }
}
