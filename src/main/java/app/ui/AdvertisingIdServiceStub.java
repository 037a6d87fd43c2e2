/*
 * Turns a raw binder into an AdvertisingIdService. Null stays null, and a same-process object
 * registered under the descriptor is returned directly. Any other binder is wrapped in an
 * AdvertisingIdServiceProxy.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends BaseStub implements AdvertisingIdService {
    public static AdvertisingIdService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (iInterface instanceof AdvertisingIdService) {
            return (AdvertisingIdService) iInterface;
        }
        return new AdvertisingIdServiceProxy(binder);
    }
}
