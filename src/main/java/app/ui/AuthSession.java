/*
 * Runs hash and URL reputation scans through a request template and a checker, with a static
 * reputation cache in front of them. scan and scanAll each build a ScanEntry from the template's
 * endpoint URL and headers, call the checker, and write a cache entry when a request has a
 * positive TTL and a verdict score other than -1. applyScanInfo fills requests from that cache
 * through dispatch, with no network call. A paused flag, read and written under the instance
 * monitor, makes scans return CANCELLED while it is set. The constructor creates the cache and
 * registers the session as a listener on five settings keys.
 */
package app.ui;

import android.util.TypedValue;

import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final public class AuthSession implements SettingsStore4.SettingListener {
    /**
     * Shared by every session; each constructor replaces it with a newly created cache, so the
     * most recently built session decides which cache all of them read and write.
     */
    private static ReputationCache reputationCache;
    private RequestTemplate template;
    private ReputationChecker checker;
    /**
     * Sent by scanAll next to the X-PPGID header; stays empty until setEnvironment sets it.
     */
    private String ppgId = "";

    protected AuthSession() {
    }

    /**
     * args[0] must be the request list. Requests are walked in order and a cache hit copies score,
     * categories, details, verdict and flags onto the request and marks it cached. A request with
     * neither hash nor URL, an empty hash, or an empty URL ends the walk, so any requests after it
     * stay unfilled.
     */
    private static Object applyScanInfoArgs(Object[] args) {
        List<ScanRequest> requests = (List<ScanRequest>) args[0];
        final Object[] cacheArgs = new Object[1];
        // The shared cache is handed to ReputationCache.dispatch before any lookup; scan and
        // scanAll make the same call before each cache write.
        ReputationCache.dispatch(cacheArgs, 1827197208, -1827197206, System.identityHashCode(cacheArgs[0] = AuthSession.reputationCache));
        Iterator<ScanRequest> iterator = requests.iterator();
        int next = slotLimit + 19;
        slotCounter = next % 128;
        while (iterator.hasNext()) {
            int step = slotCounter + 63;
            slotLimit = step % 128;
            final ScanRequest scanRequest = iterator.next();
            final String url = scanRequest.url;
            final String hash = scanRequest.hash;
            if (step % 2 != 0) {
                int trap = 39 / 0;
            }
            if (hash == null && url == null) {
                return null;
            }
            if (hash != null && hash.length() == 0) {
                int miss = slotLimit + 73;
                slotCounter = miss % 128;
                return null;
            }
            if (url != null && url.isEmpty()) {
                return null;
            }
            ScanInfo scanInfo;
            // The hash takes precedence as the cache key, so a request carrying both a hash and a
            // URL is looked up only by hash.
            if (hash != null) {
                int lookupStep = slotLimit + 19;
                slotCounter = lookupStep % 128;
                if (lookupStep % 2 == 0) {
                    AuthSession.reputationCache.lookup(hash);
                    throw null;
                }
                scanInfo = AuthSession.reputationCache.lookup(hash);
            }
            else {
                scanInfo = AuthSession.reputationCache.lookup(url);
            }
            // A miss leaves this request unchanged and the walk moves on to the next one.
            if (scanInfo == null) {
                continue;
            }
            scanRequest.verdictScore = scanInfo.reputation;
            scanRequest.categories = scanInfo.categories;
            scanRequest.details = scanInfo.details;
            scanRequest.verdict = scanInfo.verdict;
            scanRequest.flags = scanInfo.flags;
            scanRequest.cached = true;
        }
        return null;
    }

    private static int[] keys;

    static void initKeys() {
        keys = new int[]{
                -2025225216,
                -1083614101,
                1016045296,
                -116146739,
                -193668429,
                1890402462,
                -1804398021,
                -496967996,
                -1963747098,
                -1417842035,
                18501352,
                -1692637146,
                -1233984484,
                2022436664,
                -684471178,
                1458401177,
                992456001,
                849252462
        };
    }

    /**
     * Common entry for setPaused and applyScanInfo: the handler chosen by the selector expression
     * receives args and its return value is passed back, so args must use that handler's layout,
     * either {session, Boolean} or {list}.
     */
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notX = ~x;
        int notY = ~y;
        int notXorZ = ~(x | z);
        // The selector evaluates to 1 only for the scan-info call; every other value sets the paused flag
        return x * 881 + y * 881 + (~(notY | z) | (~(notX | notY) | ~(notX | z))) * -880 + (y | ~(notX | ~z) | notXorZ) * -880
                + notXorZ * 880 != 1 ? applyPaused(args) : applyScanInfoArgs(args);
    }
    private static int slotCounter = 1;
    private static int slotLimit = 0;
    /**
     * Written by applyPaused and pause and read by isPaused, each under this session's monitor, so
     * a change made on one thread is seen by the next scan on another.
     */
    private boolean paused = false;
    /**
     * args[0] must be the session and args[1] a Boolean; a null args[1] throws on unboxing.
     */
    private static Object applyPaused(Object[] args) {
        final AuthSession session = (AuthSession) args[0];

        final boolean b = (Boolean)args[1];

        synchronized (session) {
            session.paused = b;
            return null;
        }
    }

    /**
     * scan and scanAll call this while already holding the same monitor; Java monitors are
     * reentrant, so the nested lock does not block.
     */
    private boolean isPaused() {
        AuthSession session = this;
        synchronized (session) {
            boolean b;
            b = this.paused;
            return b;
        }
    }

    /**
     * The tracker reaches DoormanAuthManager.dispatch only when the template is a
     * DoormanAuthManager; for any other template nothing is done with it.
     */
    protected final void attachTracker(ScanTracker scanTracker) {
        int next = slotCounter + 65;
        slotLimit = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        final RequestTemplate template = this.template;
        if (template instanceof DoormanAuthManager) {
            final Object[] managerArgs = new Object[2];
            managerArgs[0] = template;
            managerArgs[1] = scanTracker;
            DoormanAuthManager.dispatch(managerArgs, 456485076, -456485073, System.identityHashCode(template));
        }
        int after = slotLimit + 41;
        slotCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Hash scan against the karma endpoint. An empty list or a template failure while building the
     * URL or headers gives ERROR, a paused session gives CANCELLED, and otherwise the checker's
     * result is returned; only when that result is OK are requests written to the cache, keyed by
     * hash.
     */
    public final Result scan(final List<ScanRequest> list, final ScanTarget scanTarget) {
        synchronized (this) {
            final Result result = new Result();
            final Result.Status2 ok = Result.Status2.OK;
            result.status = ok;
            if (list.isEmpty()) {
                result.status = Result.Status2.ERROR;
                return result;
            }
            if (this.isPaused()) {
                result.status = Result.Status2.CANCELLED;
                return result;
            }
            ScanEntry scanEntry;
            try {
                final String endpointUrl = this.template.buildUrl("karma", "default");
                // Only the x-apikey header is used from the template's header map.
                scanEntry = new ScanEntry(endpointUrl, this.template.getHeaders("karma", "default").get("x-apikey"));
            }
            catch (UltralightAuthenticationException | UltralightAuthNetworkException ex) {
                result.status = Result.Status2.ERROR;
                return result;
            }
            final Result checked = this.checker.scan(scanEntry, list, 0);
            if (checked.status != ok) {
                return checked;
            }
            for (ScanRequest scanRequest : list) {
                final int ttlSeconds = scanRequest.ttlSeconds;
                if (ttlSeconds > 0 && scanRequest.verdictScore != -1) {
                    final Object[] cacheArgs = new Object[1];
                    ReputationCache.dispatch(cacheArgs, 1827197208, -1827197206, System.identityHashCode(cacheArgs[0] = AuthSession.reputationCache));
                    int n = scanRequest.ttlSeconds;
                    // The stored lifetime is the larger of the request's TTL and the target TTL
                    // for this score; a target TTL of 0 or less never shortens it. Example:
                    // request TTL 60 and target TTL 300 give 300, so the entry expires 300000 ms
                    // from now.
                    final int targetTtl = ReputationCache.getTtlSeconds(scanTarget, scanRequest.verdictScore);
                    if (targetTtl > 0 && targetTtl > n) {
                        n = targetTtl;
                    }
                    final String hash = scanRequest.hash;
                    final int reputation = scanRequest.verdictScore;
                    final String categories = scanRequest.categories;
                    final long currentTimeMillis = System.currentTimeMillis();
                    // n * 1000L is computed in long, so a large TTL in seconds does not overflow
                    // int before it is added to the current time.
                    AuthSession.reputationCache.put(new ScanInfo(hash, currentTimeMillis + n * 1000L, reputation, categories, 3, null, "", -1));
                    Objects.toString(checked.status);
                    continue;
                }
                Integer.valueOf(ttlSeconds);
                Integer.valueOf(scanRequest.verdictScore);
            }
            return checked;
        }
    }

    /**
     * URL scan against the url_protection endpoint, sending the authorization and X-PPGID headers
     * plus the current ppgId. The checker runs first with mode 1 and, if the first request is not
     * done afterwards, again with mode 0; a non-OK result from either pass is returned at once. At
     * most one request is cached, keyed by URL.
     */
    public final Result scanAll(final List<ScanRequest> list) {
        synchronized (this) {
            final Result result = new Result();
            final Result.Status2 ok = Result.Status2.OK;
            result.status = ok;
            if (list.isEmpty()) {
                result.status = Result.Status2.ERROR;
                return result;
            }
            if (this.isPaused()) {
                result.status = Result.Status2.CANCELLED;
                return result;
            }
            ScanEntry scanEntry;
            try {
                final String endpointUrl = this.template.buildUrl("url_protection", "android");
                final Map<String, String> headers = this.template.getHeaders("url_protection", "android");
                scanEntry = new ScanEntry(endpointUrl, headers.get("authorization"), headers.get("X-PPGID"), this.ppgId);
            }
            catch (UltralightAuthenticationException | UltralightAuthNetworkException ex) {
                result.status = Result.Status2.ERROR;
                return result;
            }
            Result checked = this.checker.scan(scanEntry, list, 1);
            if (checked.status != ok) {
                return checked;
            }
            int n;
            if (!list.get(0).done) {
                checked = this.checker.scan(scanEntry, list, 0);
                if (checked.status != ok) {
                    return checked;
                }
                n = 0;
            }
            else {
                n = 1;
            }
            // After the mode-1 pass alone the first request is cached; after a second pass it is
            // the last one, e.g. list.get(2) for a three-request list.
            ScanRequest scanRequest = list.get(0);
            if (n == 0) {
                scanRequest = list.get(list.size() - 1);
            }
            final int ttlSeconds = scanRequest.ttlSeconds;
            // Unlike scan, the stored lifetime is the request's own TTL with no target adjustment.
            if (ttlSeconds > 0 && scanRequest.verdictScore != -1) {
                final Object[] cacheArgs = new Object[1];
                ReputationCache.dispatch(cacheArgs, 1827197208, -1827197206, System.identityHashCode(cacheArgs[0] = AuthSession.reputationCache));
                final String url = scanRequest.url;
                final int setTtl = scanRequest.ttlSeconds;
                final int reputation = scanRequest.verdictScore;
                final String categories = scanRequest.categories;
                final String verdict = scanRequest.verdict;
                final int flags = scanRequest.flags;
                final long currentTimeMillis = System.currentTimeMillis();
                AuthSession.reputationCache.put(new ScanInfo(url, setTtl * 1000L + currentTimeMillis, reputation, categories, verdict, 4, flags));
            }
            else {
                Integer.valueOf(ttlSeconds);
                Integer.valueOf(scanRequest.verdictScore);
            }
            return checked;
        }
    }

    /**
     * Asks the template for the karma endpoint URL, discarding both the result and any exception,
     * then closes the static cache, which every session shares.
     */
    public final void shutdown() {
        final RequestTemplate template = this.template;
        if (template != null) {
            int next = slotCounter + 123;
            slotLimit = next % 128;
            try {
                template.buildUrl("karma", "default");
            }
            catch (Exception ex) {
            }
        }
        final ReputationCache cache = AuthSession.reputationCache;
        if (cache != null) {
            int next = slotLimit + 19;
            slotCounter = next % 128;
            if (next % 2 == 0) {
                cache.close();
                ((Object) null).hashCode();
                throw null;
            }
            cache.close();
        }
        int last = slotCounter + 121;
        slotLimit = last % 128;
        if (last % 2 != 0) {
            int trap = 42 / 0;
        }
    }

    /**
     * scan and scanAll hold this monitor for their whole run, so pause waits for a running scan to
     * return before it sets the flag and aborts the template.
     */
    public final void pause() {
        AuthSession session = this;
        synchronized (session) {
            this.paused = true;
            if (this.template != null) {
                this.template.abort();
                return;
            }
        }
    }

    /**
     * Each construction replaces the shared cache with one created from the app context and adds
     * this session as a listener on five settings keys.
     */
    public AuthSession(final RequestTemplate template, final ReputationChecker checker) {
        this.template = template;
        this.checker = checker;
        final SettingsStore4 settings = SettingsStore4.getInstance();
        settings.addListener("ULSETT_z37", this);
        settings.addListener("ULSETT_z13", this);
        settings.addListener("ULSETT_z14", this);
        settings.addListener("ULSETT_z36", this);
        settings.addListener("ULSETT_z27", this);
        reputationCache = ReputationCache.create(ScanService3.getAppContext());
    }

    @Override
    public final void onChanged(final String s, final Object o) {
        int next = slotLimit + 63;
        slotCounter = next % 128;
    }

    /**
     * Sets the value scanAll sends with its next requests; paused is left untouched.
     */
    public final void setEnvironment(final String ppgId) {
        int next = slotCounter + 93;
        int limit = slotLimit = next % 128;
        this.ppgId = ppgId;
        int after = limit + 77;
        slotCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 62 / 0;
        }
    }

    public final void setPaused(final boolean b) {
        // Passes {this, b}, the layout applyPaused reads; unlike pause, no template abort follows.
        AuthSession.dispatch(new Object[] { this, b }, -1930110101, 1930110101, (int) System.identityHashCode(this));
    }

    public static void applyScanInfo(final List<ScanRequest> list) {
        // Passes {list}, the layout applyScanInfoArgs reads; the current time only fills the z
        // argument.
        AuthSession.dispatch(new Object[] { list }, -1394231547, 1394231548, (int) System.currentTimeMillis());
    }

    static {
        initKeys();
        TypedValue.complexToFloat(0);
        int next = slotCounter + 97;
        slotLimit = next % 128;
    }

    /**
     * A new Result is ERROR with timestamp -1, so scan methods must set OK explicitly before a
     * success is reported.
     */
    public static final class Result {
        public long timestamp;
        public boolean flag;
        public long lastAccess;
        public int retries;
        public Status2 status;
        public boolean cached;

        private Result(final Status2 status) {
            this.status = status;
            this.timestamp = -1L;
            this.flag = false;
            this.lastAccess = 0L;
            this.retries = 0;
        }

        public Result() {
            this(Status2.ERROR);
        }

        /**
         * scan and scanAll set only OK, ERROR and CANCELLED themselves; the other values can reach
         * callers only through the checker's returned result.
         */
        public enum Status2 {
            OK,
            ERROR,
            ERROR_TIMEOUT,
            CANCELLED,
            EXPIRED,
            AUTHENTICATION_TIMEOUT,
            ERROR_NO_NETWORK,
            INITIALIZATION_FAILED
        }
    }

}
