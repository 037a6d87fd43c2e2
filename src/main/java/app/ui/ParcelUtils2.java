/*
 * Static forwarders: each method hands its arguments unchanged to one zac method and returns its
 * result, if any, adding no checks of its own.
 */
package app.ui;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.base.zac;

/** Play services' parcel helpers (com.google.android.gms.internal.base.zac) under the names the binder classes call. */
public final class ParcelUtils2 {
    /**
     * Private, so it is only used through its static methods.
     */
    private ParcelUtils2() {
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return zac.zaa(parcel, creator);
    }

    public static void finishReading(Parcel parcel) {
        zac.zab(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        zac.zac(parcel, value);
    }

    public static void writeStrongBinder(Parcel parcel, IInterface value) {
        zac.zad(parcel, value);
    }
}
