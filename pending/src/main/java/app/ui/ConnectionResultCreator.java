/*
 * Rebuilds a zav object from a safe-parcel payload. createFromParcel reads the object header to
 * find where the payload ends, then loops over tagged fields until that position, keeps each known
 * field by its id and skips the rest. It then checks that reading stopped exactly at the end
 * before building the object.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;

public final class ConnectionResultCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // end is the parcel position just past this object's fields, and the loop never reads beyond
      // it.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      IBinder binder = null;
      boolean firstFlag = false;
      boolean secondFlag = false;
      ConnectionResult result = null;
      int firstInt = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     if (fieldId != 5) {
                        // Ids other than 1 to 5 are skipped, so payloads with extra fields still
                        // parse; fields that never appear keep their defaults of null, false or 0.
                        SafeParcelReader.skipUnknownField(parcel, header);
                     } else {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                     }
                  } else {
                     firstFlag = SafeParcelReader.readBoolean(parcel, header);
                  }
               } else {
                  result = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
               }
            } else {
               binder = SafeParcelReader.readIBinder(parcel, header);
            }
         } else {
            firstInt = SafeParcelReader.readInt(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zav(firstInt, binder, result, firstFlag, secondFlag);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zav[size];
   }
}
