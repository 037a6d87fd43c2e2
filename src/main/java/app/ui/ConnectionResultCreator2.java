/*
 * Rebuilds a ConnectionResult from a safe-parcel encoded Parcel. The object header gives the end
 * offset, then each tagged field is read by its id until that offset is reached. The three decoded
 * values go to the ConnectionResult constructor, and newArray supplies typed arrays for the
 * Parcelable machinery.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResultCreator2 implements Parcelable.Creator {
    /**
     * 將 Parcel 物件內的資料轉換為 ConnectionResult 物件。
     * @param parcel 包含要轉換資料的 Parcel 物件。
     * @return 透過 Parcel 資料建立的 ConnectionResult 物件。
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the position where this object's data ends, and it bounds the loop
        // below.
        int parcelableStart = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: no pending intent, no message, and
        // code 0.
        PendingIntent pendingIntent = null;
        String detailMessage = null;
        int errorCode = 0;
        int revision = 0;

        while (parcel.dataPosition() < parcelableStart) {
            int parcelableHeader = SafeParcelReader.readHeader(parcel);
            // Ids 1 to 4 are revision, error code, pending intent and message; any other id is
            // skipped by its declared size, so extra fields do not break parsing.
            switch (SafeParcelReader.getFieldId(parcelableHeader)) {
                case 1:
                    revision = SafeParcelReader.readInt(parcel, parcelableHeader);
                    break;
                case 2:
                    errorCode = SafeParcelReader.readInt(parcel, parcelableHeader);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, parcelableHeader, PendingIntent.CREATOR);
                    break;
                case 4:
                    detailMessage = SafeParcelReader.createString(parcel, parcelableHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, parcelableHeader);
                    break;
            }
        }

        // This checks that reading stopped exactly at the end offset found in the header.
        SafeParcelReader.ensureAtEnd(parcel, parcelableStart);
        return new ConnectionResult(errorCode, pendingIntent, detailMessage);
    }

    /**
     * 建立指定大小的 ConnectionResult 陣列。
     * @param size 陣列的大小。
     * @return 指定大小的 ConnectionResult 物件陣列。
     */
    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResult[size];
    }
}
