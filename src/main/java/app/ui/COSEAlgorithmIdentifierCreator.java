/*
 * Unparcels a COSEAlgorithmIdentifier stored as its int COSE value.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;

public final class COSEAlgorithmIdentifierCreator implements Parcelable.Creator<COSEAlgorithmIdentifier> {
    @Override
    public final COSEAlgorithmIdentifier createFromParcel(Parcel parcel) {
        int i = parcel.readInt();
        try {
            return COSEAlgorithmIdentifier.fromCoseValue(i);
        } catch (COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final COSEAlgorithmIdentifier[] newArray(int i) {
        return new COSEAlgorithmIdentifier[i];
    }
}
