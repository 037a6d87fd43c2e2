/*
 * Decodes a tagged parcel into a zaa built from two ints and an Intent: the loop reads one field
 * header at a time up to the bound from aoZ_, stores fields 1 and 2 as ints and field 3 as an
 * Intent, and checks the bound with aoO_ before constructing.
 */
package app.ui;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zaa;

public final class IntentResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.aoZ_(parcel);
        Intent intent = null;
        int secondInt = 0;
        int firstInt = 0;
        // Fields may arrive in any order, and a field that is absent keeps its default of 0, 0 or
        // null.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.aoT_(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // Any other field id is handed to aoY_ with its header, and the loop moves on
                    // instead of failing.
                    SafeParcelReader.aoY_(parcel, header);
                    continue;
                }
                case 3: {
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    continue;
                }
                case 2: {
                    secondInt = SafeParcelReader.aoV_(parcel, header);
                    continue;
                }
                case 1: {
                    firstInt = SafeParcelReader.aoV_(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.aoO_(parcel, end);
        // Argument order is field 1, field 2, then the Intent, so ids 1=5 and 2=7 give zaa(5, 7,
        // intent).
        return new zaa(firstInt, secondInt, intent);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new zaa[n];
    }
}
