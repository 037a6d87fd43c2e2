/*
 * Immutable holder for a nullable string id, three further nullable Integers and a nullable
 * Boolean. Its equality, hash and text form are built from all five.
 */
package app.ui;

public final class BigCardStatusStringData {
    final Integer stringId;
    final Integer bedtimeStartTime;
    final Integer timeRemaining;
    final Integer bedtimeEndTime;
    final Boolean bedtimeEndsToday;

    public BigCardStatusStringData(Integer stringId, Integer bedtimeStartTime, Integer timeRemaining, Integer bedtimeEndTime, Boolean bedtimeEndsToday) {
        this.stringId = stringId;
        this.bedtimeStartTime = bedtimeStartTime;
        this.timeRemaining = timeRemaining;
        this.bedtimeEndTime = bedtimeEndTime;
        this.bedtimeEndsToday = bedtimeEndsToday;
    }

    /**
     * Each field appears by name, and a null field prints as null.
     */
    public final String toString() {
        return "FamilyRulesFeatureBigCardStatusDescriptionStringData(stringId=" + this.stringId + ", bedtimeStartTime=" + this.bedtimeStartTime + ", timeRemaining=" + this.timeRemaining + ", bedtimeEndTime=" + this.bedtimeEndTime + ", bedtimeEndsToday=" + this.bedtimeEndsToday + ')';
    }

    /**
     * Uses the usual multiply-by-31 hash with null counted as 0, so equal instances hash alike. An
     * instance with all five fields null hashes to 0.
     */
    public final int hashCode() {
        Integer stringId = this.stringId;
        int result = (stringId == null ? 0 : stringId.hashCode()) * 31;
        Integer bedtimeStartTime = this.bedtimeStartTime;
        int result2 = (result + (bedtimeStartTime == null ? 0 : bedtimeStartTime.hashCode())) * 31;
        Integer timeRemaining = this.timeRemaining;
        int result3 = (result2 + (timeRemaining == null ? 0 : timeRemaining.hashCode())) * 31;
        Integer bedtimeEndTime = this.bedtimeEndTime;
        int result4 = (result3 + (bedtimeEndTime == null ? 0 : bedtimeEndTime.hashCode())) * 31;
        Boolean bedtimeEndsToday = this.bedtimeEndsToday;
        return result4 + (bedtimeEndsToday != null ? bedtimeEndsToday.hashCode() : 0);
    }

    /**
     * Fields are compared pairwise through Preconditions3.areEqual, stopping at the first
     * mismatch. The instanceof check rejects null and objects of any other class.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BigCardStatusStringData)) {
            return false;
        }
        BigCardStatusStringData bigCardStatusStringData = (BigCardStatusStringData) obj;
        return Preconditions3.areEqual(this.stringId, bigCardStatusStringData.stringId) && Preconditions3.areEqual(this.bedtimeStartTime, bigCardStatusStringData.bedtimeStartTime) && Preconditions3.areEqual(this.timeRemaining, bigCardStatusStringData.timeRemaining) && Preconditions3.areEqual(this.bedtimeEndTime, bigCardStatusStringData.bedtimeEndTime) && Preconditions3.areEqual(this.bedtimeEndsToday, bigCardStatusStringData.bedtimeEndsToday);
    }
}
