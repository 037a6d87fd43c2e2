/*
 * Client-side binder proxy for the ISignInService interface: signIn writes the zai request and
 * then the callbacks binder into a request parcel and sends it with transaction code 12.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zai;

public final class SignInServiceProxy extends CallbackProxy implements IInterface {
    SignInServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void signIn(zai request, SignInCallbacks callbacks) throws RemoteException {
        Parcel data = createRequestParcel();
        ParcelUtils2.writeParcelable(data, request);
        ParcelUtils2.writeStrongBinder(data, callbacks);
        transact(12, data);
    }
}
