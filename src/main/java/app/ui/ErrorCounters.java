package app.ui;

/**
 * Plain counters, all zero at construction; responseTotals starts non-null.
 */
public final class ErrorCounters {
    long cancelled;
    long cantConnect;
    long serverNotTrusted;
    long noContent;
    long expired;
    long unexpectedClose;
    long malformedReply;
    long readTimeout;
    long scanReturnedError;

    RawCounterTotals responseTotals = new RawCounterTotals();
}
