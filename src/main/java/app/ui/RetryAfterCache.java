/*
 * Tracks cooldown windows after server errors so callers can hold off requests until the wait has
 * passed. put turns an ApiError2 into a RetryAfterErrorData stamped with the current instant and a
 * wait taken from the error or, if that is absent, from the backoff. InternalServerError and
 * TooHighRateOfRequests replace one shared record, while UrlBeingProcessed is stored under key
 * plus dropType. get checks the shared record first, then the keyed one, and returns a new error
 * carrying only the time still left. get, put, reset and currentBackoff all run under the instance
 * monitor, and reset clears the shared record and backoff attempts but leaves keyed entries in
 * place.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Thread-safe in-memory cache for tracking retry-after error state.
 * Manages cooldown periods for InternalServerError and TooHighRateOfRequests errors globally,
 * and for UrlBeingProcessed errors per key.
 */
public final class RetryAfterCache {

    // Encoded data for the name of the reflective step method
    private static final byte[] NAME_DATA = {};

    // Key passed to the reflective character transform while decoding
    private static int decodeKey;

    /**
     * Supplies the fallback wait through currentBackoff when an error carries no retryAfter of its
     * own.
     */
    private final ExponentialBackoff2 backoff;

    // Global error state for InternalServerError / TooHighRateOfRequests
    private RetryAfterErrorData lastErrorData;

    // Per-key error state for UrlBeingProcessed errors
    private final Map<String, RetryAfterErrorData> errorsByKey;

    static {
        // This runs when the class loads, so decodeKey is set before any decode call reads it.
        initDecodeKey();
        new ConstructorMarker((byte) 0);
    }

    /**
     * The marker value is ignored; each public constructor ends in the private one with a new
     * ExponentialBackoff2, so every cache owns its own backoff.
     */
    public RetryAfterCache(byte marker) {
        this(new ExponentialBackoff2((byte) 0));
    }

    /**
     * Starts with an empty shared record (no time, zero wait), which get treats as no cooldown,
     * and an empty insertion-ordered keyed map.
     */
    private RetryAfterCache(ExponentialBackoff2 backoff) {
        Checks.checkParameterNotNull(backoff, "");
        this.backoff = backoff;
        this.lastErrorData = new RetryAfterErrorData();
        this.errorsByKey = new LinkedHashMap<>();
    }

    /**
     * Convenience constructor using a default ExponentialBackoff2.
     */
    public RetryAfterCache() {
        this((byte) 0);
    }

    /**
     * Check if a retry cooldown is active, first globally and then for the given key,
     * and return the corresponding ApiError2 wrapping the remaining wait duration.
     *
     * Opposite method: put(key, dropType, error)
     */
    public final ApiError2 get(String key, String dropType) {
        // Holding the monitor keeps the shared record and the map from changing between the two
        // checks below.
        synchronized (this) {
            Checks.checkParameterNotNull(key, "");
            // First check global state
            ApiError2 globalError = dispatch(lastErrorData);
            // A live shared cooldown wins over any keyed entry, so a per-URL entry is only
            // reported once the shared wait is over.
            if (globalError != null) return globalError;
            // Then check per-key state
            RetryAfterErrorData errorData = errorsByKey.get(key + (dropType == null ? "" : dropType));
            // The map key is key followed by dropType, with a null dropType counted as empty, the
            // same as in put; so ("a","b") and ("ab",null) share one entry.
            if (errorData == null) return null;
            return dispatch(errorData);
        }
    }

    /**
     * Return the error recorded in {@code args[0]} (a RetryAfterErrorData) as an ApiError2
     * carrying the remaining wait duration, or null if lastErrorTime is null or the cooldown has expired.
     */
    public static Object findActiveCooldown(Object[] args, int check, int checkComplement, int seed) {
        // args[0] must be a RetryAfterErrorData; the three int parameters are not read here.
        RetryAfterErrorData data = (RetryAfterErrorData) args[0];
        // A record with no error time, as made by the no-arg constructor, is never active.
        if (data.lastErrorTime == null) return null;
        Instant now = Instant.now();
        Duration elapsed = Duration.between(data.lastErrorTime, now);
        // Example: a 30 s wait with the error 10 s ago gives elapsed 10 s, less than 30 s, so 20 s
        // remains; at 30 s or later the cooldown is over and null is returned.
        if (elapsed.compareTo(data.retryAfterDuration) >= 0) {
            return null;
        }
        Duration remaining = data.retryAfterDuration.minus(elapsed);
        ApiError2 lastError = data.lastError;
        // Each branch rebuilds the same error type with its original fields, but with the
        // remaining duration in place of the stored retryAfter, so callers see a countdown rather
        // than the first wait.
        if (lastError instanceof ApiError2.InternalServerError) {
            ApiError2.InternalServerError e = (ApiError2.InternalServerError) lastError;
            Checks.checkNotNull(remaining);
            return new ApiError2.InternalServerError(e.transactionId, e.message, e.httpCode, remaining);
        }
        if (lastError instanceof ApiError2.TooHighRateOfRequests) {
            ApiError2.TooHighRateOfRequests e = (ApiError2.TooHighRateOfRequests) lastError;
            Checks.checkNotNull(remaining);
            return new ApiError2.TooHighRateOfRequests(e.transactionId, e.message, remaining);
        }
        if (lastError instanceof ApiError2.UrlBeingProcessed) {
            ApiError2.UrlBeingProcessed e = (ApiError2.UrlBeingProcessed) lastError;
            Checks.checkNotNull(remaining);
            return new ApiError2.UrlBeingProcessed(e.transactionId, e.message, remaining);
        }
        // Unknown error type: report it
        float minVolume = AudioTrack.getMinVolume();
        Object[] decodedOut = new Object[1];
        decode(new char[]{}, Color.red(0) + 175, ExpandableListView.getPackedPositionGroup(0L) + 16, true,
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3, decodedOut);
        String decoded = ((String) decodedOut[0]).intern();
        AppLog logger = AppLog.INSTANCE;
        AppLog.log(new Object[]{logger, decoded, "Unknown error type in retry cooldown check", true},
                -490554107, 490554107, System.identityHashCode(logger));
        return null;
    }

    /**
     * Wraps the record in the one-element array that findActiveCooldown expects and casts its
     * result back; the extra ints are not read there.
     */
    private static ApiError2 dispatch(RetryAfterErrorData data) {
        return (ApiError2) findActiveCooldown(new Object[]{data}, -211222062, 211222062,
                (int) System.currentTimeMillis());
    }

    /**
     * Record a retry-after-eligible error for the given key.
     *
     * For InternalServerError / TooHighRateOfRequests: store in global state.
     * For UrlBeingProcessed: store in per-key map.
     *
     * Opposite method: get(key, dropType)
     */
    public final void put(String key, String dropType, ApiError2 error) {
        synchronized (this) {
            Checks.checkParameterNotNull(key, "");
            Checks.checkParameterNotNull(error, "");
            // Global types overwrite the single shared record, so a newer error restarts the
            // shared cooldown even if the old one had more time left; any other ApiError2 type
            // changes nothing.
            if (error instanceof ApiError2.InternalServerError
                    || error instanceof ApiError2.TooHighRateOfRequests) {
                // Store in global state
                lastErrorData = toErrorData(error);
            } else if (error instanceof ApiError2.UrlBeingProcessed) {
                // Store in per-key map
                errorsByKey.put(key + (dropType != null ? dropType : ""), toErrorData(error));
            }
        }
    }

    /**
     * Convert an ApiError2 into a RetryAfterErrorData with the error and retry duration.
     * Falls back to the current backoff value if no explicit retry duration is provided.
     */
    private RetryAfterErrorData toErrorData(ApiError2 error) {
        // Extract retry duration from specific error types
        Duration retryFromError = null;
        // Follows the same three type checks as put; for any other type retryFromError stays null
        // and the backoff value is used.
        if (error instanceof ApiError2.InternalServerError) {
            retryFromError = ((ApiError2.InternalServerError) error).retryAfter;
        } else if (error instanceof ApiError2.TooHighRateOfRequests) {
            retryFromError = ((ApiError2.TooHighRateOfRequests) error).retryAfter;
        } else if (error instanceof ApiError2.UrlBeingProcessed) {
            retryFromError = ((ApiError2.UrlBeingProcessed) error).retryAfter;
        }
        // The time is taken when the error is stored, so findActiveCooldown measures elapsed time
        // from the put call.
        Instant errorTime = Instant.now();
        // currentBackoff also synchronizes on this; Java monitors are re-entrant, so calling it
        // while put holds the lock does not block.
        Duration retryDuration = (retryFromError != null) ? retryFromError : currentBackoff();
        return new RetryAfterErrorData(error, errorTime, retryDuration);
    }

    /**
     * Reset the global retry-after state and the backoff attempt counter.
     */
    public final void reset() {
        synchronized (this) {
            // An empty record makes get skip the shared check; keyed UrlBeingProcessed entries
            // stay until put overwrites them.
            lastErrorData = new RetryAfterErrorData();
            backoff.setAttempts(0);
        }
    }

    /**
     * Return the current backoff as a Duration.
     * Converts milliseconds from the backoff to a java.time.Duration.
     */
    public final Duration currentBackoff() {
        synchronized (this) {
            // delayMillis is taken as milliseconds, so 1500 becomes a Duration of 1.5 s.
            Duration duration = Duration.ofMillis(backoff.delayMillis());
            Checks.checkValueNotNull(duration, "");
            return duration;
        }
    }

    /**
     * Called from the static initializer; sets the key that decode passes with each character to
     * the reflective transform.
     */
    static void initDecodeKey() {
        decodeKey = 220501004;
    }

    // Decodes shifted, rotated and optionally reversed characters into out[0]
    private static void decode(char[] source, int offset, int length, boolean reverse, int rotation, Object[] out) {
        // Anything thrown inside, checked or not, leaves through rethrow, so decode declares no
        // exceptions.
        try {
            DecodeState state = new DecodeState();
            // For each character the source value is shifted by offset and then replaced by the
            // reflective transform of it and decodeKey; state.index is not advanced in this method
            // itself, since the loop relies on the step method invoked with state.
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            decoding:
            while (true) {
                if (state.index >= length) {
                    // Rotates left by rotation places: with length 5 and rotation 2, "abcde"
                    // becomes "cdeab"; rotation must not exceed length.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    // Reversal comes after rotation; swapping the two would give a different
                    // string.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] stepArgs = {state, state};
                                // Resolved methods are cached under an integer id in
                                // ClassResolver.methodCache, so each lookup by reflection happens
                                // only once per id.
                                Object step = ClassResolver.methodCache.get(-2117395802);
                                if (step == null) {
                                    Class<?> stepClass = (Class<?>) ClassResolver.resolveClass(53
                                            - AndroidCharacter.getMirror('0'), TextUtils.indexOf("", '0', 0, 0) + 21,
                                            (char) (46470 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                                    byte zero = (byte) 0;
                                    Object[] nameOut = new Object[1];
                                    decodeName(zero, zero, zero, nameOut);
                                    step = stepClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ClassResolver.methodCache.put(-2117395802, step);
                                }
                                ((Method) step).invoke(null, stepArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        }
                        chars = reversed;
                    }
                    // The result goes back through out[0] because the method returns nothing.
                    out[0] = new String(chars);
                    return;
                }
                state.current = source[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = chars[position];
                int key = RetryAfterCache.decodeKey;
                char transformed;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = (int) value;
                    Object transform = ClassResolver.methodCache.get(97389548);
                    if (transform == null) {
                        transform = ((Class<?>) ClassResolver.resolveClass(ImageFormat.getBitsPerPixel(0) + 6,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 45,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("", int.class, int.class);
                        ClassResolver.methodCache.put(97389548, transform);
                    }
                    transformed = (Character) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                chars[position] = transformed;
                try {
                    Object[] stepArgs = {state, state};
                    Object step = ClassResolver.methodCache.get(-2117395802);
                    if (step == null) {
                        Class<?> stepClass = (Class<?>) ClassResolver.resolveClass(Color.rgb(0, 0, 0) + 16777221,
                                20 - (android.os.Process.myPid() >> 22),
                                (char) (ExpandableListView.getPackedPositionType(0L) + 46470));
                        byte zero = (byte) 0;
                        Object[] nameOut = new Object[1];
                        decodeName(zero, zero, zero, nameOut);
                        step = stepClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(-2117395802, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Unwrap reflective failures
            Throwable cause = failure.getCause();
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException;
            // throwing its cause surfaces the original exception.
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from NAME_DATA into out[0]
    private static void decodeName(byte start, int lengthSeed, short valueSeed, Object[] out) {
        // Each output byte is the running value, and after each write the next NAME_DATA byte is
        // added, so the output bytes are running sums over the table.
        int dataIndex = start * 3 + 4;
        int length = 1 - lengthSeed * 3;
        byte[] data = NAME_DATA;
        int value = valueSeed * 3 + 97;
        byte[] bytes = new byte[length];
        int written;
        if (data == null) {
            value += length;
            dataIndex++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            // The length check comes before the table read, so a one-byte result reads no
            // NAME_DATA entry.
            if (next == length) {
                // This hibyte String constructor turns each byte into the low 8 bits of one char
                // with a zero high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            value += data[dataIndex];
            dataIndex++;
            written = next;
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable propagates without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    /**
     * Immutable data class holding error retry state.
     * When instantiated with no args it holds (null, null, Duration.ZERO).
     */
    public static final class RetryAfterErrorData {
        /**
         * findActiveCooldown rebuilds this error's type with the remaining wait.
         */
        ApiError2 lastError;
        /**
         * Null marks an empty record, and findActiveCooldown returns null before reading the other
         * fields.
         */
        Instant lastErrorTime;
        /**
         * Checked non-null by the constructor; the elapsed time since lastErrorTime is compared
         * against it.
         */
        Duration retryAfterDuration;

        /**
         * The marker is ignored; this builds the empty record used at construction and by reset.
         */
        public RetryAfterErrorData(byte marker) {
            this(null, null, Duration.ZERO);
        }

        public RetryAfterErrorData(ApiError2 lastError, Instant lastErrorTime, Duration retryAfterDuration) {
            Checks.checkParameterNotNull(retryAfterDuration, "");
            this.lastError = lastError;
            this.lastErrorTime = lastErrorTime;
            this.retryAfterDuration = retryAfterDuration;
        }

        @Override
        public final String toString() {
            return "RetryAfterErrorData(lastError=" + lastError
                    + ", lastErrorTime=" + lastErrorTime
                    + ", retryAfterDuration=" + retryAfterDuration + ")";
        }

        @Override
        public final int hashCode() {
            // Combines the same three fields that equals compares, with multiplier 31, so equal
            // records hash alike.
            int h = lastError == null ? 0 : lastError.hashCode();
            h = h * 31 + (lastErrorTime == null ? 0 : lastErrorTime.hashCode());
            h = h * 31 + retryAfterDuration.hashCode();
            return h;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof RetryAfterErrorData)) return false;
            RetryAfterErrorData other = (RetryAfterErrorData) obj;
            if (!Checks.areEqual(lastError, other.lastError)) return false;
            if (!Checks.areEqual(lastErrorTime, other.lastErrorTime)) return false;
            if (!Checks.areEqual(retryAfterDuration, other.retryAfterDuration)) return false;
            return true;
        }

        public RetryAfterErrorData() {
            this((byte) 0);
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
