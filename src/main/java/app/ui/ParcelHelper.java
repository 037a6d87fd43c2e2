package app.ui;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Static parcel helpers: nullable Parcelable read and strong-binder write. */
public final class ParcelHelper {
    private static final ClassLoader classLoader = ParcelHelper.class.getClassLoader();

    /**
     * A leading int of 0 means null. Any other value is followed by the object written by the
     * creator.
     */
    public static <T extends Parcelable> T readParcelable(Parcel in, Parcelable.Creator<T> creator) {
        if (in.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(in);
    }

    /** Writes an interface's binder as a strong binder (null-safe). */
    public static void writeInterface(Parcel out, IInterface iface) {
        // A null interface is written as a null binder, so the reader gets null back.
        if (iface == null) {
            out.writeStrongBinder(null);
        } else {
            out.writeStrongBinder(iface.asBinder());
        }
    }

    private ParcelHelper() {
    }
}
