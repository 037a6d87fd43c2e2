/*
 * Counts latency values into fifteen buckets and moves those counts in and out of JSON. Values
 * enter through record, which hands each one to recordLatency to pick a bucket. merge adds another
 * histogram's counts bucket by bucket. toJson and fromJson key each bucket by its lower bound
 * written as a decimal string, so the output of toJson reads straight back through fromJson.
 * Nothing here is synchronized, so concurrent callers must coordinate access themselves.
 */
package app.ui;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

final class LatencyHistogram {
    /**
     * Each field counts values from its suffix up to just below double that suffix; bucket0 also
     * takes anything under 20, negatives included, and bucket163840 has no upper bound.
     */
    private long bucket0;
    private long bucket20;
    private long bucket40;
    private long bucket80;
    private long bucket160;
    private long bucket320;
    private long bucket640;
    private long bucket1280;
    private long bucket2560;
    private long bucket5120;
    private long bucket10240;
    private long bucket20480;
    private long bucket40960;
    private long bucket81920;
    private long bucket163840;

    /**
     * An empty list changes nothing, and a null element fails when it is unboxed to long.
     */
    final void record(List<Long> latencies) {
        for (long rtt : latencies) {
            recordLatency(rtt);
        }
    }

    /**
     * Counts are plain long sums, so other's values are added as they stand with no check for
     * wraparound.
     */
    final void merge(LatencyHistogram other) {
        bucket0 += other.bucket0;
        bucket20 += other.bucket20;
        bucket40 += other.bucket40;
        bucket80 += other.bucket80;
        bucket160 += other.bucket160;
        bucket320 += other.bucket320;
        bucket640 += other.bucket640;
        bucket1280 += other.bucket1280;
        bucket2560 += other.bucket2560;
        bucket5120 += other.bucket5120;
        bucket10240 += other.bucket10240;
        bucket20480 += other.bucket20480;
        bucket40960 += other.bucket40960;
        bucket81920 += other.bucket81920;
        bucket163840 += other.bucket163840;
    }

    final JSONObject toJson() throws JSONException {
        return new JSONObject()
            .put("0", bucket0)
            .put("20", bucket20)
            .put("40", bucket40)
            .put("80", bucket80)
            .put("160", bucket160)
            .put("320", bucket320)
            .put("640", bucket640)
            .put("1280", bucket1280)
            .put("2560", bucket2560)
            .put("5120", bucket5120)
            .put("10240", bucket10240)
            .put("20480", bucket20480)
            .put("40960", bucket40960)
            .put("81920", bucket81920)
            .put("163840", bucket163840);
    }

    /**
     * All fifteen keys must be present, since getLong throws JSONException otherwise; fields read
     * before a missing key keep their new values and later ones keep their old ones.
     */
    final void fromJson(JSONObject json) throws JSONException {
        bucket0 = json.getLong("0");
        bucket20 = json.getLong("20");
        bucket40 = json.getLong("40");
        bucket80 = json.getLong("80");
        bucket160 = json.getLong("160");
        bucket320 = json.getLong("320");
        bucket640 = json.getLong("640");
        bucket1280 = json.getLong("1280");
        bucket2560 = json.getLong("2560");
        bucket5120 = json.getLong("5120");
        bucket10240 = json.getLong("10240");
        bucket20480 = json.getLong("20480");
        bucket40960 = json.getLong("40960");
        bucket81920 = json.getLong("81920");
        bucket163840 = json.getLong("163840");
    }

    /**
     * Upper bounds are checked in rising order, so the first bound the value falls under picks the
     * bucket: 300 fails the tests for 20, 40, 80 and 160, passes the one for 320, and lands in
     * bucket160.
     */
    private void recordLatency(long rtt) {
        if (rtt < 20) {
            bucket0++;
        } else if (rtt < 40) {
            bucket20++;
        } else if (rtt < 80) {
            bucket40++;
        } else if (rtt < 160) {
            bucket80++;
        } else if (rtt < 320) {
            bucket160++;
        } else if (rtt < 640) {
            bucket320++;
        } else if (rtt < 1280) {
            bucket640++;
        } else if (rtt < 2560) {
            bucket1280++;
        } else if (rtt < 5120) {
            bucket2560++;
        } else if (rtt < 10240) {
            bucket5120++;
        } else if (rtt < 20480) {
            bucket10240++;
        } else if (rtt < 40960) {
            bucket20480++;
        } else if (rtt < 81920) {
            bucket40960++;
        } else if (rtt < 163840) {
            bucket81920++;
        } else {
            bucket163840++;
        }
    }
}
