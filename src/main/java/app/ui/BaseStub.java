/*
 * Binder base that AdvertisingIdServiceStub extends; its asBinder and onTransact overrides are
 * final and throw NullPointerException when reached.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BaseStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        throw null;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
        throw null;
    }
}
