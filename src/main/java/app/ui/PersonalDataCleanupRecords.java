/*
 * JSON-mapped holder for a list of cleanup records whose value semantics rest entirely on that one
 * list.
 */
package app.ui;

import java.util.List;

/**
 * Wrapper holding a list of personal data cleanup records.
 *
 * @property records List of cleanup records
 */
public final class PersonalDataCleanupRecords {
    @JsonName(value = "records")
    private List<DataCleanupRecordResponse> records;

    @Override
    public final String toString() {
        return "PersonalDataCleanupRecords(records=" + this.records + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash directly, so records must be non-null here; equals likewise
        // compares only the two lists through Preconditions3.areEqual.
        return this.records.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalDataCleanupRecords)) {
            return false;
        }
        PersonalDataCleanupRecords that = (PersonalDataCleanupRecords) other;
        return Preconditions3.areEqual(this.records, that.records);
    }
}
