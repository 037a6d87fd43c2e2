/*
 * Rebuilds a Transport from a Parcel, where it is stored as one string, and makes typed Transport
 * arrays for Parcelable.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

public final class TransportCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Transport[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String string = parcel.readString();
        try {
            return Transport.fromString(string);
        } catch (Transport.UnsupportedTransportException e) {
            // An unknown transport string aborts parcel reading with an unchecked RuntimeException
            // instead of returning null.
            throw new RuntimeException(e);
        }
    }
}
