/*
 * Maps protection-type keys, taken from ProtectionType value strings, to the icon state for each
 * type. Both default constructors fill the map with browsing, banking and shopping protection,
 * each given a shown, not hidden icon. writeToParcel writes the entry count, then for each entry
 * its key followed by that icon's two ints; the nested creator reads the count and then that many
 * key and icon pairs into a new HashMap. Entries are written in HashMap iteration order, and the
 * reader does not rely on any order.
 */
package com.telteno.ucf.interfaces.chromeprotection;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import app.ui.Capacity;
import app.ui.JsonField;
import app.ui.Pair2;
import app.ui.Preconditions3;
import app.ui.ProtectionType;

public final class ChromeProtectionIconState implements Parcelable
{
    public static final Parcelable.Creator<ChromeProtectionIconState> CREATOR = (Parcelable.Creator) new ChromeProtectionIconStateCreator();
    @JsonField(value = "protectionIconState")
    public final HashMap<String, ChromeProtectionIconData> protectionIconState;

    /**
     * The map is stored by reference, so later changes to it are seen by writeToParcel, equals and
     * hashCode.
     */
    public ChromeProtectionIconState(final HashMap<String, ChromeProtectionIconData> hashMap) {
        Preconditions3.checkNotNullParameter(hashMap, "");
        this.protectionIconState = hashMap;
    }

    // Default state: every protection type with a default icon.
    public ChromeProtectionIconState(final byte b) {
        this(createDefaultState());
    }

    private static HashMap<String, ChromeProtectionIconData> createDefaultState() {
        // Each of the three default entries gets its own ChromeProtectionIconData instance, so no
        // icon object is shared between keys.
        final Pair2[] array = new Pair2[3];
        array[0] = new Pair2<>(ProtectionType.BROWSING_PROTECTION.value, new ChromeProtectionIconData((byte) 0));
        array[1] = new Pair2<>(ProtectionType.BANKING_PROTECTION.value, new ChromeProtectionIconData((byte) 0));
        array[2] = new Pair2<>(ProtectionType.SHOPPING_PROTECTION.value, new ChromeProtectionIconData((byte) 0));
        Preconditions3.checkNotNullParameter(array, "");
        final HashMap<String, ChromeProtectionIconData> hashMap = new HashMap<>(Capacity.mapCapacity(3));
        Capacity.putAll((Map) hashMap, array);
        return hashMap;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Preconditions3.checkNotNullParameter(parcel, "");
        final HashMap<String, ChromeProtectionIconData> protectionIconState = this.protectionIconState;
        // The count goes first so the creator knows how many key and icon pairs follow.
        parcel.writeInt(protectionIconState.size());
        for (final Map.Entry<String, ChromeProtectionIconData> entry : protectionIconState.entrySet()) {
            parcel.writeString((String)entry.getKey());
            // The icon writes its two ints straight after its key, so each entry fills one string
            // and two ints in the parcel.
            entry.getValue().writeToParcel(parcel, n);
        }
    }

    @Override
    public final String toString() {
        return "ChromeProtectionIconState(protectionIconState=" + protectionIconState + ')';
    }

    @Override
    public final int hashCode() {
        return this.protectionIconState.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChromeProtectionIconState)) {
            return false;
        }
        final ChromeProtectionIconState chromeProtectionIconState = (ChromeProtectionIconState)o;
        return Preconditions3.areEqual(this.protectionIconState, chromeProtectionIconState.protectionIconState);
    }

    public ChromeProtectionIconState() {
        this((byte) 0);
    }

    public static final class ChromeProtectionIconStateCreator implements Parcelable.Creator
    {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            Preconditions3.checkNotNullParameter(parcel, "");
            final int int1 = parcel.readInt();
            final HashMap<String, ChromeProtectionIconData> hashMap = new HashMap<String, ChromeProtectionIconData>(int1);
            // Reads exactly the stored count of pairs; a count of 0 gives an empty map, and a
            // count of 3 reads three strings and six ints.
            for (int i = 0; i != int1; ++i) {
                // The key must be read before the icon to match the write order; a repeated key
                // would replace the earlier value, as HashMap.put does.
                hashMap.put(parcel.readString(), ChromeProtectionIconData.CREATOR.createFromParcel(parcel));
            }
            return new ChromeProtectionIconState(hashMap);
        }

        @Override
        public final Object[] newArray(final int n) {
            return new ChromeProtectionIconState[n];
        }
    }
}
