/*
 * Unparcels an ErrorCode from its int code.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.ErrorCode;

public final class ErrorCodeCreator implements Parcelable.Creator<ErrorCode> {
    @Override
    public final ErrorCode createFromParcel(Parcel parcel) {
        int errorCode = parcel.readInt();
        try {
            return ErrorCode.toErrorCode(errorCode);
        } catch (ErrorCode.UnsupportedErrorCodeException e) {
            // An unknown code becomes an IllegalArgumentException that wraps the checked lookup
            // failure, which createFromParcel could not throw.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final ErrorCode[] newArray(int i) {
        return new ErrorCode[i];
    }
}
