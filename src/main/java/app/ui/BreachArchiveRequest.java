/*
 * Immutable request body that tells the server whether to archive the breaches named by a list of
 * source UUIDs, with value-based equality.
 */
package app.ui;

import java.util.List;

import app.ui.nyo;

public final class BreachArchiveRequest {
    @FieldName(value = "archive")
    private final boolean archive;
    @FieldName(value = "source_uuids")
    private final List<String> sourceUuids;

    /**
     * Only sourceUuids goes through nyo.isCompatVectorFromResourcesEnabled; archive is a primitive
     * boolean and is stored as given.
     */
    public BreachArchiveRequest(boolean archive, List<String> sourceUuids) {
        nyo.isCompatVectorFromResourcesEnabled(sourceUuids, "");
        this.archive = archive;
        this.sourceUuids = sourceUuids;
    }

    @Override
    public final String toString() {
        return "BreachArchiveRequest(archive=" + archive + ", breachIds=" + sourceUuids + ')';
    }

    @Override
    public final int hashCode() {
        // true hashes as 1 and false as 0, so archive = true with a list hashing to 5 gives 1 * 31
        // + 5 = 36.
        int archiveHash = archive ? 1 : 0;
        return (archiveHash * 31) + (sourceUuids.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof BreachArchiveRequest)) {
            return false;
        }
        else {
            BreachArchiveRequest that = (BreachArchiveRequest) other;
            if (archive != that.archive) {
                return false;
            }
            else if (!nyo.getAbbrMonthDayFormat(sourceUuids, that.sourceUuids)) {
                return false;
            }
            else {
                return true;
            }
        }
    }
}
