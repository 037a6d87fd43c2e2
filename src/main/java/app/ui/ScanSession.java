/*
 * Queues scan requests and scans their files one at a time. Each file passes through whitelists,
 * local reputation and result caches, an optional reputation service (scanManager) and a cloud
 * scan (scanController). Verdicts go to callbackDispatcher, telemetry and store. The public start
 * methods pack their arguments into an Object array and call dispatch, whose selector routes the
 * array to a static handler. executeRequest builds an AbstractRequest from the scan mode, enqueues
 * it on the TaskQueueWorker and saves it. The worker later calls runTask, whose handler walks the
 * request's payloads through scanFile. Per-request counters (timeoutBudget, limitReached,
 * retryCount) and the periodic-scan retryState are instance fields shared across these calls.
 */
package app.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteCallbackList;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.telteno.ufo.Infection;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Runs as a TaskQueueWorker. The prepareTask, runTask and onTaskCancelled hooks receive TaskBase
 * jobs, which this class casts to AbstractRequest.
 */
public final class ScanSession extends TaskQueueWorker {

    /**
     * Builds the default collaborators. FeatureConfigFactory.create() is called three times: for
     * the AuthSession, the ScanController5 and the RequestTemplate used by trySetting.
     */
    public ScanSession(RemoteCallbackList<ScanStatusCallback> list, ScanNotifier notifier, ScanStore store) {
        this(new ScanCallbackDispatcher(list, store), notifier,
                new ScanManager2(new AuthSession(FeatureConfigFactory.create(), new ReputationChecker())),
                store, new ApkScanner(ScanService3.getAppContext()), new ScanController5(FeatureConfigFactory.create()),
                FeatureConfigFactory.create());
    }

    // -- primary constructor --
    private ScanSession(ScanCallbackDispatcher callbackDispatcher, ScanNotifier notifier, ScanManager2 scanManager,
                        ScanStore store, ApkScanner apkScanner, ScanController5 scanController,
                        RequestTemplate requestTemplate) {
        // The worker name passed to the superclass comes from decodeName, which runs on every
        // construction and returns an interned String.
        super(notifier, decodeName(), store);
        this.callbackDispatcher = callbackDispatcher;
        this.scanManager = scanManager;
        this.apkScanner = apkScanner;
        this.scanController = scanController;
        this.requestTemplate = requestTemplate;
        // The cache comes from a singleton keyed on the application context, so every ScanSession
        // reads and writes the same ReputationCache.
        reputationCache = ReputationCache.getInstance(ScanService3.getAppContext());
    }

    // -- public API --
    public final long startScan(int scanMode, String path, boolean include1, boolean include2,
                                List<LookupItem> permittedPkgs, Bundle extras) {
        // The array follows the order executeRequest reads: session, mode, path, flag1, flag2,
        // flag3, package list, extras. The sixth slot is false here. The result is unboxed from a
        // Long, so a null from dispatch would throw NullPointerException.
        return ((Long) dispatch(
                new Object[]{this, scanMode, path, include1, include2, false, permittedPkgs, extras},
                -199958426, 199958426, scanMode)).longValue();
    }

    /**
     * Fixes the mode to 1, sets the first include flag to false, and passes b and async as the
     * second and third flags. executeRequest returns 0 for mode 1 when path is null.
     */
    public final long startScanByPath(String path, boolean b, boolean async, Bundle extras) {
        return ((Long) dispatch(
                new Object[]{this, 1, path, false, b, async, null, extras},
                -199958426, 199958426, 1)).longValue();
    }

    /**
     * Passes null as the path, so modes 1 and 2 return 0 from executeRequest without creating a
     * job. b and async become include1 and include2.
     */
    public final long startScanDefault(int scanMode, boolean b, boolean async, List<LookupItem> permittedPkgs, Bundle extras) {
        return startScan(scanMode, null, b, async, permittedPkgs, extras);
    }

    // -- TaskQueueWorker hooks --
    @Override
    protected final void onTaskCancelled(TaskBase job) {
        // Completion is reported for every cancelled job. For modes 6 and 8 the current time is
        // also stored under ULSETT_z17, unless runRequest had set resultCode 103 because a payload
        // came back CANCELLED.
        callbackDispatcher.onJobCompleted((AbstractRequest) job);
        if (isTerminalMode(job.getType())
                && job.resultCode != 103) {
            SettingsStore4.getInstance()
                    .setLong("ULSETT_z17", System.currentTimeMillis());
        }
    }

    @Override
    protected final void runTask(TaskBase job) {
        // The array holds only the session and the request, the shape runRequest unpacks. The seed
        // is this object's identity hash code.
        dispatch(new Object[]{this, (AbstractRequest) job}, 2139839326, -2139839325, System.identityHashCode(this));
    }

    @Override
    protected final void prepareTask(TaskBase job) {
        // Reports the start before the worker runs the task. runRequest calls onJobStarted again
        // once request.execute() succeeds.
        callbackDispatcher.onJobStarted((AbstractRequest) job);
    }

    @Override
    public final void shutdown() {
        super.shutdown();
    }

    @Override
    protected final void onAbort() {
        // Cancels both remote scanners so that a scanFile call blocked inside scanManager or
        // scanController can return.
        scanController.cancel();
        scanManager.cancelScan();
    }

    /**
     * Caches the result of the karma setting probe and re-runs the probe only when the countdown
     * drops below zero. From -1 the first call probes and stores 100; later calls store 99, 98,
     * down to -1, so calls 1, 103, 205 and so on probe. Every call logs the status.
     */
    private boolean isKarmaEnabled() {
        int countdown = karmaCountdown;
        if (countdown < 0) {
            // trySetting reports true only when requestTemplate.buildUrl accepts the pair without
            // throwing.
            karmaEnabled = trySetting("karma", "default");
            countdown = 100;
        } else {
            countdown--;
        }
        karmaCountdown = countdown;
        String status = karmaEnabled ? "" : "Missing";
        String tagged = "[Scanner] KarmaConfig: ".concat(status);
        RemoteLogger2.error("Ultralight", tagged);
        return karmaEnabled;
    }

    /**
     * Unpacks session, lookup key, Infection and ScanTracker. scanFile passes the file's SHA-1
     * label as the key. Returns UNKNOWN when the key is empty, when ULSETT_z2 is off, or when the
     * cache has no reputation entry.
     */
    private static Object getCachedResult(Object[] args) {
        ScanSession session = (ScanSession) args[0];
        String path = (String) args[1];
        Infection infection = (Infection) args[2];
        ScanTracker tracker = (ScanTracker) args[3];
        if (TextUtils.isEmpty(path)) return ScanService3.ScanResult.UNKNOWN;
        if (SettingsStore4.getInstance().getBoolean("ULSETT_z2")) {
            ScanInfo info = session.reputationCache.getReputationEntry(path);
            if (info != null) {
                // Wraps the single cached ScanInfo in a one-element request list so it can be
                // judged by the same HashScanner routine used for local requests.
                HashScanner.ScanResult result = HashScanner.checkLocalRequests(Collections.singletonList(new ScanRequest(info)),
                        infection);
                // The tracker is filled only for verdicts HashScanner counts as detections. The
                // verdict itself is returned either way.
                if (HashScanner.isDetectionVerdict(result.verdict)) {
                    applyVerdict(tracker, result);
                }
                return result.verdict;
            }
        }
        return ScanService3.ScanResult.UNKNOWN;
    }

    /**
     * Mirrors getCachedResult but reads getResultEntry under the ULSETT_a22 setting. It returns
     * null rather than UNKNOWN on a miss, so a caller can tell "no entry" apart from a stored
     * verdict.
     */
    private static Object scanWithReputation(Object[] args) {
        ScanSession session = (ScanSession) args[0];
        String path = (String) args[1];
        Infection infection = (Infection) args[2];
        ScanTracker tracker = (ScanTracker) args[3];
        if (TextUtils.isEmpty(path)) return null;
        if (SettingsStore4.getInstance().getBoolean("ULSETT_a22")) {
            ScanInfo info = session.reputationCache.getResultEntry(path);
            if (info != null) {
                HashScanner.ScanResult result = HashScanner.checkLocalRequests(Collections.singletonList(new ScanRequest(info)),
                        infection);
                if (HashScanner.isDetectionVerdict(result.verdict)) {
                    applyVerdict(tracker, result);
                }
                return result.verdict;
            }
        }
        return null;
    }

    /**
     * The unchecked cast lets the compiler infer T as RuntimeException at the call site, so any
     * Throwable, checked or not, leaves without a throws clause. The method never returns; the
     * return type only allows callers to write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // -- keyed entry point; the selector is computed from both keys and the seed --
    public static Object dispatch(Object[] args, int key1, int key2, int seed) {
        int notKey1 = ~key1;
        int notKey2 = ~key2;
        int notKey1OrSeed = ~(key1 | seed);
        int selector = key1 * 881 + key2 * 881
                + (~(notKey2 | seed) | (~(notKey1 | notKey2) | ~(notKey1 | seed))) * -880
                + (key2 | ~(notKey1 | ~seed) | notKey1OrSeed) * -880 + notKey1OrSeed * 880;
        switch (selector) {
            case 1:  return runRequest(args);
            case 2:  return collectPathsTask(args);
            case 3:  return scanWithReputation(args);
            case 4:  return checkMindConfig(args);
            case 5:  return getCachedResult(args);
            default: return executeRequest(args);
        }
    }

    /**
     * Handles one request from start to finish. It resets the per-request counters, runs
     * request.execute(), reports start or failure, then pulls payloads until createPayload returns
     * null, scanning each through scanEntry. It returns null in every case because the caller
     * ignores the result.
     */
    private static Object runRequest(Object[] args) {
        ScanSession session = (ScanSession) args[0];
        AbstractRequest request = (AbstractRequest) args[1];

        // Only type 6 starts a wait budget at 0, which addTimeout then grows from each cloud
        // scan's wait time. Every other type passes -1 to scanController.scan.
        session.timeoutBudget = request.getType() == 6 ? 0L : -1L;

        session.limitReached = false;
        session.retryCount = 0;
        // Concatenates id and type with an empty separator; id 42 and type 6 log as "426". A
        // StringBuilder never yields null, so the check below always passes.
        String runLog = new StringBuilder().append(request.id).append("").append(request.getType()).toString();
        if (runLog != null) {
            RemoteLogger2.error("Ultralight", runLog);
        }

        if (!request.execute()) {
            // A zero resultCode is reported as the generic 100. For example, resultCode 0 becomes
            // 100, while 104 is passed through unchanged.
            int errorCode = request.resultCode != 0 ? request.resultCode : 100;
            ScanCallbackDispatcher.dispatch(new Object[]{session.callbackDispatcher, request, errorCode},
                    -1214675235, 1214675236, errorCode);
            return null;
        }

        session.callbackDispatcher.onJobStarted(request);

        // An empty request is logged and ends here, before apkScanner.register, so no matching
        // flush happens for it.
        if (request.getSize() == 0L) {
            String failLog = new StringBuilder().append(request.id).toString();
            if (failLog != null) {
                RemoteLogger2.error("Ultralight", failLog);
            }
            return null;
        }

        // register and the flush after the loop bracket all payloads of this request; the flush
        // uses request.id to close the batch.
        if (session.apkScanner != null) {
            session.apkScanner.register(request);
        }

        while (true) {
            AbstractRequest.Payload file = request.createPayload();
            if (file == null) break;
            ScanService3.ScanResult result = session.scanEntry(file, request);

            // Code 103 marks a user cancel; onTaskCancelled checks it to skip the ULSETT_z17
            // timestamp.
            if (result == ScanService3.ScanResult.CANCELLED) {
                request.resultCode = 103;
                break;
            }

            // A daemon request stops at the first ERROR. A non-daemon request falls through, marks
            // the entry finished and moves on to the next payload.
            if (result == ScanService3.ScanResult.ERROR && request.daemon) break;

            // Expiry stops the loop with code 102, leaving this entry unmarked by finishEntry.
            if (result == ScanService3.ScanResult.EXPIRED) {
                request.resultCode = 102;
                break;
            }
            // Authentication or network failure ends the request with 104. skipRemaining drains
            // the rest of the payloads without scanning them, since every later file would hit the
            // same failure.
            if (result == ScanService3.ScanResult.AUTHENTICATION_ERROR
                    || result == ScanService3.ScanResult.ERROR_NO_NETWORK) {
                request.resultCode = 104;
                session.skipRemaining(request);
                break;
            }
            // Fetches the skeleton config (or null) and rescans the same payload in skeleton mode.
            // The rescan's result is not checked; the loop continues with finishEntry either way.
            if (result == ScanService3.ScanResult.USE_SKELETON) {
                session.skeletonConfig = session.currentSkeleton();
                session.scanFile(file, request, true);
            }
            // Each handled entry is marked with status 2, gets a fresh TimeoutBarrier for the next
            // file, and resets the mode-10 retry slot counter to 0.
            session.finishEntry(file);
            request.barrier = new TimeoutBarrier();
            session.retryState.attempt = 0;
        }

        if (session.apkScanner != null) {
            session.apkScanner.flush(request.id);
        }
        return null;
    }

    /**
     * Background requests map type 6 to IDLE, 2 to MEMCARD_INSERTED, 1 to ON_INSTALL and 7 to
     * BOOT_SCAN. Any other background type, and every foreground request, stays API_CALL.
     */
    private static ScanTracker.ScanTrigger resolveScanTrigger(AbstractRequest request) {
        ScanTracker.ScanTrigger base = ScanTracker.ScanTrigger.API_CALL;
        if (request.background) {
            int caller = request.getType();
            if (caller == 6) base = ScanTracker.ScanTrigger.IDLE;
            else if (caller == 2) base = ScanTracker.ScanTrigger.MEMCARD_INSERTED;
            else if (caller == 1) base = ScanTracker.ScanTrigger.ON_INSTALL;
            else if (caller == 7) base = ScanTracker.ScanTrigger.BOOT_SCAN;
        }
        return base;
    }

    /**
     * Builds count*4+1 bytes from cipherBytes starting after offset+4. The first byte comes from
     * the seed, and each next byte is the previous value minus the next table byte. The deprecated
     * String(byte[], int) constructor with high byte 0 turns each byte into one char.
     */
    private static void decodeBytes(short count, int seed, short offset, Object[] out) {
        byte[] data = cipherBytes;
        int index = offset + 4, last = count * 4;
        int value = 116 - seed * 3;
        int i = 0;
        byte[] buf = new byte[last + 1];
        if (data == null) { i = 0; value += -index; }
        while (true) {
            buf[i] = (byte) value;
            if (i == last) {
                String key = new String(buf, 0);
                out[0] = key;
                return;
            }
            ++index;
            int b = data[index];
            ++i;
            value += -b;
        }
    }

    /**
     * The client's last scan time: the periodic scan (mode 10) counts its next slot's delay from
     * it, as from its own last attempt.
     */
    public final void setTimeout(long scanTime) {
        retryState.lastAttempt = scanTime;
    }

    /**
     * Consumes every remaining payload so the request ends in a drained state, calling
     * store.findId for each and ignoring its result. These entries are neither scanned nor passed
     * to finishEntry.
     */
    private void skipRemaining(AbstractRequest job) {
        while (true) {
            AbstractRequest.Payload file = job.createPayload();
            if (file == null) break;
            store.findId(file.path, file.packageName);
        }
    }

    /**
     * The length is computed at runtime from ImageFormat.getBitsPerPixel(0) plus 8. The decoded
     * name is interned so that equal worker names share one String.
     */
    private static String decodeName() {
        int length = ImageFormat.getBitsPerPixel(0) + 8;
        int[] nameData = {};
        Object[] nameOut = new Object[1];
        decodeString(length, nameData, nameOut);
        return ((String) nameOut[0]).intern();
    }

    /**
     * INFECTED and INFECTED_PUA become MALWARE or PUA with CACHE_DETECTION. CLEAN picks its
     * category from the mode's ordinal 0, 1 or 2, and a higher ordinal leaves the category as it
     * was. Any other verdict leaves verdict and category untouched, but resultMode is copied in
     * every case.
     */
    private static void applyVerdict(ScanTracker tracker, HashScanner.ScanResult result) {
        ScanService3.ScanResult ver = result.verdict;
        if (ver == ScanService3.ScanResult.INFECTED) {
            tracker.verdict = ScanTracker.ScanVerdict.MALWARE;
            tracker.category = ScanTracker.ScanCategory.CACHE_DETECTION;
        } else if (ver == ScanService3.ScanResult.INFECTED_PUA) {
            tracker.verdict = ScanTracker.ScanVerdict.PUA;
            tracker.category = ScanTracker.ScanCategory.CACHE_DETECTION;
        } else if (ver == ScanService3.ScanResult.CLEAN) {
            tracker.verdict = ScanTracker.ScanVerdict.CLEAN;
            int el = result.mode.ordinal();
            if (el == 0) {
                tracker.category = ScanTracker.ScanCategory.CACHE_CLEAN;
            } else if (el == 1) {
                tracker.category = ScanTracker.ScanCategory.CACHE_101;
            } else if (el == 2) {
                tracker.category = ScanTracker.ScanCategory.CACHE_NODETECTION;
            }
        }
        tracker.resultMode = result.mode;
    }

    private void finishEntry(AbstractRequest.Payload job) {
        // Status 2 is the value runRequest uses to mark an entry handled; the status is keyed by
        // path.
        store.update(job.path, 2);
    }

    /**
     * Returns the package names a task covers, chosen by task type. Type 1 yields its single
     * package, 3 and 6 the InstalledAppScanner list, and 5, 7 and 8 the list from
     * CombinedScanner's installedApps. Any other type yields an empty list.
     */
    private static List<String> collectPaths(TaskBase task) {
        List<String> paths;
        int id = task.getType();
        paths = new ArrayList<>();
        if (id == 1) {
            paths.add(((ApkPathRequest) task).getPackageName());
        } else if (id == 3 || id == 6) {
            paths = ((InstalledAppScanner) task).getPackageNames();
        } else if (id == 5 || id == 7 || id == 8) {
            paths = ((CombinedScanner) task).installedApps.getPackageNames();
        }
        return paths;
    }

    /**
     * Takes the single-element {task} array built by startBackgroundScan.
     */
    private static Object collectPathsTask(Object[] args) {
        TaskBase task = (TaskBase) args[0];
        return collectPaths(task);
    }

    private boolean isMindAvailable() {
        // Uses the same key pair as currentSkeleton and the connectivity check in scanFile, with a
        // {this} array of the shape checkMindConfig reads.
        return (Boolean) dispatch(new Object[]{this}, -504250373, 504250377, System.identityHashCode(this));
    }

    /**
     * Returns the controller's summary only when that check holds. A null return makes scanFile
     * fall back to its built-in skeleton JSON.
     */
    private String currentSkeleton() {
        if ((Boolean) dispatch(new Object[]{this}, -504250373, 504250377, System.identityHashCode(this))) {
            return scanController.getSummary();
        }
        return null;
    }

    private void maybeRefresh() {
        // ULSETT_a22 is the same setting that enables scanWithReputation and recordResult, so
        // expired results are purged only while the result cache is in use.
        if (SettingsStore4.getInstance().getBoolean("ULSETT_a22")) {
            reputationCache.purgeExpired();
        }
    }

    /**
     * Re-probes the failover setting on every call, unlike isKarmaEnabled, which caches its probe.
     * scanFile calls this once per cloud scan.
     */
    private boolean isFailoverEnabled() {
        boolean fsmindFailover = trySetting("scan", "fsmind_failover");
        String status = fsmindFailover ? "" : "Missing";
        String tagged = "[Scanner] FailOverConfig: ".concat(status);
        if (tagged != null) {
            RemoteLogger2.error("Ultralight", tagged);
        }
        return fsmindFailover;
    }

    /**
     * For types 1, 3, 5, 6, 7 and 8, starts a new thread that records package metadata for each
     * package the task covers. The thread runs alongside the worker that later processes the same
     * request, since executeRequest starts it before enqueueing.
     */
    private void startBackgroundScan(TaskBase job) {
        int mode = job.getType();
        if (mode == 1 || mode == 3 || mode == 6 || mode == 5 || mode == 7 || mode == 8) {
            new Thread() {
                @Override
                public final void run() {
                    // Captured when the thread starts and later passed to store.remove for types
                    // 3, 6 and 8.
                    long resumeToken = System.currentTimeMillis();
                    Object res = ScanSession.dispatch(new Object[]{job}, 1320386636, -1320386634,
                            (int) System.currentTimeMillis());
                    List<String> pathList = (List<String>) res;
                    if (pathList == null || pathList.isEmpty()) return;

                    PackageManager pm = ScanService3.getAppContext().getPackageManager();
                    if (pm == null) return;

                    for (String pkgPath : pathList) {
                        PackageInfo pkgMeta;
                        // A package that has been uninstalled since the list was built is skipped
                        // instead of failing the whole loop.
                        try { pkgMeta = pm.getPackageInfo(pkgPath, 0); }
                        catch (PackageManager.NameNotFoundException e) { continue; }
                        String pkgPath2 = pkgMeta.applicationInfo.publicSourceDir;
                        String label = AppPackageUtil.getAppLabel(
                                ScanService3.getAppContext().getPackageManager(), pkgMeta);
                        // Without a label the last path segment is used, for example
                        // "/data/app/x/base.apk" gives "base.apk".
                        if (TextUtils.isEmpty(label)) {
                            String[] segs = pkgPath2.split("/");
                            label = segs[segs.length - 1];
                        }
                        // Uses the later of the last update and the first install as the stored
                        // install time.
                        long installTime = Math.max(pkgMeta.lastUpdateTime, pkgMeta.firstInstallTime);
                        boolean firstInstall = pkgMeta.firstInstallTime > 0L;
                        boolean hasSignature = AppPackageUtil.isUserInstalledApp(pkgMeta);
                        // 0x40000: application installed on external storage
                        boolean isSdcard = (pkgMeta.applicationInfo.flags & 0x40000) != 0;
                        // When none of the three flags is set, the source path is compared against
                        // the external storage directory as a second test for SD-card placement.
                        if (!firstInstall && !isSdcard && !hasSignature) {
                            String sdcard = Environment.getExternalStorageDirectory().getAbsolutePath();
                            if (!TextUtils.isEmpty(sdcard) && !TextUtils.isEmpty(pkgPath2)) {
                                isSdcard = pkgPath2.startsWith(sdcard);
                            }
                        }
                        boolean hasLaunch = AppPackageUtil.hasLaunchIntent(
                                ScanService3.getAppContext().getPackageManager(), pkgMeta.packageName);
                        store.store(
                                pkgPath, pkgPath2, label, installTime, isSdcard, firstInstall, hasSignature, hasLaunch);
                    }

                    // Types 3, 6 and 8 pass the thread's start time to store.remove after all
                    // packages are stored.
                    if (mode == 3 || ScanSession.isTerminalMode(mode)) {
                        store.remove(resumeToken);
                    }
                }
            }.start();
        }
    }

    /**
     * Probes the "scan" key with an empty value, logs whether it was accepted, and returns a boxed
     * Boolean for the dispatch caller to unbox.
     */
    private static Object checkMindConfig(Object[] args) {
        ScanSession self = (ScanSession) args[0];
        boolean isMindEnabled = self.trySetting("scan", "");
        String status = isMindEnabled ? "" : "Missing";
        String msg = "[Scanner] MindConfig: ".concat(status);
        if (msg != null) {
            RemoteLogger2.error("Ultralight", msg);
        }
        return isMindEnabled;
    }

    /**
     * Only whether buildUrl throws matters; the built URL is discarded. Any Exception counts as
     * the setting being absent and yields false.
     */
    private boolean trySetting(String key, String value) {
        boolean loaded = false;
        try {
            requestTemplate.buildUrl(key, value);
            loaded = true;
        } catch (Exception e) {
        }
        return loaded;
    }

    /**
     * Creates, registers and enqueues one request from a packed argument array. It returns the
     * store's job id, or 0 when the path is missing for modes 1 and 2, when store.add gives no id,
     * or when no request is built.
     */
    private static Object executeRequest(Object[] args) {
        ScanSession self = (ScanSession) args[0];
        int mode = ((Number) args[1]).intValue();
        String path = (String) args[2];
        boolean flag1 = (Boolean) args[3];
        boolean flag2 = (Boolean) args[4];
        boolean flag3 = (Boolean) args[5];
        List list = (List) args[6];
        Bundle bundle = (Bundle) args[7];

        boolean skip = mode == 1 || mode == 2;
        // Modes 1 and 2 scan a given path, so without one nothing is added to the store.
        if (skip && path == null) return 0L;

        // flag1 and flag3 are stored with the job; flag2 only reaches the request constructors.
        long job = self.store.add(mode, path, flag1, flag3);
        if (job <= 0L) return 0L;

        String midLog = new StringBuilder().append(job).append("").append(mode).toString();
        if (midLog != null) RemoteLogger2.error("Ultralight", midLog);

        AbstractRequest request;
        switch (mode) {
            case 1:
                request = new ApkPathRequest(job, path, flag2);
                break;
            case 2:
                request = new FileRequest(job, path, flag1, flag2, null, list);
                break;
            case 3:
                request = new InstalledAppScanner(job, flag2);
                break;
            case 4:
                request = new StorageScanner(job, flag1, list);
                break;
            case 5:
                request = new CombinedScanner(job, flag1, list);
                break;
            case 6:
                request = new InstalledAppScanner(job, true);
                break;
            case 7:
                request = new ExtendedScanner(job, flag1, list);
                break;
            case 8:
                request = new DeepCombinedScanner(job, flag1, list);
                break;
            case 9:
                request = new FileSource2(job, path, flag1, flag2, list);
                break;
            // The periodic scan steps through retry.delays. With attempt 1, a request is built
            // only if the time since lastAttempt is at least delays[1]; otherwise, or once attempt
            // reaches delays.length, no request is built. A negative attempt skips both checks.
            case 10: {
                RetryState retry = self.retryState;
                long now = System.currentTimeMillis();
                long lastAttempt = retry.lastAttempt;
                int attempt = retry.attempt;
                if (attempt >= 0) {
                    // out of retry slots, or the delay for the current slot has not passed yet
                    if (attempt >= retry.delays.length) {
                        request = null;
                        break;
                    }
                    if (now - lastAttempt < retry.delays[attempt]) {
                        request = null;
                        break;
                    }
                }
                // Records this run and moves to the next slot. runRequest resets attempt to 0
                // after each handled entry, and setTimeout can move lastAttempt.
                retry.lastAttempt = now;
                retry.attempt = attempt + 1;
                request = new DatabaseQueryRequest(job, self.store);
                break;
            }
            default:
                request = null;
                break;
        }
        // No request was built. By this point store.add has already run for the job id.
        if (request == null) return 0L;

        // Target ids and extras are attached before the request is enqueued, so the worker thread
        // sees them when it runs.
        request.targetIds = self.store.listPackages();
        request.extras = bundle;

        // With ULSETT_a13 set, package metadata collection starts on its own thread before the
        // request is queued.
        if (SettingsStore4.getInstance().getBoolean("ULSETT_a13")) {
            self.startBackgroundScan(request);
        }
        self.maybeRefresh();
        // The request is enqueued before store.save, so the worker may start on it while it is
        // still being saved.
        self.enqueue((TaskBase) request);
        self.store.save(request);
        return job;
    }

    /**
     * Same packing as startScan, but lets the caller set the sixth slot (flag3) through d instead
     * of fixing it to false.
     */
    private long startScanExtended(int scanMode, String path, boolean b, boolean c, boolean d, List<LookupItem> permittedPkgs, Bundle extras) {
        return ((Long) dispatch(
                new Object[]{this, scanMode, path, b, c, d, permittedPkgs, extras},
                -199958426, 199958426, scanMode)).longValue();
    }

    /**
     * Uses the same key pair and array shape as runTask.
     */
    private void execute(AbstractRequest request) {
        dispatch(new Object[]{this, request}, 2139839326, -2139839325, System.identityHashCode(this));
    }

    /**
     * Wraps the first of the two cache lookups scanFile performs, with the same key pair and the
     * array order getCachedResult and scanWithReputation read.
     */
    private ScanService3.ScanResult lookupResultCache(String sha1Label, Infection infection, ScanTracker tracker) {
        return (ScanService3.ScanResult) dispatch(new Object[]{this, sha1Label, infection, tracker}, 92264493,
                -92264490, System.identityHashCode(this));
    }

    /**
     * Wraps the other cache lookup; scanFile issues the same dispatch call directly for its first
     * lookup.
     */
    private ScanService3.ScanResult lookupReputationCache(String sha1Label, Infection infection, ScanTracker tracker) {
        return (ScanService3.ScanResult) dispatch(new Object[]{this, sha1Label, infection, tracker}, 1674232021,
                -1674232016, System.identityHashCode(this));
    }

    /**
     * Only type 6 keeps a wait budget, matching runRequest's start value of 0 for that type. Waits
     * of 1500 and 2000 ms grow a budget of 0 to 3500.
     */
    private void addTimeout(int callerId, long duration) {
        if (callerId == 6) {
            timeoutBudget += duration;
        }
    }

    /**
     * Called from the static initializer after cipherBytes is assigned; decodeString reads
     * decodeKeys.
     */
    static void initDecodeKeys() {
        decodeKeys = new int[]{};
    }

    /**
     * Types 6 and 8 share end-of-scan handling: a timestamp on cancel, store.remove in
     * startBackgroundScan, and no failover rescan in scanFile.
     */
    private static boolean isTerminalMode(int mode) {
        return mode == 6 || mode == 8;
    }

    /**
     * First pass over a payload; withSkeleton is false, so the file-start callback fires.
     */
    private ScanService3.ScanResult scanEntry(AbstractRequest.Payload job, AbstractRequest request) {
        return scanFile(job, request, false);
    }

    /**
     * Returns UNKNOWN when the name is null or the package is not installed. Otherwise the store
     * turns the PackageInfo into a result, which scanFile compares against CLEAN_SYSTEM.
     */
    private ScanService3.ScanResult checkInstalledPackage(String packageName) {
        PackageManager packageManager = ScanService3.getAppContext().getPackageManager();
        if (packageName != null) {
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                if (packageInfo != null) {
                    return store.toScanSettingsEntry(packageInfo);
                }
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return ScanService3.ScanResult.UNKNOWN;
    }

    // -- constants --
    private static int[] decodeKeys;
    /**
     * Byte table read by decodeBytes and, at index 1, by decodeString to seed method-name
     * decoding.
     */
    private static final byte[] cipherBytes;
    private static final int cipherLength;

    static {
        // cipherBytes must be set before initDecodeKeys runs. decodeName runs only at
        // construction, after this initializer.
        cipherBytes = new byte[]{};
        cipherLength = 60;
        initDecodeKeys();
    }

    // -- fields --
    private final ApkScanner apkScanner;
    /**
     * Used only by trySetting, whose buildUrl call serves as a probe for configuration keys.
     */
    private final RequestTemplate requestTemplate;
    private final ScanManager2 scanManager;
    private final ScanCallbackDispatcher callbackDispatcher;
    private final ScanController5 scanController;
    /**
     * Assigned once in the constructor from the shared singleton.
     */
    private ReputationCache reputationCache;
    /**
     * Wait budget passed to each cloud scan; runRequest resets it per request and addTimeout grows
     * it for type 6.
     */
    private long timeoutBudget;
    /**
     * Shared by the mode-10 gate in executeRequest, the per-entry reset in runRequest, and
     * setTimeout.
     */
    private final RetryState retryState = new RetryState();
    /**
     * Set when a cloud scan reports the idle size limit. From then on cloud rescans are skipped
     * until runRequest clears it for the next request.
     */
    private boolean limitReached = false;
    /**
     * Set from currentSkeleton before a skeleton rescan, or filled with the built-in JSON by
     * scanFile when that returns null.
     */
    private String skeletonConfig = null;
    private boolean karmaEnabled = false;
    /**
     * Starts at -1 so the first isKarmaEnabled call probes the setting.
     */
    private int karmaCountdown = -1;
    /**
     * Counts consecutive cloud scans that ended in a server error. At 5 the cloud step is skipped
     * until a request start or a successful scan resets it.
     */
    private int retryCount;

    /**
     * Scans one payload and returns its verdict. The order is: path and target checks, whitelists,
     * skips, the two cache lookups, optional karma reputation, optional cloud scan, then
     * system-path adjustment, cache recording, telemetry and callbacks. Early returns report their
     * own result through callbackDispatcher, except the skeleton write failure and the cancel
     * checks.
     */
    private ScanService3.ScanResult scanFile(AbstractRequest.Payload job, AbstractRequest request, boolean withSkeleton) {
        String filePath = job.path;
        // A payload without a path is reported with code 101 and counts as ERROR.
        if (filePath == null) {
            ScanCallbackDispatcher.dispatch(new Object[]{callbackDispatcher, request, 101}, -1214675235, 1214675236, 101);
            return ScanService3.ScanResult.ERROR;
        }
        ScanService3.ScanResult result = ScanService3.ScanResult.ERROR;

        // Only the first pass announces the file; the skeleton rescan of the same payload reuses
        // that announcement.
        if (!withSkeleton) {
            ScanCallbackDispatcher.dispatch(new Object[]{callbackDispatcher, filePath, request}, -71448682, 71448682,
                    System.identityHashCode(callbackDispatcher));
        }

        ScanTarget targetFile = HashScanner.buildTarget(new File(filePath), !job.isPackage, request.lookupItems);
        // When HashScanner builds no target, the file is reported and returned as CLEAN without
        // any lookup.
        if (targetFile == null) {
            callbackDispatcher.onItemResult(ScanService3.ScanResult.CLEAN, request);
            return ScanService3.ScanResult.CLEAN;
        }

        ScanTracker tracker = new ScanTracker(resolveScanTrigger(request));
        ScanTarget.FileKind fileType = targetFile.getFileKind();

        if (store.isEnabled(filePath)) {
            callbackDispatcher.onItemResult(ScanService3.ScanResult.WHITELISTED, request);
            return ScanService3.ScanResult.WHITELISTED;
        }

        Infection infectionResult;

        // An EICAR test file gets a fixed infection and MALWARE verdict without cache or network
        // work. It still reaches telemetry, handleInfection and onItemResult, but is not written
        // to the result cache.
        if (fileType == ScanTarget.FileKind.EICAR) {
            infectionResult = new Infection(filePath, "EICAR", job.isPackage);
            infectionResult.name = "EICAR-AV-Test";
            infectionResult.type = 1;
            result = ScanService3.ScanResult.INFECTED;
            tracker.verdict = ScanTracker.ScanVerdict.MALWARE;
            tracker.category = ScanTracker.ScanCategory.CACHE_DETECTION;
        } else {
            String fileHash = targetFile.getSha1();
            // Files without a SHA-1 all share the key "SHA1 unknown" in both cache lookups and in
            // recordResult.
            String label = (fileHash == null) ? "SHA1 unknown" : fileHash;

            SettingsStore4 prefs = SettingsStore4.getInstance();

            // In skeleton mode the target is swapped for a generated cache file that keeps the
            // original SHA-1, SHA-256 and length. If the file cannot be written, ERROR is returned
            // without an item callback.
            if (withSkeleton) {
                String skelCfg = skeletonConfig;
                if (skelCfg == null) {
                    // Used when no controller summary was fetched, and kept in skeletonConfig so
                    // later rescans reuse it. It lists APK entries to include, with preview sizes
                    // for lib/, res/ and assets/.
                    skelCfg = "{\"APK\": {\"include\": [{\"file\": \"classes.dex\"},{\"file\": \"AndroidManifest.xml\"}, {\"file\": \"resources.arsc\"}, {\"dir\": \"META-INF/\"}, {\"preview\": 150000, \"dir\": \"lib/\"}, {\"dir\": \"res/\", \"preview\": 512}, {\"dir\": \"assets/\", \"preview\": 512}],\"add\": [{\"file\": \"_FS_SKELETON_FILE_\"}]}}";
                    skeletonConfig = skelCfg;
                }
                File skelFile = SkeletonCacheWriter.writeCacheFile(targetFile, skelCfg);
                if (skelFile == null) return ScanService3.ScanResult.ERROR;
                targetFile = new FileEntry(skelFile, targetFile.getSha1(),
                        targetFile.getSha256(), targetFile.getLength());
            }

            String midLog = new StringBuilder().append("[Scanner] Scanning file from path: ").append(filePath)
                    .append(" (").append(label).append("").append(request.id)
                    .append("").append(request.getType()).toString();
            if (midLog != null) RemoteLogger2.error("Ultralight", midLog);

            String signature;
            String pkgName;
            // For an APK, signature holds the package name and pkgName the app label. For other
            // kinds both stay null.
            if (fileType == ScanTarget.FileKind.APK) {
                ApkSignatureInfo apkInfo = (ApkSignatureInfo) targetFile;
                signature = apkInfo.getPackageName();
                pkgName = apkInfo.getAppLabel();
            } else {
                if (fileType == ScanTarget.FileKind.ONLINE_PRECOGNIZED) {
                    tracker.setPrecognizedResult(((InstallConfig) targetFile).result);
                }
                pkgName = null;
                signature = null;
            }

            // Second whitelist check, by package name. For non-APK files a null name is passed to
            // store.isEnabled.
            if (store.isEnabled(signature)) {
                callbackDispatcher.onItemResult(ScanService3.ScanResult.WHITELISTED, request);
                return ScanService3.ScanResult.WHITELISTED;
            }

            // Packages starting with either of the two web APK name prefixes are reported as
            // UNKNOWN_SKIPPED and not scanned.
            if (signature != null && (signature.startsWith("org.chromium.webapk.a")
                    || signature.startsWith("com.sec.android.app.sbrowser.webapk.w"))) {
                callbackDispatcher.onItemResult(ScanService3.ScanResult.UNKNOWN_SKIPPED, request);
                return ScanService3.ScanResult.UNKNOWN_SKIPPED;
            }

            // Files under system partitions are skipped unless ULSETT_a12 is set.
            if (!prefs.getBoolean("ULSETT_a12") && isSystemPath(filePath)) {
                callbackDispatcher.onItemResult(ScanService3.ScanResult.UNKNOWN_SKIPPED, request);
                return ScanService3.ScanResult.UNKNOWN_SKIPPED;
            }

            infectionResult = new Infection(filePath, signature, job.isPackage);
            infectionResult.label = pkgName;

            // The cancel flag and request state are checked under this object's lock before any
            // cache or network lookup starts.
            synchronized (this) {
                if (isCancelRequested() || request.state == TaskBase.State.CANCELLED) {
                    return ScanService3.ScanResult.CANCELLED;
                }
            }

            TimeoutBarrier timeout = request.barrier;
            // The first lookup's verdict becomes the working result. A non-null second lookup ends
            // the scan early with that cached verdict, skipping karma, cloud and recordResult.
            result = (ScanService3.ScanResult) dispatch(new Object[]{this, label, infectionResult, tracker},
                    1674232021, -1674232016, System.identityHashCode(this));
            ScanService3.ScanResult cachedResult = (ScanService3.ScanResult) dispatch(
                    new Object[]{this, label, infectionResult, tracker}, 92264493, -92264490,
                    System.identityHashCode(this));

            if (cachedResult != null) {
                String rep1 = new StringBuilder().append("[Scanner] Cached result: ").append(result).append(" (").append(label).append(")").toString();
                if (rep1 != null) RemoteLogger2.error("Ultralight", rep1);

                // Cached infections are handled like fresh ones: the infection is reported and,
                // with an apkScanner, added as a sample.
                if (cachedResult == ScanService3.ScanResult.INFECTED
                        || cachedResult == ScanService3.ScanResult.INFECTED_PUA) {
                    callbackDispatcher.handleInfection(infectionResult, request);
                    if (apkScanner != null) {
                        apkScanner.addSample(request.id, infectionResult, targetFile, tracker);
                    }
                }
                callbackDispatcher.onItemResult(cachedResult, request);
                return cachedResult;
            }

            String rep2 = new StringBuilder().append("[Scanner] Non-Cached file: ").append(result).append(" (").append(label).append(")").toString();
            if (rep2 != null) RemoteLogger2.error("Ultralight", rep2);

            // 0: cache only, 3: reputation service, 2: cloud scan
            int scanSource;
            HashScanner.ScanResult.ResultMode fileForKarma;
            // The reputation service is consulted only when the first lookup gave no detection
            // verdict and both ULSETT_z40 and the cached karma probe allow it. Its tracker mode is
            // kept in fileForKarma, and the tracker is released through scanManager.abort.
            if (!HashScanner.isDetectionVerdict(result)) {
                if (prefs.getBoolean("ULSETT_z40") && isKarmaEnabled()) {
                    result = scanManager.scan(targetFile, infectionResult, timeout, tracker);
                    fileForKarma = tracker.resultMode;
                    scanManager.abort(tracker);
                    scanSource = 3;
                } else {
                    fileForKarma = null;
                    scanSource = 0;
                }
                String rep3 = new StringBuilder().append("[Scanner] Reputation result: ").append(result).append(" Source: Karma").toString();
                if (rep3 != null) RemoteLogger2.error("Ultralight", rep3);
                Objects.toString(result);
            } else {
                fileForKarma = null;
                scanSource = 0;
            }

            // Expiry is reported with code 102 and tracked in telemetry, then returned before the
            // cloud step and cache recording.
            if (result == ScanService3.ScanResult.EXPIRED) {
                ScanCallbackDispatcher.dispatch(new Object[]{callbackDispatcher, request, 102}, -1214675235, 1214675236, 102);
                TelemetryManager.getInstance(ScanService3.getAppContext()).track(tracker);
                return ScanService3.ScanResult.EXPIRED;
            }

            // A network failure from the reputation service is reported with 104 and returned at
            // once, without telemetry or caching.
            if (result == ScanService3.ScanResult.ERROR_NO_NETWORK) {
                ScanCallbackDispatcher.dispatch(new Object[]{callbackDispatcher, request, 104}, -1214675235, 1214675236, 104);
                return result;
            }

            if (fileType == ScanTarget.FileKind.ONLINE_PRECOGNIZED) {
                Boolean mindReputable = ((InstallConfig) targetFile).reputable;
                throw null;
            }

            // Only these verdicts may go on to the cloud scan. CLEAN, skipped and other verdicts
            // keep the result they already have.
            switch (result) {
                case UNKNOWN:
                case ERROR:
                case ERROR_NO_NETWORK:
                case INFECTED:
                case INFECTED_PUA:
                    // Cloud scanning requires ULSETT_z1, no size limit hit in this request, and
                    // fewer than 5 consecutive server errors.
                    if (prefs.getBoolean("ULSETT_z1") && !limitReached && retryCount < 5) {
                        synchronized (this) {
                            if (isCancelRequested() || request.state == TaskBase.State.CANCELLED) {
                                return ScanService3.ScanResult.CANCELLED;
                            }
                        }

                        // The same check as isMindAvailable decides whether the REST scan can be
                        // attempted at all.
                        boolean connected = (Boolean) dispatch(new Object[]{this}, -504250373, 504250377,
                                System.identityHashCode(this));
                        // Before each cloud call the barrier is reset and its index moved to the
                        // end of the timeouts array.
                        timeout.barrier.reset();
                        timeout.index = timeout.timeouts.length;

                        ScanService3.ScanResult reputationResult;
                        if (connected) {
                            String mindMode = "scan";
                            // A local INFECTED verdict is sent in "orsp-fp" mode so the cloud can
                            // confirm or clear it; anything else uses "scan".
                            if (result == ScanService3.ScanResult.INFECTED) {
                                mindMode = "orsp-fp";
                            }

                            boolean autoContinue = isFailoverEnabled();
                            boolean isCloudTask = prefs.getBoolean("ULSETT_a4");
                            String statusMsg = String.format(Locale.ENGLISH, "[Scanner]: ScanResult=%d,Failover=%d", result.code, autoContinue ? 1 : 0);
                            if (statusMsg != null && StackTraceElementLogger.enabled) {
                                RemoteLogger2.verbose("Ultralight", statusMsg);
                            }

                            scanController.setActive(autoContinue);
                            // When failover is enabled but the controller is not yet in failover,
                            // only the flag is updated: no cloud scan runs for this file and the
                            // verdict so far stands.
                            if (autoContinue && !scanController.isFailOver()) {
                                scanController.updateFailOverFlag();
                                reputationResult = result;
                            } else {
                                // A controller left in failover with a server error is reset and
                                // re-armed before the scan.
                                if (scanController.hasServerError() && scanController.isFailOver()) {
                                    scanController.resetState();
                                    scanController.setActive(autoContinue);
                                }
                                reputationResult = result;
                                // reputationResult keeps the pre-cloud verdict so it can be
                                // restored below if the cloud fails.
                                result = scanController.scan(targetFile, infectionResult, timeout, isCloudTask, tracker, timeoutBudget, mindMode);
                                addTimeout(request.getType(), scanController.getTotalWaitMillis());
                                ScanController5.dispatch(new Object[]{scanController, tracker}, -544048202, 544048204,
                                        System.identityHashCode(scanController));
                            }

                            // After a server error with failover on, types other than 6 and 8 get
                            // one more cloud scan in plain "scan" mode. Its wait time also counts
                            // toward the budget.
                            if (scanController.hasServerError() && autoContinue
                                    && request.getType() != 6
                                    && request.getType() != 8) {
                                timeout.barrier.reset();
                                timeout.index = timeout.timeouts.length;
                                result = scanController.scan(targetFile, infectionResult, timeout, isCloudTask, tracker, timeoutBudget, "scan");
                                addTimeout(request.getType(), scanController.getTotalWaitMillis());
                                ScanController5.dispatch(new Object[]{scanController, tracker}, -544048202, 544048204,
                                        System.identityHashCode(scanController));
                                String failoverMsg = String.format(Locale.ENGLISH, "[Scanner] Failover was used, ScanResult=%d", result.code);
                                if (failoverMsg != null && StackTraceElementLogger.enabled) {
                                    RemoteLogger2.verbose("Ultralight", failoverMsg);
                                }
                            }
                        } else {
                            // Without REST the file ends as ERROR, and the earlier verdict is kept
                            // for the INFECTED fallback below.
                            reputationResult = result;
                            RemoteLogger2.error("Ultralight", "[Scanner] REST not available");
                            result = ScanService3.ScanResult.ERROR;
                        }

                        // Maps the cloud outcome to request error codes 102, 100 and 104. A
                        // size-limit result instead blocks further cloud scans in this request.
                        if (result == ScanService3.ScanResult.EXPIRED) {
                            ScanCallbackDispatcher.dispatch(new Object[]{callbackDispatcher, request, 102}, -1214675235, 1214675236, 102);
                        } else if (result == ScanService3.ScanResult.ERROR) {
                            ScanCallbackDispatcher.dispatch(new Object[]{callbackDispatcher, request, 100}, -1214675235, 1214675236, 100);
                        } else if (result == ScanService3.ScanResult.AUTHENTICATION_ERROR) {
                            ScanCallbackDispatcher.dispatch(new Object[]{callbackDispatcher, request, 104}, -1214675235, 1214675236, 104);
                        } else if (result == ScanService3.ScanResult.IDLE_SCAN_SIZE_LIMIT_EXCEEDED) {
                            limitReached = true;
                        }

                        // Counts consecutive server errors. For example, errors on files 1 to 5
                        // raise the count to 5 and file 6 skips the cloud step.
                        if (scanController.hasServerError()) {
                            retryCount++;
                        } else {
                            retryCount = 0;
                        }

                        // A local INFECTED wins when the cloud gives no usable answer: the result
                        // and the karma tracker mode are restored. A cloud CLEAN replaces it and
                        // is logged as an ORSP-FP clean.
                        if (reputationResult == ScanService3.ScanResult.INFECTED) {
                            switch (result) {
                                case UNKNOWN:
                                case EXPIRED:
                                case ERROR:
                                case AUTHENTICATION_ERROR:
                                case ERROR_NO_NETWORK: {
                                    tracker.resultMode = fileForKarma;
                                    String pathHash = new StringBuilder().append("[Scanner] Mind fail, use reputation - JID: ")
                                            .append(request.id).append("")
                                            .append(request.getType()).toString();
                                    if (pathHash != null) RemoteLogger2.error("Ultralight", pathHash);
                                    result = reputationResult;
                                    break;
                                }
                                case CLEAN: {
                                    String cleanMsg = new StringBuilder().append("[Scanner] ORSP-FP CLEAN - JID: ")
                                            .append(request.id).append("")
                                            .append(request.getType()).toString();
                                    if (cleanMsg != null) RemoteLogger2.error("Ultralight", cleanMsg);
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                        // Marks the recorded result as coming from the cloud step, whatever its
                        // outcome.
                        scanSource = 2;
                    } else {
                        String disMsg = new StringBuilder().append("[Scanner] Mind disabled - JID: ").append(request.id).append("")
                                .append(request.getType()).toString();
                        if (disMsg != null) RemoteLogger2.error("Ultralight", disMsg);

                        // With the cloud step disabled or capped, ERROR and ERROR_NO_NETWORK are
                        // still reported with codes 100 and 104.
                        if (result == ScanService3.ScanResult.ERROR) {
                            ScanCallbackDispatcher.dispatch(new Object[]{callbackDispatcher, request, 100}, -1214675235, 1214675236, 100);
                        } else if (result == ScanService3.ScanResult.ERROR_NO_NETWORK) {
                            ScanCallbackDispatcher.dispatch(new Object[]{callbackDispatcher, request, 104}, -1214675235, 1214675236, 104);
                        }
                    }
                    break;
                default:
                    break;
            }

            // For files on system partitions, a CLEAN verdict is upgraded to CLEAN_SYSTEM when
            // checkInstalledPackage reports the package as CLEAN_SYSTEM. For non-APK files
            // signature is null, which gives UNKNOWN there.
            if (isSystemPath((String) ScanTarget.absolutePathOf(new Object[]{targetFile}, 1349733447, -1349733447,
                    System.identityHashCode(targetFile)))) {
                ScanService3.ScanResult systemResult = checkInstalledPackage(signature);
                if (systemResult == ScanService3.ScanResult.CLEAN_SYSTEM && result == ScanService3.ScanResult.CLEAN) {
                    result = ScanService3.ScanResult.CLEAN_SYSTEM;
                }
            }

            // Caches the final verdict under the SHA-1 label together with its source.
            recordResult(label, infectionResult, result, scanSource);
        }

        // Every path that reaches this point is tracked, including EICAR files.
        TelemetryManager.getInstance(ScanService3.getAppContext()).track(tracker);

        switch (result) {
            case INFECTED:
            case INFECTED_PUA:
                callbackDispatcher.handleInfection(infectionResult, request);
                if (apkScanner != null) {
                    apkScanner.addSample(request.id, infectionResult, targetFile, tracker);
                }
                break;
            default:
                break;
        }

        // USE_SKELETON is not reported to listeners because runRequest rescans the payload and
        // reports that pass instead.
        if (result != ScanService3.ScanResult.USE_SKELETON) {
            callbackDispatcher.onItemResult(result, request);
        }

        // A cancel that arrived during the scan overrides the verdict after it has already been
        // reported.
        if (isCancelRequested() || request.state == TaskBase.State.CANCELLED) {
            return ScanService3.ScanResult.CANCELLED;
        }
        return result;
    }

    private static boolean isSystemPath(String path) {
        // Prefix match on the raw path string against five system and private app directories.
        return path.startsWith("/system/")
                || path.startsWith("/data/app-private/")
                || path.startsWith("/system_ext/")
                || path.startsWith("/product/")
                || path.startsWith("/vendor/");
    }

    /**
     * Stores the verdict name, infection name and source under the label. The entry expires at now
     * plus ScanIntervalPolicy's interval for that verdict; an interval of 86 400 000 ms expires it
     * one day later.
     */
    private void recordResult(String sha1Label, Infection infection, ScanService3.ScanResult result, int mode) {
        if (SettingsStore4.getInstance().getBoolean("ULSETT_a22")) {
            long now = System.currentTimeMillis();
            long expiry = ScanIntervalPolicy.intervalFor(result) + now;
            reputationCache.putResult(sha1Label, result.name(),
                    infection.name, expiry, mode);
        }
    }

    // Block-cipher string decoder; round functions are looked up reflectively and cached.
    private static void decodeString(int length, int[] data, Object[] out) {
        // Runs in three stages: maps each decodeKeys entry through a reflected int method, runs 16
        // Feistel rounds per pair of ints with two extra round keys, then writes four chars per
        // pair. Reflected methods are cached in ReflectionCache.methodCache under fixed ids, so
        // each is looked up once and then reused.
        try {
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = decodeKeys;
            // This first mapping pass only supplies keyCount; the round keys are copied from the
            // second pass below.
            if (keys != null) {
                int count = keys.length;
                int[] mapped = new int[count];
                for (int i = 0; i < count; i++) {
                    int key = keys[i];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methodCache.get(-333059503);
                        if (method == null) {
                            int classIndex = 5 - TextUtils.getOffsetBefore("", 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(classIndex,
                                    31 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1));
                            byte seed = cipherBytes[1];
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeBytes((byte) (seed - 1), seedCopy, (byte) -seedCopy, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-333059503, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by the invoked method, so the cause
                        // is rethrown when present to keep the original exception type.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = value;
                }
                keys = mapped;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] sourceKeys = decodeKeys;
            if (sourceKeys != null) {
                int count = sourceKeys.length;
                int[] mapped = new int[count];
                for (int i = 0; i < count; i++) {
                    int key = sourceKeys[i];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methodCache.get(-333059503);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(4
                                    - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (android.os.Process.myTid() >> 22) + 30,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte seed = cipherBytes[1];
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeBytes((byte) (seed - 1), seedCopy, (byte) -seedCopy, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-333059503, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = value;
                }
                sourceKeys = mapped;
            }
            // Copies keyCount mapped keys; the rounds below read indices 0 to 17, so at least 18
            // keys must be present.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            state.index = 0;
            while (state.index < data.length) {
                // Each int pair is split into four 16-bit chars and rejoined into the left and
                // right halves of a block.
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // swapKeys is called in a matching pair around each block's rounds.
                BlockCipherState.swapKeys(roundKeys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the left half with its round key and feeds the mixed value,
                    // with state, to the reflected round method. The halves then rotate: right
                    // moves to left, and the method's return becomes the new right.
                    state.left ^= roundKeys[round];
                    int mixed = BlockCipherState.roundFunction(state.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1228585310);
                        if (method == null) {
                            int classIndex = TextUtils.indexOf("", '0', 0, 0) + 6;
                            int classGroup = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 30;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(classIndex, classGroup,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte seed = cipherBytes[1];
                            byte seedMinusOne = (byte) (seed - 1);
                            Object[] name = new Object[1];
                            decodeBytes(seedMinusOne, (byte) seedMinusOne, (byte) -seed, name);
                            method = type.getMethod((String) name[0], Object.class, int.class,
                                    Object.class, Object.class);
                            ReflectionCache.methodCache.put(1228585310, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = value;
                }
                // The last round's rotation is undone, then the two halves are XORed with round
                // keys 16 and 17.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                BlockCipherState.swapKeys(roundKeys);
                // Output chars are written at twice the block index, four per int pair.
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-638832396);
                    if (method == null) {
                        int classIndex = android.os.Process.getGidForName("") + 6;
                        int classGroup = AndroidCharacter.getMirror('0') - 38;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class<?>) ReflectionCache.loadClass(classIndex, classGroup,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-638832396, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // length chars are taken from the front of chars, so it must not exceed twice
            // data.length, or the String constructor throws.
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            // Any failure, including a checked one from reflection, leaves as an unchecked throw,
            // so callers such as decodeName declare nothing.
            throw rethrowUnchecked(thrown);
        }
    }
}
