/*
 * Mutable duration in milliseconds, ordered by its value.
 */
package app.ui;

public final class TimeSpan implements Comparable {
    public long millis;

    public TimeSpan() {
        millis = 0L;
    }

    public TimeSpan(long millis) {
        this.millis = millis;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TimeSpan = ");
        // No space follows the number, so 1500 prints as "TimeSpan = 1500milliseconds".
        sb.append(Long.toString(millis));
        sb.append("milliseconds");
        return sb.toString();
    }

    @Override
    public final int compareTo(Object obj) {
        long thisMillis = this.millis;
        // The cast makes a non-TimeSpan argument throw ClassCastException; comparing the values
        // instead of subtracting them avoids long overflow.
        long otherMillis = ((TimeSpan) obj).millis;
        if (thisMillis > otherMillis) {
            return 1;
        }
        return thisMillis < otherMillis ? -1 : 0;
    }
}
