/*
 * Holds two nested value types, Event and PeriodSample, whose toJson methods copy their fields
 * into an org.json JSONObject. When a put throws JSONException, toJson builds two message strings
 * with a private decodeString and passes them, with the exception text and its stack trace, to
 * SafeLogger.INSTANCE.logError. decodeString maps each entry of a static char table through three
 * helper methods found by reflection and cached by integer key in ReflectionCache.methodCache,
 * then narrows the results to chars. Each nested class keeps its own table, seed and step
 * counters, filled once by its static initializer through initCipher, so decoding relies on that
 * initializer having run first.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declared final and has no members of its own; it only groups the two nested types.
 */
public final class EventMetrics {

    /**
     * An immutable record: its three fields are final and set only through the constructors.
     */
    public static final class Event {

        private static final int keyShift = 230;
        /**
         * Read by decodeBytes; being non-null, it sends decodeBytes down the branch that keeps its
         * starting values unchanged.
         */
        private static final byte[] keyBytes = new byte[]{};
        /**
         * Passed as the third argument to the mixing method in decodeString; assigned by
         * initCipher during class initialization.
         */
        private static long seedValue;
        /**
         * decodeString reads length entries from offset onward, so every offset plus length used
         * by callers must fit inside this table.
         */
        private static char[] cipherChars;
        // Step counters that only feed opaque branch checks.
        private static int decodeState;
        private static int decodeStep;
        private static int callState;
        private static int callStep;

        private final String name;
        /**
         * Built with JSONObject(Map), which copies the top-level entries when the event is
         * created, so later changes to the caller's map do not reach this object.
         */
        private final JSONObject value;
        /**
         * Milliseconds since the epoch; the public constructor always takes it from
         * System.currentTimeMillis.
         */
        private final long timestamp;

        /**
         * Stamps the event with the wall-clock time at construction.
         */
        public Event(String name, Map<?, ?> value) {
            this(name, value, System.currentTimeMillis());
        }

        /**
         * In this class it is reached only through the public constructor, which supplies the
         * current time.
         */
        private Event(String name, Map<?, ?> value, long timestamp) {
            this.name = name;
            this.value = new JSONObject(value);
            this.timestamp = timestamp;
        }

        /**
         * Puts the keys in order name, value, timestamp; if one put throws, obj keeps only the
         * keys added before it and is still returned after logging. With a null name,
         * JSONObject.put removes the mapping instead of storing null, so the key is left out.
         */
        public final JSONObject toJson() {
            int zero = 2 % 2;
            JSONObject obj = new JSONObject();
            try {
                obj.put("name", name);
                obj.put("value", value);
                obj.put("timestamp", timestamp);
            } catch (JSONException e) {
                // Key, length and offset for decodeString are each a platform call result combined
                // with a constant; whatever values they produce, offset plus length must stay
                // within cipherChars.
                char messageKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                int messageLength = Drawable.resolveOpacity(0, 0) + 29;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // One minus the sign of the uptime: a positive elapsedRealtime gives a sign of 1
                // and an offset of 0.
                int messageOffset = 1 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1));
                Object[] message = new Object[1];
                // decodeString returns its result through message[0] and not as a return value.
                decodeString(messageKey, messageLength, messageOffset, message);
                // The decoded string is interned before it is passed, together with the
                // exception's toString, to logError.
                SafeLogger.INSTANCE.logError(((String) message[0]).intern(), e.toString(), true);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // One minus the sign of the timeout: a positive zoom timeout gives a key of 0.
                char traceKey = (char) (1 - (zoomControlsTimeout > 0L ? 1 : (zoomControlsTimeout == 0L ? 0 : -1)));
                // getDefaultSize(0, 0) returns the size 0 for an unspecified measure spec, so the
                // length comes out as 29.
                int traceLength = 29 - View.getDefaultSize(0, 0);
                // A right shift of 16 bits turns any delay below 65536 into an offset of 0.
                int traceOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                Object[] trace = new Object[1];
                decodeString(traceKey, traceLength, traceOffset, trace);
                // The second log call carries the full stack trace instead of the short exception
                // text.
                SafeLogger.INSTANCE.logError(((String) trace[0]).intern(), Log.getStackTraceString(e), true);
                // Returning here skips the counter update below; the object is returned either
                // way.
                return obj;
            }
            // Advances the step counter; neither the value stored nor parity changes what the
            // method returns.
            int step = callState + 37;
            callStep = step % 128;
            int parity = step % 2;
            return obj;
        }

        // Builds a string by mapping each cipher char through reflectively resolved helpers.
        private static void decodeString(char key, int length, int offset, Object[] out) {
            // Any Throwable raised below, including an unwrapped reflective failure or an
            // out-of-range table read, is rethrown unchecked through sneakyThrow.
            try {
                int zero = 2 % 2;
                // The loop never changes counter.index itself; counter is passed twice to the
                // method cached under 2003398413, so the loop ends only if that call advances the
                // index.
                LoopCounter counter = new LoopCounter();
                // Holds one mixed long per output position; the second loop narrows these to
                // chars.
                long[] values = new long[length];
                counter.index = 0;
                while (counter.index < length) {
                    // The slot is captured before any reflective call, so the result lands at the
                    // index this iteration started on even after the counter is advanced.
                    int slot = counter.index;
                    char cipherChar = cipherChars[offset + counter.index];
                    Throwable error;
                    // The labeled block gives one exit for failures: each catch records the error
                    // and breaks out to the unwrap code, while success ends with continue.
                    failure: {
                        long mapped;
                        try {
                            Object[] args = {(int) cipherChar};
                            // Each helper is resolved once by resolveClass and getMethod, stored
                            // under a fixed integer key, and reused from the cache on later calls.
                            Object method = ReflectionCache.methodCache.get(-304162233);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.resolveClass((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 4,
                                        11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) Color.red(0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-304162233, method);
                            }
                            // The helper's result is unboxed as a Long; any other return type
                            // fails the cast and goes down the failure path.
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        // The position and the seed are read after the first call and passed to
                        // the mixer as longs.
                        long position = counter.index;
                        long seed = seedValue;
                        long mixed;
                        try {
                            // Argument order is mapped value, position, seed, then key widened to
                            // int, matching the (long, long, long, int) signature looked up below.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = mapped;
                            Object method = ReflectionCache.methodCache.get(-255802736);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class targetClass = (Class) ReflectionCache.resolveClass(6
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        TextUtils.lastIndexOf("", '0') + 36,
                                        (char) (TextUtils.getOffsetBefore("", 0) + 34783));
                                byte seedByte = (byte) 0;
                                byte offsetByte = (byte) (seedByte + 1);
                                Object[] nameOut = new Object[1];
                                // With key 0 the name is one byte long, so keyBytes is never
                                // indexed; count 1 here against 0 below gives the two lookups
                                // different starting values and so different names.
                                decodeBytes(seedByte, offsetByte, (byte) (offsetByte - 1), nameOut);
                                method = targetClass.getMethod((String) nameOut[0], long.class, long.class, long.class,
                                        int.class);
                                ReflectionCache.methodCache.put(-255802736, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        // Stored only after both calls succeed; a failure leaves this slot at
                        // zero, but the exception ends decoding anyway.
                        values[slot] = mixed;
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.methodCache.get(2003398413);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 6, Color.blue(0) + 40,
                                        (char) (32530 - MotionEvent.axisFromString("")));
                                byte seedByte = (byte) 0;
                                byte offsetByte = (byte) seedByte;
                                Object[] nameOut = new Object[1];
                                decodeBytes(seedByte, offsetByte, (byte) offsetByte, nameOut);
                                method = targetClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(2003398413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        // Counter bookkeeping only; continue then skips the unwrap code that
                        // follows the labeled block.
                        int step = decodeStep + 65;
                        decodeState = step % 128;
                        int parity = step % 2;
                        continue;
                    }
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the cause is rethrown when present to surface the helper's own exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The second pass narrows each long to a char by keeping its low 16 bits; for
                // example, 65601 becomes 65601 & 0xFFFF, which is 65.
                char[] chars = new char[length];
                counter.index = 0;
                while (counter.index < length) {
                    int step = decodeStep + 115;
                    decodeState = step % 128;
                    int parity = step % 2;
                    // This pass also moves the index only through the cached counter method, under
                    // the same key as the first pass.
                    chars[counter.index] = (char) (int) values[counter.index];
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methodCache.get(2003398413);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                            Class targetClass = (Class) ReflectionCache.resolveClass(6
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    41 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) ((elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1)
                                    + 32530));
                            byte seedByte = (byte) 0;
                            byte offsetByte = (byte) seedByte;
                            Object[] nameOut = new Object[1];
                            decodeBytes(seedByte, offsetByte, (byte) offsetByte, nameOut);
                            method = targetClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(2003398413, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // The result is handed back in out[0], which callers read and cast to String.
                out[0] = new String(chars);
            } catch (Throwable thrown) {
                // sneakyThrow always throws; its RuntimeException return type exists only so this
                // line can be written as a throw statement.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Called from the static initializer so that the table and seed are set before toJson can
         * reach decodeString.
         */
        static void initCipher() {
            cipherChars = new char[]{};
            seedValue = 4502462406022844901L;
        }

        // Builds a short method name from the key bytes.
        private static void decodeBytes(short key, int count, byte b, Object[] out) {
            // The start index in keyBytes is 4 - 3b, the output holds 3*key + 1 bytes, and the
            // first byte starts at 70 - 2*count; with key 0, last is 0, so one byte is written and
            // the loop returns before reading keyBytes.
            int index = 4 - b * 3;
            int last = key * 3;
            int current = 70 - count * 2;
            byte[] cipherBytes = keyBytes;
            byte[] decoded = new byte[last + 1];
            int position;
            // Taken only for a null table, which shifts the starting byte and the read index
            // before the loop.
            if (cipherBytes == null) {
                current = index + -current;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                // Each byte is written before the end check, so position last is filled; every
                // further byte subtracts the next keyBytes entry from the running value.
                decoded[position] = (byte) current;
                if (position == last) {
                    // The deprecated String(byte[], int) constructor puts the given high byte
                    // above each byte's unsigned value, so with 0 every char lies in the range 0
                    // to 255.
                    out[0] = new String(decoded, 0);
                    return;
                }
                byte delta = cipherBytes[index];
                position++;
                current += -delta;
                index++;
            }
        }

        /**
         * The unchecked cast to T erases at run time, and the call site infers RuntimeException,
         * so checked Throwables pass through without a throws clause.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        static {
            // The counters are reset before initCipher runs; the platform calls that follow have
            // their results discarded.
            decodeState = 0;
            decodeStep = 1;
            callState = 0;
            callStep = 1;
            initCipher();
            ViewConfiguration.getMaximumFlingVelocity();
            SystemClock.elapsedRealtime();
            ViewConfiguration.getGlobalActionKeyTimeout();
            // With callStep at 1, step is 2 and callState becomes 2; parity is not used.
            int step = callStep + 1;
            callState = step % 128;
            int parity = step % 2;
        }
    }

    /**
     * No constructor is declared, and nothing in the class assigns its fields, so the implicit
     * constructor leaves name null, value 0.0 and both period bounds 0.
     */
    public static final class PeriodSample {

        /**
         * Being non-null, it makes decodeBytes skip its null-table adjustment.
         */
        private static final byte[] keyBytes = {};
        /**
         * Used only as keyShift & 7; 17 & 7 is 1, which is the seed byte passed to decodeBytes for
         * the counter method's name.
         */
        private static final int keyShift = 17;
        private static long seedValue;
        private static char[] cipherChars;
        // Step counters that only feed opaque branch checks.
        private static int decodeState;
        private static int decodeStep;
        private static int callState;
        private static int callStep;

        private String name;
        private double value;
        private long periodStart;
        private long periodEnd;

        /**
         * Unlike Event, the catch does not return early: after logging, control falls through to
         * the counter update and obj is returned with whichever keys were added. JSONObject.put
         * with a double throws JSONException for NaN or an infinite value, so a non-finite value
         * takes the logging path.
         */
        public final JSONObject toJson() {
            int zero = 2 % 2;
            JSONObject obj = new JSONObject();
            try {
                obj.put("name", name);
                obj.put("value", value);
                obj.put("period_start", periodStart);
                obj.put("period_end", periodEnd);
            } catch (JSONException e) {
                char messageKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                // A pid shifted right by 22 bits is 0 for any pid below 4194304, which gives a
                // length of 31.
                int messageLength = (android.os.Process.myPid() >> 22) + 31;
                int messageOffset = ViewConfiguration.getTapTimeout() >> 16;
                Object[] message = new Object[1];
                decodeString(messageKey, messageLength, messageOffset, message);
                SafeLogger.INSTANCE.logError(((String) message[0]).intern(), e.toString(), true);
                char traceKey = (char) Gravity.getAbsoluteGravity(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                // One minus the sign of the minimum volume: a minimum of 0.0 gives 31.
                int traceLength = 31 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1));
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // Adds one to the sign of the packed position, so the offset is 0, 1 or 2.
                int traceOffset = (packedPositionForChild > 0 ? 1 : (packedPositionForChild == 0 ? 0 : -1)) + 1;
                Object[] trace = new Object[1];
                decodeString(traceKey, traceLength, traceOffset, trace);
                SafeLogger.INSTANCE.logError(((String) trace[0]).intern(), Log.getStackTraceString(e), true);
            }
            // Counter bookkeeping only; it does not change the returned object.
            int step = callStep + 109;
            callState = step % 128;
            int parity = step % 2;
            return obj;
        }

        // Builds a string by mapping each cipher char through reflectively resolved helpers.
        private static void decodeString(char key, int length, int offset, Object[] out) {
            try {
                int zero = 2 % 2;
                LoopCounter counter = new LoopCounter();
                long[] values = new long[length];
                counter.index = 0;
                while (counter.index < length) {
                    // decodeStep is only ever assigned 1 in this class, so step is 110 each time,
                    // its parity is even, and the else branch runs.
                    int step = decodeStep + 109;
                    decodeState = step % 128;
                    Throwable error;
                    failure: {
                        // Both branches make the same three reflective calls under the same cache
                        // keys; they differ in how the table index is formed and in the arguments
                        // used to resolve classes.
                        if (step % 2 != 0) {
                            int slot = counter.index;
                            char cipherChar = cipherChars[offset % counter.index];
                            long mapped;
                            try {
                                Object[] args = {(int) cipherChar};
                                Object method = ReflectionCache.methodCache.get(-304162233);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.resolveClass((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10,
                                            (char) Color.argb(0, 0, 0, 0))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-304162233, method);
                                }
                                mapped = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            long position = counter.index;
                            long seed = seedValue;
                            long mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seed;
                                args[1] = position;
                                args[0] = mapped;
                                Object method = ReflectionCache.methodCache.get(-255802736);
                                if (method == null) {
                                    int start = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                                    int count = 34 - TextUtils.indexOf("", '0');
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class targetClass = (Class) ReflectionCache.resolveClass(start, count,
                                            (char) (34784 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)));
                                    byte seedByte = (byte) 0;
                                    byte offsetByte = (byte) seedByte;
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(seedByte, offsetByte, (byte) offsetByte, nameOut);
                                    method = targetClass.getMethod((String) nameOut[0], long.class, long.class,
                                            long.class, int.class);
                                    ReflectionCache.methodCache.put(-255802736, method);
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            values[slot] = mixed;
                            try {
                                Object[] args = {counter, counter};
                                Object method = ReflectionCache.methodCache.get(2003398413);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class targetClass = (Class) ReflectionCache.resolveClass((packedPositionForGroup
                                            < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5,
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 40,
                                            (char) (Color.blue(0) + 32531));
                                    // keyShift & 7 gives 1 and offsetByte 0, so decodeBytes(1, 0,
                                    // 0) starts at index 4 and, with b 0, writes one byte without
                                    // reading keyBytes.
                                    byte seedByte = (byte) (keyShift & 7);
                                    byte offsetByte = (byte) (seedByte - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(seedByte, offsetByte, (byte) offsetByte, nameOut);
                                    method = targetClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(2003398413, method);
                                }
                                ((Method) method).invoke(null, args);
                                // continue sits inside the try so that only a thrown exception
                                // reaches the catch, which records it and falls out of the block
                                // to the unwrap code.
                                continue;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        } else {
                            int slot = counter.index;
                            char cipherChar = cipherChars[offset + counter.index];
                            long mapped;
                            try {
                                Object[] args = {(int) cipherChar};
                                Object method = ReflectionCache.methodCache.get(-304162233);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(5 - View.resolveSize(0, 0),
                                            10 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (char) View.resolveSize(0, 0))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-304162233, method);
                                }
                                mapped = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            long position = counter.index;
                            long seed = seedValue;
                            long mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seed;
                                args[1] = position;
                                args[0] = mapped;
                                Object method = ReflectionCache.methodCache.get(-255802736);
                                if (method == null) {
                                    int start = 5 - TextUtils.getCapsMode("", 0, 0);
                                    int count = 35 - TextUtils.getCapsMode("", 0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class targetClass = (Class) ReflectionCache.resolveClass(start, count,
                                            (char) (34784 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                    byte seedByte = (byte) 0;
                                    byte offsetByte = (byte) seedByte;
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(seedByte, offsetByte, (byte) offsetByte, nameOut);
                                    method = targetClass.getMethod((String) nameOut[0], long.class, long.class,
                                            long.class, int.class);
                                    ReflectionCache.methodCache.put(-255802736, method);
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            // The slot taken at the start of the iteration is filled even though
                            // the counter call may advance the index.
                            values[slot] = mixed;
                            try {
                                Object[] args = {counter, counter};
                                Object method = ReflectionCache.methodCache.get(2003398413);
                                if (method == null) {
                                    int start = 5 - Color.green(0);
                                    int count = TextUtils.getCapsMode("", 0, 0) + 40;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class targetClass = (Class) ReflectionCache.resolveClass(start, count,
                                            (char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 32531));
                                    byte seedByte = (byte) (keyShift & 7);
                                    byte offsetByte = (byte) (seedByte - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(seedByte, offsetByte, (byte) offsetByte, nameOut);
                                    method = targetClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(2003398413, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        }
                    }
                    // Reached only through a recorded error; the invoke wrapper is unwrapped so
                    // callers see the helper's own exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                char[] chars = new char[length];
                counter.index = 0;
                while (counter.index < length) {
                    int step = decodeStep + 79;
                    decodeState = step % 128;
                    int parity = step % 2;
                    // Narrowing keeps only the low 16 bits of each mixed value, as in Event.
                    chars[counter.index] = (char) (int) values[counter.index];
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.methodCache.get(2003398413);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionCache.resolveClass(Color.green(0) + 5,
                                    Color.blue(0) + 40, (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 32531));
                            byte seedByte = (byte) (keyShift & 7);
                            byte offsetByte = (byte) (seedByte - 1);
                            Object[] nameOut = new Object[1];
                            decodeBytes(seedByte, offsetByte, (byte) offsetByte, nameOut);
                            method = targetClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(2003398413, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // As in Event, the result is returned through out[0].
                out[0] = new String(chars);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Runs from the static initializer before any toJson call can decode.
         */
        static void initCipher() {
            cipherChars = new char[]{};
            seedValue = 8730210426591891200L;
        }

        // Builds a short method name from the key bytes.
        private static void decodeBytes(short key, int count, byte b, Object[] out) {
            // The read index is 4*count + 4 and the first byte is 2*key + 68; here the output
            // length is 1 - 3b, so b must be 0 or negative: b 0 gives one byte and b -1 gives
            // four, with last 3.
            int index = count * 4 + 4;
            int current = key * 2 + 68;
            int scaled = b * 3;
            byte[] cipherBytes = keyBytes;
            byte[] decoded = new byte[1 - scaled];
            int last = 0 - scaled;
            int position;
            // Applies only when the table is null, lowering the starting byte by the index and
            // advancing the index by one.
            if (cipherBytes == null) {
                current += -index;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                decoded[position] = (byte) current;
                int next = position + 1;
                // The end check comes after the write, so position last is filled before the
                // string is built.
                if (position == last) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                current += -cipherBytes[index];
                index++;
                position = next;
            }
        }

        /**
         * Same pattern as Event: the unchecked cast lets a checked Throwable escape as if it were
         * unchecked.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        static {
            // Counters are reset and initCipher runs before the step check; the three platform
            // calls that follow have their results discarded.
            decodeState = 0;
            decodeStep = 1;
            callState = 0;
            callStep = 1;
            initCipher();
            ImageFormat.getBitsPerPixel(0);
            AndroidCharacter.getMirror('0');
            ViewConfiguration.getKeyRepeatDelay();
            // callStep is 1 here, so step is 94 and even, and the branch that throws is skipped;
            // if callStep's initial value or the constant changed so that step became odd, class
            // initialization would fail.
            int step = callStep + 93;
            callState = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }
}
