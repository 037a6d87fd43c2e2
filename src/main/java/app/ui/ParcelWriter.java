/*
 * Writes fields into a Parcel in a tagged layout, where each field starts with an int header that
 * combines the field id with a size tag and is followed by the value. In the fixed-size writers,
 * the upper half of the header matches the payload's byte count, 0x4 for an int and 0x8 for a
 * long. Variable-size writers put 0xffff in the upper half, then write an int length slot that is
 * patched once the payload is written. A whole object is framed by beginObjectHeader and
 * finishObjectHeader, which must be paired through the returned position.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    // Writes the parcelable after a length placeholder that is patched once its size is known
    private static void writeNested(Parcel parcel, Parcelable parcelable, int flags) {
        int sizePosition = parcel.dataPosition();
        // The value written here only holds the slot and is overwritten with the real size. A null
        // element in the array and list writers writes 0 in this slot instead.
        parcel.writeInt(1);
        int startPosition = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int endPosition = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        // Example: the slot is at 100 and the payload runs from 104 to 140, so 36 is written at
        // 100 and writing resumes at 140.
        parcel.writeInt(endPosition - startPosition);
        parcel.setDataPosition(endPosition);
    }

    public static void writeBoolean(Parcel parcel, int fieldId, boolean value) {
        parcel.writeInt(fieldId | 0x40000);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeInt(Parcel parcel, int fieldId, int value) {
        parcel.writeInt(fieldId | 0x40000);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int fieldId, long value) {
        parcel.writeInt(fieldId | 0x80000);
        parcel.writeLong(value);
    }

    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int fieldId, T[] values, int flags, boolean unused) {
        if (values == null) {
            return;
        }
        // Layout: the header, a length slot, the element count, then each element either
        // size-prefixed through writeNested or as a single 0 for null.
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        int startPosition = parcel.dataPosition();
        int length = values.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = values[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeNested(parcel, parcelable, flags);
            }
        }
        int endPosition = parcel.dataPosition();
        // startPosition minus 4 is the length slot written just before the payload. The patched
        // length covers the count and every element but not the header or the slot itself. For
        // example, a payload from 208 to 260 writes 52 at 204.
        parcel.setDataPosition(startPosition - 4);
        parcel.writeInt(endPosition - startPosition);
        parcel.setDataPosition(endPosition);
    }

    public static void writeBooleanObject(Parcel parcel, int fieldId, Boolean value, boolean unused) {
        if (value == null) {
            return;
        }
        // Header is fixed here and does not use fieldId
        parcel.writeInt(262165);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int fieldId, Bundle bundle, boolean unused) {
        if (bundle == null) {
            return;
        }
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        int startPosition = parcel.dataPosition();
        parcel.writeBundle(bundle);
        int endPosition = parcel.dataPosition();
        // Same patch-back pattern as the array writer; the length counts only the bytes
        // Parcel.writeBundle produced.
        parcel.setDataPosition(startPosition - 4);
        parcel.writeInt(endPosition - startPosition);
        parcel.setDataPosition(endPosition);
    }

    public static void writeFloatObject(Parcel parcel, int fieldId, Float value, boolean unused) {
    }

    public static void writeDoubleObject(Parcel parcel, int fieldId, Double value, boolean unused) {
        if (value == null) {
            return;
        }
        parcel.writeInt(524296);
        parcel.writeDouble(value.doubleValue());
    }

    public static void writeStrongBinder(Parcel parcel, int fieldId, IBinder binder, boolean unused) {
        if (binder == null) {
            return;
        }
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        int startPosition = parcel.dataPosition();
        // The length records however many bytes the Parcel used for the binder reference.
        parcel.writeStrongBinder(binder);
        int endPosition = parcel.dataPosition();
        parcel.setDataPosition(startPosition - 4);
        parcel.writeInt(endPosition - startPosition);
        parcel.setDataPosition(endPosition);
    }

    public static void writeLongObject(Parcel parcel, int fieldId, Long value, boolean unused) {
        if (value == null) {
            return;
        }
        parcel.writeInt(524292);
        parcel.writeLong(value.longValue());
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable parcelable, int flags, boolean unused) {
        if (parcelable == null) {
            return;
        }
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        int startPosition = parcel.dataPosition();
        // The caller's flags are passed unchanged to writeToParcel.
        parcelable.writeToParcel(parcel, flags);
        int endPosition = parcel.dataPosition();
        parcel.setDataPosition(startPosition - 4);
        parcel.writeInt(endPosition - startPosition);
        parcel.setDataPosition(endPosition);
    }

    public static void writeString(Parcel parcel, int fieldId, String value, boolean unused) {
        if (value == null) {
            return;
        }
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        int startPosition = parcel.dataPosition();
        // Only null is skipped; an empty string is still written as a field.
        parcel.writeString(value);
        int endPosition = parcel.dataPosition();
        parcel.setDataPosition(startPosition - 4);
        parcel.writeInt(endPosition - startPosition);
        parcel.setDataPosition(endPosition);
    }

    public static void writeStringList(Parcel parcel, int fieldId, List<String> list, boolean unused) {
        if (list == null) {
            return;
        }
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        int startPosition = parcel.dataPosition();
        // An empty list still produces a field with its own length.
        parcel.writeStringList(list);
        int endPosition = parcel.dataPosition();
        parcel.setDataPosition(startPosition - 4);
        parcel.writeInt(endPosition - startPosition);
        parcel.setDataPosition(endPosition);
    }

    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int fieldId, List<T> list) {
        if (list == null) {
            return;
        }
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        int startPosition = parcel.dataPosition();
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // List elements are written with flags 0, whereas writeParcelableArray passes on
                // the caller's flags.
                writeNested(parcel, parcelable, 0);
            }
        }
        int endPosition = parcel.dataPosition();
        parcel.setDataPosition(startPosition - 4);
        parcel.writeInt(endPosition - startPosition);
        parcel.setDataPosition(endPosition);
    }

    // Writes the object header marker and a length placeholder filled in by finishObjectHeader
    public static int beginObjectHeader(Parcel parcel) {
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // The returned position is where the object's payload starts, and it must be passed to
        // finishObjectHeader after all fields are written.
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int headerPosition) {
        int endPosition = parcel.dataPosition();
        parcel.setDataPosition(headerPosition - 4);
        // The length covers every field written since beginObjectHeader. Objects can nest as long
        // as each finish call receives the position from its own begin call.
        parcel.writeInt(endPosition - headerPosition);
        parcel.setDataPosition(endPosition);
    }
}
