package app.ui;

/**
 * Retry slots of ScanSession's periodic scan (mode 10): a request is taken only while slots are
 * left and the delay of the current slot has passed since the last one; a scanned file resets
 * attempt to 0.
 */
final class RetryState {
    /** Waits before each slot: none for the first, then doubling from one minute. */
    final long[] delays = {0L, 60000L, 120000L, 240000L, 480000L};
    int attempt;
    long lastAttempt;
}
