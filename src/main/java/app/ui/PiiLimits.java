/*
 * JSON-mapped holder of one PiiLimit for each kind of personal data: emails, ssn, card number,
 * phone, passport, bank number, driver's license, username and health insurance ID. Each field is
 * keyed through JsonName and may be null. hashCode and equals treat a null field as a value of its
 * own, and toString prints every field, with null ones shown as "null".
 */
package app.ui;

public final class PiiLimits {
    /**
     * Every field is declared final with a null initializer, and no constructor here assigns one,
     * so an instance built through these constructors holds null in all nine.
     */
    @JsonName("emails")
    private final PiiLimit emails = null;

    @JsonName("ssn")
    private final PiiLimit ssn = null;

    @JsonName("cc_number")
    private final PiiLimit ccNumber = null;

    @JsonName("phone")
    private final PiiLimit phone = null;

    @JsonName("passport_number")
    private final PiiLimit passportNumber = null;

    @JsonName("bank_number")
    private final PiiLimit bankNumber = null;

    @JsonName("drivers_license")
    private final PiiLimit driversLicense = null;

    @JsonName("username")
    private final PiiLimit username = null;

    @JsonName("health_insurance_id")
    private final PiiLimit healthInsuranceId = null;

    /**
     * The byte argument is ignored; it only gives this overload a distinct signature, and the call
     * forwards nine nulls.
     */
    public PiiLimits(byte b) {
        this(null, null, null, null, null, null, null, null, null);
    }

    private PiiLimits(PiiLimit piiLimit, PiiLimit piiLimit2, PiiLimit piiLimit3, PiiLimit piiLimit4, PiiLimit piiLimit5, PiiLimit piiLimit6, PiiLimit piiLimit7, PiiLimit piiLimit8, PiiLimit piiLimit9) {
    }

    @Override
    public final String toString() {
        // The printed label is PIILimits, which differs from the class name's casing.
        return "PIILimits(emails=" + this.emails + ", ssn=" + this.ssn + ", ccNumber=" + this.ccNumber + ", phone=" + this.phone + ", passportNumber=" + this.passportNumber + ", bankNumber=" + this.bankNumber + ", driversLicense=" + this.driversLicense + ", username=" + this.username + ", healthInsuranceId=" + this.healthInsuranceId + ')';
    }

    @Override
    public final int hashCode() {
        // Each field contributes 0 when null and its own hash otherwise. The hashes are folded in
        // declaration order with multiplier 31, so an instance whose fields are all null hashes to
        // 0.
        PiiLimit piiLimit = this.emails;
        int hashCode = piiLimit == null ? 0 : piiLimit.hashCode();
        PiiLimit piiLimit2 = this.ssn;
        int hashCode2 = piiLimit2 == null ? 0 : piiLimit2.hashCode();
        PiiLimit piiLimit3 = this.ccNumber;
        int hashCode3 = piiLimit3 == null ? 0 : piiLimit3.hashCode();
        PiiLimit piiLimit4 = this.phone;
        int hashCode4 = piiLimit4 == null ? 0 : piiLimit4.hashCode();
        PiiLimit piiLimit5 = this.passportNumber;
        int hashCode5 = piiLimit5 == null ? 0 : piiLimit5.hashCode();
        PiiLimit piiLimit6 = this.bankNumber;
        int hashCode6 = piiLimit6 == null ? 0 : piiLimit6.hashCode();
        PiiLimit piiLimit7 = this.driversLicense;
        int hashCode7 = piiLimit7 == null ? 0 : piiLimit7.hashCode();
        PiiLimit piiLimit8 = this.username;
        int hashCode8 = piiLimit8 == null ? 0 : piiLimit8.hashCode();
        PiiLimit piiLimit9 = this.healthInsuranceId;
        return (((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + (piiLimit9 != null ? piiLimit9.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PiiLimits)) {
            return false;
        }
        PiiLimits piiLimits = (PiiLimits) obj;
        // Fields are compared in declaration order through Preconditions3.areEqual, and the method
        // returns false at the first mismatch.
        if (!Preconditions3.areEqual(this.emails, piiLimits.emails)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.ssn, piiLimits.ssn)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.ccNumber, piiLimits.ccNumber)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.phone, piiLimits.phone)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.passportNumber, piiLimits.passportNumber)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.bankNumber, piiLimits.bankNumber)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.driversLicense, piiLimits.driversLicense)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.username, piiLimits.username)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.healthInsuranceId, piiLimits.healthInsuranceId)) {
            return false;
        }
        return true;
    }

    /**
     * Public no-argument entry point, which reaches the private constructor through the byte
     * overload.
     */
    public PiiLimits() {
        this((byte) 0);
    }
}
