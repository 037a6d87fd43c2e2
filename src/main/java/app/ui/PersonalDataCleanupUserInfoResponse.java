/*
 * JSON-mapped response body carrying the same ten personal-data string fields as
 * PersonalDataCleanupUserInfoRequest, each read from the JSON key of the same name. Its toString,
 * hashCode and equals walk the fields in declaration order, and hashCode treats only middleName
 * and phoneNumber as possibly null. The two classes share no type, so an instance of one never
 * equals an instance of the other.
 */
package app.ui;

/**
 * Response model holding the user information known to the personal data cleanup service.
 *
 * @property email Email address
 * @property firstName First name
 * @property middleName Middle name (may be null)
 * @property lastName Last name
 * @property streetAddress Street address
 * @property city City
 * @property state State
 * @property zipCode ZIP code
 * @property phoneNumber Phone number (may be null)
 * @property dateOfBirth Date of birth
 */
public final class PersonalDataCleanupUserInfoResponse {
    @JsonName(value = "email")
    private String email;

    @JsonName(value = "firstName")
    private String firstName;

    @JsonName(value = "middleName")
    private String middleName;

    @JsonName(value = "lastName")
    private String lastName;

    @JsonName(value = "streetAddress")
    private String streetAddress;

    @JsonName(value = "city")
    private String city;

    @JsonName(value = "state")
    private String state;

    @JsonName(value = "zipCode")
    private String zipCode;

    @JsonName(value = "phoneNumber")
    private String phoneNumber;

    @JsonName(value = "dateOfBirth")
    private String dateOfBirth;

    @Override
    public final String toString() {
        // Prints each field value in full, including name, address, phone number and date of
        // birth, so any log line built from this string carries that personal data.
        return "PersonalDataCleanupUserInfoResponse(email=" + this.email + ", firstName=" + this.firstName + ", middleName=" + this.middleName + ", lastName=" + this.lastName + ", streetAddress=" + this.streetAddress + ", city=" + this.city + ", state=" + this.state + ", zipCode=" + this.zipCode + ", phoneNumber=" + this.phoneNumber + ", dateOfBirth=" + this.dateOfBirth + ')';
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with email and folds in each later field as result*31 + hash in
        // declaration order. middleName and phoneNumber map null to 0, while the remaining eight
        // fields are dereferenced directly and throw NullPointerException when null.
        int result = this.email.hashCode();
        result = result * 31 + this.firstName.hashCode();
        result = result * 31 + (this.middleName == null ? 0 : this.middleName.hashCode());
        result = result * 31 + this.lastName.hashCode();
        result = result * 31 + this.streetAddress.hashCode();
        result = result * 31 + this.city.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + this.zipCode.hashCode();
        result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        return result * 31 + this.dateOfBirth.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof here accepts only this exact type; a request object
        // with identical values returns false.
        if (!(other instanceof PersonalDataCleanupUserInfoResponse)) {
            return false;
        }
        // Fields are checked one by one in declaration order, returning false at the first unequal
        // pair and true only when all ten match.
        PersonalDataCleanupUserInfoResponse that = (PersonalDataCleanupUserInfoResponse) other;
        if (!Preconditions3.areEqual((Object) this.email, (Object) that.email)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.firstName, (Object) that.firstName)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.middleName, (Object) that.middleName)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.lastName, (Object) that.lastName)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.streetAddress, (Object) that.streetAddress)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.city, (Object) that.city)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.state, (Object) that.state)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.zipCode, (Object) that.zipCode)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.phoneNumber, (Object) that.phoneNumber)) {
            return false;
        }
        return Preconditions3.areEqual((Object) this.dateOfBirth, (Object) that.dateOfBirth);
    }
}
