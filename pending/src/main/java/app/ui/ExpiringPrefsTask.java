/*
 * Handles the reply to a JSON request made for a CertificateStore. When the store accepts the
 * response, its expiry time is reset to zero, one preferences entry is removed and the status
 * listener gets true. On a JSON or I/O failure, or a request error, the code logs the problem and
 * copies the current settings expiry into both the store and the preferences. Log tags, messages
 * and preference keys are built at run time by decodeString, which passes a static char table
 * through methods looked up by reflection and kept in ReflectionCache.methodCache. The static
 * cursor counters are shared by every instance.
 */
package app.ui;

import android.content.SharedPreferences;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides execute and onError of BaseJsonRequest. execute reports success to the listener only
 * when owner.handleResponse accepts the response, and the failure paths go through reportStatus
 * instead.
 */
final class ExpiringPrefsTask extends BaseJsonRequest {
    /**
     * Store that judges the response in handleResponse and whose expiry time is written on both
     * the success and the failure paths.
     */
    private CertificateStore owner;
    /**
     * Called with true only on the success path of execute; reportStatus never notifies it.
     */
    private CertificateStore.StatusListener listener;

    /**
     * Byte source read by decodeName after its first byte; when the requested size is one, the
     * loop returns before any element is read.
     */
    private static final byte[] EMPTY_BYTES = {};

    private static final int KEY_SEED = 249;
    /**
     * Each of these counters is only ever assigned a sum taken modulo 128, so after its first
     * update it stays within 0 to 127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int cursorC = 0;
    private static int cursorD = 1;

    /**
     * Char table that decodeString maps character by character and then slices with the offset and
     * length from params.
     */
    private static char[] encodedChars = {};

    // Builds a single-byte name from the seeds and EMPTY_BYTES into out[0].
    private static void decodeName(int posSeed, short lengthSeed, int valueSeed, Object[] out) {
        // With every seed zero, pos is 4, val is 105 and size is 1; a valueSeed of 1 lowers val to
        // 103.
        int pos = 4 - posSeed * 3;
        int val = 105 - valueSeed * 2;
        int size = 1 - lengthSeed * 3;
        byte[] arr = EMPTY_BYTES;
        byte[] buf = new byte[size];

        int idx;
        // Only a null arr makes val be recomputed from pos before the first byte is stored.
        if (arr == null) {
            val = pos++ + -val;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            int nextIdx = idx + 1;
            buf[idx] = (byte) val;
            // The loop ends once the buffer is full, so a size of 1 stores val and returns without
            // indexing arr.
            if (nextIdx == size) {
                // The String(byte[], int) constructor uses the int as the high byte of each char,
                // so a zero gives chars equal to the unsigned byte values.
                out[0] = new String(buf, 0);
                return;
            }
            byte b = arr[pos];
            pos++;
            val += -b;
            idx = nextIdx;
        }
    }

    // Decodes a string from encodedChars using the given flags and parameters into out[0].
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        try {
            int unused = 2 % 2;
            IntValueHolder context = new IntValueHolder();

            // params carries, in order, the slice offset and length, the amount subtracted in the
            // shift step, and the rotation amount; an index past the end of the array throws
            // before any work is done.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];

            char[] source = encodedChars;
            Throwable failure;
            decode:
            {
                // First step: each char of the table is passed as an int to a static method found
                // by reflection, and the Character it returns replaces that char in a new array.
                if (source != null) {
                    int step = cursorB + 73;
                    cursorA = step % 128;
                    int parity = step % 2;
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int loopStep = cursorA + 25;
                        cursorB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char c = source[index];
                            char value;
                            try {
                                Object[] args = {(int) c};
                                // The Method is looked up in the shared cache under a fixed int
                                // key; on a miss, the class comes from
                                // ReflectionCache.resolveClass with arguments built from platform
                                // calls, and the result is stored so later calls skip the lookup.
                                Object method = ReflectionCache.methodCache.get(-190241449);
                                if (method == null) {
                                    int classIndex = (android.os.Process.myTid() >> 22) + 5;
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.resolveClass(classIndex,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 46,
                                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-190241449, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[index] = value;
                            index %= 0;
                            continue;
                        }
                        // Maps source[index] through the cached method and moves to the next
                        // index.
                        char c = source[index];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-190241449);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0') + 6,
                                        45 - TextUtils.getTrimmedLength(""),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-190241449, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decoded[index] = value;
                        index++;
                    }
                    source = decoded;
                }

                // Takes the slice from offset to offset plus length; System.arraycopy throws
                // IndexOutOfBoundsException if that range falls outside the array.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);

                // Second step, skipped when flags is null: each position is mapped by one of two
                // reflected two-int methods, chosen by whether its flag is 1, so flags needs at
                // least length entries.
                if (flags != null) {
                    int step = cursorA + 125;
                    cursorB = step % 128;
                    int parity = step % 2;
                    char[] mapped = new char[length];
                    context.value = 0;
                    char previous = '\0';
                    // context.value changes only through the reflected call near the end of each
                    // pass, so the loop ends only if that call advances it.
                    while (context.value < length) {
                        if (flags[context.value] == 1) {
                            int flagStep = cursorA + 11;
                            cursorB = flagStep % 128;
                            int flagParity = flagStep % 2;
                            int position = context.value;
                            char current = chars[context.value];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                // Each call gets the current char and the previous output char,
                                // which is a null char for position 0, so every output depends on
                                // the one before it.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1367336750);
                                if (method == null) {
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int classIndex = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)
                                            + 4;
                                    int classOffset = TextUtils.lastIndexOf("", '0', 0) + 21;
                                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class target = (Class) ReflectionCache.resolveClass(classIndex, classOffset,
                                            (char) (46471
                                            - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameResult = new Object[1];
                                    // The method name comes from decodeName; the flag-1 branch
                                    // passes a valueSeed of 0 and the other branch passes 1, so
                                    // the two cached methods have different names.
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, nameResult);
                                    method = target.getMethod((String) nameResult[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1367336750, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mapped[position] = value;
                        } else {
                            int position = context.value;
                            char current = chars[context.value];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1087728982);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class target = (Class) ReflectionCache.resolveClass((pointLength > 0.0F ? 1
                                            : pointLength == 0.0F ? 0 : -1) + 5,
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 30,
                                            (char) TextUtils.getCapsMode("", 0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameResult = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), nameResult);
                                    method = target.getMethod((String) nameResult[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-1087728982, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mapped[position] = value;
                        }
                        // Chaining on the mapped value, not the input char, is what carries each
                        // result into the next position.
                        previous = mapped[context.value];
                        try {
                            // The same holder is passed as both arguments; this call is the loop's
                            // only way of moving context.value forward.
                            Object[] args = {context, context};
                            Object method = ReflectionCache.methodCache.get(-1436026006);
                            if (method == null) {
                                int classIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                                long realtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.resolveClass(classIndex,
                                        (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 14,
                                        (char) Gravity.getAbsoluteGravity(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1436026006, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    int endStep = cursorB + 25;
                    cursorA = endStep % 128;
                    int endParity = endStep % 2;
                    chars = mapped;
                }

                // Third step, a left rotation. With length 5 and rotation 2, split is 3,
                // copy[0..1] lands in chars[3..4] and copy[2..4] in chars[0..2], so ABCDE becomes
                // CDEAB. A rotation larger than length makes split negative, and arraycopy then
                // throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }

                if (reverse) {
                    char[] reversed = new char[length];
                    context.value = 0;
                    while (context.value < length) {
                        int reverseStep = cursorA + 81;
                        cursorB = reverseStep % 128;
                        int next;
                        if (reverseStep % 2 == 0) {
                            reversed[context.value] = chars[length - context.value << 1];
                            next = context.value;
                        } else {
                            // Writes the mirrored element, so for length 4 the output takes
                            // indices 3, 2, 1, 0 in turn, and then advances.
                            reversed[context.value] = chars[length - context.value - 1];
                            next = context.value + 1;
                        }
                        context.value = next;
                    }
                    chars = reversed;
                }

                // Fourth step, applied only when the shift is positive.
                if (shift > 0) {
                    context.value = 0;
                    while (context.value < length) {
                        int shiftStep = cursorB + 101;
                        cursorA = shiftStep % 128;
                        int next;
                        if (shiftStep % 2 != 0) {
                            chars[context.value] = (char) (chars[context.value] % params[5]);
                            next = context.value;
                        } else {
                            // Subtracts the shift from the char and advances; with a shift of 3, a
                            // char of 68 becomes 65.
                            chars[context.value] = (char) (chars[context.value] - params[2]);
                            next = context.value + 1;
                        }
                        context.value = next;
                    }
                }

                out[0] = new String(chars);
                return;
            }
            // Reflection wraps exceptions thrown by the invoked method, so the cause is rethrown
            // when one exists to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow throws checked throwables through a method that declares none; its
            // RuntimeException return type only lets the call site be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * url and body go to the base request; owner and listener are kept for execute and
     * reportStatus.
     */
    ExpiringPrefsTask(CertificateStore owner, String url, JSONObject body, CertificateStore.StatusListener listener) {
        super(url, body);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void execute(JSONObject response) {
        int unused = 2 % 2;
        Object[] tagResult = new Object[1];
        // This flag pattern produces the log tag, and the same pattern is used in each catch and
        // in reportStatus, so all entries from this class share one tag.
        decodeString(new byte[]{1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1}, false, new int[]{}, tagResult);
        String tag = ((String) tagResult[0]).intern();
        Object[] messageResult = new Object[1];
        decodeString(new byte[]{}, true, new int[]{}, messageResult);
        String message = ((String) messageResult[0]).intern();
        // The static listener is read once into a local, so the null check and the call use the
        // same object; without a listener nothing is logged.
        Logger2.LogListener logListener = Logger2.logListener;
        if (logListener != null) {
            int step = cursorC + 3;
            cursorD = step % 128;
            int parity = step % 2;
            logListener.log(3, tag, message);
        }

        try {
            // The catches below cover the checked exceptions the try body can throw. A false
            // result falls through and returns without telling the listener or calling
            // reportStatus.
            if (this.owner.handleResponse(response)) {
                // A zero expiry marks the store as no longer waiting on an expiry after a
                // successful response.
                CertificateStore.putExpiryTime(this.owner, 0L);

                // The editor comes from VpnApplication.dispatch called with two fixed codes and
                // the current time truncated to int; the cast assumes dispatch returns a
                // SharedPreferences.Editor.
                SharedPreferences.Editor editor = (SharedPreferences.Editor) VpnApplication.dispatch(
                        new Object[0],
                        1271522056,
                        -1271522056,
                        (int) System.currentTimeMillis());

                Object[] keyResult = new Object[1];
                decodeString(new byte[]{}, true, new int[]{}, keyResult);
                String key = ((String) keyResult[0]).intern();

                // The entry is removed and apply commits it asynchronously; this happens before
                // the listener is told of success.
                editor.remove(key);
                editor.apply();

                listener.onComplete(true);
                return;
            }
        } catch (JSONException e) {
            // A JSON failure logs its stack trace at level 5, then reports a status built with an
            // empty flags array.
            Object[] errorTagResult = new Object[1];
            decodeString(new byte[]{1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1}, false, new int[]{}, errorTagResult);
            String errorTag = ((String) errorTagResult[0]).intern();
            String stackTrace = Log.getStackTraceString(e);
            Logger2.LogListener errorListener = Logger2.logListener;
            if (errorListener != null) {
                errorListener.log(5, errorTag, stackTrace);
            }

            Object[] statusResult = new Object[1];
            decodeString(new byte[]{}, true, new int[]{}, statusResult);
            reportStatus(((String) statusResult[0]).intern());
            int step = cursorC + 11;
            cursorD = step % 128;
            int parity = step % 2;
        } catch (IOException e) {
            // An I/O failure is logged the same way but reports a status built with a different
            // flags pattern, so the two failures pass reportStatus different texts.
            Object[] errorTagResult = new Object[1];
            decodeString(new byte[]{1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1}, false, new int[]{}, errorTagResult);
            String errorTag = ((String) errorTagResult[0]).intern();
            String stackTrace = Log.getStackTraceString(e);
            Logger2.LogListener errorListener = Logger2.logListener;
            if (errorListener != null) {
                errorListener.log(5, errorTag, stackTrace);
            }

            Object[] statusResult = new Object[1];
            decodeString(new byte[]{1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1, 1},
                    false, new int[]{}, statusResult);
            this.reportStatus(((String) statusResult[0]).intern());
            return;
        }
    }

    @Override
    public final void onError(VolleyErrorMapper error) {
        int unused = 2 % 2;
        int step = cursorD + 83;
        cursorC = step % 128;
        int parity = step % 2;
        reportStatus(error.getMessage());
        int endStep = cursorD + 43;
        cursorC = endStep % 128;
        if (endStep % 2 != 0) {
            int fail = 28 / 0;
        }
    }

    /**
     * Shared failure path: logs a fixed prefix followed by str at level 5, then stores the expiry
     * from the app settings if there is one.
     */
    private void reportStatus(String str) {
        int unused = 2 % 2;
        Object[] tagResult = new Object[1];
        decodeString(new byte[]{1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1}, false, new int[]{}, tagResult);
        String tag = ((String) tagResult[0]).intern();

        Object[] prefixResult = new Object[1];
        // A null flags array skips the per-position mapping step and keeps only the table mapping,
        // slice, rotation, reversal and shift.
        decodeString(null, true, new int[]{}, prefixResult);
        String prefix = ((String) prefixResult[0]).intern();
        // StringBuilder.append turns a null str into the text null, so a missing error message
        // still produces a log line.
        String message = new StringBuilder(prefix).append(str).toString();
        Logger2.LogListener logListener = Logger2.logListener;
        if (logListener != null) {
            int step = cursorC + 27;
            cursorD = step % 128;
            int parity = step % 2;
            logListener.log(5, tag, message);
        }

        long expiryTime = VpnApplication.getSettings().getExpiryTime();
        // An expiry of zero or less leaves both the store and the preferences as they are.
        if (expiryTime > 0L) {
            CertificateStore.putExpiryTime(this.owner, expiryTime);
            SharedPreferences.Editor editor = (SharedPreferences.Editor) VpnApplication.dispatch(new Object[0],
                    1271522056, -1271522056, (int) System.currentTimeMillis());
            Object[] keyResult = new Object[1];
            decodeString(new byte[]{}, true, new int[]{}, keyResult);
            // The expiry is written under a key built the same way execute builds the key it
            // removes, and apply saves it asynchronously.
            editor.putLong(((String) keyResult[0]).intern(), expiryTime).apply();
            int step = cursorD + 41;
            cursorC = step % 128;
            int parity = step % 2;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
