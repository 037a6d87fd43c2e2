/*
 * Rebuilds a PublicKeyCredentialDescriptor from a SafeParcel. It reads the object header to find
 * the end offset, then loops over tagged fields until it reaches that offset. Field 2 is the type
 * string, 3 the id bytes and 4 a Transport list read with Transport.CREATOR; any other field id is
 * skipped.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;

import java.util.ArrayList;

public final class PublicKeyCredentialDescriptorCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialDescriptor[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel stay null and are passed to the constructor as null.
        ArrayList transports = null;
        byte[] id = null;
        String type = null;
        // Fields may arrive in any order; if an id repeats, the later value overwrites the earlier
        // one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                type = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                id = SafeParcelReader.createByteArray(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                transports = SafeParcelReader.createTypedList(parcel, header, Transport.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the header's end offset before the object is
        // built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PublicKeyCredentialDescriptor(type, id, transports);
    }
}
