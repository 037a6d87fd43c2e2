/*
 * Rebuilds a ConnectionTelemetryConfiguration from a SafeParcel-encoded Parcel. Tagged fields are
 * read in any order until the header's end position, and missing ids keep null, false or 0.
 * Unknown ids are skipped, and the six values go to the constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionTelemetryConfigCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        // Returns a null-filled array of the requested size.
        return new ConnectionTelemetryConfiguration[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RootTelemetryConfiguration rootTelemetryConfiguration = null;
        boolean secondFlag = false;
        boolean firstFlag = false;
        int[] secondIntArray = null;
        int intValue = 0;
        int[] firstIntArray = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    rootTelemetryConfiguration = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    // Id 2 fills firstFlag and id 3 secondFlag, matching their order in the
                    // constructor call, though the locals are declared the other way round.
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    // Ids 4 and 6 produce int arrays that stay null when absent; id 5 between them
                    // is a single int.
                    firstIntArray = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    secondIntArray = SafeParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Rejects the parcel if reading stopped anywhere other than end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, firstFlag, secondFlag, firstIntArray, intValue, secondIntArray);
    }
}
