/*
 * Runs a cloud reputation scan for one file over HTTP and turns the server's answer into a
 * service-level result. scan clears the per-call state, lets runScan run its request and retry
 * loop, then maps the response's verdict string to a ScanResult, a tracker verdict and category,
 * and a cache record with a TTL. runScan builds the URL and headers from the request template and
 * switches to another endpoint and header value while the shared ScanState is in fail-over. For
 * retryable failures it waits on a TimeoutBarrier before trying again. The backoff start is
 * written through SettingsStore4 and read back by the constructor, and cancel shares the object
 * monitor with the block in which runScan sends each request.
 */
package app.ui;

import android.text.TextUtils;

import com.telteno.ufo.Infection;
import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONObject;

public final class ScanController5 {
    /**
     * Fixed for the life of the controller; buildHeaders joins it with attemptNumber to form
     * X-Transaction.
     */
    private final String transactionId;
    private final RequestTemplate requestTemplate;
    private final RequestFactory2 requestFactory;
    private final ReputationCache reputationCache;
    /**
     * Mutable fail-over and backoff state, changed by runScan and handed to each ScanResponse
     * through dispatch.
     */
    private ScanState scanState;
    /**
     * Response of the latest request, replaced on each online loop pass under the monitor; null
     * until the first online request.
     */
    private ScanResponse scanResponse;
    private boolean cancelled = false;
    /**
     * Set only in runScan when a barrier is used for waiting, so that cancel can reset it.
     */
    private TimeoutBarrier timeoutBarrier = null;
    /**
     * Goes up by one on SKELETON_APK_REQUIRED and is printed as four digits in X-Transaction; most
     * failure exits set it back to 0.
     */
    private int attemptNumber = 0;
    /**
     * Adds up the server's retry-after values over one scan; scan zeroes it and a preview-phase
     * response clears it.
     */
    private long totalWaitMillis;
    /**
     * Set to NO_ERROR at the start of each loop pass; its last value picks the failure result in
     * scan.
     */
    private ScanStatus status = ScanStatus.NO_ERROR;

    public ScanController5(RequestTemplate requestTemplate) {
        this(requestTemplate, new RequestFactory2());
    }

    private ScanController5(RequestTemplate requestTemplate, RequestFactory2 requestFactory) {
        this.requestTemplate = requestTemplate;
        this.requestFactory = requestFactory;
        // Cache instance taken from the application context; it gates each request and stores
        // verdict records.
        this.reputationCache = ReputationCache.getInstance(ScanService3.getAppContext());
        ReputationCache.dispatch(new Object[]{reputationCache}, 1827197208, -1827197206, System.identityHashCode(reputationCache));
        if (this.scanState == null) {
            this.scanState = new ScanState();
        }
        SettingsStore4 settingsStore = SettingsStore4.getInstance();
        // reads the persisted backoff start
        long backoffStart = ((Long) SettingsStore4.invoke(new Object[]{settingsStore, "ULSETT_z41"}, -495554224, 495554226, System.identityHashCode(settingsStore))).longValue();
        // Only a positive stored value is applied, otherwise backoffStart stays 0, which
        // isBackoffElapsed treats as no backoff.
        if (backoffStart > 0) {
            this.scanState.backoffStart = backoffStart;
        }
        String uuid = UUID.randomUUID().toString();
        // The first 18 UUID characters have the form 8-4-4 hex with two hyphens, so dropping the
        // hyphens leaves 16 hex digits, and the id is "0000-" followed by them, 21 characters in
        // all.
        transactionId = "0000-"+uuid.substring(0, 18).replace("-", "");
        RemoteLogger2.log("Ultralight", "[MindScan] TransactionID: "+transactionId);
    }

    // Routes a call by the computed selector: 1 runs a scan, 2 attaches a tracker,
    // 3 saves the backoff start, anything else returns the infection name.
    public static Object dispatch(Object[] args, int key, int check, int salt) {
        int mask = ~salt | key;
        int selector = key * -494 + check * -494 + ~(key | check) * -495 + mask * 495 + (~(~key | ~check) | ~mask) * 495;
        // Slot 0 must hold a controller; case 1 expects target, barrier, Boolean, tracker, Number
        // and String in slots 1 to 6, and a wrong type throws ClassCastException.
        ScanController5 controller = (ScanController5) args[0];
        switch (selector) {
            case 1:
                // Calls runScan directly, skipping scan's clearing of the cancelled flag and
                // totalWaitMillis, and returns its Boolean.
                return controller.runScan((ScanTarget) args[1], (TimeoutBarrier) args[2], (Boolean) args[3], (ScanTracker) args[4], ((Number) args[5]).longValue(), (String) args[6]);
            case 2:
                controller.attachTracker((ScanTracker) args[1]);
                return null;
            case 3:
                controller.saveBackoffStart();
                return null;
            default:
                return controller.getInfectionName();
        }
    }

    /**
     * Controller-level reason for a failed scan; scan maps most values to a ScanResult, but
     * TOO_LARGE and MIND_OVERHEATED leave the result UNKNOWN.
     */
    public enum ScanStatus {
        NO_ERROR,
        AUTH_ERROR,
        AUTH_NETWORK_ERROR,
        MIND_OVERHEATED,
        SERVER_ERROR,
        NO_NETWORK,
        TOO_LARGE
    }

    /**
     * Plain public fields with no locking; failCount counts server errors in normal mode and
     * retryCount counts them in fail-over mode.
     */
    public static final class ScanState {

        public long backoffStart;
        public int failCount;
        public int failOverTries;
        public int retryCount;
        public boolean active;
        public boolean failOver;
        public String lastVerdict;
        public String lastStatus;
        public String lastStatusCode;
        /**
         * Length of the backoff in milliseconds, counted from backoffStart.
         */
        public long backoffWindow;

        public ScanState() {
            // nextInt(300001) gives 0 to 300000, so the window is 300000 to 600000 ms, between
            // five and ten minutes, drawn at random per state.
            backoffWindow = new Random().nextInt(300001) + 300000;
        }

        /**
         * Copies all ten fields, including the random window, so the copy reaches the same backoff
         * end as the source.
         */
        public final void copyFrom(ScanState source) {
            backoffStart = source.backoffStart;
            failCount = source.failCount;
            failOverTries = source.failOverTries;
            retryCount = source.retryCount;
            failOver = source.failOver;
            active = source.active;
            lastStatus = source.lastStatus;
            lastVerdict = source.lastVerdict;
            lastStatusCode = source.lastStatusCode;
            backoffWindow = source.backoffWindow;
        }
    }

    public final long getTotalWaitMillis() {
        return totalWaitMillis;
    }

    /**
     * Sets the flag first so the loop's checks see it, then resets the response, aborts the
     * template and resets the barrier runScan may be waiting on. Because runScan holds this
     * monitor while a request is sent, cancel gets in only between requests or during a wait.
     */
    public final void cancel() {
        synchronized (this) {
            setCancelled(true);
            if (scanResponse != null) {
                scanResponse.reset();
            }
            requestTemplate.abort();

            if (timeoutBarrier != null) {
                timeoutBarrier.barrier.reset();
            }
        }
    }

    /**
     * Returns the latest response's skeleton recipe, or null before any online request.
     */
    public final String getSummary() {
        synchronized (this) {
            if (scanResponse == null) {
                return null;
            }
            String summary = scanResponse.getSkeletonRecipe();
            return summary;
        }
    }

    private void setCancelled(boolean canceled) {
        synchronized (this) {
            cancelled = canceled;
        }
    }

    /**
     * Example: backoffStart 1000000 and window 400000 give false until the clock passes 1400000; a
     * backoffStart of 0 always gives true.
     */
    public final boolean isBackoffElapsed() {
        if (scanState.backoffStart > 0 && System.currentTimeMillis() <= scanState.backoffStart + (scanState.backoffWindow)) {
            return false;
        }
        return true;
    }

    public final boolean hasServerError() {
        return status == ScanStatus.SERVER_ERROR;
    }

    /**
     * Clears every counter and flag in memory and draws a new window; the backoff start saved in
     * SettingsStore4 stays as it is until saveBackoffStart runs.
     */
    public final void resetState() {
        scanState.lastStatusCode = null;
        scanState.lastVerdict = null;
        scanState.lastStatus = null;
        scanState.active = false;
        scanState.failOver = false;
        scanState.backoffStart = 0L;
        scanState.retryCount = 0;
        scanState.failCount = 0;
        scanState.failOverTries = 0;
        scanState.backoffWindow = new Random().nextInt(300001) + 300000;
    }

    public final void setActive(boolean focused) {
        scanState.active = focused;
    }

    /**
     * Only ever sets the flag; resetState is the only place in this class that clears it.
     */
    public final void updateFailOverFlag() {
        if (scanState != null) {
            scanState.failOver = true;
        }
    }

    /**
     * Fail-over is reported only while the state is active; otherwise false whatever failOver
     * holds.
     */
    public final boolean isFailOver() {
        if (!scanState.active) {
            return false;
        }
        return scanState.failOver;
    }

    /**
     * Has an effect only when the template is a DoormanAuthManager; for any other template nothing
     * happens.
     */
    public final void attachTracker(ScanTracker tracker) {
        if (requestTemplate instanceof DoormanAuthManager) {
            DoormanAuthManager reportingTemplate = (DoormanAuthManager) requestTemplate;
            DoormanAuthManager.dispatch(new Object[]{reportingTemplate, tracker}, 456485076, -456485073, System.identityHashCode(reportingTemplate));
        }
    }

    /**
     * tracker must not be null. The result stays UNKNOWN unless a branch below sets it.
     */
    public final ScanService3.ScanResult scan(ScanTarget target, Infection infection, TimeoutBarrier timeoutBarrier, boolean testCall, ScanTracker tracker, long preRequestDelayMillis, String scanReason) {
        ScanService3.ScanResult result = ScanService3.ScanResult.UNKNOWN;
        tracker.resultMode = HashScanner.ScanResult.ResultMode.MIND;
        // Per-scan reset, so an earlier cancel or wait total does not carry into this scan.
        setCancelled(false);
        totalWaitMillis = 0;
        boolean success = runScan(target, timeoutBarrier, testCall, tracker, preRequestDelayMillis, scanReason);
        if (success) {
            String sha1 = target.getSha1();
            int verdictCode;
            // success is also true for SKELETON_APK_REQUIRED and IDLE_SCAN_SIZE_LIMIT_EXCEEDED,
            // whose verdict string is mapped the same way. An unlisted string gives -1, which
            // keeps UNKNOWN but can still be cached below.
            switch (scanResponse.getScanResult()) {
                case "whitelisted":
                    verdictCode = 1;
                    break;
                case "clean":
                    verdictCode = 2;
                    break;
                case "grayware":
                    verdictCode = 3;
                    break;
                case "infected":
                    verdictCode = 4;
                    break;
                case "suspected":
                    verdictCode = 0;
                    break;
                default:
                    verdictCode = -1;
                    break;
            }
            // "suspected" and "grayware" both end as PUA; only "clean" checks the skeleton and
            // idle-size flags, while "whitelisted" goes straight to CLEAN.
            switch (verdictCode) {
                case 1:
                    result = ScanService3.ScanResult.CLEAN;
                    tracker.verdict = ScanTracker.ScanVerdict.CLEAN;
                    tracker.category = ScanTracker.ScanCategory.MIND_CLEAN;
                    break;
                case 2:
                    if (scanResponse.hasSkeletonAction()) {
                        result = ScanService3.ScanResult.USE_SKELETON;
                    } else if (scanResponse.isIdleSizeExceeded()) {
                        result = ScanService3.ScanResult.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
                        tracker.category = ScanTracker.ScanCategory.MIND_IDLE_SIZE_EXCEEDED;
                    } else {
                        result = ScanService3.ScanResult.CLEAN;
                        tracker.verdict = ScanTracker.ScanVerdict.CLEAN;
                        tracker.category = ScanTracker.ScanCategory.MIND_CLEAN;
                    }
                    break;
                case 0:
                case 3:
                    result = ScanService3.ScanResult.INFECTED_PUA;
                    HashScanner.setInfectionName(infection, sha1, getInfectionName(), false);
                    tracker.verdict = ScanTracker.ScanVerdict.PUA;
                    tracker.category = ScanTracker.ScanCategory.MIND_DETECTION;
                    break;
                case 4:
                    result = ScanService3.ScanResult.INFECTED;
                    tracker.verdict = ScanTracker.ScanVerdict.MALWARE;
                    tracker.category = ScanTracker.ScanCategory.MIND_DETECTION;
                    HashScanner.setInfectionName(infection, sha1, getInfectionName(), true);
                    break;
                default:
                    break;
            }
            // seconds the result stays in the reputation cache
            int ttl;
            // Fail-over answers are cached for a fixed 600 seconds whatever the server sent.
            if (scanState.failOver) {
                ttl = 600;
            } else {
                ttl = this.scanResponse.getCacheTtl();
            }
            // For a whitelisted answer outside fail-over a longer stored TTL wins: a response TTL
            // of 3600 and a stored 86400 give 86400. A response TTL of 0 keeps 0, so nothing is
            // cached.
            if (verdictCode == 1 && !scanState.failOver) {
                int dbTtl = ReputationCache.getCachedTtl(target, 0);
                if (dbTtl > ttl && ttl > 0) {
                    ttl = dbTtl;
                }
            }
            // No record is written when the TTL is not positive or the hash is empty.
            if (ttl > 0 && !TextUtils.isEmpty(sha1)) {
                String malwareName = infection.name;
                ScanService3.ScanResult serviceResult = result;
                int resultHash = HashScanner.verdictScore(serviceResult);
                long nowMillis = System.currentTimeMillis();
                // Example: a TTL of 600 makes the record expire 600000 ms after now.
                long expiresAt = nowMillis + (ttl * 1000L);
                ScanInfo record = new ScanInfo(sha1, expiresAt, resultHash, malwareName, 2, null, "", -1);
                reputationCache.writeCache(record);
            }
        } else if (isCancelled()) {
            result = ScanService3.ScanResult.CANCELLED;
        } else {
            // NO_ERROR also becomes ERROR; this covers failures that set no status, such as a
            // non-2xx reply other than 413 or a bad URL.
            switch (this.status) {
                case NO_ERROR:
                case SERVER_ERROR:
                    result = ScanService3.ScanResult.ERROR;
                    break;
                case AUTH_ERROR:
                    result = ScanService3.ScanResult.EXPIRED;
                    break;
                case AUTH_NETWORK_ERROR:
                    result = ScanService3.ScanResult.AUTHENTICATION_ERROR;
                    break;
                case NO_NETWORK:
                    result = ScanService3.ScanResult.ERROR_NO_NETWORK;
                    break;
                case TOO_LARGE:
                    tracker.category = ScanTracker.ScanCategory.MIND_TOO_LARGE;
                    break;
                case MIND_OVERHEATED:
                    break;
            }
        }
        return result;
    }

    /**
     * Returns true only for OK with a 2xx code, SKELETON_APK_REQUIRED or
     * IDLE_SCAN_SIZE_LIMIT_EXCEEDED. Every other exit returns false with status set for scan.
     */
    private boolean runScan(ScanTarget target, TimeoutBarrier timeoutBarrier, boolean testCall, ScanTracker tracker, long preRequestDelayMillis, String scanReason) {
        try {
            NetworkStatusMonitor networkMonitor = (NetworkStatusMonitor) NetworkStatusMonitor.dispatch(new Object[0], -478508323, 478508323, (int) System.currentTimeMillis());
            JSONObject scanReport;
            // In fail-over only the file hashes are sent, and the per-scan try counters start
            // again from zero.
            if (scanState.failOver) {
                scanReport = ScanReportBuilder.fileHashes(target);
                scanState.failOverTries = 0;
                scanState.retryCount = 0;
            } else {
                scanReport = ScanReportBuilder.buildFileInfo(target, scanReason);
            }
            String userAgent = UserAgent2.userAgent(ScanService3.getAppContext());
            // Milliseconds of the single wait taken after a 401; doubled after that wait.
            int backoff = 2000;
            boolean shouldContinue = true;
            boolean succeeded = false;
            while (shouldContinue) {
                this.status = ScanStatus.NO_ERROR;
                // When the cache refuses the scan, the loop stops before any network use and
                // reports MIND_OVERHEATED.
                if (!isInReputationCache(target.getSha1())) {
                    this.status = ScanStatus.MIND_OVERHEATED;
                    return false;
                }
                if (isCancelled()) {
                    return false;
                }
                // Stays CANT_CONNECT on the offline path, where no request is made.
                ScanResponse.ScanStatus responseStatus = ScanResponse.ScanStatus.CANT_CONNECT;
                int status;
                long retryAfter;
                if (networkMonitor.isOnline(ScanService3.getAppContext())) {
                    // Holds the monitor so cancel and getSummary never see a half-built
                    // scanResponse.
                    synchronized (this) {
                        URL url = buildUrl(testCall);
                        Map<String, String> headers = buildHeaders();
                        HttpFetcher requestHandler = RequestFactory2.createWithDefaults(url, headers, userAgent);
                        scanResponse = new ScanResponse(requestHandler);
                        // A positive pre-request delay is written into the report before it is
                        // sent.
                        if (preRequestDelayMillis > 0) {
                            ScanReportBuilder.putIdleScanProgress(scanReport, preRequestDelayMillis);
                        }
                        if (scanState.failOver) {
                            scanState.failOverTries++;
                            // passes the scan state to the response
                            ScanResponse.dispatch(new Object[]{scanResponse, scanState}, -1046881683, 1046881687, System.identityHashCode(scanResponse));
                        }
                        responseStatus = scanResponse.process(target, scanReport);
                        status = scanResponse.getStatusCode();
                        retryAfter = scanResponse.parseRetryAfter();
                        // A preview-phase reply discards the wait sum; any other reply adds its
                        // retry-after.
                        if (scanResponse.isPreviewPhase()) {
                            totalWaitMillis = 0;
                        } else {
                            totalWaitMillis += scanResponse.getRetryAfter();
                        }
                        if (scanState.failOver) {
                            scanState.lastStatus = responseStatus.toString();
                            scanState.lastVerdict = scanResponse.getScanResult();
                        }
                        // The scan state is passed to the response after every request, in
                        // fail-over or not.
                        ScanResponse.dispatch(new Object[]{scanResponse, scanState}, -1046881683, 1046881687, System.identityHashCode(scanResponse));
                        tracker.recordOutcome(toOutcome(responseStatus), scanResponse, target);
                        String verdict = scanResponse.getScanResult();
                        if (verdict.isEmpty()) {
                            verdict = "unknown";
                        }
                        String infection = scanResponse.getInfectionName();
                        if (infection == null) {
                            infection = "none";
                        }
                        String reportSummary = String.format("[MindScan] Status: %s (ScanResult: %s) (Infection: %s) (ScanReason: %s) (SHA1: %s) (FailOver: %b)",
                                responseStatus, verdict, infection, scanReason, target.getSha1(), scanState.failOver);
                        if (reportSummary != null) {
                            RemoteLogger2.log("Ultralight", reportSummary);
                        }
                        String failOverReport = String.format(Locale.ENGLISH, "FailOver set in report: %d", scanResponse.getScanState().active ? 1 : 0);
                        if (failOverReport != null && StackTraceElementLogger.enabled) {
                            RemoteLogger2.error("Ultralight", failOverReport);
                        }
                    }
                } else {
                    // Offline: logs, shortens the barrier timeout to 100, and sets code and
                    // retry-after to -1, so the branches below see no HTTP code.
                    String connectError = "[MindScan] Error: " + responseStatus + " (" + target.getSha1() + ")";
                    if (connectError != null) {
                        RemoteLogger2.log("Ultralight", connectError);
                    }
                    if (timeoutBarrier != null) {
                        timeoutBarrier.setTimeout(100);
                    }
                    retryAfter = -1;
                    status = -1;
                }
                // OK with a code other than 5xx, 401 or 429 ends the loop: 2xx succeeds, 404
                // records a failure, and 413 also sets TOO_LARGE.
                if (responseStatus == ScanResponse.ScanStatus.OK && !isServerError(status) && status != 401 && status != 429) {
                    if (status < 200 || status >= 300) {
                        if (status == 413) {
                            this.status = ScanStatus.TOO_LARGE;
                        }
                        recordStatus(target.getSha1());
                        return false;
                    } else {
                        return true;
                    }
                } else if (responseStatus == ScanResponse.ScanStatus.SKELETON_APK_REQUIRED) {
                    attemptNumber++;
                    return true;
                } else if (responseStatus == ScanResponse.ScanStatus.IDLE_SCAN_SIZE_LIMIT_EXCEEDED) {
                    return true;
                } else if (responseStatus == ScanResponse.ScanStatus.CANCELLED) {
                    return false;
                } else if (responseStatus == ScanResponse.ScanStatus.NO_CONTENT && status == -1) {
                    attemptNumber = 0;
                    return false;
                } else {
                    // Timeouts, early closes, malformed replies and 5xx codes count as backoff
                    // cases; 429, 401 and the offline CANT_CONNECT skip this and go straight to
                    // the wait below.
                    boolean shouldBackoff = (responseStatus == ScanResponse.ScanStatus.READ_TIMEOUT || responseStatus == ScanResponse.ScanStatus.UNEXPECTED_CLOSE || responseStatus == ScanResponse.ScanStatus.MALFORMED_REPLY || isServerError(status));
                    if (shouldBackoff) {
                        recordStatus(target.getSha1());
                        this.status = ScanStatus.SERVER_ERROR;
                        if (isServerError(status)) {
                            if (scanState.failOver) {
                                scanState.retryCount++;
                                scanState.lastStatus = responseStatus.toString();
                            } else {
                                scanState.failCount++;
                                // after repeated server errors switch to fail-over and remember when
                                if (scanState.failCount > 2) {
                                    scanState.backoffStart = System.currentTimeMillis();
                                    updateFailOverFlag();
                                    scanState.lastStatusCode = String.valueOf(status);
                                    saveBackoffStart();
                                }
                            }
                        } else {
                            // A backoff case without a 5xx code, such as a read timeout, clears
                            // the normal-mode counter.
                            scanState.failCount = 0;
                        }
                    }
                    // Waiting needs a barrier with a positive index or pending timeout; without
                    // one the loop ends at the line after this block.
                    if (timeoutBarrier != null && (timeoutBarrier.index > 0 || timeoutBarrier.pendingTimeout > 0)) {
                        this.timeoutBarrier = timeoutBarrier;
                        // On 401 the template is cleared. With no retry-after, one wait of backoff
                        // ms is made and shouldContinue is set false before continue, so the loop
                        // ends and the scan fails with AUTH_ERROR.
                        if (status == 401) {
                            this.status = ScanStatus.AUTH_ERROR;
                            requestTemplate.clear();
                            if (!succeeded && retryAfter <= 0) {
                                timeoutBarrier.setTimeout(backoff);
                                timeoutBarrier.await();
                                backoff <<= 1;
                                succeeded = true;
                                shouldContinue = false;
                                continue;
                            }
                        }
                        if (retryAfter > 0) {
                            // Retry-after is capped at 60 seconds: 120 becomes a pending 60000 ms.
                            long backoffSeconds = Math.min(retryAfter, 60L);
                            timeoutBarrier.pendingTimeout = 1000L * backoffSeconds;
                        }
                        // The barrier's answer decides whether another pass is allowed.
                        shouldContinue = timeoutBarrier.await();
                        // Loops again only in fail-over or while failCount is at most 2; the
                        // normal-mode error that switches to fail-over ends this scan right after
                        // its wait.
                        if (scanState.failOver || scanState.failCount <= 2) {
                            continue;
                        }
                    }
                    shouldContinue = false;
                }
            }
        } catch (UltralightAuthenticationException e) {
            this.status = ScanStatus.AUTH_ERROR;
        } catch (UltralightAuthNetworkException e) {
            this.status = ScanStatus.AUTH_NETWORK_ERROR;
        } catch (MalformedURLException ignored) {
        }
        // Reached when the loop ends or an auth or URL exception is caught; a bad URL leaves
        // status at NO_ERROR.
        attemptNumber = 0;
        return false;
    }

    /**
     * Statuses not listed here, for example CANCELLED or CANT_CONNECT, count as ERROR.
     */
    private static EventStats.Outcome toOutcome(ScanResponse.ScanStatus status) {
        EventStats.Outcome outcome = EventStats.Outcome.ERROR;
        switch (status) {
            case OK:
            case SKELETON_APK_REQUIRED:
            case IDLE_SCAN_SIZE_LIMIT_EXCEEDED:
                outcome = EventStats.Outcome.SUCCESS;
                break;
            case READ_TIMEOUT:
                outcome = EventStats.Outcome.TIMEOUT;
                break;
        }
        return outcome;
    }

    /**
     * When template parameters were appended, test_call is joined with '&'; otherwise it opens the
     * query with '?'.
     */
    private URL buildUrl(boolean testCall) throws MalformedURLException, UltralightAuthenticationException, UltralightAuthNetworkException {
        String endpoint = scanState.failOver ? "fsmind_failover" : "fso_rest";
        StringBuilder urlBuilder = new StringBuilder(requestTemplate.buildUrl("scan", endpoint));
        Map<String, String> params = requestTemplate.getParams("scan", endpoint);
        boolean firstParam = true;
        if (params != null && params.size() > 0) {
            RequestTemplate.appendQuery(urlBuilder, params, true);
            firstParam = false;
        }
        if (testCall) {
            if (!firstParam) {
                urlBuilder.append('&');
            } else {
                urlBuilder.append('?');
            }
            urlBuilder.append("test_call=1");
        }
        return new URL(urlBuilder.toString());
    }

    /**
     * X-Failure-Retry carries failCount in normal mode and retryCount in fail-over, matching the
     * counter runScan raises in each mode.
     */
    private Map<String, String> buildHeaders() throws UltralightAuthenticationException {
        String failOverHeader = Integer.toString(scanState.failCount);
        String endpoint = "fso_rest";
        if (scanState.failOver) {
            endpoint = "fsmind_failover";
            failOverHeader = Integer.toString(scanState.retryCount);
        }
        Map<String, String> headers = requestTemplate.getHeaders("scan",endpoint);
        // Example: attemptNumber 2 gives the transaction id followed by "-0002".
        headers.put("X-Transaction", String.format(Locale.ENGLISH, "%s-%04d", transactionId, attemptNumber));
        headers.put("X-Failure-Retry", failOverHeader);
        return headers;
    }

    /**
     * False means the cache refuses a scan of this hash now.
     */
    private boolean isInReputationCache(String sha1) {
        return reputationCache.isScanAllowed(sha1);
    }

    private void recordStatus(String sha1) {
        reputationCache.recordFailure(sha1);
    }

    /**
     * Saves the start so a controller built later restores it in its constructor.
     */
    private void saveBackoffStart() {
        SettingsStore4.getInstance().setLong("ULSETT_z41", scanState.backoffStart);
    }

    private boolean isCancelled() {
        synchronized (this) {
            boolean canceled = cancelled;
            return canceled;
        }
    }

    /**
     * True for 500 to 599 inclusive; the offline code -1 is never a server error.
     */
    private static boolean isServerError(int code) {
        if (code >= 500 && code < 600) {
            return true;
        }
        return false;
    }

    /**
     * Null before any online request has created a response.
     */
    private String getInfectionName() {
        ScanResponse response = scanResponse;
        if (response != null) {
            return response.getInfectionName();
        }
        return null;
    }

}
