/*
 * Fetches an update-service configuration over HTTP GET and returns the status code together with
 * the parsed JSON payload. fetch calls sendRequest repeatedly until the status is 200 or 400, or
 * until the backoff policy declines another try. sendRequest builds the URL, headers and
 * transaction id, then reads the body. Failures are logged, passed through dispatchErrorReport to
 * handleError, which tracks an event on the Session, and end as a 400 result. Log tags come from
 * decodeString, which reads static tables that initDecoder fills in the static initializer. All
 * instances share the static counters that most methods update.
 */
package app.ui;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.google.gson.JsonSyntaxException;

import java.io.StringReader;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Map;
import java.util.Objects;
import com.google.common.primitives.Primitives;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances keep only the Session and the user-agent string, so one client can serve many fetch
 * calls.
 */
public final class UpdateServiceClient {
    
    private final BackoffPolicyFactory responseHandlerFactory;
    
    /**
     * Receives the tracked error events built by handleError and reportParsingError.
     */
    private final Session autofillHandler;
    
    /**
     * Built once in the constructor and passed to every connection that sendRequest opens.
     */
    private final String userAgentString;
    
    /**
     * Deltas read by decodeName after its first byte; with a count of 0, decodeName returns before
     * reading any of them.
     */
    private static final byte[] nameBytes = new byte[]{
    };

    /**
     * Tables and switches read by decodeString and set by initDecoder. Because both switches are
     * set true, decodeString takes its bytes branch and the chars branch is never reached.
     */
    private static char[] charTable;
    private static int decodeKey;
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;

    private static final int nameSeed = 66;

    /**
     * Static counters, each kept in the range 0..127 by the modulo on every update; all instances
     * and threads write them.
     */
    private static int decodeStepA = 0;
    private static int decodeStepB = 1;
    private static int flowStepA = 0;
    private static int flowStepB = 1;

    static {
        // Must run before any decodeString call, because decodeString reads charTable, decodeKey
        // and both switches.
        initDecoder();
        ViewConfiguration.getEdgeSlop();
        new Marker((byte) 0);
        int step = flowStepA + 109;
        flowStepB = step % 128;
        if (step % 2 == 0) {
            int c = 61 / 0;
        }
    }

    /**
     * Ignores its three int arguments and forwards the array to handleError, which expects the
     * client at index 0 and the throwable at index 1.
     */
    public static Object dispatchErrorReport(Object[] args, int i, int b, int i2) {
        return UpdateServiceClient.handleError(args);
    }

    
    /**
     * Each null argument makes Intrinsics throw before any field is set; the user agent is built
     * here once instead of once per request.
     */
    public UpdateServiceClient(
            BackoffPolicyFactory responseHandlerFactory,
            UserAgent userAgent,
            Session autofillHandler
    ) {
        Intrinsics.checkNotNullParameter(responseHandlerFactory, "");
        Intrinsics.checkNotNullParameter(userAgent, "");
        Intrinsics.checkNotNullParameter(autofillHandler, "");
        this.responseHandlerFactory = responseHandlerFactory;
        this.autofillHandler = autofillHandler;
        this.userAgentString = userAgent.buildUserAgent("UPDATESERVICE/na", null);
    }
    
    
    /**
     * Always sends at least one request and returns the last result. A 200 or a 400, including the
     * 400 that sendRequest returns after any exception, stops the loop at once. Any other status,
     * such as a 404 or a 503, asks handler.shouldRetry() whether to go again.
     */
    public final ConfigResult fetch(
            String serviceUrl,
             int productId,
             String operatorCode,
             Map<String, String> headers,
             Map<String, String> queryParams
    ) {
        int step = flowStepB + 93;
        flowStepA = step % 128;
        BackoffPolicy2 handler;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(serviceUrl, "");
            Intrinsics.checkNotNullParameter(operatorCode, "");
            Intrinsics.checkNotNullParameter(headers, "");
            Intrinsics.checkNotNullParameter(queryParams, "");
            handler = BackoffPolicyFactory.create();
            int c = 5 / 0;
        } else {
            Intrinsics.checkNotNullParameter(serviceUrl, "");
            Intrinsics.checkNotNullParameter(operatorCode, "");
            Intrinsics.checkNotNullParameter(headers, "");
            Intrinsics.checkNotNullParameter(queryParams, "");
            handler = BackoffPolicyFactory.create();
        }

        ConfigResult config;
        do {
            config = sendRequest(serviceUrl, productId, operatorCode, headers, queryParams);
            // A 400 is treated as final, since a bad request or a failed attempt would only fail
            // again on retry.
            if (config.statusCode == 200 || config.statusCode == 400) {
                break;
            }
            int next = flowStepA + 93;
            flowStepB = next % 128;
        } while (handler.shouldRetry());
        step = flowStepA + 23;
        flowStepB = step % 128;
        if (step % 2 == 0) {
            int c = 66 / 0;
        }
        return config;
    }
    
    /**
     * Returns the HTTP status with the parsed body on 200; on any other status the config is null
     * because str stays null. Any exception is logged and reported and yields ConfigResult(400,
     * null), unless the body had already been read. The connection is disconnected on every path
     * that assigned it.
     */
    private final ConfigResult sendRequest(
            String serviceUrl,
             int productId,
             String operatorCode,
             Map<String, String> headers,
             Map<String, String> queryParams
    ) {
        String str = null;
        HttpURLConnection connection = null;
        int responseCode;
        try {
            // For example, operator "abc" and product 7 give the segment
            // "operators/abc/products/7/platform/android".
            String str2 = new StringBuilder("operators/").append(operatorCode)
                    .append("/products/").append(productId).append("/platform/android").toString();
            // appendPath encodes the slashes inside the segment as %2F; the URLDecoder.decode call
            // below turns them back into path separators.
            Uri.Builder builder = Uri.parse(serviceUrl).buildUpon().appendPath(str2);
            int step = flowStepA + 77;
            flowStepB = step % 128;

            for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            // The decode also un-escapes the query parameters appended above, and it turns any '+'
            // into a space.
            URL url = new URL(URLDecoder.decode(builder.build().toString(), "UTF-8"));
            HttpConnector.getInstance();
            // Caller headers are set first, so a caller-supplied Content-Type or X-Transaction is
            // overwritten by the fixed values set after the loop.
            HttpURLConnection open = HttpConnector.openConnection(url, this.userAgentString);
            for (Map.Entry<String, String> entry3 : headers.entrySet()) {
                step = flowStepA + 85;
                flowStepB = step % 128;
                open.setRequestProperty(entry3.getKey(), entry3.getValue());
            }
            open.setRequestProperty("Content-Type", "application/json");
            IdGenerator.Factory factory = IdGenerator.INSTANCE;
            // A new id per attempt, so each retry from fetch is logged and sent with its own
            // X-Transaction value.
            String next = IdGenerator.Factory.generate();
            StringBuilder sb = new StringBuilder();
            // For any key-repeat delay below 65536 the shift gives 0, so the offset is 127, the
            // same value the catch block computes.
            int tagOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
            Object[] objArr = new Object[1];
            decodeString(tagOffset, null, new byte[]{}, null, objArr);
            String tag = ((String) objArr[0]).intern();
            AppLogger.log(tag, sb.append("Sending request with X-Transaction ").append(next).toString(), true);
            open.setRequestProperty("X-Transaction", next);
            open.setRequestMethod("GET");
            // Connect and read each time out after 5000 ms; a timeout throws and lands in the
            // catch block as a 400 result.
            open.setConnectTimeout(5000);
            open.setReadTimeout(5000);

            // Only a connection whose request was sent gets disconnected.
            connection = open;
            // getResponseCode sends the request; an I/O failure here or while reading a stream
            // goes to the catch below.
            responseCode = connection.getResponseCode();
            if (responseCode == 200) {
                str = StreamUtils.readStream(connection.getInputStream());
                PointF.length(0.0F, 0.0F);
            } else {
                // The error body is read and discarded, so str stays null and the result carries
                // no config for a non-200 status.
                StreamUtils.readStream(connection.getErrorStream());
                connection.getResponseMessage();
                TextUtils.indexOf("", "", 0);
            }
        } catch (Exception e) {
            // TextUtils.indexOf on an empty string finds nothing and returns -1, giving an offset
            // of 126 + 1 = 127.
            try {
                int tagOffset = 126 - TextUtils.indexOf("", '0', 0, 0);
                Object[] objArr = new Object[1];
                decodeString(tagOffset, null, new byte[]{}, null, objArr);
                String tag = ((String) objArr[0]).intern();
                AppLogger.error(tag, "Failed to read Update Service config", true);
                // Reports through the same path as reportError, which builds and tracks the error
                // event.
                dispatchErrorReport(new Object[]{this, e}, -1071915902, 1071915902, System.identityHashCode(this));
            } catch (Throwable th) {
                if (connection != null) {
                    connection.disconnect();
                }
                throw sneakyThrow(th);
            }
            if (connection != null) {
                int step = flowStepB + 55;
                flowStepA = step % 128;
                connection.disconnect();
            }
            int step = flowStepB + 67;
            flowStepA = step % 128;
            // The fixed 400 makes fetch stop retrying after any exception, not only after a real
            // 400 response.
            return new ConfigResult(400, parseConfig(str));
        } catch (Throwable th2) {
            // Reached when logging or reporting throws; the connection is released before the
            // throwable is rethrown unchanged.
            if (connection != null) {
                connection.disconnect();
            }
            throw sneakyThrow(th2);
        }
        if (connection != null) {
            int step = flowStepB + 13;
            flowStepA = step % 128;
            connection.disconnect();
        }
        // Also reached for non-200 statuses, with the real status code and a null config.
        return new ConfigResult(responseCode, parseConfig(str));
    }

    // Decodes an obfuscated string into out[0]; reflective failures are rethrown unwrapped.
    private static void decodeString(int offset, char[] chars, byte[] bytes, int[] ints, Object[] out) {
        try {
            // Holds the output index and length so the reflected step method in the bytes and
            // chars branches can advance the index.
            ArrayState arrayState = new ArrayState();
            char[] table = UpdateServiceClient.charTable;
            // Each table entry is replaced by the result of a reflected int-to-char method; a null
            // table skips this mapping.
            if (table != null) {
                int i5 = decodeStepA;
                int i6 = i5 + 67;
                decodeStepB = i6 % 128;
                int length = table.length;
                char[] mapped = new char[length];
                int i7 = i5 + 5;
                decodeStepB = i7 % 128;
                for (int index = 0; index < length; index++) {
                    Object[] args = {(int) table[index]};
                    // Reflected methods are cached in ReflectionCache.methods under fixed integer
                    // keys, so class loading and lookup happen only on first use.
                    Object method = ReflectionCache.methods.get(-449006075);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(6
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                4 - TextUtils.indexOf("", '0', 0, 0), (char) KeyEvent.keyCodeFromString("")))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-449006075, method);
                    }
                    mapped[index] = (Character) ((Method) method).invoke(null, args);
                }
                table = mapped;
            }

            int key;
            {
                // The key subtracted from every output char comes from a second reflected method
                // applied to decodeKey.
                Object[] args = {UpdateServiceClient.decodeKey};
                Object method = ReflectionCache.methods.get(-191313925);
                if (method == null) {
                    int classIndex = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    method = ((Class) ReflectionCache.loadClass(classIndex,
                            46 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (android.os.Process.getGidForName("") + 1))).getMethod("", int.class);
                    ReflectionCache.methods.put(-191313925, method);
                }
                key = (Integer) ((Method) method).invoke(null, args);
            }

            // Output is built in reverse: result[i] is taken from source element length-1-i,
            // shifted by offset, looked up in the table and reduced by key. With three source
            // bytes, result[0] comes from bytes[2] and result[2] from bytes[0].
            if (decodeFromBytes) {
                int i10 = decodeStepA + 121;
                decodeStepB = i10 % 128;
                char[] result;
                if (i10 % 2 == 0) {
                    arrayState.length = bytes.length;
                    result = new char[arrayState.length];
                    arrayState.index = 1;
                } else {
                    arrayState.length = bytes.length;
                    result = new char[arrayState.length];
                    arrayState.index = 0;
                }
                while (arrayState.index < arrayState.length) {
                    result[arrayState.index] = (char) (table[bytes[arrayState.length - 1
                            - arrayState.index] + offset] - key);
                    // The index is not incremented here; the reflected method receives arrayState
                    // twice and must advance it, or this loop does not end.
                    Object[] args = {arrayState, arrayState};
                    Object method = ReflectionCache.methods.get(-330858679);
                    if (method == null) {
                        Class resolved = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                '0') + 6, View.MeasureSpec.getSize(0) + 25,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] nameOut = new Object[1];
                        decodeName(b, b1, (byte) b1, nameOut);
                        method = resolved.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-330858679, method);
                    }
                    ((Method) method).invoke(null, args);
                }
                out[0] = new String(result);
                return;
            }
            // Same reversal as the bytes branch, except that offset is subtracted from the char
            // before the table lookup.
            if (decodeFromChars) {
                int i14 = decodeStepB + 101;
                decodeStepA = i14 % 128;
                arrayState.length = chars.length;
                char[] result = new char[arrayState.length];
                arrayState.index = 0;
                while (arrayState.index < arrayState.length) {
                    result[arrayState.index] = (char) (table[chars[arrayState.length - 1
                            - arrayState.index] - offset] - key);
                    Object[] args = {arrayState, arrayState};
                    Object method = ReflectionCache.methods.get(-330858679);
                    if (method == null) {
                        int classIndex = TextUtils.indexOf("", '0', 0) + 6;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class resolved = (Class) ReflectionCache.loadClass(classIndex,
                                25 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) View.MeasureSpec.getSize(0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] nameOut = new Object[1];
                        decodeName(b, b1, (byte) b1, nameOut);
                        method = resolved.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-330858679, method);
                    }
                    ((Method) method).invoke(null, args);
                }
                out[0] = new String(result);
                return;
            }
            // Reached only when both switches are false; this branch advances the index itself.
            arrayState.length = ints.length;
            char[] result = new char[arrayState.length];
            arrayState.index = 0;
            while (arrayState.index < arrayState.length) {
                result[arrayState.index] = (char) (table[ints[arrayState.length - 1
                        - arrayState.index] - offset] - key);
                arrayState.index++;
            }
            out[0] = new String(result);
        } catch (Throwable th) {
            // Reflective calls wrap failures in InvocationTargetException, so its cause, when
            // present, is rethrown instead of the wrapper.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns null for a null payload or for malformed JSON; in the second case it first reports
     * the error. Other Gson failures are not caught here and reach sendRequest's catch.
     */
    private UpdateServicePayload parseConfig(String payload) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Maps snake_case JSON keys to camelCase fields, so a key such as "update_url" fills a
        // field named updateUrl.
        gsonBuilder.setFieldNamingPolicy(Objects.requireNonNull(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES));
        Gson gson = gsonBuilder.create();
        UpdateServicePayload config = null;
        try {
            TypeToken<UpdateServicePayload> typeToken = TypeToken.get(UpdateServicePayload.class);
            Object deserialized;
            if (payload != null) {
                deserialized = gson.fromJson(new StringReader(payload), typeToken);
            } else {
                int i2 = flowStepA + 31;
                flowStepB = i2 % 128;
                deserialized = null;
            }
            // Primitives.wrap returns a non-primitive class unchanged, so this is a checked cast
            // that lets null through.
            config = (UpdateServicePayload) Primitives.wrap(UpdateServicePayload.class).cast(deserialized);
        } catch (JsonSyntaxException e) {
            // config is still null at this point because the cast never ran.
            reportParsingError(e);
            return config;
        }
        int i4 = flowStepB + 29;
        flowStepA = i4 % 128;
        return config;

    }

    /**
     * Builds a NORMAL-severity report carrying the message and full stack trace, then tracks it as
     * "update_service_url_request_error". Always returns null.
     */
    private static Object handleError(Object[] args) {
        UpdateServiceClient client = (UpdateServiceClient) args[0];
        Throwable throwable = (Throwable) args[1];
        int i = flowStepB + 23;
        flowStepA = i % 128;
        ErrorReport.ErrorType severity;
        String errorMessage;
        if (i % 2 != 0) {
            severity = ErrorReport.ErrorType.NORMAL;
            errorMessage = throwable.getMessage();
            int c = 53 / 0;
        } else {
            severity = ErrorReport.ErrorType.NORMAL;
            errorMessage = throwable.getMessage();
        }
        // A throwable without a message, such as a bare SocketTimeoutException, falls back to this
        // fixed text.
        if (errorMessage == null) {
            int i2 = flowStepB + 33;
            flowStepA = i2 % 128;
            errorMessage = "update_service_request_error";
        }
        String autoFillLog = kotlin.ExceptionsKt.stackTraceToString(throwable);
        ErrorReport result = new ErrorReport(
                "update_service",
                null,
                severity,
                errorMessage,
                autoFillLog
        );
        client.autofillHandler.trackEvent(
                "update_service_url_request_error",
                null,
                result,
                true
        );
        i = flowStepA + 71;
        flowStepB = i % 128;
        return null;
    }
    
    /**
     * Same reporting path as sendRequest's catch block, with this client as the event target.
     */
    private final void reportError(Throwable throwable) {
        dispatchErrorReport(new Object[]{this, throwable}, -1071915902, 1071915902, System.identityHashCode(this));
    }
    
    /**
     * Uses MAJOR severity and its own event name, so parse failures can be told apart from request
     * failures.
     */
    private final void reportParsingError(Throwable error) {
        int i = flowStepA + 31;
        flowStepB = i % 128;
        ErrorReport.ErrorType severity = ErrorReport.ErrorType.MAJOR;
        String message = error.getMessage();
        String msg = message == null ? "update_service_response_parsing_error" : message;
        String trace = kotlin.ExceptionsKt.stackTraceToString(error);
        ErrorReport result = new ErrorReport("update_service", null, severity, msg, trace);
        this.autofillHandler.trackEvent(
                "update_service_response_parsing_error", null, result, true
        );
        int i5 = flowStepB + 27;
        flowStepA = i5 % 128;
        if (i5 % 2 != 0) {
            int c = 20 / 0;
        }
    }
    
    /**
     * Value pair of HTTP status and optional payload; equality and hashing cover both fields.
     */
    public static final class ConfigResult {
        
        public final int statusCode;
        
        public final UpdateServicePayload config;

        public ConfigResult(int statusCode, UpdateServicePayload config) {
            this.statusCode = statusCode;
            this.config = config;
        }
        
        /**
         * For example, a 200 result with no payload prints "Result(httpResponseCode=200,
         * config=null)".
         */
        @Override
        public final String toString() {
            int code = statusCode;
            UpdateServicePayload cfg = config;

            StringBuilder stringBuilder = new StringBuilder("Result(httpResponseCode=");

            String msg = stringBuilder
                            .append(code).append(", config=")
                            .append(cfg).append(')')
                            .toString();

            return msg;
        }
        
        /**
         * A null config adds 0; for example, status 200 with a null config gives 200 * 31 + 0 =
         * 6200.
         */
        @Override
        public final int hashCode() {
            int code = statusCode;
            int codeHash = Integer.hashCode(code);

            UpdateServicePayload cfg = config;

            boolean i = cfg == null;
            int cfgHash = 0;

            if (!i) {
                cfgHash = cfg.hashCode();
            }

            return codeHash * 31 + cfgHash;
        }
        
        /**
         * Intrinsics.areEqual treats two null configs as equal and otherwise calls equals on this
         * config.
         */
        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                boolean instance = other instanceof ConfigResult;
                if (!instance) {
                    return false;
                } else {
                    int thisCode = statusCode;
                    ConfigResult cast = (ConfigResult) other;
                    int castCode = cast.statusCode;
                    if (thisCode != castCode) {
                        return false;
                    }

                    UpdateServicePayload thisCfg = config;

                    boolean equals = Intrinsics.areEqual(thisCfg, cast.config);

                    return equals;
                }
            } else {
                return true;
            }
        }


    }

    public static final class Marker {
        
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Must run before decodeString, which reads charTable without a null check in its bytes
     * branch.
     */
    static void initDecoder() {
        charTable = new char[]{};
        decodeFromChars = true;
        decodeKey = 1891672192;
        decodeFromBytes = true;
    }

    /**
     * Writes count * 2 + 1 bytes into a String in out[0]: the first byte is seed * 4 + 67, and
     * each later byte subtracts the next delta from nameBytes. With a count of 0 the size is 1, so
     * one byte is written and the method returns without reading nameBytes.
     */
    private static void decodeName(byte count, short start, byte seed, Object[] out) {
        int position = 4 - start * 2;
        int value = seed * 4 + 67;
        byte[] source = nameBytes;
        int size = count * 2 + 1;
        byte[] decoded = new byte[size];
        int written;
        // When there is no source array, the first value is lowered by the start position and
        // reading starts one place later.
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            written = 0;
            value = -position + value;
            position = nextPosition;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            decoded[written] = (byte) value;
            if (nextWritten == size) {
                // The hibyte constructor sets each char to the byte's unsigned value with a zero
                // high byte.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[position];
            position++;
            written = nextWritten;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast, so the throwable is thrown as it is; callers write
        // "throw sneakyThrow(...)" only so the compiler sees the path end.
        throw (T) thrown;
    }
}
