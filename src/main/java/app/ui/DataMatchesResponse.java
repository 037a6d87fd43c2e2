/*
 * Holds nine boolean flags read from JSON keys such as firstName, zipCode and streetAddress, with
 * value-based equality, hashing and a readable string form. A DataCleanupRecordResponse embeds one
 * instance, and that record's own hash and equality depend on this one's.
 */
package app.ui;

public final class DataMatchesResponse {
    @JsonName(value = "lastName")
    private boolean lastName;
    @JsonName(value = "state")
    private boolean state;
    @JsonName(value = "dateOfBirth")
    private boolean dateOfBirth;
    @JsonName(value = "firstName")
    private boolean firstName;
    @JsonName(value = "zipCode")
    private boolean zipCode;
    @JsonName(value = "phoneNumber")
    private boolean phoneNumber;
    @JsonName(value = "city")
    private boolean city;
    @JsonName(value = "middleName")
    private boolean middleName;
    @JsonName(value = "streetAddress")
    private boolean streetAddress;

    @Override
    public final String toString() {
        return new StringBuilder("PersonalDataCleanupDataMatchesResponse(firstName=").append(firstName)
                .append(", lastName=").append(lastName).append(", middleName=").append(middleName)
                .append(", phoneNumber=").append(phoneNumber).append(", dateOfBirth=").append(dateOfBirth)
                .append(", city=").append(city).append(", state=")
                .append(state).append(", streetAddress=").append(streetAddress)
                .append(", zipCode=").append(zipCode).append(')').toString();
    }

    /**
     * Maps each flag to 1 or 0 and folds them with multiplier 31 in the order firstName, lastName,
     * middleName, phoneNumber, dateOfBirth, city, state, streetAddress, zipCode. For example, all
     * false gives 0, only zipCode true gives 1, only streetAddress true gives 31, and those two
     * together give 32.
     */
    @Override
    public final int hashCode() {
        int firstBit = this.firstName ? 1 : 0;
        int one = 1;
        // The conditional leaves the bit unchanged, so each flag adds exactly its 0 or 1; the same
        // pattern repeats for every flag below.
        int firstHash = firstBit != 0 ? 1 : firstBit;
        int lastBit = this.lastName ? 1 : 0;
        int lastHash = lastBit != 0 ? 1 : lastBit;
        int middleBit = this.middleName ? 1 : 0;
        int middleHash = middleBit != 0 ? 1 : middleBit;
        int phoneBit = this.phoneNumber ? 1 : 0;
        int phoneHash = phoneBit != 0 ? 1 : phoneBit;
        int birthBit = this.dateOfBirth ? 1 : 0;
        int birthHash = birthBit != 0 ? 1 : birthBit;
        int cityBit = this.city ? 1 : 0;
        int cityHash = cityBit != 0 ? 1 : cityBit;
        int stateBit = this.state ? 1 : 0;
        int stateHash = stateBit != 0 ? 1 : stateBit;
        int streetBit = this.streetAddress ? 1 : 0;
        int streetHash = streetBit != 0 ? 1 : streetBit;
        int zipBit = this.zipCode ? 1 : 0;
        // zipCode is added last with no multiplier, so it only changes the lowest term of the sum.
        return (((((((firstHash * 31 + lastHash) * 31 + middleHash) * 31 + phoneHash) * 31 + birthHash) * 31 + cityHash) * 31 + stateHash) * 31 + streetHash) * 31
                + (zipBit == 0 ? zipBit : one);
    }

    /**
     * Checks the nine flags in the same order as hashCode and stops at the first difference, so
     * equal objects always produce equal hashes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataMatchesResponse)) {
            return false;
        }
        DataMatchesResponse that = (DataMatchesResponse) obj;
        if (firstName != that.firstName) {
            return false;
        }
        if (lastName != that.lastName) {
            return false;
        }
        if (middleName != that.middleName) {
            return false;
        }
        if (phoneNumber != that.phoneNumber) {
            return false;
        }
        if (dateOfBirth != that.dateOfBirth) {
            return false;
        }
        if (city != that.city) {
            return false;
        }
        if (state != that.state) {
            return false;
        }
        if (streetAddress != that.streetAddress) {
            return false;
        }
        return zipCode == that.zipCode;
    }
}
