/*
 * Unparcels an AttestationConveyancePreference that was written as its string form, looking it up
 * by that string.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;

public final class AttestationConveyancePreferenceCreator implements Parcelable.Creator<AttestationConveyancePreference> {
    @Override
    public final AttestationConveyancePreference createFromParcel(Parcel parcel) {
        String s = parcel.readString();
        try {
            return AttestationConveyancePreference.fromString(s);
        } catch (AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException e) {
            // A string with no matching preference cannot be represented, so the checked lookup
            // failure is rethrown unchecked; createFromParcel cannot declare checked exceptions.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final AttestationConveyancePreference[] newArray(int i) {
        return new AttestationConveyancePreference[i];
    }
}
