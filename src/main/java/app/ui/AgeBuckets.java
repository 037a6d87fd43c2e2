/*
 * Counts ages into six buckets whose lower bounds are 0, 28, 52, 76, 124 and 172 hours. record
 * places each age in one bucket, merge sums another instance's counts in, and toJson writes each
 * count under its lower bound in hours.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class AgeBuckets {

    long from0Hours;
    long from28Hours;
    long from52Hours;
    long from76Hours;
    long from124Hours;
    long from172Hours;

    /**
     * Adds each of other's counts to the matching bucket here; other is only read.
     */
    public final void merge(AgeBuckets other) {
        this.from0Hours += other.from0Hours;
        this.from28Hours += other.from28Hours;
        this.from52Hours += other.from52Hours;
        this.from76Hours += other.from76Hours;
        this.from124Hours += other.from124Hours;
        this.from172Hours += other.from172Hours;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();

        json.put("0", this.from0Hours);
        json.put("28", this.from28Hours);
        json.put("52", this.from52Hours);
        json.put("76", this.from76Hours);
        json.put("124", this.from124Hours);
        json.put("172", this.from172Hours);

        return json;
    }

    /**
     * Takes the first bucket whose upper bound (hours times 3,600,000) exceeds age. For example,
     * 30 hours (108,000,000) fails the 28-hour test, passes the 52-hour one, and lands in
     * from28Hours. Negative ages fall in from0Hours, and the largest int product, 619,200,000,
     * fits in an int.
     */
    public final void record(long age) {
        if (age < 28 * 60 * 60 * 1000) {
            this.from0Hours++;
        } else if (age < 52 * 60 * 60 * 1000) {
            this.from28Hours++;
        } else if (age < 76 * 60 * 60 * 1000) {
            this.from52Hours++;
        } else if (age < 124 * 60 * 60 * 1000) {
            this.from76Hours++;
        } else if (age < 172 * 60 * 60 * 1000) {
            this.from124Hours++;
        } else {
            this.from172Hours++;
        }
    }
}
