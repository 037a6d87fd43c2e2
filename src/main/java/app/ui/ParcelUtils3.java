package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.zzbw;

/**
 * The measurement library's parcel helpers (zzbw) under the name the binder stubs use.
 */
public final class ParcelUtils3 {

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return zzbw.zza(parcel, creator);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        zzbw.zza(parcel, value);
    }

    public static void enforceNoDataAvailable(Parcel parcel) {
        zzbw.zzb(parcel);
    }

    private ParcelUtils3() {
    }
}
