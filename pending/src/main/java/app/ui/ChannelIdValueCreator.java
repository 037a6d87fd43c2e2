/*
 * Rebuilds a ChannelIdValue from a SafeParcel-encoded parcel. It reads the object header to learn
 * where the object ends, then walks each tagged field up to that end. Field 2 is kept as an int,
 * and fields 3 and 4 are kept as strings.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

public final class ChannelIdValueCreator implements Parcelable.Creator<ChannelIdValue> {
    @Override
    public final ChannelIdValue createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object ends, not the header itself;
        // the loop stops once the position reaches it.
        int startObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String stringValue = null;
        int version = 0;
        String origin = null;
        while (parcel.dataPosition() < startObjectHeader) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(fieldHeader);
            if (id != 2) {
                if (id != 3) {
                    if (id != 4) {
                        // An unknown field id is skipped by its declared size, so a parcel with
                        // extra fields still parses.
                        SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        origin = SafeParcelReader.createString(parcel, fieldHeader);
                    }
                } else {
                    stringValue = SafeParcelReader.createString(parcel, fieldHeader);
                }
            } else {
                version = SafeParcelReader.readInt(parcel, fieldHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, startObjectHeader);
        // A field missing from the parcel keeps its default, 0 or null.
        return new ChannelIdValue(version, stringValue, origin);
    }

    @Override
    public final ChannelIdValue[] newArray(int i) {
        return new ChannelIdValue[i];
    }
}
