/*
 * Value that pairs a DialingCode with the number text as typed or as formatted. The phone service
 * reads both fields to parse, validate and reformat the number, and equality, hashing and toString
 * cover both fields.
 */
package app.ui;

public final class PhoneNumber {
    /**
     * Package-private so that PhoneNumberServiceImpl can read the code it uses to pick the parse
     * region.
     */
    final DialingCode dialingCode;
    final String number;

    public PhoneNumber(DialingCode dialingCode, String number) {
        Checks.checkNotNullParameter(dialingCode, "");
        Checks.checkNotNullParameter(number, "");
        this.dialingCode = dialingCode;
        this.number = number;
    }

    public final String toString() {
        DialingCode dialingCode = this.dialingCode;
        String number = this.number;
        StringBuilder sb = new StringBuilder("PhoneNumber(dialingCode=");
        sb.append(dialingCode);
        sb.append(", number=");
        sb.append(number);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Combines the two hashes as dialingCode*31 + number; for example, hashes 10 and 5 give
        // 315.
        return (this.dialingCode.hashCode() * 31) + this.number.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumber)) {
            return false;
        }
        PhoneNumber phoneNumber = (PhoneNumber) obj;
        if (!Checks.areEqual(this.dialingCode, phoneNumber.dialingCode)) {
            return false;
        }
        return Checks.areEqual((Object) this.number, (Object) phoneNumber.number);
    }
}
