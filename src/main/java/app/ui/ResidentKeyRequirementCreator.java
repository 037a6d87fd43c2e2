/*
 * Unparcels a ResidentKeyRequirement that was written as its string form.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;

public final class ResidentKeyRequirementCreator implements Parcelable.Creator<ResidentKeyRequirement> {
    @Override
    public final ResidentKeyRequirement createFromParcel(Parcel parcel) {
        String s = parcel.readString();
        // A null string is replaced with an empty one before lookup, so fromString never receives
        // null.
        if (s == null) s = "";
        try {
            return ResidentKeyRequirement.fromString(s);
        } catch (ResidentKeyRequirement.UnsupportedResidentKeyRequirementException e) {
            // A string with no matching requirement is rethrown unchecked, since createFromParcel
            // cannot throw checked exceptions.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final ResidentKeyRequirement[] newArray(int i) {
        return new ResidentKeyRequirement[i];
    }
}
