/*
 * Binder interface for asking the remote review service for an in-app review, with a callback for
 * the reply.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ReviewService extends IInterface {
    void requestInAppReview(String str, Bundle bundle, ReviewCallback reviewCallback) throws RemoteException;
}
