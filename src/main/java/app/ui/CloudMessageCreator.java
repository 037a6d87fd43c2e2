/*
 * Rebuilds a CloudMessage from a safe-parcel whose only known field, id 1, holds an Intent; other
 * ids are skipped by size. If field 1 is absent the message wraps null, and if it repeats the last
 * one wins.
 */
package app.ui;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CloudMessageCreator implements Parcelable.Creator {
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Intent intent = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(header) != 1) {
        SafeParcelReader.skipUnknownField(parcel, header);
        continue;
      } 
      intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
    } 
    // This check fails when the fields read do not end exactly at the object's end position.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new CloudMessage(intent);
  }
  
  public final Object[] newArray(int size) {
    return new CloudMessage[size];
  }
}
