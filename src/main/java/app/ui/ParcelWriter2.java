/*
 * Gives AIDL parcels a fixed layout: a boolean is one int, an optional parcelable is an int flag
 * (0 absent, 1 present) then its body, and an interface is its binder or null. Readers must take
 * fields in the writer's order.
 */
package app.ui;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

// Parcel helpers of the AIDL stubs and proxies (Play services' parcel codec): booleans as ints, typed values
// behind a presence flag, interfaces as strong binders.
public final class ParcelWriter2 {
    private ParcelWriter2() {
    }

    public static boolean readBoolean(Parcel parcel) {
        // Any non-zero int reads as true; only 0 is false.
        return parcel.readInt() != 0;
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static <T extends Parcelable> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        // A 0 flag gives null without calling the creator.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeOptionalParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Same layout as writeTyped, but marks the write as a return value; readTyped reads
            // both forms alike.
            value.writeToParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        }
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /**
     * writeInterface and writeWrapper write exactly what writeStrongInterface writes.
     */
    public static void writeInterface(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    public static void writeWrapper(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    public static void ensureFullyRead(Parcel parcel) {
        // Bytes past the read position mean a field went unread: one unread int leaves 4 and
        // throws.
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
