/*
 * Rebuilds a GoogleSignInOptions from a safe-parcel. After reading the object header to find the
 * end position, it reads field headers until that position and stores each value by field id 1
 * through 10. Ids may come in any order; a repeated id keeps its last value. Absent fields keep
 * their defaults: null for objects, false for the three booleans and 0 for the int. ensureAtEnd
 * then checks the position matches the end before the constructor receives the values in field-id
 * order.
 */
package app.ui;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String stringField10 = null;
    String stringField8 = null;
    ArrayList<GoogleSignInOptionsExtensionParcelable> extensionsField9 = null;
    String stringField7 = null;
    ArrayList<Scope> scopesField2 = null;
    Account account = null;
    boolean booleanField4 = false;
    boolean booleanField5 = false;
    boolean booleanField6 = false;
    int intField1 = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        // default is written first, but a Java switch still matches every case label below it, so
        // only ids outside 1 to 10 reach this skip.
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
        case 10:
          stringField10 = SafeParcelReader.createString(parcel, header);
          break;
        case 9:
          // Each extension is rebuilt with its own CREATOR; the list stays null if field 9 is
          // absent.
          extensionsField9 = SafeParcelReader.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
          break;
        case 8:
          stringField8 = SafeParcelReader.createString(parcel, header);
          break;
        case 7:
          stringField7 = SafeParcelReader.createString(parcel, header);
          break;
        case 6:
          booleanField6 = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 5:
          booleanField5 = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 4:
          booleanField4 = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 3:
          // The account is read as a nested Parcelable through Account.CREATOR.
          account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
          break;
        case 2:
          scopesField2 = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
          break;
        case 1:
          intField1 = SafeParcelReader.readInt(parcel, header);
          break;
      } 
    } 
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new GoogleSignInOptions(intField1, scopesField2, account, booleanField4, booleanField5, booleanField6, stringField7, stringField8, extensionsField9, stringField10);
  }
  
  public final Object[] newArray(int size) {
    return new GoogleSignInOptions[size];
  }
}
