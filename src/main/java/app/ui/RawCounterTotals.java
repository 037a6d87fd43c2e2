package app.ui;

/**
 * Plain holder for aggregated counter totals.
 */
public final class RawCounterTotals {

    long scanTotal;
    long errorTotal;
    long malwareTotal;
    long cacheTotal;
    long timeoutTotal;
    long retryTotal;
    long mismatchTotal;
    long networkTotal;

}
