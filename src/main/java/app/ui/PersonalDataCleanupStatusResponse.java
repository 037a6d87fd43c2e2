package app.ui;

/**
 * Response model for checking the status of Personal Data cleanup scans.
 * Contains information about the current state of scan operations.
 *
 * @property lastScanStartedDate Date the last scan was started
 * @property scanInProgress Indicates if a scan is currently running
 * @property removalInProgress Removal-in-progress count reported by the service
 * @property removed Number of records removed
 * @property found Number of records found
 */
public final class PersonalDataCleanupStatusResponse {
    /**
     * Only lastScanStartedDate is null-checked in hashCode, so it is the one reference field here
     * that may be absent from the payload.
     */
    @JsonName(value = "lastScanStartedDate")
    private String lastScanStartedDate;

    @JsonName(value = "scanInProgress")
    private boolean scanInProgress;

    @JsonName(value = "removalInProgress")
    private int removalInProgress;

    @JsonName(value = "removed")
    private int removed;

    @JsonName(value = "found")
    private int found;

    @Override
    public final String toString() {
        return "PersonalDataCleanupStatusResponse(lastScanStartedDate=" + this.lastScanStartedDate + ", scanInProgress=" + this.scanInProgress + ", removalInProgress=" + this.removalInProgress + ", removed=" + this.removed + ", found=" + this.found + ')';
    }

    @Override
    public final int hashCode() {
        // A null date hashes as 0, keeping hashCode consistent with equals, which treats two null
        // dates as equal.
        int result = this.lastScanStartedDate == null ? 0 : this.lastScanStartedDate.hashCode();
        // Booleans hash as 1 or 0; each field is folded in with the usual multiply-by-31 step, in
        // declaration order.
        result = result * 31 + (this.scanInProgress ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.removalInProgress);
        result = result * 31 + Integer.hashCode(this.removed);
        return result * 31 + Integer.hashCode(this.found);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalDataCleanupStatusResponse)) {
            return false;
        }
        PersonalDataCleanupStatusResponse that = (PersonalDataCleanupStatusResponse) other;
        // Field order matches hashCode; adding a field means adding it both here and there so
        // equal objects keep equal hashes.
        if (!Preconditions3.areEqual((Object) this.lastScanStartedDate, (Object) that.lastScanStartedDate)) {
            return false;
        }
        if (this.scanInProgress != that.scanInProgress) {
            return false;
        }
        if (this.removalInProgress != that.removalInProgress) {
            return false;
        }
        if (this.removed != that.removed) {
            return false;
        }
        return this.found == that.found;
    }
}
