/*
 * Rebuilds a zzdd from a SafeParcel-encoded parcel: the object header gives the end offset, fields
 * are read by id until that offset, and the collected values go to the zzdd constructor, with the
 * Bundle passed before the fourth string. newArray supplies typed zzdd arrays.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.zzdd;

public final class BundleCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new zzdd[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // end marks where this object's data stops, so the loop never reads into whatever follows in
      // the parcel.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Fields missing from the parcel keep these defaults; a parcel holding only ids 1 and 4
      // yields false, null strings and a null Bundle for the rest.
      boolean flag = false;
      Bundle bundle = null;
      String first = null;
      String second = null;
      String third = null;
      String fourth = null;
      long firstValue = 0;
      long secondValue = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            firstValue = SafeParcelReader.readLong(parcel, header);
            break;
         case 2:
            secondValue = SafeParcelReader.readLong(parcel, header);
            break;
         case 3:
            flag = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 4:
            first = SafeParcelReader.createString(parcel, header);
            break;
         case 5:
            second = SafeParcelReader.createString(parcel, header);
            break;
         case 6:
            third = SafeParcelReader.createString(parcel, header);
            break;
         case 7:
            bundle = SafeParcelReader.createBundle(parcel, header);
            break;
         case 8:
            fourth = SafeParcelReader.createString(parcel, header);
            break;
         // Unknown ids are skipped by their header length instead of failing.
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzdd(firstValue, secondValue, flag, first, second, third, bundle, fourth);
   }
}
