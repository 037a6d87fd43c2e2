package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The engine's reputation cache: server verdicts by hash or URL (kinds 3 and 4, put/lookup), the
 * engine's own verdicts by SHA-1 (kind 2, writeCache/getReputationEntry), the scan results it keeps
 * (putResult/getResultEntry), and the per-hash failure count that refuses a hash whose queries keep
 * failing. Entries live until their expiry time (ScanInfo.timestamp, absolute milliseconds).
 */
public final class ReputationCache {
    /** Failures of one hash within FAILURE_WINDOW_MS after which its queries are refused. */
    private static final int MAX_FAILURES = 3;
    private static final long FAILURE_WINDOW_MS = 24 * 60 * 60 * 1000L;

    private static ReputationCache instance;

    private final Context context;
    private final Map<String, ScanInfo> entries = new HashMap<>();
    private final Map<String, ScanInfo> results = new HashMap<>();
    private final Map<String, List<Long>> failures = new HashMap<>();

    private ReputationCache(Context context) {
        this.context = context;
    }

    /** Builds a new cache and makes it the shared one. */
    public static synchronized ReputationCache create(Context context) {
        instance = new ReputationCache(context);
        return instance;
    }

    public static synchronized ReputationCache getInstance(Context context) {
        if (instance == null) {
            instance = new ReputationCache(context);
        }
        return instance;
    }

    /** Selector 2 drops the expired entries of the cache in args[0]. */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        if (first + second == 2) {
            ReputationCache cache = (ReputationCache) args[0];
            if (cache != null) {
                cache.purgeExpired();
            }
            return null;
        }
        throw new IllegalArgumentException("selector " + (first + second));
    }

    /** Seconds left on the cached verdict of the target when it has the given reputation, else 0. */
    public static int getTtlSeconds(ScanTarget target, int reputation) {
        ScanInfo info = cached(target);
        if (info == null || info.reputation != reputation) {
            return 0;
        }
        return secondsLeft(info);
    }

    /** Seconds left on the engine's cached verdict of the target, or fallback when none is cached. */
    public static int getCachedTtl(ScanTarget target, int fallback) {
        ScanInfo info = cached(target);
        return info == null ? fallback : secondsLeft(info);
    }

    private static ScanInfo cached(ScanTarget target) {
        ReputationCache cache;
        synchronized (ReputationCache.class) {
            cache = instance;
        }
        String sha1 = target == null ? null : target.getSha1();
        return cache == null || sha1 == null ? null : cache.getScanInfo(sha1);
    }

    private static int secondsLeft(ScanInfo info) {
        long left = (info.timestamp - System.currentTimeMillis()) / 1000L;
        return left <= 0 ? 0 : (int) Math.min(Integer.MAX_VALUE, left);
    }

    private static boolean live(ScanInfo info) {
        return info != null && info.timestamp > System.currentTimeMillis();
    }

    /** A server verdict stored by put, by hash or URL. */
    public synchronized ScanInfo lookup(String key) {
        ScanInfo info = entries.get(key);
        return live(info) && info.category != 2 ? info : null;
    }

    public synchronized void put(ScanInfo info) {
        if (info.hash != null && !info.hash.isEmpty()) {
            entries.put(info.hash, info);
        }
    }

    /** The engine's own verdict for a SHA-1 (kind 2). */
    public synchronized void writeCache(ScanInfo info) {
        put(info);
    }

    public synchronized ScanInfo getReputationEntry(String sha1) {
        ScanInfo info = entries.get(sha1);
        return live(info) && info.category == 2 ? info : null;
    }

    /** Any live entry for the hash. */
    public synchronized ScanInfo getScanInfo(String hash) {
        ScanInfo info = entries.get(hash);
        return live(info) ? info : null;
    }

    /** Keeps a scan result (its ScanResult name and detection name) until expiry. */
    public synchronized void putResult(String sha1, String result, String name, long expiry, int mode) {
        results.put(sha1, new ScanInfo(sha1, expiry, HashScanner.verdictScore(ScanService3.ScanResult.valueOf(result)), name, mode, null, "", -1));
    }

    public synchronized ScanInfo getResultEntry(String sha1) {
        ScanInfo info = results.get(sha1);
        return live(info) ? info : null;
    }

    public synchronized void purgeExpired() {
        purge(entries);
        purge(results);
        long since = System.currentTimeMillis() - FAILURE_WINDOW_MS;
        for (Iterator<List<Long>> it = failures.values().iterator(); it.hasNext(); ) {
            List<Long> times = it.next();
            times.removeIf(t -> t < since);
            if (times.isEmpty()) {
                it.remove();
            }
        }
    }

    private static void purge(Map<String, ScanInfo> map) {
        for (Iterator<ScanInfo> it = map.values().iterator(); it.hasNext(); ) {
            if (!live(it.next())) {
                it.remove();
            }
        }
    }

    /** False once the hash has failed MAX_FAILURES times within FAILURE_WINDOW_MS. */
    public synchronized boolean isScanAllowed(String sha1) {
        List<Long> times = failures.get(sha1);
        if (times == null) {
            return true;
        }
        long since = System.currentTimeMillis() - FAILURE_WINDOW_MS;
        int recent = 0;
        for (long t : times) {
            if (t >= since) {
                recent++;
            }
        }
        return recent < MAX_FAILURES;
    }

    public synchronized void recordFailure(String sha1) {
        if (sha1 == null) {
            return;
        }
        List<Long> times = failures.get(sha1);
        if (times == null) {
            times = new ArrayList<>();
            failures.put(sha1, times);
        }
        times.add(System.currentTimeMillis());
    }

    public synchronized void close() {
        entries.clear();
        results.clear();
        failures.clear();
    }
}
