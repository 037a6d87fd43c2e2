/*
 * Queries a remote reputation service about URLs and about binary or certificate digests, and
 * folds each JSON reply back into the ScanRequest it came from. scan calls submitChecks, which
 * builds one OkHttp client with the platform default trust manager and fixed timeouts.
 * submitChecks then derives a lookup URL for each pending request and submits it to the shared
 * executor as an AuthCallable; checkUrl sends such a request and returns a CheckResult. scan reads
 * each 200 body up to 32768 bytes and parses it with parseRequest for urlhost/urlpath requests or
 * parseSafety otherwise. It copies the parsed fields into the original request, marks it done, and
 * reduces all HTTP outcomes to one AuthSession.Result status.
 */
package app.ui;

import android.net.InetAddresses;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONException;
import org.json.JSONObject;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

public final class ReputationChecker {
    /**
     * counter and counterNext start at 1 and 0 and are only ever reassigned a sum taken modulo
     * 128, so both stay within 0..127; several branches below test the parity of such sums, so
     * which branch runs depends on earlier calls.
     */
    private static int counter = 1;
    private static int counterNext;
    private static long seed;

    static {
        initSeed();
        View.MeasureSpec.getSize(0);
        int a = counter + 95;
        counterNext = a % 128;
        int b = a % 2;
    }

    /**
     * args[0] must be a String holding a JSON object, or the cast throws ClassCastException. Each
     * key is read only if present, so an absent key leaves the ScanRequest default. A
     * JSONException from malformed text or a wrong value type stops parsing at that point, and the
     * fields set before it are still returned.
     */
    private static Object parseScanRequest(Object[] args) {
        JSONObject json;
        String jsonString = (String) args[0];
        ScanRequest req = new ScanRequest();
        try {
            json = new JSONObject(jsonString);
            if (json.has("final")) {
                int a = counterNext + 97;
                counter = a % 128;
                int b = a % 2;
                req.isFinal = json.getBoolean("final");
            }
            if (json.has("url")) {
                req.url = json.getString("url");
            }
            // Set before the categories lookup, so a reply without that key still yields the text
            // of an empty JSON array rather than null.
            req.categories = "[]";
            if (json.has("categories")) {
                int a2 = counterNext + 101;
                counter = a2 % 128;
                if (a2 % 2 != 0) {
                    req.categories = json.getJSONArray("categories").toString();
                } else {
                    req.categories = json.getJSONArray("categories").toString();
                    // deliberately raises ArithmeticException
                    int trap = 77 / 0;
                }
            }
            if (json.has("verdict")) {
                int a3 = counterNext + 1;
                counter = a3 % 128;
                int b2 = a3 % 2;
                JSONObject verdict = json.getJSONObject("verdict");
                if (b2 == 0) {
                    // deliberately raises ArithmeticException
                    int trap = 77 / 0;
                }
                if (verdict.has("value")) {
                    String verdictValue = verdict.getString("value");
                    // The ladder maps the verdict string to a score: "clean" 0, "pu" 50,
                    // "undetected" 101, "unknown" 150, and any string not listed -1. For
                    // "unwanted" and "malicious" the score, 80 or 99, comes from the
                    // parity-selected comparison below.
                    if (!verdictValue.equals("clean")) {
                        if (!verdictValue.equals("pu")) {
                            int a5 = counterNext + 121;
                            counter = a5 % 128;
                            // The comparison used here is chosen by the parity of a5. Branch 111
                            // (score 80) is taken when the chosen string matches, and branch 108
                            // (score 99) when the other of the two matches.
                            if (a5 % 2 == 0 ? !verdictValue.equals("malicious")
                                    : !verdictValue.equals("unwanted")) {
                                if (!verdictValue.equals("malicious")) {
                                    if (!verdictValue.equals("undetected")) {
                                        if (!verdictValue.equals("unknown")) {
                                            int a6 = counterNext + 105;
                                            counter = a6 % 128;
                                            req.verdictScore = -1;
                                            if (a6 % 2 == 0) {
                                                // deliberately raises ArithmeticException
                                                int trap = 96 / 0;
                                            }
                                        } else {
                                            req.verdictScore = 150;
                                        }
                                    } else {
                                        req.verdictScore = 101;
                                    }
                                } else {
                                    req.verdictScore = 99;
                                }
                            } else {
                                req.verdictScore = 80;
                            }
                        } else {
                            req.verdictScore = 50;
                        }
                    } else {
                        req.verdictScore = 0;
                    }
                }
            }
            // getInt throws JSONException for a non-numeric value; the catch then keeps every
            // field already parsed, including the verdict score.
            if (json.has("trustworthiness")) {
                int a4 = counter + 37;
                counterNext = a4 % 128;
                int b3 = a4 % 2;
                req.trustworthiness = json.getInt("trustworthiness");
            }
        } catch (JSONException e2) {
            // keep whatever was parsed so far
        }
        return req;
    }

    /**
     * Parses the reply for non-URL lookups onto the same score scale as parseScanRequest, reading
     * safety_verdict.value and detection_name, prevalence.rating (or class), and
     * categorization.value.name. Missing keys leave defaults, and a JSONException keeps whatever
     * was parsed before it.
     */
    private static ScanRequest parseSafety(String responseStr, String type) {
        ScanRequest safetyResponse = new ScanRequest();
        try {
            JSONObject json = new JSONObject(responseStr);
            if (json.has("safety_verdict")) {
                JSONObject verdict = json.getJSONObject("safety_verdict");
                if (verdict.has("value")) {
                    String value = verdict.getString("value");
                    // c encodes the verdict: 0 known_clean, 1 pu, 2 unwanted, 3 malicious, 4
                    // undetected, 5 unknown, and -1 for any other string.
                    int c = -1;
                    // A string switch compares hash codes first and then confirms with equals, so
                    // a string that merely shares a hash code falls through with c still -1.
                    switch (value.hashCode()) {
                        case -2023252554:
                            if (value.equals("malicious")) {
                                c = 3;
                                break;
                            }
                            break;
                        case -1720484837:
                            if (value.equals("undetected")) {
                                c = 4;
                                break;
                            }
                            break;
                        case -284840886:
                            if (value.equals("unknown")) {
                                c = 5;
                                break;
                            }
                            break;
                        case 3589:
                            if (value.equals("pu")) {
                                c = 1;
                                break;
                            }
                            break;
                        case 91378312:
                            if (value.equals("unwanted")) {
                                c = 2;
                                break;
                            }
                            break;
                        case 690806349:
                            if (value.equals("known_clean")) {
                                c = 0;
                                break;
                            }
                            break;
                    }
                    if (c == 1) {
                        int a = counter + 115;
                        counterNext = a % 128;
                        int b = a % 2;
                    } else if (c == -1) {
                        int a = counter + 41;
                        counterNext = a % 128;
                        int b = a % 2;
                    }
                    // known_clean scores 2 for type "cert" and 0 for every other type; for
                    // example, a "bin" lookup answered known_clean gets 0. type must be non-null
                    // on this path.
                    if (c == 0) {
                        if (type.equals("cert")) {
                            safetyResponse.verdictScore = 2;
                        } else {
                            safetyResponse.verdictScore = 0;
                        }
                    } else {
                        int a = counterNext + 11;
                        counter = a % 128;
                        int b = a % 2;
                        // pu and unwanted always map to 50 and 80 here, whatever the counter
                        // parity.
                        if (c == 1) {
                            safetyResponse.verdictScore = 50;
                        } else if (c == 2) {
                            safetyResponse.verdictScore = 80;
                        } else {
                            int a2 = counterNext + 81;
                            counter = a2 % 128;
                            // The parity of a2 selects whether c is compared with 4 or with 3. The
                            // else branch (99) runs when c equals the selected value; otherwise 4
                            // gives 101, 5 gives 150 and anything else gives -1.
                            if (a2 % 2 == 0 ? c != 4 : c != 3) {
                                if (c == 4) {
                                    safetyResponse.verdictScore = 101;
                                } else if (c == 5) {
                                    safetyResponse.verdictScore = 150;
                                } else {
                                    safetyResponse.verdictScore = -1;
                                }
                            } else {
                                safetyResponse.verdictScore = 99;
                            }
                        }
                    }
                }
                if (verdict.has("detection_name")) {
                    int a2 = counter + 97;
                    counterNext = a2 % 128;
                    int b2 = a2 % 2;
                    safetyResponse.label = verdict.getString("detection_name");
                }
            }
            if (json.has("prevalence")) {
                JSONObject prevalence = json.getJSONObject("prevalence");
                // rating is preferred; class is read only when rating is absent.
                if (prevalence.has("rating")) {
                    safetyResponse.prevalence = prevalence.getInt("rating");
                } else if (prevalence.has("class")) {
                    safetyResponse.prevalence = prevalence.getInt("class");
                }
            }
            if (json.has("categorization")) {
                JSONObject categorization = json.getJSONObject("categorization");
                if (categorization.has("value")) {
                    JSONObject categoryWrapper = categorization.getJSONObject("value");
                    if (categoryWrapper.has("name")) {
                        int a3 = counter + 19;
                        counterNext = a3 % 128;
                        int b3 = a3 % 2;
                        safetyResponse.name = categoryWrapper.getString("name");
                    }
                }
            }
        } catch (JSONException e) {
            // keep whatever was parsed so far
        }
        return safetyResponse;
    }

    /**
     * Forwards args to parseScanRequest; key, negatedKey and timestamp are not read.
     */
    public static Object dispatch(Object[] args, int key, int negatedKey, int timestamp) {
        return parseScanRequest(args);
    }

    /**
     * Pairs one ScanRequest with the outcome of its HTTP call. A null response means the call
     * threw, and errorCode then says how: 1 for IOException, 2 for IllegalStateException.
     * errorCode stays 0 when a response arrived.
     */
    public final class CheckResult {
        private final ReputationChecker owner;
        Response response;
        ScanRequest request;
        int errorCode;

        CheckResult() {
            this.owner = ReputationChecker.this;
            this.errorCode = 0;
        }
    }

    /**
     * Returns one entry per submitted future, in submission order, with null where the future
     * failed. It returns an empty list when the default trust manager factory cannot be set up or
     * does not yield exactly one X509TrustManager. maxRequests 0 means no limit, and requests
     * already marked done are skipped. The method blocks until every submitted check has finished.
     */
    private List<CheckResult> submitChecks(ScanEntry token, List<ScanRequest> requests,
            int maxRequests) {
        List<Future<CheckResult>> futures = new ArrayList<>();
        List<CheckResult> checkResults = new ArrayList<>();
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default CA certificates.
            tmf.init((KeyStore) null);
            TrustManager[] trustManagers = tmf.getTrustManagers();
            // OkHttp's sslSocketFactory(factory, trustManager) needs a single X509TrustManager, so
            // any other shape ends the scan with no results.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                return checkResults;
            }
            String userAgent = UserAgent2.userAgent(ScanService3.getAppContext());
            ProtocolFilteringSocketFactory socketFactory = new ProtocolFilteringSocketFactory("TLSv1.2");
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Preconditions3.checkNotNull(unit, "");
            // Each call gets a 10 s connect limit and 5 s read and write limits, which also bounds
            // how long future.get below can wait on a single check.
            builder.connectTimeout(10000L, unit);
            Preconditions3.checkNotNull(unit, "");
            builder.readTimeout(5000L, unit);
            Preconditions3.checkNotNull(unit, "");
            builder.writeTimeout(5000L, unit);
            OkHttpClient.Builder secureBuilder = builder.sslSocketFactory(socketFactory, trustManager);
            OkHttpClient client = secureBuilder.build();
            int submittedCount = 0;
            for (ScanRequest request : requests) {
                int a = counter + 21;
                counterNext = a % 128;
                if (request.done) {
                    continue;
                }
                // Types "cert" and "bin" take the digest lookup; any other type, including null,
                // is treated as a URL lookup.
                String lowerType = request.type;
                boolean binaryLookup = false;
                if (lowerType != null) {
                    if (lowerType.equals("cert")) {
                        binaryLookup = true;
                    } else {
                        int a2 = counterNext + 61;
                        counter = a2 % 128;
                        if (a2 % 2 == 0) {
                            // deliberately raises ArithmeticException
                            int trap = 55 / 0;
                        }
                        binaryLookup = lowerType.equals("bin");
                    }
                }
                String primaryUrl;
                if (binaryLookup) {
                    // With baseUrl B, digest D and hash H this yields "B/bin/D:H", built by plain
                    // string formatting with no URL encoding.
                    primaryUrl = String.format("%s/%s/%s:%s",
                            token.baseUrl, "bin", request.digest, request.hash);
                    int a3 = counter + 121;
                    counterNext = a3 % 128;
                    int b3 = a3 % 2;
                } else {
                    // HttpUrl.parse returns null for text it cannot parse, and host() then throws
                    // NullPointerException out of this method, whose catch handles only key-store
                    // errors.
                    HttpUrl targetUrl = HttpUrl.parse(request.url);
                    String host = targetUrl.host();
                    // Upper-casing changes only IPv6 hex letters; for example "fe80::1a" becomes
                    // "FE80::1A", while dotted IPv4 hosts are unchanged.
                    if (InetAddresses.isNumericAddress(host)) {
                        int a6 = counterNext + 93;
                        counter = a6 % 128;
                        int b6 = a6 % 2;
                        host = host.toUpperCase();
                    }
                    String path = targetUrl.encodedPath();
                    if (path.length() > 1) {
                        int a7 = counterNext + 57;
                        counter = a7 % 128;
                        primaryUrl = HttpUrl.get(token.baseUrl).newBuilder()
                                .addQueryParameter("host", host)
                                .addQueryParameter("scheme", targetUrl.scheme())
                                .addQueryParameter("path", path).build().toString();
                        if (a7 % 2 == 0) {
                            // deliberately raises ArithmeticException
                            int trap = 5 / 0;
                        }
                    } else {
                        primaryUrl = HttpUrl.get(token.baseUrl).newBuilder()
                                .addQueryParameter("host", host)
                                .addQueryParameter("scheme", targetUrl.scheme())
                                .build().toString();
                    }
                }
                // Each check runs on the shared executor; the futures are kept in order so the
                // results list matches submission order.
                futures.add(ScanService3.getExecutor().submit(
                        new AuthCallable(this, token, primaryUrl, userAgent, request, client)));
                submittedCount++;
                // Only submitted, not-done requests count toward the limit. For example, with
                // maxRequests 2 and three pending requests, the third is left for a later call.
                if (maxRequests != 0) {
                    int a4 = counterNext + 119;
                    counter = a4 % 128;
                    if (a4 % 2 == 0) {
                        throw new NullPointerException();
                    }
                    if (submittedCount == maxRequests) {
                        break;
                    }
                }
            }
            // get() waits for each future in turn; an exception or cancellation stores null, which
            // scan skips.
            for (Future<CheckResult> future : futures) {
                int a5 = counter + 43;
                counterNext = a5 % 128;
                if (future != null) {
                    CheckResult result = null;
                    try {
                        result = future.get();
                    } catch (ExecutionException | CancellationException | InterruptedException e) {
                        // a failed check is stored as null
                    }
                    checkResults.add(result);
                }
            }
            return checkResults;
        } catch (KeyStoreException | NoSuchAlgorithmException e) {
            return checkResults;
        }
    }

    /**
     * status starts as OK and is overwritten by each failing check, so it ends as the last non-OK
     * outcome in list order, or OK if none failed. timestamp is the time in milliseconds spent in
     * submitChecks, measured before any body is read. retries holds the errorCode of the last call
     * that threw, and lastAccess holds the byte count of the last 200 body read.
     */
    public final AuthSession.Result scan(ScanEntry token, List<ScanRequest> requests,
            int maxRequests) {
        long startTime = System.currentTimeMillis();
        List<CheckResult> checkResults = submitChecks(token, requests, maxRequests);
        AuthSession.Result result = new AuthSession.Result();
        result.cached = false;
        result.timestamp = System.currentTimeMillis() - startTime;
        result.status = AuthSession.Result.Status2.OK;
        result.flag = false;
        for (CheckResult checkResult : checkResults) {
            if (checkResult != null) {
                int a = counter + 97;
                counterNext = a % 128;
                if (checkResult.response == null) {
                    result.retries = checkResult.errorCode;
                    result.status = AuthSession.Result.Status2.ERROR;
                } else {
                    if (checkResult.response.code() == 200) {
                        if (checkResult.response.body() == null) {
                            result.status = AuthSession.Result.Status2.ERROR;
                        } else {
                            InputStream responseContentStream = checkResult.response.body()
                                    .source().inputStream();
                            // one chunk of spare room so an oversized body reaches the size check
                            byte[] responseBuffer = new byte[32768 + 4096];
                            int bytesRead2 = 0;
                            int totalBytes = 0;
                            int chunkSize = 4096;
                            // Each read fills at most 4096 bytes at offset totalBytes and the loop
                            // stops once the total passes 32768. Starting a read with at most
                            // 32768 bytes means the total can reach at most 36864, the buffer
                            // length, so no read runs past the end.
                            while (bytesRead2 != -1) {
                                try {
                                    bytesRead2 = responseContentStream.read(responseBuffer,
                                            totalBytes, chunkSize);
                                } catch (IOException e) {
                                    // A read failure ends the loop with the bytes read so far,
                                    // which then go through the same size checks.
                                    break;
                                }
                                if (bytesRead2 != -1) {
                                    int a2 = counterNext + 59;
                                    counter = a2 % 128;
                                    int b2 = a2 % 2;
                                    totalBytes += bytesRead2;
                                }
                                if (totalBytes > 32768) {
                                    break;
                                }
                            }
                            try {
                                responseContentStream.close();
                                int a3 = counter + 67;
                                counterNext = a3 % 128;
                                int b3 = a3 % 2;
                            } catch (IOException e) {
                                // closing failures are ignored
                            }
                            // Closing the response releases its connection even when the body is
                            // rejected below.
                            checkResult.response.close();
                            int bytesRead3 = totalBytes;
                            result.lastAccess = bytesRead3;
                            // An oversized body and an empty body both give ERROR, and in both
                            // cases the request is left not done, so a later scan will retry it.
                            if (bytesRead3 > 32768) {
                                result.status = AuthSession.Result.Status2.ERROR;
                            } else if (bytesRead3 == 0) {
                                result.status = AuthSession.Result.Status2.ERROR;
                            } else {
                                // The whole buffer is decoded, including the unused zero bytes
                                // after totalBytes; trim() strips those, since it removes every
                                // character up to U+0020.
                                String resultBodyString2 = new String(responseBuffer,
                                        StandardCharsets.UTF_8);
                                ScanRequest parsedRequest;
                                // request.type must be non-null here; only urlhost and urlpath
                                // replies go through parseRequest.
                                if (checkResult.request.type.equals("urlhost")
                                        || checkResult.request.type.equals("urlpath")) {
                                    parsedRequest = parseRequest(resultBodyString2.trim());
                                } else {
                                    parsedRequest = parseSafety(resultBodyString2.trim(),
                                            checkResult.request.type);
                                }
                                // Only the bytes actually read are kept, not the zero-padded
                                // buffer.
                                checkResult.request.body = java.util.Arrays.copyOf(responseBuffer, bytesRead3);
                                checkResult.request.verdictScore = parsedRequest.verdictScore;
                                checkResult.request.label = parsedRequest.label;
                                checkResult.request.name = parsedRequest.name;
                                checkResult.request.prevalence = parsedRequest.prevalence;
                                checkResult.request.isFinal = parsedRequest.isFinal;
                                // Marking the request done makes submitChecks skip it on any later
                                // scan call.
                                checkResult.request.done = true;
                                checkResult.request.categories = parsedRequest.categories;
                                checkResult.request.trustworthiness = parsedRequest.trustworthiness;
                            }
                        }
                    } else if (checkResult.response.code() == 401) {
                        result.status = AuthSession.Result.Status2.EXPIRED;
                    } else {
                        int a4 = counter + 85;
                        counterNext = a4 % 128;
                        int b4 = a4 % 2;
                        if (checkResult.response.code() != 412) {
                            int a5 = counter + 21;
                            counterNext = a5 % 128;
                            int b5 = a5 % 2;
                            result.status = AuthSession.Result.Status2.ERROR;
                            if (checkResult.response.code() >= 500
                                    && checkResult.response.code() < 600) {
                                int a6 = counter + 103;
                                counterNext = a6 % 128;
                                int b6 = a6 % 2;
                                String logMessage =
                                        "[ReputationConnection] Error: " + checkResult.response;
                                if (logMessage != null) {
                                    RemoteLogger2.log("Ultralight", logMessage);
                                }
                            }
                        } else {
                            result.status = AuthSession.Result.Status2.EXPIRED;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds a request with one of two header sets chosen by authState.legacy and runs it
     * synchronously on the calling thread. The legacy set uses x-apikey, Accept, Content-Type and
     * User-Agent. The other set uses authorization, X-Tenant, X-PPGID, a fresh X-Transaction and
     * accept, and does not send userAgent. A thrown IOException or IllegalStateException leaves
     * response null with errorCode set, which scan reports as ERROR.
     */
    final CheckResult checkUrl(ScanEntry authState, String requestUrl, String userAgent,
            ScanRequest requestKey, OkHttpClient clientInfo) {
        Request.Builder requestBuilder;
        Request request5;
        if (authState.legacy) {
            requestBuilder = new Request.Builder().url(requestUrl);
            Preconditions3.checkNotNull("Accept", "");
            Preconditions3.checkNotNull("*/*", "");
            requestBuilder.addHeader("Accept", "*/*");
            Preconditions3.checkNotNull("Content-Type", "");
            Preconditions3.checkNotNull("application/json; charset=utf-8", "");
            requestBuilder.header("Content-Type", "application/json; charset=utf-8");
            String apiKey = authState.apiKey;
            Preconditions3.checkNotNull("x-apikey", "");
            Preconditions3.checkNotNull(apiKey, "");
            requestBuilder.header("x-apikey", apiKey);
            Preconditions3.checkNotNull("User-Agent", "");
            Preconditions3.checkNotNull(userAgent, "");
            requestBuilder.header("User-Agent", userAgent);
            request5 = requestBuilder.build();
        } else {
            requestBuilder = new Request.Builder().url(requestUrl);
            Preconditions3.checkNotNull("authorization", "");
            Preconditions3.checkNotNull(authState.apiKey, "");
            requestBuilder.header("authorization", authState.apiKey);
            Preconditions3.checkNotNull("X-Tenant", "");
            Preconditions3.checkNotNull(authState.tenant, "");
            requestBuilder.header("X-Tenant", authState.tenant);
            Preconditions3.checkNotNull("X-PPGID", "");
            Preconditions3.checkNotNull(authState.ppgId, "");
            requestBuilder.header("X-PPGID", authState.ppgId);
            String transactionId = UUID.randomUUID().toString();
            // The first 18 characters of a UUID string hold two hyphens, leaving 16 hex digits.
            // For example "123e4567-e89b-12d3-..." becomes "0000-123e4567e89b12d3", 21 characters
            // in total.
            String fullLabel = "0000-" + transactionId.substring(0, 18).replace("-", "");
            Preconditions3.checkNotNull("X-Transaction", "");
            Preconditions3.checkNotNull(fullLabel, "");
            requestBuilder.header("X-Transaction", fullLabel);
            Preconditions3.checkNotNull("accept", "");
            Preconditions3.checkNotNull("application/json", "");
            requestBuilder.header("accept", "application/json");
            request5 = requestBuilder.build();
            int a = counter + 121;
            counterNext = a % 128;
            int b = a % 2;
        }
        Request request5Instance = request5;
        CheckResult checkResult = new CheckResult();
        checkResult.request = requestKey;
        try {
            Request wrap = request5Instance;
            Preconditions3.checkNotNull(wrap, "");
            // Building the RealCall directly with forWebSocket false runs the same synchronous
            // execute as a call made by the client, blocking until the response headers arrive or
            // a timeout fires.
            checkResult.response = ((Call) new RealCall(clientInfo, wrap, false)).execute();
            int a2 = counter + 7;
            counterNext = a2 % 128;
            int b2 = a2 % 2;
        } catch (IOException e) {
            // Network failures and timeouts surface as IOException.
            checkResult.errorCode = 1;
        } catch (IllegalStateException e2) {
            checkResult.errorCode = 2;
        }
        int a3 = counter + 117;
        counterNext = a3 % 128;
        if (a3 % 2 != 0) {
            // deliberately raises ArithmeticException
            int trap = 92 / 0;
        }
        return checkResult;
    }

    /**
     * Runs from the static initializer; nothing in this class reads seed afterwards.
     */
    static void initSeed() {
        seed = 4995220177707865992L;
    }

    /**
     * Wraps the text in a one-element array because dispatch expects an Object array, then casts
     * dispatch's result back to ScanRequest.
     */
    private static ScanRequest parseRequest(String s) {
        String str = s;
        Object[] objArr = new Object[1];
        objArr[0] = str;
        return (ScanRequest) dispatch(objArr, 1896619602, -1896619602,
                (int) System.currentTimeMillis());
    }
}
