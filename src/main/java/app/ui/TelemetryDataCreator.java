/*
 * Rebuilds a TelemetryData object from a safe-parcel payload: field 1 is an int, field 2 a typed
 * list built with the MethodInvocation creator, and other ids are skipped.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TelemetryDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int firstInt = 0;
      // Stays null, not empty, when field 2 is absent, and that null is passed to TelemetryData.
      ArrayList invocations = null;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               invocations = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
            }
         } else {
            firstInt = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Reading must stop exactly at the end taken from the header before the object is built.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new TelemetryData(firstInt, invocations);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TelemetryData[size];
   }
}
