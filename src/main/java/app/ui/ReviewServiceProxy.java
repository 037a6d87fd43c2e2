/*
 * Marshals an in-app review request into a parcel and sends it one-way to the remote service.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReviewServiceProxy extends BinderProxyBase implements ReviewService {
    ReviewServiceProxy(IBinder iBinder) {
        super(iBinder);
    }

    @Override // app.ui.ReviewService
    public final void requestInAppReview(String str, Bundle bundle, ReviewCallback reviewCallback) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeString(str);
        // The 1 flags a non-null Bundle, the convention InAppReviewCallbackBase reads, so a null
        // bundle would throw at writeToParcel.
        createRequestParcel.writeInt(1);
        bundle.writeToParcel(createRequestParcel, 0);
        // The callback is cast to IBinder, so it must be a Binder such as InAppReviewCallbackStub,
        // otherwise a ClassCastException is thrown.
        createRequestParcel.writeStrongBinder((IBinder) reviewCallback);
        transactAndRecycle(createRequestParcel);
    }
}
