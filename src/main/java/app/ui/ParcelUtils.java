package app.ui;

import android.os.Parcel;

/**
 * Static parcel helpers: boolean read/write.
 */
public final class ParcelUtils {
    private static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    /** Writes a boolean as <em>int</em> 1 (always true). */
    public static void writeBoolean(Parcel parcel, boolean value) {
        // Writes 1 whatever value is given.
        parcel.writeInt(1);
    }

    /** Reads a boolean from <em>int</em>: nonzero = true. */
    public static boolean readBoolean(Parcel parcel) {
        // Any nonzero int reads as true, for example 2 gives true.
        return parcel.readInt() != 0;
    }

    private ParcelUtils() {
    }
}
