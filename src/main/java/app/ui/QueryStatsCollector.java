/*
 * Accumulates the statistics of finished queries into running totals, combines totals from several
 * collectors, and renders them as nested JSON. record takes one ResultStats and spreads it across
 * the five holder objects: query and byte sums into rawCounters, the values in stats.ids into the
 * latency histogram, scan statuses and error response codes into errorCounters, every response
 * code into responseCodeCounts, and failover state into stringCounters. merge folds another
 * collector's holders into this one field by field, and toJson reads the same holders back out
 * under snake_case keys. The holders are mutated in place with no locking.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class QueryStatsCollector {
    /**
     * The holders are package-private, so record, merge and toJson can reach into another
     * collector's fields directly; each collector gets its own fresh instances.
     */
    RawCounters rawCounters = new RawCounters();
    LatencyHistogram latencyHistogram = new LatencyHistogram();
    ErrorCounters errorCounters = new ErrorCounters();
    ResponseCodeCounts responseCodeCounts = new ResponseCodeCounts();
    StringCounters stringCounters = new StringCounters();

    /**
     * Adds one query's results onto the running totals; every step only adds, except for
     * stringCounters.available and used, which are overwritten. Passing the same stats twice
     * counts it twice.
     */
    final void record(ResultStats stats) {
        rawCounters.totalQueries  += stats.count;
        rawCounters.txBytes       += stats.txBytes;
        rawCounters.rxBytes       += stats.totalBytes;
        rawCounters.totalErrors   += stats.errorCount;
        rawCounters.timeouts      += stats.timeoutCount;
        // assistedScans is summed into skeletonQueries, which toJson writes as skeleton_queries.
        rawCounters.skeletonQueries  += stats.assistedScans;
        rawCounters.failedUploads += stats.failedUploads;
        rawCounters.successUploads += stats.successUploads;
        rawCounters.previewsOnly  += stats.previewsOnly;
        rawCounters.failedPreviews+= stats.failedPreviews;
        rawCounters.urlQueries+= stats.urlQueries;
        rawCounters.failedUrlQueries+= stats.failedUrlQueries;

        // The values in stats.ids are what the latency histogram buckets, one count per element.
        latencyHistogram.record(stats.ids);

        // Statuses without a case here fall through the switch uncounted, and a null element makes
        // the switch throw NullPointerException.
        for (ScanResponse.ScanStatus status : stats.scanStatuses) {
            switch (status) {
                case CANT_CONNECT: errorCounters.cantConnect++;
                    break;
                case SERVER_NOT_TRUSTED: errorCounters.serverNotTrusted++;
                    break;
                case READ_TIMEOUT: errorCounters.readTimeout++;
                    break;
                case NO_CONTENT: errorCounters.noContent++;
                    break;
                case EXPIRED: errorCounters.expired++;
                    break;
                case MALFORMED_REPLY: errorCounters.malformedReply++;
                    break;
                case CANCELLED: errorCounters.cancelled++;
                    break;
                case UNEXPECTED_CLOSE: errorCounters.unexpectedClose++;
                    break;
            }
        }

        // Count error response codes, except 401, 413 and 429, as scan errors.
        for (int responseCode : stats.statusCodes) {
            // The bound is inclusive, so 400, 404 and 503 each add one, while 401, 413, 429 and
            // anything below 400, such as 200 or 302, add nothing.
            if (responseCode >= 400 && responseCode != 401 && responseCode != 413 && responseCode != 429) {
                errorCounters.scanReturnedError++;
            }
        }

        // Score all the success/error types
        RawCounterTotals rawCounterTotals = errorCounters.responseTotals;
        // These counts go into errorCounters.responseTotals and never touch
        // errorCounters.malformedReply, which only the MALFORMED_REPLY scan status above
        // increments; values without a case are skipped.
        for (ScanResponse.ResponseError responseError : stats.responseErrors) {
            switch (responseError) {
                case PREVIEW_RESPONSE_EMPTY:
                    rawCounterTotals.previewEmpty++;
                    break;
                case PREVIEW_NO_ACTION_OR_RESULT:
                    rawCounterTotals.previewNoActionNoResult++;
                    break;
                case PREVIEW_RESPONSE_NOT_JSON:
                    rawCounterTotals.previewNotJson++;
                    break;
                case FINAL_NO_RESULT:
                    rawCounterTotals.finalNoResult++;
                    break;
                case FINAL_HAS_ACTION_NO_RESULT:
                    rawCounterTotals.finalHasActionNoResult++;
                    break;
                case FINAL_HAS_ACTION_WITH_RESULT:
                    rawCounterTotals.finalHasActionHasResult++;
                    break;
                case FINAL_RESPONSE_EMPTY:
                    rawCounterTotals.finalEmpty++;
                    break;
                case FINAL_RESPONSE_NOT_JSON:
                    rawCounterTotals.finalNotJson++;
                    break;
            }
        }

        // statusCodes is read a second time here: the loop above counted only error codes, while
        // this call receives the whole list, successes included.
        responseCodeCounts.increment(stats.statusCodes);

        // available and used reflect only the most recent record call, while useCount and retries
        // grow only on calls where failOver is true: three calls with failOver true, false, true
        // leave used at 1 and useCount at 2.
        stringCounters.available = stats.scanState.active ? 1 : 0;
        stringCounters.used = stats.scanState.failOver ? 1 : 0;
        if (stringCounters.used == 1) {
            stringCounters.useCount++;
            stringCounters.retries += stats.scanState.retryCount;
        }
        // Each of the three last-seen strings is tallied only when non-null, so a query that never
        // set one leaves that map as it was.
        if (stats.scanState.lastStatusCode != null) {
            StringCounters.increment(stringCounters.usageReasons, stats.scanState.lastStatusCode);
        }
        if (stats.scanState.lastStatus != null) {
            StringCounters.increment(stringCounters.queryResults, stats.scanState.lastStatus);
        }
        if (stats.scanState.lastVerdict != null) {
            StringCounters.increment(stringCounters.scanResults, stats.scanState.lastVerdict);
        }
    }

    /**
     * Builds a fresh JSONObject on every call from the current counters; keys do not always match
     * field names, for example skeletonQueries becomes skeleton_queries, useCount becomes usecount
     * and usageReasons becomes usereasons.
     */
    final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject()
            .put("total_queries", rawCounters.totalQueries)
            .put("tx_bytes", rawCounters.txBytes)
            .put("rx_bytes", rawCounters.rxBytes)
            .put("total_errors", rawCounters.totalErrors)
            .put("timeouts", rawCounters.timeouts)
            .put("skeleton_queries", rawCounters.skeletonQueries)
            .put("failed_uploads", rawCounters.failedUploads)
            .put("previews_only", rawCounters.previewsOnly)
            .put("success_uploads", rawCounters.successUploads)
            .put("failed_previews", rawCounters.failedPreviews)
            .put("url_queries", rawCounters.urlQueries)
            .put("failed_url_queries", rawCounters.failedUrlQueries)
            .put("rtt_hist", latencyHistogram.toJson());
        // Scan status counts and the error response code count share one object, and the response
        // error totals built below are nested inside it.
        JSONObject errorSummary = new JSONObject()
            .put("cancelled", errorCounters.cancelled)
            .put("cant_connect", errorCounters.cantConnect)
            .put("server_not_trusted", errorCounters.serverNotTrusted)
            .put("no_content", errorCounters.noContent)
            .put("expired", errorCounters.expired)
            .put("unexpected_close", errorCounters.unexpectedClose)
            .put("malformed_reply", errorCounters.malformedReply)
            .put("read_timeout", errorCounters.readTimeout)
            .put("scan_returned_error", errorCounters.scanReturnedError);
        RawCounterTotals rawCounterTotals = errorCounters.responseTotals;
        JSONObject malformedReplyDetails = new JSONObject()
            .put("preview_empty", rawCounterTotals.previewEmpty)
            .put("preview_no_action_no_result", rawCounterTotals.previewNoActionNoResult)
            .put("preview_not_json", rawCounterTotals.previewNotJson)
            .put("final_empty", rawCounterTotals.finalEmpty)
            .put("final_no_result", rawCounterTotals.finalNoResult)
            .put("final_has_action_no_result", rawCounterTotals.finalHasActionNoResult)
            .put("final_has_action_has_result", rawCounterTotals.finalHasActionHasResult)
            .put("final_not_json", rawCounterTotals.finalNotJson);
        errorSummary.put("malformed_reply_details", malformedReplyDetails);
        json.put("error_summary", errorSummary);
        json.put("return_codes", responseCodeCounts.toJson());
        // The three string maps are wrapped in JSONObject instances so each appears as a nested
        // object keyed by the map's own keys.
        JSONObject failoverStats = new JSONObject()
            .put("available", stringCounters.available)
            .put("usecount", stringCounters.useCount)
            .put("used", stringCounters.used)
            .put("retries", stringCounters.retries)
            .put("usereasons", new JSONObject(stringCounters.usageReasons))
            .put("scanresults", new JSONObject(stringCounters.scanResults))
            .put("queryresults", new JSONObject(stringCounters.queryResults));
        json.put("failover_stats", failoverStats);
        return json;
    }

    /**
     * Adds the counters of other onto this collector; merging a collector into itself doubles each
     * counter summed in this method, because every line then reads and writes the same field.
     */
    final void merge(QueryStatsCollector other) {
        rawCounters.totalQueries += other.rawCounters.totalQueries;
        rawCounters.txBytes += other.rawCounters.txBytes;
        rawCounters.rxBytes += other.rawCounters.rxBytes;
        rawCounters.totalErrors += other.rawCounters.totalErrors;
        rawCounters.timeouts += other.rawCounters.timeouts;
        rawCounters.skeletonQueries += other.rawCounters.skeletonQueries;
        rawCounters.successUploads += other.rawCounters.successUploads;
        rawCounters.previewsOnly += other.rawCounters.previewsOnly;
        rawCounters.failedUploads += other.rawCounters.failedUploads;
        rawCounters.failedPreviews += other.rawCounters.failedPreviews;
        rawCounters.urlQueries += other.rawCounters.urlQueries;
        rawCounters.failedUrlQueries += other.rawCounters.failedUrlQueries;

        latencyHistogram.merge(other.latencyHistogram);

        errorCounters.cancelled += other.errorCounters.cancelled;
        errorCounters.cantConnect += other.errorCounters.cantConnect;
        errorCounters.serverNotTrusted += other.errorCounters.serverNotTrusted;
        errorCounters.noContent += other.errorCounters.noContent;
        errorCounters.expired += other.errorCounters.expired;
        errorCounters.unexpectedClose += other.errorCounters.unexpectedClose;
        errorCounters.malformedReply += other.errorCounters.malformedReply;
        errorCounters.readTimeout += other.errorCounters.readTimeout;
        errorCounters.scanReturnedError += other.errorCounters.scanReturnedError;

        // Response error totals live one level down, inside errorCounters.responseTotals, so both
        // sides' holders are fetched before summing.
        RawCounterTotals rawCounterTotals = errorCounters.responseTotals;
        RawCounterTotals otherTotals = other.errorCounters.responseTotals;
        rawCounterTotals.previewEmpty += otherTotals.previewEmpty;
        rawCounterTotals.previewNoActionNoResult += otherTotals.previewNoActionNoResult;
        rawCounterTotals.previewNotJson += otherTotals.previewNotJson;
        rawCounterTotals.finalEmpty += otherTotals.finalEmpty;
        rawCounterTotals.finalNoResult += otherTotals.finalNoResult;
        rawCounterTotals.finalHasActionNoResult += otherTotals.finalHasActionNoResult;
        rawCounterTotals.finalHasActionHasResult += otherTotals.finalHasActionHasResult;
        rawCounterTotals.finalNotJson += otherTotals.finalNotJson;

        responseCodeCounts.merge(other.responseCodeCounts);

        // The availability flags take the other collector's values; the counts add up.
        stringCounters.available = other.stringCounters.available;
        stringCounters.used = other.stringCounters.used;
        // useCount and retries are sums, so after merging they cover both collectors even though
        // used shows only other's latest flag.
        stringCounters.useCount += other.stringCounters.useCount;
        stringCounters.retries += other.stringCounters.retries;
        // The three string maps are combined by the static StringCounters.merge, with this
        // collector's maps as the first argument.
        StringCounters.merge(stringCounters.queryResults, other.stringCounters.queryResults);
        StringCounters.merge(stringCounters.scanResults, other.stringCounters.scanResults);
        StringCounters.merge(stringCounters.usageReasons, other.stringCounters.usageReasons);
    }
}
