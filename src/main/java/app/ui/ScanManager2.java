/*
 * Runs a hash lookup for either a URL source or a file target and records the outcome as a verdict
 * on a ScanTracker. Each scan clears the cancel flag and builds request entries through
 * HashScanner. When the "ULSETT_z2" setting is on, it first evaluates a cached result. Otherwise
 * it loops: it queries AuthSession, re-evaluates the entries and waits on the TimeoutBarrier,
 * stopping on a detection, a non-zero retry count, a terminal status or a failed wait. cancelScan
 * sets the flag under the instance lock and resets the barrier the loop is waiting on, and scan
 * checks that flag before each query and again on return.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ufo.Infection;

import java.util.List;
import java.util.Locale;

public final class ScanManager2 {
    private final NetworkStatusMonitor networkMonitor;
    private final AuthSession authSession;

    /**
     * Guarded by the instance lock through isCancelRequested and setCancelRequested; scan reads it
     * at loop entry, before each query and when choosing its return value.
     */
    private boolean cancelRequested = false;
    /**
     * Non-null only while a scan loop is inside barrier.await, so cancelScan can reset exactly the
     * barrier currently being waited on.
     */
    private TimeoutBarrier activeBarrier = null;

    public ScanManager2(AuthSession authSession) {
        this.authSession = authSession;
        // The monitor comes from NetworkStatusMonitor.dispatch and is read only by the file scan,
        // which queries the session only while it reports the device online.
        networkMonitor = (NetworkStatusMonitor) NetworkStatusMonitor.dispatch(new Object[0], -478508323, 478508323, (int) System.currentTimeMillis());
    }

    private boolean isCancelRequested() {
        synchronized (this) {
            return cancelRequested;
        }
    }

    private void setCancelRequested(boolean flag) {
        synchronized (this) {
            cancelRequested = flag;
            // Besides storing the flag locally, the new value is forwarded to the session through
            // AuthSession.dispatch; with no session only the local flag changes.
            if (authSession != null)
                AuthSession.dispatch(new Object[]{authSession, Boolean.valueOf(flag)}, -1930110101, 1930110101, System.identityHashCode(authSession));
        }
    }

    /**
     * The string reaches cancelAuth only when the key arithmetic in dispatch routes this call
     * there, in which case it becomes the session's environment.
     */
    public void notifyAuth(String str) {
        dispatch(new Object[]{this, str}, 143360207, -143360206, System.identityHashCode(this));
    }

    private static Object cancelAuth(Object[] params) {
        ScanManager2 scanmgr = (ScanManager2)params[0];
        String str = (String)params[1];

        scanmgr.authSession.setEnvironment(str);
        return null;
    }

    private static int lastIndex(List<ScanRequest> entries) {
        return (Integer) dispatch(new Object[]{entries}, 924148062, -924148062, (int) System.currentTimeMillis());
    }

    /**
     * Returns size minus one when the last entry is done, otherwise 0. For example, four entries
     * with the last done give 3, and four with the last not done give 0.
     */
    private static Object findLastIndex(Object[] params) {
        List<ScanRequest> entries = (List<ScanRequest>)params[0];

        int result = 0;
        // scan calls this only after returning early on an empty list, so the size is at least one
        // here.
        if (entries != null && entries.get(entries.size() - 1).done) {
            result = entries.size() - 1;
        }

        return result;
    }

    /**
     * Maps a lookup result onto the tracker's verdict and category, with fromCache choosing
     * CACHE_* over KARMA_* categories. For example, INFECTED from cache gives MALWARE with
     * CACHE_DETECTION. Verdicts other than INFECTED, INFECTED_PUA and CLEAN leave the tracker
     * unchanged.
     */
    private static void applyResult(ScanTracker tracker, HashScanner.ScanResult res, boolean fromCache) {
        if (res.verdict == ScanService3.ScanResult.INFECTED) {
            tracker.verdict = ScanTracker.ScanVerdict.MALWARE;
            tracker.category = fromCache ? ScanTracker.ScanCategory.CACHE_DETECTION : ScanTracker.ScanCategory.KARMA_DETECTION;
        } else if (res.verdict == ScanService3.ScanResult.INFECTED_PUA) {
            tracker.verdict = ScanTracker.ScanVerdict.PUA;
            tracker.category = fromCache ? ScanTracker.ScanCategory.CACHE_DETECTION : ScanTracker.ScanCategory.KARMA_DETECTION;
        } else if (res.verdict == ScanService3.ScanResult.CLEAN) {
            tracker.verdict = ScanTracker.ScanVerdict.CLEAN;
            switch (res.mode) {
                case NORMAL:
                    tracker.category = fromCache ? ScanTracker.ScanCategory.CACHE_CLEAN : ScanTracker.ScanCategory.KARMA_CLEAN;
                    break;
                case _101:
                    tracker.category = fromCache ? ScanTracker.ScanCategory.CACHE_101 : ScanTracker.ScanCategory.KARMA_101;
                    break;
                case MIND:
                    // MIND always yields CACHE_NODETECTION, whether or not the result came from
                    // cache.
                    tracker.category = ScanTracker.ScanCategory.CACHE_NODETECTION;
                    break;
            }
        }
    }

    // The key arithmetic selects which private helper handles the call
    public static Object dispatch(Object[] objects, int key, int mask, int salt) {
        int notKey = ~key;
        int keyMasked = ~(key | ~mask);
        // A value other than 1 routes to findLastIndex and exactly 1 routes to cancelAuth. Both
        // read the array by position, so its layout must match the helper the keys select.
        return key * -520 + mask * 522 + ~(notKey | mask | salt) * 521 + keyMasked * -1042
                + (keyMasked | ~(mask | (~salt | notKey))) * 521 != 1
                ? findLastIndex(objects) : cancelAuth(objects);
    }

    private static char[] scrambled;
    private static long seed;

    static {
        // Runs once when the class is loaded, filling scrambled and seed before any other static
        // code here executes.
        initStatics();
        TextUtils.getOffsetAfter("", 0);
        android.os.Process.getGidForName("");
        ViewConfiguration.getWindowTouchSlop();
    }

    static void initStatics() {
        scrambled = new char[] {
                (char) 31795,
                (char) 18367,
                (char) 2937,
                (char) 53050,
                (char) 37597,
                (char) 22189,
                (char) 6758,
                (char) 56869,
                (char) 41447,
                (char) 26009,
                (char) 10570
        };
        seed = 7153531303350716380L;
    }

    /**
     * Only pauses the session. The cancel flag is left as it is, and the next scan clears it
     * itself.
     */
    public void reset() {
        this.authSession.pause();
    }

    /**
     * The session is paused before the flag is set, and the active barrier is reset last, all
     * under the same lock as the flag accessors.
     */
    public void cancelScan() {
        synchronized (this) {
            RemoteLogger2.log("Ultralight", "[ScanManager] cancel scanning called");
            if (this.authSession != null) {
                this.authSession.pause();
                this.setCancelRequested(true);
            }
            if (this.activeBarrier != null) {
                this.activeBarrier.barrier.reset();
            }
        }
    }

    /**
     * Hands the tracker to the session without touching the cancel flag or the barrier.
     */
    public void abort(ScanTracker tracker) {
        this.authSession.attachTracker(tracker);
    }

    public ScanService3.ScanResult scan(UrlSource source, Infection infection, TimeoutBarrier barrier, ScanTracker tracker) {
        // Clears any earlier cancellation so it cannot end this scan; a cancel arriving later is
        // still seen by the loop checks.
        setCancelRequested(false);
        tracker.resultMode = HashScanner.ScanResult.ResultMode.NORMAL;
        HashScanner.ScanResult scanResult = new HashScanner.ScanResult(ScanService3.ScanResult.UNKNOWN, tracker.resultMode); // Initial result
        // This static flag is shared by every caller; URL scans set it false and file scans set it
        // true before building their requests.
        HashScanner.includeSha256 = false;

        List<ScanRequest> entries = HashScanner.urlRequests(source);
        // Returning here also guarantees that the entries.get calls below never run on an empty
        // list.
        if (entries.size() == 0) {
            return ScanService3.ScanResult.UNKNOWN; // Could not make any queries
        }

        SettingsStore4 store = SettingsStore4.getInstance();
        // Cache pass: applyResult is later called with fromCache true, so a hit here gets CACHE_*
        // categories and the network loop is skipped.
        if (store.getBoolean("ULSETT_z2")) {
            AuthSession.dispatch(new Object[]{entries}, -1394231547, 1394231548, (int) System.currentTimeMillis());
            scanResult = (HashScanner.ScanResult) HashScanner.dispatchByKey(new Object[]{source, entries, infection}, 692662380, -692662379, (int) System.currentTimeMillis());
            ScanService3.ScanResult result = scanResult.verdict;
        }

        if (HashScanner.isDetectionVerdict(scanResult.verdict)) {
            // The index is the last entry if it is done, otherwise 0, and that entry's URL and
            // categories are copied onto the source.
            int index = (Integer) dispatch(new Object[] { entries }, 924148062, -924148062, (int) System.currentTimeMillis());
            String url = entries.get(index).url;
            // A null url is stored as an empty string, so source.matchedUrl is never null after this
            // point.
            if (url == null) {
                source.matchedUrl = "";
            } else {
                source.matchedUrl = url;
            }
            source.name = entries.get(index).categories;

            applyResult(tracker, scanResult, true);
            tracker.resultMode = scanResult.mode;
            return scanResult.verdict;
        }

        // Stays UNKNOWN unless a detection breaks the loop below, so a scan that ends without one
        // reports UNKNOWN, or CANCELLED if the flag is set.
        ScanService3.ScanResult authResult = ScanService3.ScanResult.UNKNOWN;
        boolean cancelled = isCancelRequested();

        String marker = "[ScanManager] Init state: " + scanResult.verdict + " " + scanResult.mode;
        if (marker != null) {
            RemoteLogger2.log("Ultralight", marker);
        }

        // Used only for EXPIRED, where each wait doubles it: 2000, then 4000, then 8000 ms.
        int backoffMs = 2000;
        boolean cont = !cancelled;
        // If a cancel was already requested, cont starts false, the loop is skipped and the final
        // check returns CANCELLED.
        while (cont) {
            if (isCancelRequested()) {
                return ScanService3.ScanResult.CANCELLED;
            }

            // Queries all entries in one call, then re-reads the chosen entry because the query
            // may change which entry is done.
            AuthSession.Result result = authSession.scanAll(entries);
            int index = (Integer) dispatch(new Object[] { entries }, 924148062, -924148062, (int) System.currentTimeMillis());

            String url = entries.get(index).url;
            if (url == null) {
                source.matchedUrl = "";
            } else {
                source.matchedUrl = url;
            }
            source.name = entries.get(index).categories;

            if (result.status != AuthSession.Result.Status2.OK) {
                String errorLog = String.format(Locale.ENGLISH, "[ScanManager] Error: %s %d", result.status.toString(), result.retries);
                if (errorLog != null) {
                    RemoteLogger2.log("Ultralight", errorLog);
                }
            }

            // The status is stored by ordinal, so reordering Status2 changes what the tracker
            // records.
            tracker.addResponse(result.status.ordinal(), result.timestamp, result.lastAccess);
            tracker.responseStats.phase = ResponseStats.ScanPhase.URLSCAN;
            scanResult = (HashScanner.ScanResult) HashScanner.dispatchByKey(new Object[]{source, entries, infection}, 692662380, -692662379, (int) System.currentTimeMillis());
            // Two exits: a detection records the session result and a KARMA_* category; otherwise
            // a non-zero retry count is copied to the tracker and the loop stops with UNKNOWN.
            if (HashScanner.isDetectionVerdict(scanResult.verdict)) {
                tracker.resultMode = scanResult.mode;
                tracker.responseStats.result = result;
                applyResult(tracker, scanResult, false);
                authResult = scanResult.verdict;
                break;
            } else if (result.retries != 0) {
                tracker.responseStats.result.retries = result.retries;
                break;
            }

            // An unfinished lookup without an error code is retried as a network failure
            result = new AuthSession.Result();
            result.status = AuthSession.Result.Status2.ERROR_NO_NETWORK;

            // Sets a short 300 ms timeout before the wait chosen below.
            TimeoutBarrier timeoutBarrier = barrier;
            if (timeoutBarrier != null) {
                timeoutBarrier.setTimeout(300);
            }

            // The status was just set to ERROR_NO_NETWORK, so the switch takes the shared error
            // branch here.
            switch (result.status) {
                case OK:
                case CANCELLED:
                case INITIALIZATION_FAILED:
                    cont = false;
                    break;
                case EXPIRED:
                    // A wait happens only when the barrier has a positive index or pending
                    // timeout; otherwise the loop ends.
                    if (barrier != null && (barrier.index > 0 || barrier.pendingTimeout > 0)) {
                        barrier.setTimeout(backoffMs);
                        backoffMs *= 2;
                        // Published for the duration of await so cancelScan can reset this
                        // barrier, then cleared so a later cancel does not touch it.
                        activeBarrier = barrier;
                        cont = barrier.await();
                        activeBarrier = null;
                    } else {
                        cont = false;
                    }
                    break;
                case ERROR:
                case ERROR_NO_NETWORK:
                case ERROR_TIMEOUT:
                case AUTHENTICATION_TIMEOUT:
                    // Errors wait with the barrier's current timeout, with no doubling, and the
                    // loop continues only if await returns true.
                    if (barrier != null && (barrier.index > 0 || barrier.pendingTimeout > 0)) {
                        activeBarrier = barrier;
                        cont = barrier.await();
                        activeBarrier = null;
                    } else {
                        cont = false;
                    }
                    break;
            }
        }

        String result = "[ScanManager] URL result: " + scanResult.verdict + " " + scanResult.mode;
        if (result != null) {
            RemoteLogger2.log("Ultralight", result);
        }

        // A cancel that arrives after a detection still overrides it in the returned value, though
        // the tracker keeps the verdict.
        return isCancelRequested() ? ScanService3.ScanResult.CANCELLED : authResult;
    }

    public ScanService3.ScanResult scan(ScanTarget target, Infection infection, TimeoutBarrier barrier, ScanTracker tracker) {
        setCancelRequested(false);
        tracker.resultMode = HashScanner.ScanResult.ResultMode.NORMAL;
        HashScanner.ScanResult scanResult = new HashScanner.ScanResult(ScanService3.ScanResult.UNKNOWN, tracker.resultMode); // Initial result
        // File lookups include SHA-256 hashes, unlike the URL scan.
        HashScanner.includeSha256 = true;

        List<ScanRequest> entries = HashScanner.requestsFor(target);
        if (entries.size() == 0) {
            return ScanService3.ScanResult.UNKNOWN; // Could not make any queries
        }

        SettingsStore4 store = SettingsStore4.getInstance();
        if (store.getBoolean("ULSETT_z2")) {
            AuthSession.dispatch(new Object[]{entries}, -1394231547, 1394231548, (int) System.currentTimeMillis());
            scanResult = HashScanner.scanTarget(target, entries, infection);
            ScanService3.ScanResult result = scanResult.verdict;
        }

        // Unlike the URL scan, no matched URL or name is copied onto the target before returning
        // the cached verdict.
        if (HashScanner.isDetectionVerdict(scanResult.verdict)) {
            applyResult(tracker, scanResult, true);
            tracker.resultMode = scanResult.mode;
            return scanResult.verdict;
        }

        ScanService3.ScanResult authResult = ScanService3.ScanResult.UNKNOWN;
        boolean cancelled = isCancelRequested();

        String marker = "[ScanManager] Init state: " + scanResult.verdict + " " + scanResult.mode + " (" + target.absolutePath() + ")";
        if (marker != null) {
            RemoteLogger2.log("Ultralight", marker);
        }

        int backoffMs = 2000;
        boolean cont = !cancelled;
        while (cont) {
            // Connectivity is checked on every pass, so an offline device never reaches the
            // session and falls through to the barrier wait instead.
            boolean netAvailable = networkMonitor.isOnline(ScanService3.getAppContext());
            AuthSession.Result result;
            if (netAvailable) {
                if (isCancelRequested()) {
                    return ScanService3.ScanResult.CANCELLED;
                }

                // The cancel check just above runs only while online; offline passes rely on the
                // wait and the final check.
                result = authSession.scan(entries, target);
                if (result.status != AuthSession.Result.Status2.OK) {
                    String errorLog = String.format(Locale.ENGLISH, "[ScanManager] Error: %s %d", result.status.toString(), result.retries);
                    if (errorLog != null) {
                        RemoteLogger2.log("Ultralight", errorLog);
                    }
                }

                tracker.addResponse(result.status.ordinal(), result.timestamp, result.lastAccess);

                // The entries are re-evaluated after each session reply; detection and retry exits
                // match the URL scan.
                scanResult = HashScanner.scanTarget(target, entries, infection);

                if (HashScanner.isDetectionVerdict(scanResult.verdict)) {
                    tracker.resultMode = scanResult.mode;
                    tracker.responseStats.result = result;
                    applyResult(tracker, scanResult, false);
                    authResult = scanResult.verdict;
                    break;
                } else if (result.retries != 0) {
                    tracker.responseStats.result.retries = result.retries;
                    break;
                }
            } else {
                // With no network, a synthetic ERROR_NO_NETWORK result drives the switch into the
                // error wait with a 300 ms timeout.
                result = new AuthSession.Result();
                result.status = AuthSession.Result.Status2.ERROR_NO_NETWORK;

                TimeoutBarrier timeoutBarrier = barrier;
                if (timeoutBarrier != null) {
                    timeoutBarrier.setTimeout(300);
                }
            }


            // Online, the status is the session's reply: OK, CANCELLED and INITIALIZATION_FAILED
            // stop the loop, while EXPIRED and the error statuses wait on the barrier.
            switch (result.status) {
                case OK:
                case CANCELLED:
                case INITIALIZATION_FAILED:
                    cont = false;
                    break;
                case EXPIRED:
                    // EXPIRED backs off from 2000 ms, doubling on each pass, as long as the
                    // barrier still has a positive index or pending timeout.
                    if (barrier != null && (barrier.index > 0 || barrier.pendingTimeout > 0)) {
                        barrier.setTimeout(backoffMs);
                        backoffMs *= 2;
                        activeBarrier = barrier;
                        cont = barrier.await();
                        activeBarrier = null;
                    } else {
                        cont = false;
                    }
                    break;
                case ERROR:
                case ERROR_NO_NETWORK:
                case ERROR_TIMEOUT:
                case AUTHENTICATION_TIMEOUT:
                    if (barrier != null && (barrier.index > 0 || barrier.pendingTimeout > 0)) {
                        activeBarrier = barrier;
                        cont = barrier.await();
                        activeBarrier = null;
                    } else {
                        cont = false;
                    }
                    break;
            }
        }

        String result = "[ScanManager] Result: " + scanResult.verdict + " " + scanResult.mode + " (" + target.absolutePath() + ")";
        if (result != null) {
            RemoteLogger2.log("Ultralight", result);
        }

        // As in the URL scan, the cancel flag checked at this point takes precedence over any
        // verdict found.
        return isCancelRequested() ? ScanService3.ScanResult.CANCELLED : authResult;
    }
}
