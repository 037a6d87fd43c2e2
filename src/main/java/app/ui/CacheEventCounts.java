/*
 * Tallies scan outcomes per category for cache, karma and mind results, then folds tallies
 * together and writes them out as JSON. record bumps one counter per event, merge adds another
 * instance's counters field by field, and toJson emits every counter under a snake_case key. All
 * counters start at zero and only ever grow.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Counters for cache, karma and mind scan results
 */
final class CacheEventCounts {
    long cacheClean;
    long cache101;
    long cacheNoDetection;
    long cacheDetection;
    long karmaClean;
    long karma101;
    long karmaDetection;
    long mindDetection;
    long mindNoDetection;
    long mindTooLarge;
    long mindIdleSizeExceeded;

    /** Increments the counter for the given category */
    public final void record(ScanTracker.ScanCategory category) {
        switch (category) {
            case CACHE_CLEAN: ++cacheClean; break;
            case CACHE_101: ++cache101; break;
            case CACHE_NODETECTION: ++cacheNoDetection; break;
            case CACHE_DETECTION: ++cacheDetection; break;
            case KARMA_CLEAN: ++karmaClean; break;
            case KARMA_101: ++karma101; break;
            case KARMA_DETECTION: ++karmaDetection; break;
            case MIND_DETECTION: ++mindDetection; break;
            // MIND_CLEAN feeds the field named mindNoDetection, which toJson writes as
            // mind_no_detection.
            case MIND_CLEAN: ++mindNoDetection; break;
            case MIND_TOO_LARGE: ++mindTooLarge; break;
            case MIND_IDLE_SIZE_EXCEEDED: ++mindIdleSizeExceeded; break;
        }
    }

    /**
     * Adds each of the eleven counters of other into this one, leaving other unchanged; merging
     * counts of 3 and 4 cache_clean events gives 7.
     */
    final void merge(CacheEventCounts other) {
        cacheClean += other.cacheClean;
        cache101 += other.cache101;
        cacheNoDetection += other.cacheNoDetection;
        cacheDetection += other.cacheDetection;
        karmaClean += other.karmaClean;
        karma101 += other.karma101;
        karmaDetection += other.karmaDetection;
        mindDetection += other.mindDetection;
        mindNoDetection += other.mindNoDetection;
        mindTooLarge += other.mindTooLarge;
        mindIdleSizeExceeded += other.mindIdleSizeExceeded;
    }

    /**
     * Every counter is written, including zeros, so the object always has the same eleven keys.
     */
    final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("cache_clean", cacheClean);
        json.put("cache_101", cache101);
        json.put("cache_no_detection", cacheNoDetection);
        json.put("cache_detection", cacheDetection);
        json.put("karma_clean", karmaClean);
        json.put("karma_101", karma101);
        json.put("karma_detection", karmaDetection);
        json.put("mind_detection", mindDetection);
        json.put("mind_no_detection", mindNoDetection);
        json.put("mind_too_large", mindTooLarge);
        json.put("mind_idle_size_exceeded", mindIdleSizeExceeded);
        return json;
    }
}
