/*
 * Immutable pair of start and end times compared by value; the constructor stores both ints
 * unchecked, so no ordering between them is enforced.
 */
package app.ui;

public final class CurfewRange {
    public final int startTime;
    public final int endTime;

    public CurfewRange(final int startTime, final int endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String toString() {
        return "BedTimeRange(startTime=" + startTime + ", endTime=" + endTime + ')';
    }

    public int hashCode() {
        // Example: start 1 and end 2 give 1 * 31 + 2 = 33, while the swapped pair gives 2 * 31 + 1
        // = 63, so order matters.
        return (Integer.hashCode(startTime) * 31 + Integer.hashCode(endTime));
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurfewRange)) {
            return false;
        }
        final CurfewRange that = (CurfewRange) other;
        if (startTime != that.startTime) {
            return false;
        }
        if (endTime != that.endTime) {
            return false;
        }
        return true;
    }
}
