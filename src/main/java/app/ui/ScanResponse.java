/*
 * Runs one scan exchange with a remote service through an HttpFetcher and keeps the outcome for
 * later queries. process() first sends the scan metadata as a preview and parses the JSON reply.
 * When that reply requests "upload_sample", it then sends the target file and parses a second
 * reply. The last parsed reply stays in response, and the getters such as getScanResult,
 * getInfectionName, getCacheTtl and getSkeletonRecipe read it afterwards. reset() may run on
 * another thread: it sets a finished flag under the object's lock and aborts the fetcher, and
 * process() checks that flag at the start, before the upload and at the end, so a cancelled scan
 * reports CANCELLED.
 */
package app.ui;

import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Queries the scan service with a preview request and, if the service asks for it, a full sample upload.
 */
public final class ScanResponse {
    /**
     * Zero, so the cases in statusForCode match the codes 101 to 104 directly.
     */
    private static final int METHOD = 0;
    private static char[] charTable;

    static {
        initScrambled();
    }

    // Performs the HTTP requests
    private final HttpFetcher fetcher;

    /**
     * True while the preview request is being handled; the JSONException handler uses it to choose
     * between PREVIEW_RESPONSE_NOT_JSON and FINAL_RESPONSE_NOT_JSON, and it is set false just
     * before the sample upload.
     */
    private boolean previewPhase = true;

    /**
     * Error of the current process() call; recordError only writes it while it is still NO_ERROR.
     */
    private ResponseError error;
    private long retryAfter;
    /**
     * Set when a full upload starts, or when the preview reply already carries a known scan_result
     * and no supported action.
     */
    private boolean fullUpload;
    /**
     * Last parsed reply; it is nulled before the upload so the getters cannot read the preview
     * reply once the upload has begun.
     */
    private JSONObject response;

    public enum ScanStatus
    {
        /**
         * Each status carries a numeric code from 1 to 11 in declaration order.
         */
        OK(1), CANCELLED(2), CANT_CONNECT(3), SERVER_NOT_TRUSTED(4), NO_CONTENT(5), EXPIRED(6), UNEXPECTED_CLOSE(7), MALFORMED_REPLY(8), READ_TIMEOUT(9), SKELETON_APK_REQUIRED(10), IDLE_SCAN_SIZE_LIMIT_EXCEEDED(11);

        private ScanStatus(int val) {
            code = val;
        }

        private final int code;
    }

    /**
     * Set only after a sample upload and not cleared by process(), so it keeps the value from the
     * last upload.
     */
    private long cacheTtl;
    /**
     * Set by reset() and never cleared in this class; once it is set, every later process()
     * returns CANCELLED before sending anything.
     */
    private boolean finished = false;
    private ScanStatus status;
    /**
     * statusCodes and timestamps grow in step. Each gets one entry for a failed preview, one for a
     * preview reply with no supported action, and one for each sample upload; a preview that leads
     * to a handled action adds none.
     */
    private List<Integer> statusCodes = new ArrayList<>();
    private List<Long> timestamps = new ArrayList<>();
    /**
     * setScanState copies fields into this instance, so callers never share it with the state they
     * pass in.
     */
    private ScanController5.ScanState scanState = new ScanController5.ScanState();

    /**
     * Reasons a reply was unusable; only the first one recorded in a process() call is kept.
     */
    public enum ResponseError {
	    NO_ERROR,
	    PREVIEW_NO_ACTION_OR_RESULT, // Preview response is valid JSON but has no valid action or result
	    PREVIEW_RESPONSE_EMPTY, // Preview response was empty
	    PREVIEW_RESPONSE_NOT_JSON, // Preview response isn't JSON
	    FINAL_NO_RESULT, // Valid response from server but no result
	    FINAL_HAS_ACTION_NO_RESULT, // Server asked for something, whatever it is, but no result
	    FINAL_HAS_ACTION_WITH_RESULT, // Server asked for something but did also give a result
	    FINAL_RESPONSE_EMPTY, // Server didn't send anything back
	    FINAL_RESPONSE_NOT_JSON // There was content, but it wasn't JSON
    }


    public ScanResponse(HttpFetcher f) {
        fetcher = f;
    }

    public ScanStatus process(ScanTarget scanTarget, JSONObject scanData) {
        ScanStatus retVal = ScanStatus.CANT_CONNECT;
        // Per-call state is reset first so that results, errors and history from an earlier call
        // do not mix into this one.
        previewPhase = true;
        fullUpload = false;
        response = null;
        statusCodes.clear();
        timestamps.clear();
        error = ResponseError.NO_ERROR;

        // Cancelled before starting, so nothing is sent.
        if (isReady()) {
            status = ScanStatus.CANCELLED;
            return status;
        }

        if (scanTarget == null || !scanTarget.isReadableFile()) {
            String log = "[MindRestQuery] Error: no file, file "
                    + ((scanTarget == null || scanTarget.isReadableFile()) ? "null" : "not readable");
            if (log != null)
                RemoteLogger2.log("Ultralight", log);

            status = ScanStatus.NO_CONTENT;
            return status;
        }

        try {
            int responseCode;
            String jsonResponse;

            // Start with preview
            fetcher.send("metadata", scanData.toString());
            // The dispatch result is treated as a response code: zero means a reply body is
            // available, and any other value is mapped by statusForCode without parsing anything.
            responseCode = (Integer) HttpFetcher.dispatch(new Object[]{fetcher, null}, -1943262909, 1943262911,
                    System.identityHashCode(fetcher));
            if (responseCode != 0) {
                // For example, 104 gives CANT_CONNECT; a code outside 101 to 104 falls to the
                // default and yields OK.
                retVal = statusForCode(responseCode); // If we get any error, we won't parse further
                statusCodes.add(fetcher.getStatusCode());
                timestamps.add(fetcher.getTimestamp());
            } else { // We have a response
                jsonResponse = (String) HttpFetcher.dispatch(new Object[]{fetcher}, 1886811551, -1886811550,
                        System.identityHashCode(fetcher));
                if (TextUtils.isEmpty(jsonResponse))
                    recordError(ResponseError.PREVIEW_RESPONSE_EMPTY);
                // A body that is not JSON throws JSONException, which is caught below while
                // previewPhase is still true.
                response = new JSONObject(jsonResponse);

                // The branch order decides between several requested actions: a skeleton request
                // wins over finish_idle_scan, and finish_idle_scan wins over upload_sample.
                if (isValidJson(response)) {
                    if (hasSkeletonRequest(response)) {
                        retVal = ScanStatus.SKELETON_APK_REQUIRED;
                    } else if (hasFinishAction(response)) {
                        // Example: a reply listing finish_idle_scan with scan_result "clean" gives
                        // IDLE_SCAN_SIZE_LIMIT_EXCEEDED, because statusOf only maps infected,
                        // suspected and grayware to OK.
                        retVal = statusOf(response);
                    } else if (hasUploadSample(response)) {
                        // If cancellation has been received, don't start send, or onwards
                        if (!isReady()) {
                            fullUpload = true;

                            String log = "[MindRestQuery] Full upload: (" + scanTarget.absolutePath() + ")";
                            if (log != null)
                                RemoteLogger2.log("Ultralight", log);


                            retryAfter = scanTarget.getLength();
                            scanTarget.getLength();
                            response = null; // throw old scan_result away
                            previewPhase = false;
                            // Sends the file at the target's absolute path under the "sample"
                            // name, then reads the response code the same way as for the preview.
                            HttpFetcher.dispatch(new Object[]{fetcher, "sample",
                                            (String) ScanTarget.absolutePathOf(new Object[]{scanTarget}, 1349733447,
                                                    -1349733447, System.identityHashCode(scanTarget))},
                                    205210693, -205210693, System.identityHashCode(fetcher));
                            responseCode = (Integer) HttpFetcher.dispatch(new Object[]{fetcher, null}, -1943262909,
                                    1943262911, System.identityHashCode(fetcher));
                            // Cache time, status code and timestamp are recorded before
                            // responseCode is checked, so a failed upload still leaves a history
                            // entry.
                            cacheTtl = fetcher.getCacheTime();
                            statusCodes.add(fetcher.getStatusCode());
                            timestamps.add(fetcher.getTimestamp());

                            if (responseCode != 0) {
                                // We have some HTTP error
                                retVal = statusForCode(responseCode);
                            } else { // We have a response
                                jsonResponse = (String) HttpFetcher.dispatch(new Object[]{fetcher}, 1886811551,
                                        -1886811550, System.identityHashCode(fetcher));
                                if (TextUtils.isEmpty(jsonResponse))
                                    recordError(ResponseError.FINAL_RESPONSE_EMPTY);
                                response = new JSONObject(jsonResponse);

                                // The final reply must carry one of the five known results and no
                                // supported action. For example, "clean" with no request_actions
                                // gives OK, while "clean" together with upload_sample gives
                                // MALFORMED_REPLY with FINAL_HAS_ACTION_WITH_RESULT.
                                boolean scanResultGood = hasScanResultFlagged(response);
                                boolean hasAction = isValidJson(response);

                                if (scanResultGood && !hasAction) {
                                    // The scan result is given, all is fine and we get a result
                                    retVal = ScanStatus.OK;
                                } else if (!scanResultGood && !hasAction) {
                                    retVal = ScanStatus.MALFORMED_REPLY;
                                    recordError(ResponseError.FINAL_NO_RESULT);
                                } else if (!scanResultGood) { // And has_action necessarily
                                    retVal = ScanStatus.MALFORMED_REPLY;
                                    recordError(ResponseError.FINAL_HAS_ACTION_NO_RESULT);
                                } else { // Results, but still request for something
                                    retVal = ScanStatus.MALFORMED_REPLY;
                                    recordError(ResponseError.FINAL_HAS_ACTION_WITH_RESULT);
                                }
                            }
                        } else // If operation was cancelled at this point
                            return ScanStatus.CANCELLED;
                    }
                } else {
                    // The preview reply requested nothing this client handles, so a known
                    // scan_result in it is accepted as the final answer without an upload.
                    statusCodes.add(fetcher.getStatusCode());
                    timestamps.add(fetcher.getTimestamp());
                    if (hasScanResultFlagged(response)) {
                        retVal = ScanStatus.OK;
                        fullUpload = true;
                    } else { // Erroneous scan_results
                        retVal = ScanStatus.MALFORMED_REPLY;
                        recordError(ResponseError.PREVIEW_NO_ACTION_OR_RESULT);
                    }

                    String log = "[MindRestQuery] No valid actions: " + retVal;
                    if (log != null)
                        RemoteLogger2.log("Ultralight", log);
                }
            }
        } catch (JSONException exc) {
            retVal = ScanStatus.MALFORMED_REPLY;
            StackTraceElementLogger.logException(exc);
            if (previewPhase)
                recordError(ResponseError.PREVIEW_RESPONSE_NOT_JSON);
            else
                recordError(ResponseError.FINAL_RESPONSE_NOT_JSON);
        } catch (IOException ioe) {
            // IOException and NullPointerException both give NO_CONTENT and record no
            // ResponseError, so error stays whatever was set before the failure.
            retVal = ScanStatus.NO_CONTENT;
            StackTraceElementLogger.logException(ioe);
        } catch (NullPointerException nuller) { // null elsewhere, e.g. in fetcher
            retVal = ScanStatus.NO_CONTENT;
            StackTraceElementLogger.logException(nuller);
        }

        // A reset() that happened during the requests overrides whatever was found, in both the
        // stored status and the returned value.
        status = isReady() ? ScanStatus.CANCELLED : retVal;
        Objects.toString(retVal);
        if (isReady()) {
            retVal = ScanStatus.CANCELLED;
        }

        return retVal;
    }

    /**
     * Sets finished under the same lock that isReady reads, so a process() running on another
     * thread sees the cancellation at its next check.
     */
    public void reset() {
        // Mark as cancelled and abort the fetcher
        synchronized (this) {
            finished = true;
            fetcher.abort();
        }
    }

    /**
     * Reads caching_info.ttl from the last reply; no reply, no caching_info or a non-integer ttl
     * gives 0. This differs from getCacheTime, which returns the fetcher's value.
     */
    public int getCacheTtl() {
        if (response != null)
            try {
                if (response.has("caching_info"))
                    return response.getJSONObject("caching_info").getInt("ttl");
            } catch (JSONException j) {
            }

        return 0;
    }

    /**
     * Returns an empty string when there is no reply or it has no scan_result.
     */
    public String getScanResult() {
        if (response != null)
            try {
                if (response.has("scan_result"))
                    return response.getString("scan_result");
            } catch (JSONException j) {
            }

        return "";
    }

    public String getInfectionName() {
        if (response != null && response.has("infection_name"))
            try {
                String retVal = response.getString("infection_name");
                // Strips one pair of surrounding double quotes; for example, a five-character
                // value made of quote, abc, quote becomes abc. A lone quote character is kept
                // because the length must exceed 1.
                if (retVal != null && retVal.length() > 1
                        && retVal.charAt(0) == '"'
                        && retVal.charAt(retVal.length() - 1) == '"')
                    retVal = retVal.substring(1, retVal.length() - 1);
                return retVal;
            } catch (JSONException j) {
                j.printStackTrace();
            }

        return null;
    }

    /**
     * True only when the last reply requests finish_idle_scan; parse errors count as false.
     */
    public boolean isFinalAction() {
        if (response == null)
            return false;

        try {
            return hasFinishAction(response);
        } catch (JSONException o) {
        }
        return false;
    }

    public long fetchExpiry() {
        return fetcher.getExpiry();
    }

    public int getStatusCode() {
        return fetcher.getStatusCode();
    }

    // Whether the response carries a known scan result
    private static boolean hasScanResultFlagged(JSONObject scanResponse) throws JSONException {
        // Only these five strings count, compared case-sensitively, unlike action names, which are
        // lower-cased first.
        if (scanResponse.has("scan_result")) {
            String result = scanResponse.getString("scan_result");
            return "clean".equals(result) || "infected".equals(result) || "suspected".equals(result) ||
                    "grayware".equals(result) || "whitelisted".equals(result);
        }

        return false;
    }

    /**
     * Returns params.skeleton_apk_recipe of the first upload_skeleton_apk action that has one. A
     * malformed entry throws, and the catch then ends the search with null.
     */
    public String getSkeletonRecipe() {
        JSONArray actions;
        JSONObject action, result;

        if (response != null) {
            try {
                if (response.has("request_actions")) {
                    actions = response.getJSONArray("request_actions");
                    for (int i = 0; i < actions.length(); i++) {
                        action = actions.getJSONObject(i);
                        if (action.has("action")) {
                            if ("upload_skeleton_apk".equals(action.getString("action").toLowerCase(Locale.US))) {
                                if (action.has("params")) {
                                    result = action.getJSONObject("params");
                                    if (result.has("skeleton_apk_recipe"))
                                        return result.getString("skeleton_apk_recipe");
                                }
                            }
                        }
                    }

                }
            } catch (JSONException j) {
            }
        }

        return null; // Nothing was found
    }

    private static boolean hasAction(JSONObject state, String action) throws JSONException {
        if (state.has("request_actions"))
            return hasActionIn(state.getJSONArray("request_actions"), action);
        else
            return false;
    }

    /**
     * Action names are lower-cased with Locale.US before comparison, so "Upload_Sample" matches;
     * id must already be lower case. A null array or an empty id gives false, and an entry that is
     * not an object throws JSONException to the caller.
     */
    private static boolean hasActionIn(JSONArray actions, String id) throws JSONException {
        String eventId;
        JSONObject info;

        if (actions != null && !TextUtils.isEmpty(id))
            for (int i = 0; i < actions.length(); i++) {
                info = actions.getJSONObject(i);
                if (info.has("action")) {
                    eventId = info.getString("action").toLowerCase(Locale.US);
                    if (id.equals(eventId)) {
                        String log = "[MindRestQuery] Requested action: " + eventId;
                        if (log != null)
                            RemoteLogger2.log("Ultralight", log);
                        return true;
                    }
                }
            }

        return false;
    }

    /**
     * Keeps the first error of a process() call; for example, FINAL_RESPONSE_EMPTY followed by
     * FINAL_RESPONSE_NOT_JSON leaves FINAL_RESPONSE_EMPTY.
     */
    private void recordError(ResponseError where) {
        if (error == ResponseError.NO_ERROR)
            error = where;
    }

    private boolean hasUploadSample(JSONObject scanResponse) throws JSONException {
        return hasAction(scanResponse, "upload_sample");
    }

    private boolean hasSkeletonRequest(JSONObject scanResponse) throws JSONException {
        return hasAction(scanResponse, "upload_skeleton_apk");
    }

    public boolean hasSkeletonAction() {
        if (response == null)
            return false;

        try {
            return hasSkeletonRequest(response);
        } catch (JSONException j) {
        }
        return false;
    }

    private boolean hasFinishAction(JSONObject scanResponse) throws JSONException {
        return hasAction(scanResponse, "finish_idle_scan");
    }

    // Whether the response requests an action this client supports
    private static boolean isValidJson(JSONObject scanResponse) throws JSONException {
        // True if any entry names one of the three actions process() handles; unknown actions are
        // skipped, so a reply listing only unknown actions counts as having none.
        if (scanResponse != null && scanResponse.has("request_actions")) {
            JSONArray actions = scanResponse.getJSONArray("request_actions");
            // Check the list of requested actions
            for (int i = 0; i < actions.length(); i++) {
                JSONObject obj = actions.getJSONObject(i);
                if (obj.has("action")) {
                    if ("upload_sample".equals(obj.getString("action").toLowerCase(Locale.US))
                            || "upload_skeleton_apk".equals(obj.getString("action").toLowerCase(Locale.US))
                            || "finish_idle_scan".equals(
                            obj.getString("action").toLowerCase(Locale.US))) {
                        String log = "[MindRestQuery] Valid action: " + obj.getString("action").toLowerCase(Locale.US);
                        if (log != null)
                            RemoteLogger2.log("Ultralight", log);
                        return true;
                    }
                }
            }

        }

        return false;
    }

    // Is the scan still in the preview phase?
    public boolean isPreviewPhase() {
        return previewPhase;
    }

    // Whether a full upload was started or a preview result was found
    public boolean isFullUpload() {
        return fullUpload;
    }

    /**
     * Called only for finish_idle_scan replies: infected, suspected or grayware give OK, and any
     * other result, clean included, or a missing or unreadable one gives
     * IDLE_SCAN_SIZE_LIMIT_EXCEEDED.
     */
    private static ScanStatus statusOf(JSONObject response) {
        if (response.has("scan_result")) {
            String result;
            try {
                result = response.getString("scan_result");
                if ("infected".equals(result) || "suspected".equals(result) || "grayware".equals(result))
                    return ScanStatus.OK;
                else
                    return ScanStatus.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
            } catch (JSONException j) {
            }
        }
        return ScanStatus.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
    }

    private boolean isReady() {
        synchronized (this) {
            return finished;
        }
    }

    /**
     * Codes 101 to 104 map to specific statuses; every other code, zero included, gives OK.
     */
    private static ScanStatus statusForCode(int code) {
        ScanStatus retVal = ScanStatus.OK;
        switch (code) {
            case METHOD + 101:
                retVal = ScanStatus.NO_CONTENT;
                break;
            case METHOD + 102:
                retVal = ScanStatus.EXPIRED;
                break;
            case METHOD + 103:
                retVal = ScanStatus.CANCELLED;
                break;
            case METHOD + 104:
                retVal = ScanStatus.CANT_CONNECT;
                break;
            default:
        }

        return retVal;
    }

    public ScanController5.ScanState getScanState() {
        return scanState;
    }

    /**
     * Copies seven fields into the owned instance rather than keeping the caller's reference.
     */
    public void setScanState(ScanController5.ScanState state) {
        scanState.backoffStart = state.backoffStart;
        scanState.failCount = state.failCount;
        scanState.failOverTries = state.failOverTries;
        scanState.retryCount = state.retryCount;
        scanState.failOver = state.failOver;
        scanState.active = state.active;
        scanState.lastStatus = state.lastStatus;
    }

    /**
     * Holds the target's length, stored when the last upload started.
     */
    public long getRetryAfter() {
        return retryAfter;
    }

    public long getCacheTime() {
        return cacheTtl;
    }

    public ResponseError getError() {
        return error;
    }

    /** Whether the last process() ended with OK. */
    public boolean isSuccess() {
        return status == ScanStatus.OK;
    }

    /** Whether the last process() ended because the idle scan's size limit was reached. */
    public boolean isIdleSizeExceeded() {
        return status == ScanStatus.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
    }

    /**
     * Selectors (first + second): 1 = the bytes received for this response's requests, 3 = the
     * recorded ResponseError, 4 = copy the ScanState in args[1] into the response.
     */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // args[0] must be a ScanResponse, and the selector is the int sum of first and second. For
        // example, 1 and 2 give 3, which returns getError(). Any other sum throws
        // IllegalArgumentException, and the addition wraps on overflow like any int sum.
        ScanResponse response = (ScanResponse) args[0];
        switch (first + second) {
            case 1:
                return response.fetcher.getReceivedBytes();
            case 3:
                return response.getError();
            case 4:
                response.setScanState((ScanController5.ScanState) args[1]);
                return null;
            default:
                throw new IllegalArgumentException("selector " + (first + second));
        }
    }

    public ScanStatus getStatus() {
        return status;
    }

    public long getDuration() {
        return fetcher.getDuration();
    }

    /**
     * Looks up the exact lower-case key retry-after; a missing map, a missing header or a
     * non-numeric value gives -1.
     */
    public long parseRetryAfter() {
        long parsed = -1;
        Map<String, String> headers = fetcher.getHeaders();
        if (headers != null) try {
            if (headers.containsKey("retry-after"))
                parsed = Long.parseLong(headers.get("retry-after"));
        } catch (NumberFormatException n) {
        }
        return parsed;
    }

    /**
     * Returns the live list, which the next process() call clears.
     */
    public List<Integer> getStatusCodes() {
        return statusCodes;
    }

    public List<Long> getTimestamps() {
        return timestamps;
    }

    private static void initScrambled() {
        charTable = new char[]{'\u464f', '\u4632', '\u4602', '\u4600', '\u4632', '\u4632', '\u4605', '\u461a',
                '\u460b', '\u460a', '\u4604', '\u4602', '\u461c'};
    }
}
