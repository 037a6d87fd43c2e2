package app.ui;

/**
 * Plain holder for raw scan counters.
 */
public final class RawCounters {

    long scans;

    long failures;

    long cleanScans;
    long mismatches;
    long malwareScans;
    long puaScans;

    long cacheMisses;
    long cacheHits;

    long errors;
    long networkErrors;

    long timeouts;
    long retries;
}
