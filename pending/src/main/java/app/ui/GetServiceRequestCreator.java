/*
 * Converts GetServiceRequest to and from the SafeParcel tagged-field format. writeToParcel opens
 * an object header and writes fields 1 to 8 and 10 to 15, each under its numeric id. It then
 * closes the header with the start position it got back. createFromParcel reads tagged fields in
 * any order until the header's end position, keeps starting values for absent ids and skips
 * unknown ones. It then passes the fourteen values to the constructor in id order.
 */
package app.ui;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetServiceRequestCreator implements Parcelable.Creator {
    public static void writeToParcel(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
        // The returned start must be handed to finishObjectHeader at the end; every field written
        // in between belongs to this object.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, getServiceRequest.dispatchDisplayHint);
        ParcelWriter.writeInt(parcel, 2, getServiceRequest.setBoundsViewOutlineProvider);
        ParcelWriter.writeInt(parcel, 3, getServiceRequest.cancel);
        ParcelWriter.writeString(parcel, 4, getServiceRequest.setTopLeftCorner, false);
        ParcelWriter.writeIBinder(parcel, 5, getServiceRequest.createTranslationAppearAnimator, false);
        ParcelWriter.writeTypedArray(parcel, 6, getServiceRequest.initAutofill, flags, false);
        ParcelWriter.writeBundle(parcel, 7, getServiceRequest.getObbDir, false);
        ParcelWriter.writeParcelable(parcel, 8, getServiceRequest.getDrawableState, flags, false);
        // No field is written under id 9, and the reader sends any id 9 it meets to the default
        // branch.
        ParcelWriter.writeTypedArray(parcel, 10, getServiceRequest.setIconSize, flags, false);
        ParcelWriter.writeTypedArray(parcel, 11, getServiceRequest.ApplicationExitInfo, flags, false);
        ParcelWriter.writeBoolean(parcel, 12, getServiceRequest.indexOfChild);
        ParcelWriter.writeInt(parcel, 13, getServiceRequest.sendInstall);
        ParcelWriter.writeBoolean(parcel, 14, getServiceRequest.canAdjustIndicatorPadding);
        // Id 15 takes the value returned by isCompatVectorFromResourcesEnabled(), not a stored
        // field.
        ParcelWriter.writeString(parcel, 15, getServiceRequest.isCompatVectorFromResourcesEnabled(), false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is where this object's data stops; the loop below reads headers only up to that
        // position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value1 = 0;
        int value2 = 0;
        int value3 = 0;
        String string4 = null;
        IBinder iBinder = null;
        // Absent ids keep these starting values: the arrays start as GetServiceRequest's static
        // arrays and the bundle as a new empty Bundle rather than null.
        Scope[] scopeArr = GetServiceRequest.getAbbrMonthDayFormat;
        Bundle bundle = new Bundle();
        Account account = null;
        Feature[] featureArr = GetServiceRequest.isCompatVectorFromResourcesEnabled;
        // featureArr2 starts as the same array reference as featureArr, so when ids 10 and 11 are
        // both absent the two constructor arguments are one shared array.
        Feature[] featureArr2 = featureArr;
        boolean flag12 = false;
        int value13 = 0;
        boolean flag14 = false;
        String string15 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    value1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    value2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    value3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    string4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    scopeArr = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                // Switch labels match by value, so this default placed before case 10 does not
                // keep ids 10 to 15 from their cases; any other id is skipped.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 10:
                    featureArr = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    featureArr2 = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 12:
                    flag12 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    value13 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    flag14 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    string15 = SafeParcelReader.createString(parcel, header);
                    break;
            }
        }
        // Fails the read if the loop did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GetServiceRequest(value1, value2, value3, string4, iBinder, scopeArr, bundle, account, featureArr, featureArr2, flag12, value13, flag14, string15);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested size for Parcel to fill.
        return new GetServiceRequest[size];
    }
}
