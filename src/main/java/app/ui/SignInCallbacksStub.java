/*
 * Receiving side of the sign-in callbacks binder, registered under the ISignInCallbacks
 * descriptor, which decodes incoming transactions by code. Only code 8 reaches onResult. Codes 3,
 * 4, 6, 7 and 9 have their arguments read and then dropped. Any other code is reported as
 * unhandled by returning false.
 */
package app.ui;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub extends CredentialsStub implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }
    
    @Override
    public final boolean dispatchTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) {
        switch (n) {
            // Unknown codes return before the reply is touched, so no no-exception header is
            // written for them.
            default: {
                return false;
            }
            case 9: {
                // Even codes with no handler read each argument in order and call finishReading
                // before the reply.
                ParcelUtils2.readParcelable(parcel, zag.CREATOR);
                ParcelUtils2.finishReading(parcel);
                break;
            }
            case 8: {
                // Subclasses see only this decoded zak, through onResult.
                final zak result = (zak) ParcelUtils2.readParcelable(parcel, zak.CREATOR);
                ParcelUtils2.finishReading(parcel);
                this.onResult(result);
                break;
            }
            case 7: {
                ParcelUtils2.readParcelable(parcel, Status.CREATOR);
                ParcelUtils2.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelUtils2.finishReading(parcel);
                break;
            }
            case 6: {
                ParcelUtils2.readParcelable(parcel, Status.CREATOR);
                ParcelUtils2.finishReading(parcel);
                break;
            }
            case 4: {
                ParcelUtils2.readParcelable(parcel, Status.CREATOR);
                ParcelUtils2.finishReading(parcel);
                break;
            }
            case 3: {
                ParcelUtils2.readParcelable(parcel, ConnectionResult.CREATOR);
                ParcelUtils2.readParcelable(parcel, zaa.CREATOR);
                ParcelUtils2.finishReading(parcel);
                break;
            }
        }
        // Every handled code, including those that ignore their data, writes the no-exception
        // header and returns true.
        parcel2.writeNoException();
        return true;
    }
}
