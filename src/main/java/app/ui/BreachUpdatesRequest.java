/*
 * Immutable request body that carries the date_of_breach string for the breach-updates call, and
 * is compared and hashed by that string alone.
 */
package app.ui;

import app.ui.nyo;

public final class BreachUpdatesRequest {
    @FieldName(value = "date_of_breach")
    private final String dateOfBreach;

    /**
     * The date is kept as the given string; nothing here parses it or checks its format.
     */
    public BreachUpdatesRequest(String dateOfBreach) {
        nyo.isCompatVectorFromResourcesEnabled(dateOfBreach, "");

        this.dateOfBreach = dateOfBreach;
    }

    @Override
    public final String toString() {
        return "BreachUpdatesRequest(dateOfBreach=" + dateOfBreach + ')';
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on dateOfBreach directly, so the date must be non-null when hashed.
        return (dateOfBreach.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof BreachUpdatesRequest)) {
            return false;
        }
        else {
            BreachUpdatesRequest that = (BreachUpdatesRequest) other;
            if (!nyo.getAbbrMonthDayFormat((Object) dateOfBreach, (Object) that.dateOfBreach)) {
                return false;
            }
            return true;
        }
    }
}
