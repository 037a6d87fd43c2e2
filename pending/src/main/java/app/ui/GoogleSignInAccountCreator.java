/*
 * Rebuilds a GoogleSignInAccount from a safe-parcel. The reader first reads the object header to
 * learn where the object ends, then loops over field headers and dispatches on field ids 1 through
 * 12. Fields may arrive in any order. A field missing from the parcel keeps its default: null for
 * objects and 0 for the int and the long. A repeated id keeps its last value. ensureAtEnd checks
 * that reading stopped exactly at the end before the values go to the constructor in field-id
 * order. newArray supplies typed arrays for Parcelable.
 */
package app.ui;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
  public final Object createFromParcel(Parcel parcel) {
    // end is an absolute parcel position, not a length, which is why the loop compares it with
    // dataPosition.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    ArrayList<Scope> scopesField10 = null;
    Uri uriField6 = null;
    String stringField2 = null;
    String stringField3 = null;
    String stringField4 = null;
    String stringField5 = null;
    String stringField7 = null;
    String stringField9 = null;
    String stringField11 = null;
    String stringField12 = null;
    long longField8 = 0L;
    int intField1 = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 12:
          stringField12 = SafeParcelReader.createString(parcel, header);
          break;
        case 11:
          stringField11 = SafeParcelReader.createString(parcel, header);
          break;
        case 10:
          // Each entry is built with Scope.CREATOR; if field 10 is absent the list stays null, not
          // empty.
          scopesField10 = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
          break;
        case 9:
          stringField9 = SafeParcelReader.createString(parcel, header);
          break;
        case 8:
          longField8 = SafeParcelReader.readLong(parcel, header);
          break;
        case 7:
          stringField7 = SafeParcelReader.createString(parcel, header);
          break;
        case 6:
          uriField6 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
          break;
        case 5:
          stringField5 = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          stringField4 = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          stringField3 = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          stringField2 = SafeParcelReader.createString(parcel, header);
          break;
        case 1:
          intField1 = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          // Any id outside 1 to 12 is skipped by the size in its header, so the loop stays aligned
          // on the next field.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      } 
    } 
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uriField6, stringField7, longField8, stringField9, scopesField10, stringField11, stringField12);
  }
  
  public final Object[] newArray(int size) {
    return new GoogleSignInAccount[size];
  }
}
