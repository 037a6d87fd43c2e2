/*
 * Counts millisecond durations into six buckets with doubling bounds of 1, 2, 4, 8 and 16 hours.
 * Instances are summed with merge, and toJson writes each count under its bucket's lower bound in
 * hours.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class DurationBuckets {

    long from0Hours;
    long from1Hours;
    long from2Hours;
    long from4Hours;
    long from8Hours;
    long from16Hours;

    public final void merge(DurationBuckets other) {
        this.from0Hours += other.from0Hours;
        this.from1Hours += other.from1Hours;
        this.from2Hours += other.from2Hours;
        this.from4Hours += other.from4Hours;
        this.from8Hours += other.from8Hours;
        this.from16Hours += other.from16Hours;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();

        // Key "4" holds durations from 4 up to 8 hours.
        json.put("0", this.from0Hours);
        json.put("1", this.from1Hours);
        json.put("2", this.from2Hours);
        json.put("4", this.from4Hours);
        json.put("8", this.from8Hours);
        json.put("16", this.from16Hours);

        return json;
    }

    /**
     * Takes the first bucket whose bound exceeds duration, so 3 hours (10,800,000) fails the 1-
     * and 2-hour tests and counts in from2Hours. Exactly 16 hours or more goes to from16Hours, and
     * negative durations go to from0Hours.
     */
    public final void record(long duration) {
        if (duration < 60L * 60L * 1000L) { // 1 Hour = 3600000 milliseconds
            from0Hours++;
        } else if (duration < 2L * 60L * 60L * 1000L) {
            from1Hours++;
        } else if (duration < 4L * 60L * 60L * 1000L) {
            from2Hours++;
        } else if (duration < 8L * 60L * 60L * 1000L) {
            from4Hours++;
        } else if (duration < 16L * 60L * 60L * 1000L) {
            from8Hours++;
        } else {
            from16Hours++;
        }
    }
}
