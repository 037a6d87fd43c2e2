/*
 * Holds the unseen_breaches list and compares, hashes and prints by that list alone; hashCode
 * calls the list's hashCode directly, so the list must be non-null when hashed.
 */
package app.ui;

import java.util.List;

import app.ui.nyo;

public final class BreachUnseenInner {
    @FieldName(value = "unseen_breaches")
    private List<UnseenBreach> unseenBreaches;

    @Override
    public final String toString() {
        return "BreachUnseenInner(unseenBreaches=" + unseenBreaches + ')';
    }

    @Override
    public final int hashCode() {
        return (unseenBreaches.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof BreachUnseenInner)) {
            return false;
        }
        else {
            BreachUnseenInner that = (BreachUnseenInner) other;
            // The lists are compared through nyo.getAbbrMonthDayFormat, and a false result there
            // is the only way two instances differ.
            if (!nyo.getAbbrMonthDayFormat(unseenBreaches, that.unseenBreaches)) {
                return false;
            }
            return true;
        }
    }
}
