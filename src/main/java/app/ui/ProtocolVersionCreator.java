/*
 * Unparcels a ProtocolVersion from its string form through ProtocolVersion.fromString.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;

public final class ProtocolVersionCreator implements Parcelable.Creator<ProtocolVersion> {
    @Override
    public final ProtocolVersion createFromParcel(Parcel parcel) {
        try {
            return ProtocolVersion.fromString(parcel.readString());
        } catch (ProtocolVersion.UnsupportedProtocolException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final ProtocolVersion[] newArray(int i) {
        return new ProtocolVersion[i];
    }
}
