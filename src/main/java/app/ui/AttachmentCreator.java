/*
 * Rebuilds an Attachment from a Parcel, where it is stored as one string, and makes typed
 * Attachment arrays for Parcelable.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.Attachment;

public final class AttachmentCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Attachment[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String string = parcel.readString();
        try {
            return Attachment.fromString(string);
        } catch (Attachment.UnsupportedAttachmentException e) {
            // An unknown attachment string aborts parcel reading with an unchecked
            // RuntimeException rather than producing null.
            throw new RuntimeException(e);
        }
    }
}
