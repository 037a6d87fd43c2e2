/*
 * Decodes a zzmz from a SafeParcel the same way as the other creators: it loops over field headers
 * up to the end position from the object header, fills a local per known id, skips unknown ids,
 * and builds the object from the locals in constructor order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzmz;

public final class EventParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intField1 = 0;
        String stringField2 = null;
        // Fields 4, 5 and 8 use boxed types read with the Object readers, so each stays null when
        // absent; field 3 is a primitive long defaulting to 0 and field 1 an int defaulting to 0.
        Long longObjectField4 = null;
        Float floatField5 = null;
        String stringField6 = null;
        String stringField7 = null;
        Double doubleField8 = null;
        long longField3 = 0L;
        while (parcel.dataPosition() < end) {
            header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    // continue and break behave the same here, since the switch is the loop's last
                    // statement.
                    continue;
                }
                case 1: {
                    intField1 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    longField3 = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 4: {
                    longObjectField4 = SafeParcelReader.readLongObject(parcel, header);
                    continue;
                }
                case 5: {
                    floatField5 = SafeParcelReader.readFloatObject(parcel, header);
                    continue;
                }
                case 6: {
                    stringField6 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 7: {
                    stringField7 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 8: {
                    doubleField8 = SafeParcelReader.readDoubleObject(parcel, header);
                    continue;
                }
            }
        }
        // Throws a SafeParcelReader.ParseException if reading ended past the declared end, instead
        // of returning a partly read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzmz(intField1, stringField2, longField3, longObjectField4, floatField5, stringField6, stringField7, doubleField8);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array for Parcelable.Creator; its elements start null.
        return new zzmz[size];
    }
}
