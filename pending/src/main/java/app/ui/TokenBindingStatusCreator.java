/*
 * Rebuilds a TokenBinding.TokenBindingStatus from a Parcel, where it is stored as a single string,
 * and makes typed arrays for Parcelable.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.TokenBinding;

public final class TokenBindingStatusCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new TokenBinding.TokenBindingStatus[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String string = parcel.readString();
        try {
            return TokenBinding.TokenBindingStatus.fromString(string);
        } catch (TokenBinding.UnsupportedTokenBindingStatusException e) {
            // An unrecognized status string becomes an unchecked RuntimeException, so reading the
            // parcel fails instead of returning null.
            throw new RuntimeException(e);
        }
    }
}
