/*
 * Rebuilds a TokenBinding from a SafeParcel-encoded parcel. It reads the object's end position
 * from the header, then reads tagged fields up to that point. Fields 2 and 3 are both strings and
 * are passed to the constructor in that order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

public final class TokenBindingCreator implements Parcelable.Creator<TokenBinding> {
    @Override
    public final TokenBinding createFromParcel(Parcel parcel) {
        // Holds the end offset of the object; each field read moves the parcel position toward it.
        int startObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String string1 = null;
        String string2 = null;
        while (parcel.dataPosition() < startObjectHeader) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(fieldHeader);
            if (id != 2) {
                if (id != 3) {
                    // Any other id is skipped by its size, so the loop stays aligned on the next
                    // field header.
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                } else {
                    string2 = SafeParcelReader.createString(parcel, fieldHeader);
                }
            } else {
                string1 = SafeParcelReader.createString(parcel, fieldHeader);
            }
        }
        // Throws if the reads did not stop exactly at the end offset, which catches a malformed
        // field length.
        SafeParcelReader.ensureAtEnd(parcel, startObjectHeader);
        return new TokenBinding(string1, string2);
    }

    @Override
    public final TokenBinding[] newArray(int i) {
        return new TokenBinding[i];
    }
}
