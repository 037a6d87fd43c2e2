/*
 * Value object for one row of entry details: an int labelRes, a non-null text value and a flag
 * marking the value as secure. Equality and hashing cover all three fields.
 */
package app.ui;

public final class EntryDetailItem {
    final int labelRes;
    final String value;
    final boolean isSecure;

    /**
     * The two-argument form sets isSecure to false.
     */
    public EntryDetailItem(int labelRes, String value) {
        this(labelRes, value, false);
    }

    public EntryDetailItem(int labelRes, String str2, boolean isSecure) {
        // The value is checked with Preconditions3.checkNotNullParameter before any field is set.
        Preconditions3.checkNotNullParameter(str2, "");
        this.labelRes = labelRes;
        value = str2;
        this.isSecure = isSecure;
    }

    @Override
    public final String toString() {
        return new StringBuilder("EntryDetailItem(labelRes=").append(labelRes).append(", value=")
                .append(value).append(", isSecure=").append(isSecure).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(labelRes);
        int i = value.hashCode();
        int isSecure = this.isSecure ? 1 : 0;
        // Folds the fields with multiplier 31: labelRes 1, a value hash of 2 and isSecure true
        // give ((1 * 31) + 2) * 31 + 1 = 1024.
        return (((hashCode * 31) + i) * 31) + (isSecure != 0 ? 1 : isSecure);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryDetailItem)) {
            return false;
        }
        EntryDetailItem that = (EntryDetailItem) obj;
        if (labelRes != that.labelRes) {
            return false;
        }
        if (!Preconditions3.areEqual(value, that.value)) {
            return false;
        }
        return isSecure == that.isSecure;
    }
}
