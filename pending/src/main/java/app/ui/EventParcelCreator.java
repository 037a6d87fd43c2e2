/*
 * Rebuilds a zzad from a SafeParcel-encoded Parcel by reading field headers until the end offset
 * given by the object header. Field ids 2 through 12 each fill one local of the matching type:
 * strings, longs, a boolean, a zzmz and three zzbg values, with nested objects built through their
 * own CREATOR. Other ids are skipped, and ids that never appear leave their local at null, 0 or
 * false. The locals are then passed to the zzad constructor in field-id order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmz;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzad[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The header gives the offset where this object's data ends; both the loop and the final
        // check use it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringField2 = null;
        String stringField3 = null;
        zzmz parcelField4 = null;
        String stringField7 = null;
        zzbg parcelField8 = null;
        zzbg parcelField10 = null;
        zzbg parcelField12 = null;
        long longField5 = 0L;
        long longField9 = 0L;
        long longField11 = 0L;
        boolean booleanField6 = false;
        // Fields may arrive in any order; each header's id picks the branch, and a repeated id
        // overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    parcelField4 = SafeParcelReader.createParcelable(parcel, header, zzmz.CREATOR);
                    break;
                case 5:
                    longField5 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    booleanField6 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    stringField7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    parcelField8 = SafeParcelReader.createParcelable(parcel, header, zzbg.CREATOR);
                    break;
                case 9:
                    longField9 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    parcelField10 = SafeParcelReader.createParcelable(parcel, header, zzbg.CREATOR);
                    break;
                case 11:
                    longField11 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    parcelField12 = SafeParcelReader.createParcelable(parcel, header, zzbg.CREATOR);
                    break;
                default:
                    // Skipping uses the size in the header to move past fields this reader does
                    // not handle, so the loop stays aligned on the next header.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws unless reading ended exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzad(stringField2, stringField3, parcelField4, longField5, booleanField6, stringField7, parcelField8, longField9, parcelField10, longField11, parcelField12);
    }
}
