package app.ui;

/**
 * Plain holder for the per-kind totals of malformed replies (one per ScanResponse.ResponseError).
 */
public final class RawCounterTotals {

    long previewEmpty;
    long previewNoActionNoResult;
    long previewNotJson;
    long finalEmpty;
    long finalNoResult;
    long finalHasActionNoResult;
    long finalHasActionHasResult;
    long finalNotJson;

}
