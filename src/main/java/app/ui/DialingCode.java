/*
 * Immutable value that pairs an optional country flag entry, a display name and a numeric dialing
 * code. Equality, hashing and toString all cover the three fields, and PhoneNumber relies on them
 * when it compares, hashes or prints itself.
 */
package app.ui;

public final class DialingCode {
    /**
     * May be null when no CountryCode entry matches the region; hashCode maps null to 0.
     */
    public final CountryCode countryFlag;
    public final String countryName;
    public final int code;

    public DialingCode(CountryCode countryFlag, String countryName, int code) {
        Checks.checkNotNullParameter(countryName, "");
        this.countryFlag = countryFlag;
        this.countryName = countryName;
        this.code = code;
    }

    public final String toString() {
        CountryCode countryFlag = this.countryFlag;
        String countryName = this.countryName;
        int code = this.code;
        StringBuilder sb = new StringBuilder("DialingCode(countryFlag=");
        sb.append(countryFlag);
        sb.append(", countryName=");
        sb.append(countryName);
        sb.append(", code=");
        sb.append(code);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        CountryCode countryFlag = this.countryFlag;
        // Folds the fields with multiplier 31. For example, a null flag, name hash h and code 44
        // give (0*31 + h)*31 + 44.
        return (((((countryFlag == null ? 0 : countryFlag.hashCode()) * 31) + this.countryName.hashCode()) * 31) + Integer.hashCode(this.code));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialingCode)) {
            return false;
        }
        DialingCode dialingCode = (DialingCode) obj;
        // Flags are compared by reference identity, not with equals.
        if (this.countryFlag != dialingCode.countryFlag) {
            return false;
        }
        if (!Checks.areEqual((Object) this.countryName, (Object) dialingCode.countryName)) {
            return false;
        }
        return this.code == dialingCode.code;
    }
}
