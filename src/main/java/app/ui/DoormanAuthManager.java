/*
 * Obtains per-domain, per-bank service settings from a token endpoint, caches them in memory and
 * in the stored setting ULSETT_z18, and serves service URLs, headers and params from them. Lookups
 * such as buildUrl and getHeaders first call ensureLoaded, which compares the clock with each
 * entry's expires and halfexpires and, when due, runs fetchConfig. fetchConfig posts a JSON body
 * built from the feature list and stored credentials, retries through maybeFetch and the
 * TimeoutBarrier, and hands the reply to processResponse. processResponse turns each ttl into
 * absolute times and keeps the new data only if it still covers every domain and bank of the
 * previous data. Request counters build up until reportScan hands them to a ScanTracker and zeroes
 * them.
 */
package app.ui;

import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewConfiguration;

import com.telteno.ufo.SettingException;
import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DoormanAuthManager extends RequestTemplate {

    private static long seed;

    private final List<FeatureEntry> features;

    /**
     * Per-report counters: recordStats adds each request's figures to them, forwardState passes
     * them to the ScanTracker, and resetCounters zeroes them.
     */
    private long requestCount;
    private long retryCount;
    private long indexCount;
    private long dispatchCount;
    private long dispatchTotal;
    private long sendTotal;
    private long iconTotal;
    private long overwritingTotal;
    private long spareCount;
    private long cancelTotal;
    private long createTotal;
    private long indexTotal;
    private long mismatchCount;
    private long responseLength;
    /**
     * Set by buildAuthHeaders on every request, logged, appended to the skeleton on a mismatch and
     * reported by forwardState; resetCounters does not clear it.
     */
    private String transactionId;
    /**
     * Comma-joined names from the last response, kept only for logging.
     */
    private String allowedApis;
    private String deniedApis;
    /**
     * Written only when a response fails matchesConfig, as the reply's key structure followed by "
     * :: " and the transaction ID.
     */
    private String skeleton;
    private long authType;
    /**
     * Counts fetches whose result code was nonzero, including ones that were retried.
     */
    private long attemptCount;
    /**
     * Guards cancelled together with the fetcher and barrier calls in abort, so a fetch that
     * checks the flag sees an abort that already finished.
     */
    private final Object lock = new Object();
    private boolean cancelled = false;
    /**
     * Reset at the start of each fetch; buildUrl reads it to pick the network exception over the
     * "No service" one.
     */
    private boolean networkError = false;

    /**
     * Maps domain to bank to properties with expires, halfexpires and service_url, plus a boolean
     * under android_ul_mind_url_analysis; pendingConfig is the baseline a new response must still
     * cover, and null means any response is accepted.
     */
    private JSONObject config;
    private JSONObject pendingConfig;
    /**
     * Replaced on every fetch; recordStats reads its figures and abort cancels it.
     */
    private HttpFetcher fetcher;
    private List<Integer> statusCodes;
    /**
     * Created on first use in ensureLoaded and reused afterwards.
     */
    private TimeoutBarrier timeoutBarrier;
    private final RequestFactory2 requestFactory;

    protected DoormanAuthManager(ArrayList<FeatureEntry> features) {
        this(SettingsStore4.getInstance(), features);
    }

    private DoormanAuthManager(SettingsStore4 settings, ArrayList<FeatureEntry> features) {
        this(settings, new RequestFactory2(), features);
    }

    /**
     * loadConfig runs before features is assigned; that order holds because loadConfig reads only
     * settings.
     */
    private DoormanAuthManager(SettingsStore4 settings, RequestFactory2 factory, ArrayList<FeatureEntry> features) {
        super(settings);

        statusCodes = new ArrayList<>();
        timeoutBarrier = null;
        requestFactory = factory;
        loadConfig();

        this.features = features;
    }

    /**
     * Returns true if any stored entry is past its renewal time but not yet
     * fully expired.
     */
    private boolean hasEntries() {
        // Uses the same numbers and receiver as the check in fetchConfig, so both take the same
        // route through dispatch.
        return (boolean) dispatch(new Object[] { this }, 712039011, -712039009, System.identityHashCode(this));
    }

    /**
     * Loads the stored configuration.
     */
    private void loadConfig() {
        try {
            // Holds the allowed_apis JSON saved by processResponse, or an empty object after clear
            // or a wipe.
            String settingValue = settings.getString("ULSETT_z18");

            config = new JSONObject(settingValue);
            // Both fields point at the loaded data, so what was stored becomes the baseline the
            // next response is compared against.
            pendingConfig = config;
        } catch (SettingException | JSONException e) {
            // pendingConfig is left as it was, which is null on first construction, so the next
            // response is accepted without comparison.
            config = new JSONObject();
        }
    }

    @Override
    public final Map<String, String> getParams(String domain, String bank) {
        // Routed through dispatch with this instance and the two keys.
        return (Map<String, String>) dispatch(new Object[] { this, domain, bank }, 1581432807, -1581432807, System.identityHashCode(this));
    }

    private Map<String, String> getSection(String domain, String bank, String section) {
        // May fetch, or throw from a failed fetch, before anything is read.
        ensureLoaded(domain, bank);

        // Always return a map, even if it's empty.
        Map<String, String> values = new HashMap<>();

        try {
            // A missing domain, bank or "headers"/"params" section throws here and leaves the map
            // empty.
            JSONObject valuesSet = config.getJSONObject(domain).getJSONObject(bank).getJSONObject(section);
            Iterator<String> keys = valuesSet.keys();

            while (Boolean.TRUE) {
                if (!keys.hasNext()) {
                    break;
                }
                String key = keys.next();
                String value = valuesSet.getString(key);

                values.put(key, value);
            }
        } catch (JSONException e) {
            // Return what was read so far.
        }

        return values;
    }

    /**
     * Reloads from settings when the domain is absent in memory. The 0 returned on a miss makes
     * ensureLoaded treat the entry as fully expired.
     */
    private long getExpires(String domain, String bank) {
        if (!config.has(domain)) {
            loadConfig();
        }
        try {
            return config.getJSONObject(domain).getJSONObject(bank).getLong("expires");
        } catch (JSONException e) {
            StackTraceElementLogger.logException(e);
            RemoteLogger2.log("Ultralight", "[Doorman] getFullExpiredValue failed");
            return 0L;
        }
    }

    /**
     * The 0 returned on a miss makes the "now <= halfexpires" test fail, so ensureLoaded never
     * skips the fetch for an unknown entry.
     */
    private long getHalfExpires(String domain, String bank) {
        if (!config.has(domain)) {
            loadConfig();
        }
        try {
            return config.getJSONObject(domain).getJSONObject(bank).getLong("halfexpires");

        } catch (JSONException e) {
            StackTraceElementLogger.logException(e);
            RemoteLogger2.log("Ultralight", "[Doorman] getHalfExpiredValue failed");
            return 0L;
        }
    }

    /**
     * Returns true if the configuration has been completely expired or cannot
     * be read.
     */
    private boolean isExpired(String domain, String bank) {
        // Unlike getExpires it does not reload from settings first; a missing entry counts as
        // expired.
        try {
            JSONObject data = config.getJSONObject(domain).getJSONObject(bank);
            long expires = data.getLong("expires");
            return System.currentTimeMillis() >= expires;
        } catch (JSONException e) {
            StackTraceElementLogger.logException(e);
            RemoteLogger2.log("Ultralight", "[Doorman] isExpired failed");
            return true;
        }
    }

    /**
     * Make sure data is up to date.
     */
    private void ensureLoaded(String domain, String bank) {
        // With expires 10,000 and halfexpires 5,000: at 4,000 it returns at once, at 7,000 it
        // fetches but keeps pendingConfig, and at 12,000 it drops pendingConfig and then fetches.
        long now = System.currentTimeMillis();
        if (now >= getExpires(domain, bank)) {
            // Completely expired.
            pendingConfig = null;
        } else if (now <= getHalfExpires(domain, bank)) {
            // Not yet due for renewal.
            return;
        }
        // The barrier is reset and its index set to the length of its timeouts array, the value
        // maybeFetch checks before each retry; the same is done afterwards so the next call starts
        // from the same state.
        if (timeoutBarrier == null) {
            timeoutBarrier = new TimeoutBarrier();
        }
        timeoutBarrier.barrier.reset();
        timeoutBarrier.index = timeoutBarrier.timeouts.length;
        try {
            fetchConfig(timeoutBarrier);
        } catch (UltralightAuthenticationException e) {
            // Fetch failed.
            if (isExpired(domain, bank)) {
                settings.setString("ULSETT_z18", new JSONObject().toString());
                // sneakyThrow lets the checked exception leave a method that does not declare it.
                throw sneakyThrow(e);
            }
        }
        timeoutBarrier.barrier.reset();
        timeoutBarrier.index = timeoutBarrier.timeouts.length;
    }

    /**
     * Fetches the configuration content from service.
     */
    private void fetchConfig(TimeoutBarrier timeoutBarrier) throws UltralightAuthenticationException {
        URL url;

        synchronized (lock) {
            // The check reads cancelled under the same lock that abort() uses. buildUrl()
            // clears the flag for every new call.
            if (Boolean.TRUE.equals(cancelled)) {
                return;
            }
        }

        // Only this fetch's outcome may decide which exception buildUrl throws.
        networkError = false;

        try {
            url = getTokenUrl();
            url.getHost();

            String userAgent = UserAgent2.userAgent(ScanService3.getAppContext());

            RemoteLogger2.log("Ultralight", "[Doorman] User-Agent: " + userAgent);

            // A 10000 timeout, a JSON content type and fresh headers (with a new transaction ID)
            // go into every request.
            fetcher = RequestFactory2.create(url,
                        10000,
                        "application/json",
                        buildHeaders(),
                    userAgent);

            String requestBody = buildRequestBody(userAgent).toString();
            // Three cases follow: 102, 0 and any other code; recordStats runs for all of them
            // before the branch.
            int value = (int) HttpFetcher.dispatch(new Object[] { fetcher, requestBody }, -1943262909, 1943262911, System.identityHashCode(fetcher));

            recordStats();
            if (value != 102) {
                // After this retry returns, execution continues; 104 is nonzero, so it is also
                // counted in attemptCount and its HTTP status checked below.
                if (value == 104 && !cancelled) {
                    // Retry.
                    maybeFetch(timeoutBarrier);
                }

                if (value != 0) {
                    attemptCount++;

                    // Check for retryable error.
                    int httpCode = fetcher.getStatusCode();

                    // Only 5xx codes retry. Every other nonzero result also sets networkError,
                    // which buildUrl() later uses to choose between the network exception and
                    // the "No service" exception.
                    if (httpCode >= 500 && httpCode <= 599) {
                        networkError = true;
                        // Retry on server error.
                        maybeFetch(timeoutBarrier);
                    } else {
                        networkError = true;
                    }

                    return;
                }

                // Result 0: the body is read and passed through dispatch with the same numbers and
                // receiver as isCredentialValid, so it takes that route; the returned flag is not
                // used.
                String response = (String) HttpFetcher.dispatch(new Object[] { fetcher }, 1886811551, -1886811550, System.identityHashCode(fetcher));
                dispatch(new Object[] { this, response }, 2067991392, -2067991388, System.identityHashCode(this));
                return;
            }

            // Result 102 takes the same route as hasEntries; when no entry is inside its renewal
            // window, everything held in memory and in settings is wiped.
            boolean renewable = (boolean) dispatch(new Object[] { this }, 712039011, -712039009, System.identityHashCode(this));
            if (!renewable) {
                // Clear the stored configuration.
                pendingConfig = null;
                config = new JSONObject();

                settings.setString("ULSETT_z18", config.toString());
            }
        } catch (MalformedURLException e) {
            StackTraceElementLogger.logException(e);
        } catch (UnknownHostException e) {
            StackTraceElementLogger.logException(e);
            networkError = true;
        } catch (IOException e) {
            StackTraceElementLogger.logException(e);
        }
    }

    private URL getTokenUrl() throws MalformedURLException {

        // An empty or absent ULSETT_z37 falls back to the default endpoint.
        String url = TextUtils.isEmpty(settings.getString("ULSETT_z37")) ?
            "https://api.auth-gateway.example/auth/v1/tokens" :
            settings.getString("ULSETT_z37");
        return new URL(url);
    }

    /**
     * clientName receives the user-agent string from fetchConfig.
     */
    private JSONObject buildRequestBody(String clientName) throws UltralightAuthenticationException {
        JSONObject requestBody = new JSONObject();

        try {
            JSONObject requestApis = new JSONObject();
            // Each feature becomes name: {"version": v}; a repeated name keeps the last entry's
            // version.
            for (FeatureEntry entry : features) {
                JSONObject version = new JSONObject();
                version.put("version", entry.version);
                requestApis.put(entry.name, version);
            }

            requestBody.put("request_apis", requestApis);

            // Types 2 and 3 carry their credentials in headers built by buildAuthHeaders, so they
            // get no credentials block here.
            long authType = (long) SettingsStore4.invoke(
                new Object[] { settings, "ULSETT_z27" },
                -495554224, 495554226, System.identityHashCode(settings));
            if (authType != 2L && authType != 3L) {
                requestBody.put("credentials", buildCredentials(authType));
            }

            // Type 3 sends only request_apis, without client_name or auth_type.
            if (authType == 3L) {
                // Done, return result.
                return requestBody;
            }

            requestBody.put("client_name", clientName);
            requestBody.put("auth_type", authTypeName(authType));
        } catch (JSONException e) {
            e.getMessage();
        }

        return requestBody;
    }

    private JSONObject buildCredentials(long authType) throws JSONException, UltralightAuthenticationException {
        JSONObject clientObject = new JSONObject();
        // Both types read the same two settings, ULSETT_z13 and ULSETT_z14, and differ only in the
        // field names they are sent under.
        if (authType == 0L) {
            // Username and sha1-hashed password
            String clientId = settings.getString("ULSETT_z13");
            String clientPasswordSha1 = settings.getString("ULSETT_z14");

            if (!TextUtils.isEmpty(clientId) && !TextUtils.isEmpty(clientPasswordSha1)) {
                clientObject.put("username", clientId);
                clientObject.put("password_sha1", clientPasswordSha1);
            } else {
                throw new UltralightAuthenticationException("No credentials!");
            }
        } else if (authType == 1L) {
            // License credentials
            String clientId = settings.getString("ULSETT_z13");
            String clientDomain = settings.getString("ULSETT_z14");
            if (!TextUtils.isEmpty(clientId) && !TextUtils.isEmpty(clientDomain)) {
                clientObject.put("domain", clientId);
                clientObject.put("id", clientDomain);
            } else {
                throw new UltralightAuthenticationException("No license!");
            }
        } else {
            throw new JSONException("Could not specify a valid auth type.");
        }
        return clientObject;
    }

    /**
     * Routed through dispatch; each call produces a new transaction ID.
     */
    private Map<String, String> buildHeaders() {
        return (Map<String, String>) dispatch(new Object[] { this }, -1503271917, 1503271918, System.identityHashCode(this));
    }

    /**
     * Parses and stores the token response. Returns false if the response
     * is missing or cannot be parsed.
     */
    private boolean isCredentialValid(String credential) {
        return (boolean) dispatch(new Object[] { this, credential }, 2067991392, -2067991388, System.identityHashCode(this));
    }

    /**
     * Adds the figures of the last request to the counters.
     */
    private void recordStats() throws IOException {
        // One status is added per request, so between resets statusCodes has requestCount entries.
        statusCodes.add(fetcher.getStatusCode());
        requestCount++;
        if (fetcher.isRetried()) {
            retryCount++;
        }

        indexCount += fetcher.getIndexCount();
        dispatchTotal += fetcher.getDispatchTotal();
        cancelTotal += fetcher.getCancelTotal();
        createTotal += fetcher.getCreateTotal();
        iconTotal += (long) HttpFetcher.dispatch(
                new Object[] { fetcher },
                -1926639690,
                1926639693,
                System.identityHashCode(fetcher));
        overwritingTotal += fetcher.getOverwritingTotal();
        sendTotal += fetcher.getSendTotal();
        indexTotal += fetcher.getIndexTotal();
    }

    static void initSeed() {
        seed = -7024303897827592134L;
    }

    /**
     * transactionId, skeleton, authType, responseLength and the API name lists are not reset and
     * carry over into the next report.
     */
    private void resetCounters() {
        requestCount = 0;
        retryCount = 0;
        attemptCount = 0;
        statusCodes.clear();

        indexCount = 0;
        dispatchCount = 0;
        dispatchTotal = 0;
        sendTotal = 0;
        iconTotal = 0;
        overwritingTotal = 0;
        spareCount = 0;
        cancelTotal = 0;
        createTotal = 0;
        indexTotal = 0;
        mismatchCount = 0;
    }

    /**
     * Returns true if next response matches current configuration (has the same
     * services, and contexts).
     */
    private boolean matchesConfig(JSONObject nextConfig) {
        // Adding domains or banks is accepted and only removals reject. With a baseline of
        // {"a":{"x":…,"y":…}}, a reply holding {"a":{"x":…}} fails, while one that adds domain "b"
        // passes.
        if (pendingConfig == null) {
            return true;
        }

        Iterator<String> pendingDomains = pendingConfig.keys();

        while (pendingDomains.hasNext()) {
            try {
                String pendingDomain = pendingDomains.next();

                // This key holds a boolean rather than an object, so only its presence is checked;
                // getJSONObject would throw on it.
                if (pendingDomain.equals("android_ul_mind_url_analysis")) {
                    if (!nextConfig.has(pendingDomain)) {
                        return false;
                    }
                    continue;
                }

                JSONObject pendingBanks = pendingConfig.getJSONObject(pendingDomain);

                if (!nextConfig.has(pendingDomain)) {
                    // Doesn't have this context anymore
                    return false;
                }

                JSONObject nextBanks = nextConfig.getJSONObject(pendingDomain);

                Iterator<String> banks = pendingBanks.keys();

                while (banks.hasNext()) {
                    String pendingBank = banks.next();

                    if (!nextBanks.has(pendingBank)) {
                        // Lost service for the context
                        return false;
                    }
                }
            } catch (JSONException e) {
                // Any malformed entry counts as a mismatch, so the previous data is kept.
                StackTraceElementLogger.logException(e);
                String errorJson = String.format(Locale.ENGLISH,
                    "[Doorman] failed to validate response, size: %d ",
                    nextConfig.toString().length());
                RemoteLogger2.log("Ultralight", errorJson);
                return false;
            }
        }
        return true;
    }

    private void maybeFetch(TimeoutBarrier barrier) throws UltralightAuthenticationException {
        // Stops when both the index and the pending timeout are used up; otherwise await decides
        // whether to retry. The retry re-enters fetchConfig, so the barrier state bounds the
        // recursion.
        if (barrier.index <= 0 && barrier.pendingTimeout <= 0L) {
            return;
        }
        if (barrier.await()) {
            fetchConfig(barrier);
        }
    }

    private static String basicAuth(String username, String password) {
        String result = "";
        if (!username.isEmpty() && !password.isEmpty()) {
            // Either part empty gives "", so the header becomes just "Basic ". For "user" and "pw"
            // the result is "dXNlcjpwdw==", the unwrapped Base64 of "user:pw".
            result = Base64.encodeToString(String.format("%1$s:%2$s", username, password)
                    .getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }
        return result;
    }

    /**
     * Type 0 and any value other than 1 or 2 map to "simple"; type 3 never gets here because
     * buildRequestBody returns before this call.
     */
    private static String authTypeName(long authType) {
        if (authType == 1L) {
            return "license";
        } else if (authType == 2L) {
            return "oauth2";
        }
        return "simple";
    }

    /**
     * Gets a skeleton of the response: the keys of "allowed_apis" and of each
     * of its contexts, without any data carried with them.
     */
    private static String buildSkeleton(JSONObject json) {
        // For {"allowed_apis":{"a":{"b":{…}}}} the result is {"a":{"b":{}}}. A reply without
        // allowed_apis gives "{}", and a parse error returns what was built so far.
        JSONObject skeleton = new JSONObject();
        try {
            if (!json.has("allowed_apis")) {
                return skeleton.toString();
            }

            JSONObject contexts = json.getJSONObject("allowed_apis");

            Iterator<String> allKeys;

            // Get context keys from JSON object.
            allKeys = contexts.keys();

            // Reconstruct context JSON object.
            while (allKeys.hasNext()) {
                String key = allKeys.next();
                // The placeholder keeps the context key in the skeleton even if the next
                // getJSONObject throws.
                skeleton.put(key, new JSONObject());

                JSONObject context = contexts.getJSONObject(key);

                // Get keys for the context.
                Iterator<String> allBanks;

                allBanks = context.keys();

                JSONObject bankCascade = new JSONObject();
                while (allBanks.hasNext()) {
                    String bank = allBanks.next();
                    bankCascade.put(bank, new JSONObject());
                }
                skeleton.put(key, bankCascade);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return skeleton.toString();
    }

    @Override
    public final String buildUrl(String domain, String bank) {
        // Clears a previous abort so it cannot block this lookup; fetchConfig checks the flag
        // under lock.
        cancelled = false;

        ensureLoaded(domain, bank);

        // Still expired after ensureLoaded means no usable data; networkError picks which
        // exception to raise.
        if (isExpired(domain, bank)) {
            if (Boolean.TRUE.equals(networkError)) {
                throw sneakyThrow(new UltralightAuthNetworkException("Network error"));
            }
            throw sneakyThrow(new UltralightAuthenticationException("No service"));
        }

        try {
            // An entry that is not expired but has no service_url yields "".
            return config.getJSONObject(domain).getJSONObject(bank).getString("service_url");
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public final Map<String, String> getHeaders(String domain, String bank) {
        return getSection(domain, bank, "headers");
    }

    @Override
    public final void clear() {
        // Also drops the baseline, so the next response is accepted without comparison.
        pendingConfig = null;
        config = new JSONObject();
        settings.setString("ULSETT_z18", config.toString());
        RemoteLogger2.log("Ultralight", "[Doorman] Cleared stored values");
    }

    @Override
    public final void abort() {
        // Setting the flag, aborting the fetcher and resetting the barrier under one lock keeps
        // fetchConfig from starting after an abort has finished.
        synchronized (lock) {
            cancelled = true;
            if (fetcher != null) {
                fetcher.abort();
            }
            if (timeoutBarrier != null) {
                timeoutBarrier.barrier.reset();
            }
        }
    }

    public final void reportScan(ScanTracker scan) {
        // Routed through dispatch with this instance and the scan.
        dispatch(new Object[]{this, scan}, 456485076, -456485073, System.identityHashCode(this));
    }

    static {
        initSeed();
        ViewConfiguration.getGlobalActionKeyTimeout();
    }

    // Routes a call to one of the static implementations below by a selector computed from the three numbers.
    public static Object dispatch(Object[] args, int selector, int mask, int identity) {
        int invertedMask = ~mask;
        int target = selector * -501 + mask * 503 + (~(mask | selector) | ~(invertedMask | identity)) * -502
                + ~(~identity | invertedMask | selector) * -502 + (~(~selector | identity) | invertedMask) * 502;
        // Targets 1 to 4 go to the named implementations; any other value falls through to
        // getSectionParams.
        if (target == 1) {
            return buildAuthHeaders(args);
        } else if (target == 2) {
            return hasValidEntries(args);
        } else if (target == 3) {
            return forwardState(args);
        } else if (target == 4) {
            return processResponse(args);
        }
        return getSectionParams(args);
    }

    private static Object forwardState(Object[] args) {
        DoormanAuthManager self = (DoormanAuthManager) args[0];
        ScanTracker scan = (ScanTracker) args[1];
        // Zeros are passed in two slots, and the counters are reset right after, so each report
        // covers only the requests since the last one.
        scan.addSourceRecord(self.statusCodes, self.requestCount, self.retryCount, self.attemptCount, self.indexCount, 0L, self.dispatchTotal, self.sendTotal, self.overwritingTotal, 0L, self.cancelTotal, self.createTotal, self.indexTotal, self.mismatchCount, self.responseLength, self.transactionId, self.authType,
                self.skeleton);
        self.resetCounters();
        return null;
    }

    private static Object getSectionParams(Object[] args) {
        DoormanAuthManager self = (DoormanAuthManager) args[0];
        String domain = (String) args[1];
        String bank = (String) args[2];
        return self.getSection(domain, bank, "params");
    }

    private static Object hasValidEntries(Object[] args) {
        DoormanAuthManager self = (DoormanAuthManager) args[0];

        // Empty data means nothing is due for renewal.
        if (self.config != null && !self.config.keys().hasNext()) {
            return false;
        }

        long now = System.currentTimeMillis();
        Iterator<String> domains = self.config.keys();
        while (domains.hasNext()) {
            String service = domains.next();
            try {
                JSONObject banks = self.config.getJSONObject(service);
                Iterator<String> contexts = banks.keys();

                while (contexts.hasNext()) {
                    JSONObject properties = banks.getJSONObject(contexts.next());
                    long halfExpires = properties.getLong("halfexpires");
                    long expires = properties.getLong("expires");
                    // Returns at the first bank inside its renewal window: with halfexpires 5,000
                    // and expires 10,000, a clock of 7,000 returns true, while 4,000 or 12,000
                    // move on to the next bank.
                    if (now >= halfExpires && now < expires) {
                        return true;
                    }
                }
            } catch (JSONException exc) {
                StackTraceElementLogger.logException(exc);
                RemoteLogger2.log("Ultralight", "[Doorman] failure in checking expired values");
            }
        }
        return false;
    }

    private static Object buildAuthHeaders(Object[] args) {
        DoormanAuthManager self = (DoormanAuthManager) args[0];
        Map<String, String> headers = new HashMap<String, String>();

        long authType = (long) SettingsStore4.invoke(new Object[] { self.settings, "ULSETT_z27" }, -495554224, 495554226, System.identityHashCode(self.settings));
        // Type 3 sends Basic auth built from the same two settings buildCredentials reads; type 2
        // needs a bearer token in ULSETT_z36 and fails without one.
        if (authType == 3L) {
            String username = self.settings.getString("ULSETT_z13");
            String password = self.settings.getString("ULSETT_z14");
            headers.put("Authorization", "Basic " + basicAuth(username, password));
        }

        if (authType == 2L) {
            String token = self.settings.getString("ULSETT_z36");
            if (TextUtils.isEmpty(token)) {
                throw sneakyThrow(new UltralightAuthenticationException("OAUTH2 Bearer missing!"));
            } else {
                headers.put("Authorization", "Bearer " + token);
            }
        }

        // Kept for forwardState's report.
        self.authType = authType;

        // Set transaction ID.
        String uuid = UUID.randomUUID().toString();
        // A UUID of "123e4567-e89b-12d3-a456-…" gives "0000-123e4567e89b12d3": its first 18
        // characters with both dashes removed.
        self.transactionId = "0000-" + uuid.substring(0, 18).replace("-", "");
        headers.put("X-Transaction", self.transactionId);

        RemoteLogger2.log("Ultralight", "[Doorman] TransactionID: " + self.transactionId);
        return headers;
    }

    private static Object processResponse(Object[] args) {
        DoormanAuthManager self = (DoormanAuthManager) args[0];
        String response = (String) args[1];
        // A null body is rejected; a body without allowed_apis fails in the parse below and also
        // returns false.
        if (response == null) {
            return false;
        }
        RemoteLogger2.log("Ultralight", "[Doorman] Response length: " + response.length() + " bytes");

        try {
            JSONObject responseJson = new JSONObject(response);
            JSONObject nextConfig = new JSONObject();
            JSONObject allowedAPIs = responseJson.getJSONObject("allowed_apis");
            boolean mindAnalysis = true;

            // The flag stays true when license_client_data is absent, and becomes false when that
            // block lacks features or the feature entry.
            if (responseJson.has("license_client_data")) {
                JSONObject clientData = responseJson.getJSONObject("license_client_data");
                if (clientData.has("features")) {
                    JSONObject features = clientData.getJSONObject("features");
                    if (features.has("android_ul_mind_url_analysis")) {
                        JSONObject mindAnalysisSettings = features.getJSONObject("android_ul_mind_url_analysis");
                        int activation = mindAnalysisSettings.getInt("activation");
                        int range = mindAnalysisSettings.getInt("range");
                        // Partial rollout: enabled for a random share of activation out of range.
                        if (activation != range) {
                            // Draws 1 to range and keeps the flag only below activation: with
                            // activation 3 and range 10, draws 1 and 2 keep it, 3 through 10 clear
                            // it. Equal values skip the draw and keep it.
                            int random = (new Random()).nextInt(range) + 1;
                            if (random >= activation) {
                                mindAnalysis = false;
                            }
                        }
                    } else {
                        mindAnalysis = false;
                    }
                } else {
                    mindAnalysis = false;
                }
            }

            JSONArray allowedApis = allowedAPIs.names();
            if (allowedApis != null) {
                self.allowedApis = allowedApis.join(", ");
            }

            // Also record denied set.
            if (responseJson.has("denied_apis")) {
                JSONArray deniedApis = responseJson.getJSONArray("denied_apis");
                self.deniedApis = deniedApis.join(", ");
                RemoteLogger2.log("Ultralight", "[Doorman] Denied APIs: " + self.deniedApis);
            }

            // Each bank's properties are edited in place inside allowed_apis, so the stored string
            // carries the same expires and halfexpires that loadConfig reads back.
            JSONObject modifiedDoorman = allowedAPIs;

            Iterator<String> domains = modifiedDoorman.keys();
            while (domains.hasNext()) {
                String domain = domains.next();

                JSONObject banks = modifiedDoorman.getJSONObject(domain);
                JSONObject chain = new JSONObject();

                Iterator<String> bankNames = banks.keys();
                while (bankNames.hasNext()) {
                    String bankName = bankNames.next();
                    JSONObject properties = banks.getJSONObject(bankName);
                    long ttl = properties.getLong("ttl");
                    long now = System.currentTimeMillis();

                    // A ttl of 3600 gives expires now + 3,600,000 ms and halfexpires now +
                    // 1,800,000; a renew_after of 600 moves halfexpires to now + 600,000.
                    long fullExpires = now + (1000L * ttl);
                    long halfExpires = now + ((1000L * ttl) / 2);
                    // Renew after
                    if (properties.has("renew_after")) {
                        long renewAfter = properties.getLong("renew_after");
                        halfExpires = now + (1000L * renewAfter);
                    }

                    // Update properties
                    properties.remove("ttl");
                    properties.put("expires", fullExpires);
                    properties.put("halfexpires", halfExpires);

                    chain.put(bankName, properties);
                }

                nextConfig.put(domain, chain);
            }

            // The flag goes into both copies, so matchesConfig always finds the key in the new
            // data.
            nextConfig.put("android_ul_mind_url_analysis", mindAnalysis);
            modifiedDoorman.put("android_ul_mind_url_analysis", mindAnalysis);

            self.responseLength = response.length();

            // On a match the new data is stored and becomes both active and baseline; on a
            // mismatch nothing is stored and the baseline stays active.
            if (self.matchesConfig(nextConfig)) {
                self.settings.setString("ULSETT_z18", modifiedDoorman.toString());
                RemoteLogger2.log("Ultralight", "[Doorman] Allowed APIs: " + self.allowedApis);
                self.config = nextConfig;
                self.pendingConfig = nextConfig;
                self.mismatchCount = 0;
            } else {
                self.skeleton = buildSkeleton(new JSONObject(response));
                self.skeleton += " :: " + self.transactionId;
                // pendingConfig is never null here, because matchesConfig returns true when it is
                // null.
                self.config = self.pendingConfig;
                RemoteLogger2.log("Ultralight", "[Doorman] Config mismatch, using previous config, allowed APIs: " + self.allowedApis);
                RemoteLogger2.log("Ultralight", "[Doorman] Response skeleton: " + self.skeleton);
                self.mismatchCount++;
            }
            return true;
        } catch (JSONException e) {
            String errorJson = String.format(Locale.ENGLISH, "[Doorman] failed to parse response, size: %d ", response.length());
            RemoteLogger2.log("Ultralight", errorJson);
            StackTraceElementLogger.logException(e);
            e.getMessage();
            return false;
        }
    }

    /**
     * Throws the given Throwable while the declared type T lets callers avoid declaring checked
     * exceptions; callers write "throw sneakyThrow(e)" so the compiler sees the statement end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
