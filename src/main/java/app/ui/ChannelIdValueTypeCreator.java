/*
 * Unparcels a ChannelIdValueType from a single int, mapped through
 * ChannelIdValue.toChannelIdValueType.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

public final class ChannelIdValueTypeCreator implements Parcelable.Creator<ChannelIdValue.ChannelIdValueType> {
    @Override
    public final ChannelIdValue.ChannelIdValueType createFromParcel(Parcel parcel) {
        int type = parcel.readInt();
        try {
            return ChannelIdValue.toChannelIdValueType(type);
        } catch (ChannelIdValue.UnsupportedChannelIdValueTypeException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final ChannelIdValue.ChannelIdValueType[] newArray(int i) {
        return new ChannelIdValue.ChannelIdValueType[i];
    }
}
