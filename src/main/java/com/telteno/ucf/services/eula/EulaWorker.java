/*
 * Runs as a WorkManager job that fetches the current EULA version: when the input action is
 * "get_latest_eula_version", it downloads a JSON document from the input URL and returns its
 * "version" field as output data. doWork reads the action and passes control to
 * getLatestEulaVersion, and any other action ends in failure. getLatestEulaVersion opens the
 * connection through HttpConnector with the supplied user agent and uses 30-second timeouts. On an
 * exception it reports an ErrorReport through a Session taken from Koin's root scope, and it
 * closes the stream and connection whether or not the fetch succeeded. A static initializer seeds
 * shared counters and key fields through initStatics, then builds LOG_TAG with decodeString, which
 * maps characters through static methods looked up by reflection and cached in ReflectionCache.
 */
package com.telteno.ucf.services.eula;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;

import androidx.work.Data;
import app.ui.ClassKeys;
import app.ui.ComponentScope2;
import app.ui.ErrorReport;
import app.ui.HttpConnector;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.ui.KoinPlatform;
import app.ui.OffsetLengthPair;
import app.ReflectionCache;
import app.ui.Session;
import app.ui.StreamUtils;
import app.ui.TypeToken2;
import androidx.work.ListenableWorker;

import org.json.JSONObject;

/**
 * WorkManager runs this worker on a background thread. Implementing KoinComponent lets getKoin
 * supply the dependency container that the error-reporting path uses.
 */
public final class EulaWorker extends Worker implements KoinComponent {
    public static final String ACTION_GET_LATEST_EULA_VERSION = "get_latest_eula_version";
    /**
     * Both the connect timeout and the read timeout use this value, so each phase can block for up
     * to thirty seconds before an exception moves the fetch into the failure path.
     */
    private static final int CONNECTION_TIMEOUT_MS = 30000;
    /**
     * Input key for the action name. doWork treats a missing value or a non-string value as null
     * and fails.
     */
    public static final String KEY_ACTION_NAME = "key_action_name";
    public static final String KEY_EULA_URL = "key_eula_url";
    /**
     * Output key. A successful fetch stores the parsed version string under it.
     */
    public static final String KEY_EULA_VERSION = "key_eula_version";
    public static final String KEY_USER_AGENT = "key_user_agent";
    /**
     * Passed through a reflectively loaded method in decodeString to produce the shift applied to
     * each decoded character.
     */
    private static int decodeKey;
    /**
     * Only matters when useByteSource is false. It then selects the char-array source over the
     * int-array source.
     */
    private static boolean reverseMode;
    /**
     * When this is non-null, decodeString first maps every character through a reflective method
     * and indexes into the mapped copy.
     */
    private static char[] keyChars;
    private static boolean useByteSource;
    private static final byte[] methodNameBytes = {};
    private static final int keyLength;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int flagA;
    private static int flagB;
    private static final String LOG_TAG;
    public static final Companion Companion;

    static {
        keyLength = 36;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flagA = 0;
        flagB = 1;
        // Must run before decodeString, because decodeString reads keyChars, decodeKey,
        // useByteSource and reverseMode.
        initStatics();
        int n = ExpandableListView.getPackedPositionChild(0L) + 128;
        byte[] byArray = {};
        Object[] objectArray = new Object[1];
        // The result arrives in objectArray[0]. The char and int sources can be null here because
        // useByteSource is true after initStatics, so only the byte source is read.
        decodeString(n, null, byArray, null, objectArray);
        LOG_TAG = ((String) objectArray[0]).intern();
        // The single Companion instance is built through the byte-taking constructor, which
        // delegates to the private one.
        Companion = new Companion((byte) 0);
        int next = flagA + 57;
        flagB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * WorkManager creates the worker with these arguments, and the input read by doWork and
     * getLatestEulaVersion comes from workerParameters through getInputData.
     */
    public EulaWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        int n = 2 % 2;
        TextUtils.lastIndexOf("", '0');
        // The raw map is read and checked with instanceof, so an absent key and a value of another
        // type both become null and lead to the final failure.
        Object value = getInputData().getKeyValueMap().get(KEY_ACTION_NAME);
        String action;
        if (value instanceof String) {
            action = (String) value;
            int next = flagB + 91;
            flagA = next % 128;
            int parity = next % 2;
        } else {
            action = null;
        }
        if (action != null) {
            int hashCode = action.hashCode();
            // The action is compared by hash code before any string comparison. Any action whose
            // hash differs from the constant ends in failure, either through the early return or
            // through the final return after this block.
            if (hashCode != -1904467955) {
                int counter = flagA;
                int next = counter + 103;
                flagB = next % 128;
                if (next % 2 == 0) {
                    int unused = 81 / 0;
                    if (hashCode != 0) {
                        return ListenableWorker.Result.failure();
                    }
                } else if (hashCode != 0) {
                    return ListenableWorker.Result.failure();
                }
                counter += 53;
                flagB = counter % 128;
                int parity = counter % 2;
                action.equals("");
            } else if (action.equals(ACTION_GET_LATEST_EULA_VERSION)) {
                int next = flagA + 27;
                flagB = next % 128;
                int parity = next % 2;
                // The fetch outcome, success with data or failure, is handed straight back to
                // WorkManager.
                ListenableWorker.Result latestEulaVersion = getLatestEulaVersion();
                int after = flagB + 97;
                flagA = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
                return latestEulaVersion;
            }
        }
        // Reached for a null action or any action that fails the hash or equality checks.
        return ListenableWorker.Result.failure();
    }

    /**
     * Succeeds only when the server answers 200 and the body parses to a JSON object with a
     * "version" entry. A missing URL, another status code or any exception during the fetch
     * returns failure.
     */
    private final ListenableWorker.Result getLatestEulaVersion() {
        int n = 2 % 2;
        TextUtils.getCapsMode("", 0, 0);
        Object urlValue = getInputData().getKeyValueMap().get(KEY_EULA_URL);
        Data result = null;
        InputStream stream = null;
        // The URL and user agent are read with the same instanceof check as the action. The user
        // agent may stay null and is passed on to HttpConnector as it is.
        String url = urlValue instanceof String ? (String) urlValue : null;
        Object agentValue = getInputData().getKeyValueMap().get(KEY_USER_AGENT);
        String userAgent = agentValue instanceof String ? (String) agentValue : null;
        // A missing or empty URL fails before any connection is opened, so nothing needs closing
        // on this path.
        if (url == null || url.length() == 0) {
            return ListenableWorker.Result.failure();
        }
        HttpURLConnection connection = null;
        boolean fetched;
        try {
            try {
                HttpConnector.getInstance();
                // A malformed URL makes the URL constructor throw. That exception is caught below,
                // reported and turned into failure.
                connection = HttpConnector.openConnection(new URL(url), userAgent);
                connection.setConnectTimeout(CONNECTION_TIMEOUT_MS);
                connection.setReadTimeout(CONNECTION_TIMEOUT_MS);
                connection.setRequestMethod("GET");
                connection.setDoInput(true);
                connection.connect();
                // Any status other than 200 leaves result null, so the method returns failure.
                // Because no exception was thrown, fetched is still true and nothing is reported.
                if (connection.getResponseCode() == 200) {
                    stream = connection.getInputStream();
                    String body = StreamUtils.readStream(stream);
                    // On Android, getString throws JSONException when "version" is missing and
                    // coerces non-string values to text. A body that is not valid JSON also
                    // throws, and both cases go to the catch below.
                    String version = new JSONObject(body).getString("version");
                    Data.Builder builder = new Data.Builder();
                    builder.put(KEY_EULA_VERSION, version);
                    Data data = builder.build();
                    data.toByteArray();
                    result = data;
                }
                // Set only after connect succeeded, so on this path connection is always non-null,
                // which the cleanup below relies on.
                fetched = true;
            } catch (Exception exception) {
                fetched = false;
                // Reporting is wrapped separately so that a failure to resolve Session or to
                // report cannot replace the failure result or skip the cleanup.
                try {
                    ErrorReport report = new ErrorReport("refresh_latest_eula_version_failure", exception);
                    // The Session is resolved from Koin's root scope by a class key, with no
                    // qualifier and no parameters.
                    ComponentScope2 scope = ComponentScope2.of(getKoin().getScopeRegistry().getRootScope());
                    TypeToken2 key = ClassKeys.keyOf(Session.class);
                    int next = flagA + 79;
                    flagB = next % 128;
                    int parity = next % 2;
                    Object session = scope.get(key, null, null);
                    int after = flagB + 71;
                    flagA = after % 128;
                    int afterParity = after % 2;
                    ((Session) session).report(report);
                } catch (Exception ignored) {
                    // failure reporting is best effort
                }
            }
        } catch (Throwable throwable) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                    // closing errors are ignored
                }
            }
            if (connection != null) {
                connection.disconnect();
                int next = flagA + 63;
                flagB = next % 128;
                int parity = next % 2;
            }
            // rethrow never returns, and the throw keyword lets the compiler treat this branch as
            // ending the method.
            throw rethrow(throwable);
        }
        if (fetched) {
            if (stream != null) {
                try {
                    stream.close();
                    int next = flagB + 53;
                    flagA = next % 128;
                    int parity = next % 2;
                } catch (IOException ignored) {
                    // closing errors are ignored
                }
            }
            // No null check is needed because fetched is true only after openConnection returned a
            // connection that was used successfully.
            connection.disconnect();
        } else {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                    // closing errors are ignored
                }
            }
            // Here connection can be null, for example when the URL was malformed or
            // openConnection failed before assignment.
            if (connection != null) {
                int next = flagB + 91;
                flagA = next % 128;
                int parity = next % 2;
                connection.disconnect();
            }
        }
        // result is null after a non-200 response or any caught exception.
        if (result == null) {
            return ListenableWorker.Result.failure();
        }
        return ListenableWorker.Result.success(result);
    }

    // Decodes an obfuscated string from one of the given sources into out[0].
    private static void decodeString(int offset, char[] charSource, byte[] byteSource, int[] intSource, Object[] out) {
        // The whole body sits in one try, so checked exceptions from reflection leave through
        // rethrow without a throws clause.
        try {
            int n = 2 % 2;
            // state.offset serves as the output index and state.length as the source length. In
            // the byte and char loops the index moves forward only through the reflectively
            // invoked method that receives state.
            OffsetLengthPair state = new OffsetLengthPair();
            char[] chars = keyChars;
            Throwable failure;
            // Any reflective failure breaks out of this labelled block to the code after it, which
            // unwraps and throws the failure.
            decode: {
                if (chars != null) {
                    int next = decodeCounterA + 113;
                    decodeCounterB = next % 128;
                    int length;
                    char[] mapped;
                    int pos;
                    if (next % 2 == 0) {
                        length = chars.length;
                        mapped = new char[length];
                        pos = 1;
                    } else {
                        length = chars.length;
                        mapped = new char[length];
                        pos = 0;
                    }
                    while (pos < length) {
                        int step = decodeCounterB + 111;
                        decodeCounterA = step % 128;
                        if (step % 2 != 0) {
                            char c = chars[pos];
                            char mappedChar;
                            try {
                                Object[] args = {(int) c};
                                // Each reflective method is cached in ReflectionCache.methods
                                // under a fixed integer id. Only the first call loads the class
                                // through ReflectionCache.loadClass, with arguments built from
                                // platform calls, and later calls reuse the cached Method.
                                Object method = ReflectionCache.methods.get(-449006075);
                                if (method == null) {
                                    int first = 5 - Color.red(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(first,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4,
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-449006075, method);
                                }
                                // Invoking with a null receiver calls a static method. Its boxed
                                // result is unboxed into the mapped character.
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[pos] = mappedChar;
                            pos >>>= 1;
                            continue;
                        }
                        // Maps the character at pos and advances pos by one.
                        char c = chars[pos];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(-449006075);
                            if (method == null) {
                                int first = View.resolveSizeAndState(0, 0, 0) + 5;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(first,
                                        6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-449006075, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[pos] = mappedChar;
                        pos++;
                    }
                    // Later indexing uses the mapped copy, not keyChars itself.
                    chars = mapped;
                }
                int key = decodeKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methods.get(-191313925);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 5,
                                View.combineMeasuredStates(0, 0) + 45, (char) Color.argb(0, 0, 0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-191313925, method);
                    }
                    // The shift comes from decodeKey through a second cached static method that
                    // takes and returns an int.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Exactly one source array is read: the byte array when useByteSource is true,
                // otherwise the char array when reverseMode is true, otherwise the int array. The
                // unused arrays can be null.
                if (useByteSource) {
                    state.length = byteSource.length;
                    char[] decoded = new char[state.length];
                    state.offset = 0;
                    while (state.offset < state.length) {
                        int step = decodeCounterB + 57;
                        decodeCounterA = step % 128;
                        if (step % 2 != 0) {
                            decoded[state.offset] = (char) (chars[byteSource[state.length
                                    % 1 - state.offset] - offset] >>> shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-330858679);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(5
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            24 - TextUtils.lastIndexOf("", '0', 0),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    Object[] nameOut = new Object[1];
                                    buildMethodName(zero, zeroCopy, zeroCopy, nameOut);
                                    // The method name is built by buildMethodName, and the method
                                    // is looked up with two Object parameters so that state can be
                                    // passed as both arguments.
                                    method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-330858679, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            // Sources are read from the end, so output position 0 takes the last
                            // entry. With a length of 3, positions 0, 1 and 2 read entries 2, 1
                            // and 0. Each entry, adjusted by offset, indexes into chars, and shift
                            // is subtracted from the character found there.
                            decoded[state.offset] = (char) (chars[byteSource[state.length
                                    - 1 - state.offset] + offset] - shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-330858679);
                                if (method == null) {
                                    int first = TextUtils.indexOf("", "", 0, 0) + 5;
                                    int second = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class target = (Class) ReflectionCache.loadClass(first, second,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    Object[] nameOut = new Object[1];
                                    buildMethodName(zero, zeroCopy, zeroCopy, nameOut);
                                    method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-330858679, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    // The decoded string has exactly as many characters as the source array has
                    // entries.
                    out[0] = new String(decoded);
                    return;
                }
                if (reverseMode) {
                    state.length = charSource.length;
                    char[] decoded = new char[state.length];
                    state.offset = 0;
                    while (state.offset < state.length) {
                        // Same reversed read as the byte source, except that offset is subtracted
                        // from each source entry before indexing.
                        decoded[state.offset] = (char) (chars[charSource[state.length - 1
                                - state.offset] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-330858679);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class target = (Class) ReflectionCache.loadClass(6
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 25,
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                Object[] nameOut = new Object[1];
                                buildMethodName(zero, zeroCopy, zeroCopy, nameOut);
                                method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-330858679, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Fallback when neither flag is set. This loop advances its index itself rather
                // than through a reflective call.
                state.length = intSource.length;
                char[] decoded = new char[state.length];
                state.offset = 0;
                while (state.offset < state.length) {
                    int step = decodeCounterA + 9;
                    decodeCounterB = step % 128;
                    int nextIndex;
                    if (step % 2 == 0) {
                        decoded[state.offset] = (char) (chars[intSource[state.length
                                >>> 1 >>> state.offset] % offset] >> shift);
                        nextIndex = state.offset;
                    } else {
                        // Reads from the end, subtracts offset before indexing and shift after,
                        // then moves one position forward.
                        decoded[state.offset] = (char) (chars[intSource[state.length - 1
                                - state.offset] - offset] - shift);
                        nextIndex = state.offset + 1;
                    }
                    state.offset = nextIndex;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reflective invocation wraps a target's exception, so the cause is thrown when one
            // exists, and otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the global Koin instance held by KoinPlatform's default context.
     * getLatestEulaVersion relies on it to reach the root scope when reporting.
     */
    @Override
    public final Koin getKoin() {
        int n = 2 % 2;
        int n2 = flagA + 13;
        flagB = n2 % 128;
        if (n2 % 2 == 0) {
            KoinPlatform koinPlatform = KoinPlatform.INSTANCE;
            KoinPlatform.defaultContext().get();
            ((Object) null).hashCode();
            throw null;
        }
        KoinPlatform koinPlatform = KoinPlatform.INSTANCE;
        Koin koin = KoinPlatform.defaultContext().get();
        int n3 = flagA + 33;
        flagB = n3 % 128;
        int parity = n3 % 2;
        return koin;
    }

    /**
     * Sets the inputs decodeString reads. Because useByteSource is true, the byte-source branch is
     * taken and reverseMode has no effect on that call.
     */
    static void initStatics() {
        keyChars = new char[]{};
        reverseMode = true;
        decodeKey = 1891672399;
        useByteSource = true;
    }

    // Builds a reflective method name from methodNameBytes.
    private static void buildMethodName(short first, short count, short base, Object[] out) {
        // Every call in decodeString passes zeros, giving a starting value of 67, an index of 3
        // and a last position of 0.
        int value = 67 - base * 4;
        int index = 3 - first * 2;
        int last = count * 4;
        byte[] source = methodNameBytes;
        byte[] bytes = new byte[last + 1];
        int pos;
        // With no source table, the starting value is replaced by index plus last, which the loop
        // would then use as its first byte.
        if (source == null) {
            pos = 0;
            value = index + last;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            // Writes the current value before checking for the end. With last equal to 0, one byte
            // is written and the method returns without reading methodNameBytes.
            bytes[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                // The two-argument byte constructor with a high byte of 0 turns each byte into a
                // char with code 0 to 255, giving one char per byte.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each later byte is the previous value plus the next delta from the table, with the
            // index moving forward one entry per byte.
            byte delta = source[index];
            pos = nextPos;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state. Its single instance is created in the static initializer.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
