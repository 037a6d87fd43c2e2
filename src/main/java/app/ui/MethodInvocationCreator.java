/*
 * Rebuilds a MethodInvocation from a safe-parcel payload. createFromParcel reads the header to
 * find the payload's end, reads tagged fields until that position, checks it ended exactly there,
 * and passes the nine values to the constructor in field-id order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MethodInvocationCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      long secondLong = 0L;
      long firstLong = 0L;
      String firstString = null;
      String secondString = null;
      // Only fifthInt defaults to -1 when field 9 is absent; every other number defaults to 0 and
      // both strings to null.
      int fifthInt = -1;
      int fourthInt = 0;
      int thirdInt = 0;
      int secondInt = 0;
      int firstInt = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         // Ids 1 to 3, 8 and 9 are ints, 4 and 5 longs, 6 and 7 strings; any other id is skipped
         // so longer payloads still parse.
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            firstInt = SafeParcelReader.readInt(parcel, header);
            break;
         case 2:
            secondInt = SafeParcelReader.readInt(parcel, header);
            break;
         case 3:
            thirdInt = SafeParcelReader.readInt(parcel, header);
            break;
         case 4:
            firstLong = SafeParcelReader.readLong(parcel, header);
            break;
         case 5:
            secondLong = SafeParcelReader.readLong(parcel, header);
            break;
         case 6:
            firstString = SafeParcelReader.createString(parcel, header);
            break;
         case 7:
            secondString = SafeParcelReader.createString(parcel, header);
            break;
         case 8:
            fourthInt = SafeParcelReader.readInt(parcel, header);
            break;
         case 9:
            fifthInt = SafeParcelReader.readInt(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new MethodInvocation(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, fifthInt);
   }

   @Override
   public final Object[] newArray(int size) {
      return new MethodInvocation[size];
   }
}
