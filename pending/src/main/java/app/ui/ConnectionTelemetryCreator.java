/*
 * Rebuilds a zzj object from a parcel in SafeParcel form, reading up to four tagged fields in any
 * order and leaving any absent field at null or zero. Unrecognised field ids are skipped, so extra
 * fields do not stop parsing.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zzj;

public final class ConnectionTelemetryCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.aoZ_(parcel);
      Bundle bundle = null;
      ConnectionTelemetryConfiguration configuration = null;
      int intValue = 0;

      Feature[] features;
      // Fields are read until the parcel position reaches end, the value returned by the first
      // reader call.
      for(features = null; parcel.dataPosition() < end; ) {
         int header = SafeParcelReader.aoT_(parcel);
         switch(SafeParcelReader.isCompatVectorFromResourcesEnabled(header)) {
         case 1:
            bundle = SafeParcelReader.aoG_(parcel, header);
            break;
         case 2:
            features = SafeParcelReader.aoM_(parcel, header, Feature.CREATOR);
            break;
         case 3:
            intValue = SafeParcelReader.aoV_(parcel, header);
            break;
         case 4:
            configuration = SafeParcelReader.aoJ_(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
            break;
         default:
            // Any field id other than 1 to 4 lands here and is passed to the reader with its
            // header rather than ending the loop.
            SafeParcelReader.aoY_(parcel, header);
         }
      }

      SafeParcelReader.aoO_(parcel, end);
      // Features and bundle stay null, and the int stays 0, when their fields never appear.
      return new zzj(bundle, features, intValue, configuration);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzj[size];
   }
}
