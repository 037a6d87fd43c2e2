/*
 * Binder interface for advertising id calls: read the id, read the limit-ad-tracking flag, or set
 * it.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;

    boolean setLimitAdTrackingEnabled(boolean z) throws RemoteException;
}
