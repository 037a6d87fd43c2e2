package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Counters tied to scan activity
 */
final class ScanStats {
    /**
     * Every field starts at zero or an empty collector and is only added to.
     */
    long filesScanned;
    long urlsScanned;
    long rxBytes;
    long queries;
    long errors;
    long initializationErrors;
    /**
     * Filled from successful responses' rtt values, while errorCodes takes the non-zero,
     * non-minus-one response codes.
     */
    LatencyHistogram rttHistogram = new LatencyHistogram();
    ResponseCodeCounts errorCodes = new ResponseCodeCounts();

    /**
     * Nested rtt_hist and error_codes come from the collectors' own toJson output.
     */
    final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("files_scanned", filesScanned);
        json.put("urls_scanned", urlsScanned);
        json.put("queries", queries);
        json.put("errors", errors);
        json.put("initialization_errors", initializationErrors);
        json.put("rtt_hist", rttHistogram.toJson());
        json.put("error_codes", errorCodes.toJson());
        json.put("rx_bytes", rxBytes);
        return json;
    }

    /**
     * Each call counts one scan, while queries, errors and bytes come from the response's own
     * totals; a response that recorded 3 queries adds 3 to queries but only 1 to the scanned
     * count.
     */
    final void addResponse(ResponseStats stats) {
        if (stats.phase == ResponseStats.ScanPhase.URLSCAN) {
            ++urlsScanned;
        } else {
            ++filesScanned;
        }
        rxBytes += stats.rxBytes;

        queries += stats.queries;
        errors += stats.errors;
        initializationErrors += stats.initializationErrors;
        rttHistogram.record(stats.rttValues);
        errorCodes.increment(stats.responseCodes);
    }

    /**
     * Sums every counter and merges both collectors, so merging two empty instances leaves this
     * one unchanged.
     */
    final void merge(ScanStats other) {
        filesScanned += other.filesScanned;
        urlsScanned += other.urlsScanned;
        rxBytes += other.rxBytes;
        queries += other.queries;

        errors += other.errors;
        initializationErrors += other.initializationErrors;
        rttHistogram.merge(other.rttHistogram);
        errorCodes.merge(other.errorCodes);
    }
}
