/*
 * Orders password history entries by changedDate, newest first, and places entries with a date
 * ahead of entries without one.
 */
package app.ui;

import java.util.Comparator;
import java.util.Date;

public final class AuxComparator<T> implements Comparator {
    // Compares the second entry's timestamp to the first's, so later timestamps sort first.
    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable timestamp = (Comparable) ((Credential.PasswordHistoryEntry) obj2).changedDate;
        Comparable<Date> otherTimestamp = (Comparable) ((Credential.PasswordHistoryEntry) obj).changedDate;
        // Reference equality covers both dates being null, which counts as equal.
        if (timestamp == otherTimestamp) {
            return 0;
        }
        // If the second entry has no date, the first sorts ahead of it; the next check is the
        // mirror case.
        if (timestamp == null) {
            return -1;
        }
        if (otherTimestamp == null) {
            return 1;
        }
        return timestamp.compareTo(otherTimestamp);
    }
}
