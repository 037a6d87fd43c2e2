/*
 * Unparcels a PublicKeyCredentialType that was written as its string form.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;

public final class PublicKeyCredentialTypeCreator implements Parcelable.Creator<PublicKeyCredentialType> {
    @Override
    public final PublicKeyCredentialType createFromParcel(Parcel parcel) {
        String s = parcel.readString();
        try {
            return PublicKeyCredentialType.fromString(s);
        } catch (PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException e) {
            // A string with no matching credential type is rethrown unchecked, because
            // createFromParcel may not throw checked exceptions.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final PublicKeyCredentialType[] newArray(int i) {
        return new PublicKeyCredentialType[i];
    }
}
