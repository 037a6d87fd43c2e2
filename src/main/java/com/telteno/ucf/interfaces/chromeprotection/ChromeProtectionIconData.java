/*
 * Immutable pair of flags for one icon: whether it is shown and whether it is temporarily hidden.
 * It is parceled as two ints in a fixed order, showIcon then temporarilyHidden, which the nested
 * creator reads back in the same order. The no-argument and byte constructors both give the
 * default of shown and not hidden, and copy builds a variant in which a bit mask picks the source
 * of each field.
 */
package com.telteno.ucf.interfaces.chromeprotection;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.JsonField;
import app.ui.Preconditions3;

public final class ChromeProtectionIconData implements Parcelable
{
    public static final Parcelable.Creator<ChromeProtectionIconData> CREATOR = (Parcelable.Creator) new ChromeProtectionIconDataCreator();
    @JsonField(value = "showIcon")
    public final boolean showIcon;
    @JsonField(value = "temporarilyHidden")
    public final boolean temporarilyHidden;

    public ChromeProtectionIconData(final boolean showIcon, final boolean temporarilyHidden) {
        this.showIcon = showIcon;
        this.temporarilyHidden = temporarilyHidden;
    }

    // Default state: icon shown, not hidden.
    public ChromeProtectionIconData(final byte b) {
        this(true, false);
    }

    public ChromeProtectionIconData() {
        this((byte) 0);
    }

    // Bit 1 of mask keeps data's showIcon, bit 2 keeps data's temporarilyHidden.
    public static ChromeProtectionIconData copy(final ChromeProtectionIconData data, final boolean showIcon,
            final boolean temporarilyHidden, final int mask) {
        // Mask 0 takes both arguments, 3 keeps both fields of data, and 1 keeps only showIcon;
        // copy of (true, true) with false, false and mask 1 gives (true, false).
        final boolean newShowIcon = (mask & 1) != 0 ? data.showIcon : showIcon;
        final boolean newTemporarilyHidden = (mask & 2) != 0 ? data.temporarilyHidden : temporarilyHidden;
        return new ChromeProtectionIconData(newShowIcon, newTemporarilyHidden);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Preconditions3.checkNotNullParameter(parcel, "");
        // Booleans go into the parcel as 1 or 0, because the creator reads them back as ints.
        parcel.writeInt((int)(this.showIcon ? 1 : 0));
        parcel.writeInt((int)(this.temporarilyHidden ? 1 : 0));
    }

    @Override
    public final String toString() {
        return "ChromeProtectionIconData(showIcon=" + showIcon + ", temporarilyHidden=" + temporarilyHidden + ')';
    }

    @Override
    public final int hashCode() {
        // The four flag combinations hash to 0, 1, 31 and 32, so each distinct state gets its own
        // value.
        final int n = this.showIcon ? 1 : 0;
        final int n2 = this.temporarilyHidden ? 1 : 0;
        return n * 31 + n2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChromeProtectionIconData)) {
            return false;
        }
        final ChromeProtectionIconData chromeProtectionIconData = (ChromeProtectionIconData)o;
        return this.showIcon == chromeProtectionIconData.showIcon && this.temporarilyHidden == chromeProtectionIconData.temporarilyHidden;
    }

    public static final class ChromeProtectionIconDataCreator implements Parcelable.Creator
    {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            Preconditions3.checkNotNullParameter(parcel, "");
            // Any nonzero int reads as true; the first int read becomes showIcon and the second
            // temporarilyHidden, matching the write order.
            return new ChromeProtectionIconData(parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(final int n) {
            return new ChromeProtectionIconData[n];
        }
    }
}
