/*
 * Rebuilds a RootTelemetryConfiguration from a SafeParcel-encoded parcel: it validates the object
 * header to find where the object ends, then reads tagged fields up to that point, mapping ids 1
 * to 5 onto three ints and two booleans and skipping any other id. Fields missing from the parcel
 * stay at 0 or false.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RootTelemetryConfigCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int firstInt = 0;
      boolean firstFlag = false;
      boolean secondFlag = false;
      int secondInt = 0;

      int thirdInt;
      // Fields may arrive in any order, and a repeated id simply overwrites the earlier value.
      for(thirdInt = 0; parcel.dataPosition() < end; ) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            firstInt = SafeParcelReader.readInt(parcel, header);
            break;
         case 2:
            firstFlag = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 3:
            secondFlag = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 4:
            secondInt = SafeParcelReader.readInt(parcel, header);
            break;
         case 5:
            thirdInt = SafeParcelReader.readInt(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // Argument order follows field ids 1 to 5, not the order in which fields appeared.
      return new RootTelemetryConfiguration(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
   }

   @Override
   public final Object[] newArray(int size) {
      return new RootTelemetryConfiguration[size];
   }
}
