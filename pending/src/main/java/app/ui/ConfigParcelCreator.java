/*
 * Rebuilds a zzo from a SafeParcel: reads the object header to find where the payload ends, then
 * loops over field headers, storing each known field id in its local and skipping any other id,
 * and finally passes all locals to the zzo constructor by position. Fields absent from the parcel
 * keep the defaults set before the loop, so parcels that omit fields still decode.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;

public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader consumes the object header and returns the absolute data position
        // where this object ends; the loop below stops at that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        String stringField8 = null;
        String stringField12 = null;
        String stringField19 = null;
        Boolean booleanField21 = null;
        ArrayList<String> listField23 = null;
        String stringField24 = null;
        String stringField27 = null;
        long longField6 = 0L;
        long longField7 = 0L;
        long longField13 = 0L;
        long longField14 = 0L;
        long longField22 = 0L;
        long longField29 = 0L;
        long longField34 = 0L;
        // Defaults used when a field id never appears: fields 9 and 16 default to true, the other
        // flags to false, and numbers to zero unless set otherwise below.
        boolean flagField9 = true;
        boolean flagField16 = true;
        boolean flagField10 = false;
        int intField15 = 0;
        boolean flagField18 = false;
        boolean flagField28 = false;
        int intField32 = 0;
        // Field 11 defaults to -2147483648 (Integer.MIN_VALUE widened to long) rather than zero
        // when the parcel omits it.
        long longField11 = -2147483648L;
        // Strings 25, 26 and 31 default to the empty string, while the other strings, field 21's
        // Boolean and field 23's list stay null when absent.
        String stringField25 = "";
        String stringField26 = "";
        String stringField31 = "";
        // Field 30 is the only int with a nonzero default: 100 when the parcel omits it.
        int intField30 = 100;
        // Each pass reads one field header holding the field id and size; each reader advances
        // past that field's payload, so the loop ends once the end position is reached.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // Ids with no case here, including 1, 17, 20 and 33, are skipped by their declared
                // size so later fields still line up.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 2: {
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 4: {
                    stringField4 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 5: {
                    stringField5 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 6: {
                    longField6 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 7: {
                    longField7 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 8: {
                    stringField8 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 9: {
                    flagField9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 10: {
                    flagField10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 11: {
                    longField11 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 12: {
                    stringField12 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 13: {
                    longField13 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 14: {
                    longField14 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 15: {
                    intField15 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 16: {
                    flagField16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 18: {
                    flagField18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 19: {
                    stringField19 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 21: {
                    // Field 21 is read as a Boolean object, so it can be null, unlike the
                    // primitive flags, which always hold true or false.
                    booleanField21 = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                }
                case 22: {
                    longField22 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 23: {
                    // createStringList builds the list from the parcel; field 23 stays null if the
                    // parcel omits it.
                    listField23 = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
                case 24: {
                    stringField24 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 25: {
                    stringField25 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 26: {
                    stringField26 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 27: {
                    stringField27 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 28: {
                    flagField28 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 29: {
                    longField29 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 30: {
                    intField30 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 31: {
                    stringField31 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 32: {
                    intField32 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 34: {
                    longField34 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
            }
        }
        // ensureAtEnd throws a SafeParcelReader.ParseException if reading went past the end
        // position found from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are positional, so their order must match the zzo constructor exactly;
        // swapping two same-typed values such as longField6 and longField7 would compile but mix
        // up fields.
        return new zzo(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8, flagField9, flagField10, longField11, stringField12, longField13, longField14, intField15, flagField16, flagField18, stringField19, booleanField21, longField22, listField23, stringField24, stringField25, stringField26, stringField27, flagField28, longField29, intField30, stringField31, intField32, longField34);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed zzo array of the requested size, as Parcelable.Creator requires for
        // array unparceling.
        return new zzo[size];
    }
}
