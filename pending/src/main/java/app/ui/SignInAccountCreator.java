/*
 * Rebuilds a SignInAccount from a safe-parcel using field ids 4 and 8 for the two strings and 7
 * for the nested GoogleSignInAccount; any other id is skipped. Unlike the other creators, the
 * strings default to "" rather than null, while an absent account stays null. A repeated id keeps
 * its last value, and ensureAtEnd checks the read ended exactly at the object's end.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInAccountCreator implements Parcelable.Creator {
  public final Object createFromParcel(Parcel parcel) {
    GoogleSignInAccount googleSignInAccount = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String stringField4 = "";
    String stringField8 = "";
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId != 4) {
        if (fieldId != 7) {
          if (fieldId != 8) {
            SafeParcelReader.skipUnknownField(parcel, header);
          } else {
            stringField8 = SafeParcelReader.createString(parcel, header);
          } 
        } else {
          // The nested account is read by GoogleSignInAccount.CREATOR, which is
          // GoogleSignInAccountCreator's job.
          googleSignInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
        } 
      } else {
        stringField4 = SafeParcelReader.createString(parcel, header);
      } 
    } 
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new SignInAccount(stringField4, googleSignInAccount, stringField8);
  }
  
  public final Object[] newArray(int size) {
    return new SignInAccount[size];
  }
}
