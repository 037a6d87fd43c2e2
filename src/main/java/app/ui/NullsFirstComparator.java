/*
 * Compares two DialingCode values by their code field, settling null cases before using the code's
 * own compareTo.
 */
package app.ui;

import java.util.Comparator;

// orders dialing codes by their code, with null codes first
public final class NullsFirstComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        Comparable comparable = ((DialingCode) t).code;
        Comparable comparable2 = ((DialingCode) t2).code;
        // Reference equality covers the same object and the case where both codes are null, which
        // returns 0.
        if (comparable == comparable2) {
            return 0;
        }
        // A null code sorts before any non-null one, so compare(null code, non-null code) is -1
        // and the reverse is 1.
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }
}
