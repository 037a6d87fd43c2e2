/*
 * Rebuilds a MessengerCompat from the strong binder read from the parcel; newArray supplies typed
 * arrays.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.MessengerCompat;

public final class MessengerCreator implements Parcelable.Creator {
  public final Object createFromParcel(Parcel parcel) {
    IBinder binder = parcel.readStrongBinder();
    return new MessengerCompat(binder);
  }
  
  public final Object[] newArray(int size) {
    return new MessengerCompat[size];
  }
}
