/*
 * Response payload that lists archived entries. Each entry is an ArchivedUUID pairing a uuid with
 * its archived_data string. toString, hashCode and equals work on that list, and the nested class
 * does the same for each pair.
 */
package app.ui;

import java.util.List;

import app.ui.nyo;

public final class BreachArchiveResponse {
    @FieldName(value = "archived_uuids")
    private List<ArchivedUUID> archivedUuids;

    /**
     * One archived entry; two entries are equal only when both uuid and archivedData pass
     * nyo.getAbbrMonthDayFormat.
     */
    public final static class ArchivedUUID {
        @FieldName(value = "uuid")
        private String uuid;
        @FieldName(value = "archived_data")
        private String archivedData;

        @Override
        public final String toString() {
            return "ArchivedUUID(uuid=" + uuid + ", archivedData=" + archivedData + ')';
        }

        @Override
        public final int hashCode() {
            // Calls hashCode on both fields directly, so hashing an entry whose uuid or
            // archivedData is null throws NullPointerException.
            return (uuid.hashCode()) * 31 + (archivedData.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            else if (!(other instanceof ArchivedUUID)) {
                return false;
            }
            else {
                BreachArchiveResponse.ArchivedUUID that = (BreachArchiveResponse.ArchivedUUID) other;
                if (!nyo.getAbbrMonthDayFormat((Object) uuid, (Object) that.uuid)) {
                    return false;
                }
                if (!nyo.getAbbrMonthDayFormat((Object) archivedData, (Object) that.archivedData)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        return "BreachArchiveResponse(archivedUuids=" + archivedUuids + ')';
    }

    @Override
    public final int hashCode() {
        // List.hashCode combines each ArchivedUUID's hashCode, so every entry needs non-null
        // fields before the response is hashed; a null list throws as well.
        return (archivedUuids.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof BreachArchiveResponse)) {
            return false;
        }
        else {
            BreachArchiveResponse that = (BreachArchiveResponse) other;
            if (!nyo.getAbbrMonthDayFormat(archivedUuids, that.archivedUuids)) {
                return false;
            }
            return true;
        }
    }
}
