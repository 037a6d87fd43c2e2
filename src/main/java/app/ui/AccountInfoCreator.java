/*
 * Rebuilds a zat object from a safe-parcel payload. createFromParcel reads the header to find the
 * payload's end, loops over tagged fields until there, and checks it stopped exactly at that end
 * before building the object.
 */
package app.ui;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;

public final class AccountInfoCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int firstInt = 0;
      int secondInt = 0;
      Account account = null;
      GoogleSignInAccount signInAccount = null;

      // Field 2 holds an Account, 3 an int and 4 a GoogleSignInAccount; a field that never appears
      // leaves its variable null or 0, and unknown ids are skipped so longer payloads still parse.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                  }
               } else {
                  secondInt = SafeParcelReader.readInt(parcel, header);
               }
            } else {
               account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
            }
         } else {
            firstInt = SafeParcelReader.readInt(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zat(account, secondInt, signInAccount);
   }

   @Override
   public final Object[] newArray(int size) {
      // Supplies a zat array of the requested size to the Parcelable machinery.
      return new zat[size];
   }
}
