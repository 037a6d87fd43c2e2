/*
 * Handles the ScanErrorData branch of a scan outcome: when the error is MessageRecord.EXPIRED, it
 * builds a tag string through decode, interns it and passes it with the message "Credentials
 * expired" and true to SafeLogger.dispatch, while any other error produces no log call. decode
 * derives each character by adding an offset and passing the result with charKey to a method
 * looked up once through ReflectionCache, then optionally rotates and reverses the array.
 * decodeName supplies the name of the method that decode invokes with its DecodeState after each
 * character. The static initializer must set charKey before decode runs.
 */
package app.ui;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ScanExpiredHandler extends LambdaBase implements Function1 {
    /**
     * Second argument, after the character code, to the per-character method in decode; it is
     * assigned only by initKey.
     */
    private static int charKey;
    /**
     * Table of running deltas read by decodeName after its first byte; with a count of 0, as in
     * every call here, no entry is read.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeParity;
    private static int flowCounter;
    private static int flowState;
    public static final ScanExpiredHandler INSTANCE;

    static {
        nameSeed = 158;
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowState = 1;
        // Must run before INSTANCE is published and before handle can reach decode, because decode
        // reads charKey for every character.
        initKey();
        INSTANCE = new ScanExpiredHandler();
        int next = flowCounter + 31;
        flowState = next % 128;
        int parity = next % 2;
    }

    // Decodes an encoded char sequence and stores the resulting string in result[0].
    private static void decode(char[] input, int offset, int length, boolean reverse, int shift, Object[] result) {
        // Any Throwable, checked or not, leaves this method through rethrow, so it needs no throws
        // clause.
        try {
            int unused = 2 % 2;
            // state carries index, current and shift, and is also passed to the method invoked
            // reflectively, so its fields are shared with code outside this loop.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            // Nothing in this method increments state.index; each pass relies on the method
            // invoked with state after storing a character to move the cursor on.
            while (true) {
                Throwable error;
                failure: {
                    // Once every position is filled, post-processing runs in a fixed order:
                    // rotate, then reverse, then build the String.
                    if (state.index >= length) {
                        // Left rotation by shift, which must be at most length or arraycopy throws
                        // IndexOutOfBoundsException; for example, length 5 and shift 2 turn abcde
                        // into cdeab.
                        if (shift > 0) {
                            state.shift = shift;
                            // A separate copy is needed because both arraycopy calls write into
                            // chars while reading positions that the other call still needs.
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                        }
                        if (reverse) {
                            int next = decodeParity + 117;
                            decodeCounter = next % 128;
                            int parity = next % 2;
                            // Reversal writes into a fresh array, and the branch below maps
                            // position i to length - i - 1, so cdeab becomes baedc.
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (true) {
                                if (state.index >= length) {
                                    chars = reversed;
                                    break;
                                }
                                int step = decodeCounter + 111;
                                decodeParity = step % 128;
                                if (step % 2 == 0) {
                                    reversed[state.index] = chars[state.index + length];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = ReflectionCache.cache.get(-2117395802);
                                        if (method == null) {
                                            Class cls = (Class) ReflectionCache.loadClass(Color.red(0)
                                                    + 5, 68 - AndroidCharacter.getMirror('0'),
                                                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 46470));
                                            byte seed = (byte) 0;
                                            byte index = (byte) seed;
                                            Object[] nameOut = new Object[1];
                                            decodeName(seed, index, (byte) index, nameOut);
                                            method = cls.getMethod((String) nameOut[0], Object.class,
                                                    Object.class);
                                            ReflectionCache.cache.put(-2117395802, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        // Caught errors leave the labeled block so the shared code
                                        // after it can unwrap them.
                                        error = e;
                                        break failure;
                                    }
                                } else {
                                    reversed[state.index] = chars[length - state.index - 1];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = ReflectionCache.cache.get(-2117395802);
                                        if (method == null) {
                                            Class cls = (Class) ReflectionCache.loadClass(5
                                                    - Color.red(0), 20 - KeyEvent.keyCodeFromString(""),
                                                    (char) (46469 - TextUtils.indexOf("", '0', 0)));
                                            byte seed = (byte) 0;
                                            byte index = (byte) seed;
                                            Object[] nameOut = new Object[1];
                                            decodeName(seed, index, (byte) index, nameOut);
                                            method = cls.getMethod((String) nameOut[0], Object.class,
                                                    Object.class);
                                            ReflectionCache.cache.put(-2117395802, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        // Method.invoke wraps an exception thrown by the target in
                                        // InvocationTargetException, so the cause is rethrown to
                                        // surface the original exception.
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            }
                        }
                        String text = new String(chars);
                        int next = decodeCounter + 23;
                        decodeParity = next % 128;
                        if (next % 2 == 0) {
                            throw null;
                        }
                        // result[0] is the only output; callers read it after decode returns.
                        result[0] = text;
                        return;
                    }
                    int next = decodeCounter + 23;
                    decodeParity = next % 128;
                    int parity = next % 2;
                    // Each output char starts as the input char plus offset, truncated to 16 bits
                    // by the cast; for example, offset 3 turns code 65 into 68 before the
                    // transform below.
                    state.current = input[state.index];
                    chars[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char c = chars[position];
                    int key = charKey;
                    char charValue;
                    try {
                        // The character code and charKey are boxed as two Integer arguments that
                        // match getMethod(int, int), and the returned Character replaces the
                        // stored char.
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        // This lookup has its own cache key, separate from the cursor method, so
                        // after the first successful lookup later characters reuse the stored
                        // Method.
                        Object method = ReflectionCache.cache.get(97389548);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(5
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    45 - (ViewConfiguration.getTouchSlop() >> 8), (char) KeyEvent.normalizeMetaState(0)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(97389548, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        // The cursor method is found once, through loadClass and getMethod with
                        // the name from decodeName, and is then taken from ReflectionCache under
                        // the same key by all three call sites in decode.
                        Object method = ReflectionCache.cache.get(-2117395802);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(5
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    AndroidCharacter.getMirror('0') - 28,
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 46470));
                            byte seed = (byte) 0;
                            byte index = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeName(seed, index, (byte) index, nameOut);
                            method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-2117395802, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue restarts the loop for the next position; control falls out of
                        // the try only after an error has been caught.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Shared exit for the errors caught in the main loop: it rethrows the cause when
                // there is one, otherwise the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object argument) {
        // A non-ScanErrorData argument fails the cast below with ClassCastException; after handle
        // returns, Unit.INSTANCE is returned.
        int unused = 2 % 2;
        int next = flowState + 107;
        flowCounter = next % 128;
        int parity = next % 2;
        handle((ScanErrorData) argument);
        Unit unit = Unit.INSTANCE;
        int step = flowCounter + 117;
        flowState = step % 128;
        if (step % 2 == 0) {
            int crash = 74 / 0;
        }
        return unit;
    }

    private static void handle(ScanErrorData scanErrorData) {
        int unused = 2 % 2;
        int entry = flowCounter + 29;
        flowState = entry % 128;
        // Both parity branches do the same null check and EXPIRED test; any other MessageRecord
        // breaks out past the logging to the exit bookkeeping.
        expired: {
            if (entry % 2 == 0) {
                Preconditions3.checkNotNullParameter(scanErrorData, "");
                TextUtils.getCapsMode("", 0, 0);
                View.combineMeasuredStates(0, 0);
                android.os.Process.getElapsedCpuTime();
                MessageRecord scanError = scanErrorData.scanError;
                // Identity comparison, consistent with ScanErrorData.equals, which also compares
                // scanError by reference.
                if (scanErrorData.scanError != MessageRecord.EXPIRED) {
                    break expired;
                }
            } else {
                Preconditions3.checkNotNullParameter(scanErrorData, "");
                TextUtils.getCapsMode("", 0, 0);
                View.combineMeasuredStates(0, 0);
                android.os.Process.getElapsedCpuTime();
                MessageRecord scanError = scanErrorData.scanError;
                if (scanErrorData.scanError != MessageRecord.EXPIRED) {
                    break expired;
                }
            }
            // decode is asked for a reversed and rotated string of the computed length, and the
            // tag is interned so that equal tags share one String instance.
            char[] encoded = {};
            int offset = KeyEvent.normalizeMetaState(0) + 229;
            int length = 8 - ExpandableListView.getPackedPositionChild(0L);
            int shift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8;
            // dispatch receives its arguments packed in an Object array of logger, tag, message
            // and the flag true, with three int values passed alongside.
            Object[] args = new Object[4];
            Object[] decoded;
            Object[] decodedRef = decoded = new Object[1];
            decode(encoded, offset, length, true, shift, decoded);
            String tag = ((String) decodedRef[0]).intern();
            SafeLogger logger = (SafeLogger) (args[0] = SafeLogger.INSTANCE);
            args[1] = tag;
            args[2] = "Credentials expired";
            args[3] = true;
            SafeLogger.dispatch(args, -490554107, 490554107, System.identityHashCode(logger));
            int step = flowState + 45;
            flowCounter = step % 128;
            int stepParity = step % 2;
        }
        int exit = flowCounter + 87;
        flowState = exit % 128;
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sets the only value charKey takes in this file; it is called from the static initializer.
     */
    static void initKey() {
        charKey = 220501190;
    }

    ScanExpiredHandler() {
        super(1);
    }

    // Builds a method name from the byte table and stores it in result[0].
    private static void decodeName(byte seed, int index, int count, Object[] result) {
        // Produces count * 3 + 1 bytes: a starting value derived from seed, then running sums of
        // table entries read from position index * 2 + 4 onward; with count 0 it writes only the
        // starting value and never reads the table.
        byte[] source = nameBytes;
        int size = count * 3 + 1;
        int position = index * 2 + 4;
        int value = 97 - seed * 2;
        byte[] bytes = new byte[size];
        int written;
        // Only the null-table case adjusts position and value before the loop starts.
        if (source == null) {
            position++;
            value = size + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                // new String(bytes, 0) is the deprecated hibyte constructor, so each char is the
                // unsigned byte value with a zero high byte.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
            written = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the Throwable unchanged while the compiler treats it as the unchecked type T, so
        // checked exceptions escape without a throws clause; the return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
