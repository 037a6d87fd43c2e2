/*
 * A Kotlin Function1 whose invoke logs the received exception with the prefix
 * "observeSubscriptionStatusUseCase error: " through SafeLogger, under a tag rebuilt at run time
 * by decodeString. decodeString slices a shared char alphabet and runs it through a fixed
 * pipeline: per-char mapping, optional chaining with the previous output char, rotation, reversal
 * and a subtraction. It calls helper methods looked up by reflection and caches them in
 * ReflectionCache. The static counters are updated mod 128, and their parity chooses between
 * branches. The static initializer must fill the alphabet before INSTANCE is used.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DecodeCursorLogger extends Lambda implements Function1 {

    /**
     * Shared stateless instance; the class keeps all of its state in static fields.
     */
    public static final DecodeCursorLogger INSTANCE;

    /**
     * The alphabet decodeString reads. It is set by initDecodedChars and never written to during
     * decoding, because the mapping step fills a fresh array.
     */
    private static char[] decodedChars;
    private static final byte[] encodedBytes = {};
    private static final int cipherKey = 75;
    /**
     * These four counters are rewritten as (value + constant) % 128, so they stay in 0..127; their
     * parity picks between branches.
     */
    private static int countA = 0;
    private static int countB = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // Runs before INSTANCE is assigned, so the first invoke already finds the alphabet in
        // place.
        initDecodedChars();
        INSTANCE = new DecodeCursorLogger();
        int next = stateB + 61;
        stateA = next % 128;
        if (next % 2 != 0) {
            int trap = 22 / 0;
        }
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int next = stateA + 23;
        stateB = next % 128;
        int parity = next % 2;
        // Any argument that is not an Exception throws ClassCastException here, before anything is
        // logged.
        logError((Exception) value);
        Unit unit;
        if (parity == 0) {
            unit = Unit.INSTANCE;
            int trap = 29 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        int after = stateB + 61;
        stateA = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    /**
     * Both branches build the same tag and message and differ only in the final boolean given to
     * SafeLogger.Companion.log. For example, stateA 0 gives 123, which is odd, so true is passed;
     * stateA 1 gives 124, so false.
     */
    private static void logError(Exception e) {
        int zero = 2 % 2;
        int next = stateA + 123;
        stateB = next % 128;
        if (next % 2 == 0) {
            byte[] flags = {};
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(flags, true, params, out);
            String tag = ((String) out[0]).intern();
            // String.valueOf renders a null exception as "null" and otherwise uses the exception's
            // toString.
            String message = "observeSubscriptionStatusUseCase error: ".concat(String.valueOf(e));
            SafeLogger.Companion.log(tag, message, false);
        } else {
            byte[] flags = {};
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(flags, true, params, out);
            String tag = ((String) out[0]).intern();
            String message = "observeSubscriptionStatusUseCase error: ".concat(String.valueOf(e));
            SafeLogger.Companion.log(tag, message, true);
        }
    }

    // Decodes an embedded string through reflectively resolved helper methods.
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        // The steps run in a fixed order: map the alphabet, slice it, chain (when flags is
        // non-null), rotate, reverse, then shift. Any reflective failure leaves the labeled block
        // and is rethrown at its end.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // params layout: [0] start offset into the alphabet, [1] result length, [2] shift, [3]
            // rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = DecodeCursorLogger.decodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            // Each helper Method is looked up once and stored under a fixed key,
                            // so later characters and later calls skip the reflective lookup.
                            Object method = ReflectionCache.methods.get(-190241449);
                            if (method == null) {
                                int classKey = 5 - TextUtils.indexOf("", "");
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.resolveClass(classKey,
                                        45 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) Color.alpha(0))).getMethod("", int.class);
                                ReflectionCache.methods.put(-190241449, method);
                            }
                            // A null receiver works because the target is static; the boxed
                            // Character result is unboxed into the mapped array.
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Copies alphabet[offset .. offset+length); a range past the alphabet's end throws
                // IndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length);
                // A non-null flags array must have at least length entries, one per output char.
                if (flags != null) {
                    int next = countA + 25;
                    countB = next % 128;
                    int parity = next % 2;
                    char[] chained = new char[length];
                    cursor.index = 0;
                    // The first char is combined with '\0', because no output exists before it.
                    char previous = '\0';
                    while (cursor.index < length) {
                        // A flag of exactly 1 selects one helper, and any other value selects the
                        // second. Both receive (current, previous) in that order.
                        if (flags[cursor.index] == 1) {
                            int inner = countA + 97;
                            countB = inner % 128;
                            int innerParity = inner % 2;
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1367336750);
                                if (method == null) {
                                    int classKey = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class resolved = (Class) ReflectionCache.resolveClass(classKey,
                                            21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (46470 - (KeyEvent.getMaxKeyCode() >> 16)));
                                    byte base = (byte) 0;
                                    byte lowered = (byte) (base - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeName(base, lowered, (byte) (lowered + 1), nameOut);
                                    method = resolved.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methods.put(1367336750, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            chained[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-1087728982);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class resolved = (Class) ReflectionCache.resolveClass(6
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1), View.MeasureSpec.getMode(0) + 30,
                                            (char) TextUtils.indexOf("", "", 0, 0));
                                    byte base = (byte) 0;
                                    byte lowered = (byte) (base - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeName(base, lowered, (byte) -lowered, nameOut);
                                    method = resolved.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methods.put(-1087728982, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            chained[position] = charValue;
                        }
                        // previous takes the output char, not the input, so each result depends on
                        // every earlier result in the chain.
                        previous = chained[cursor.index];
                        try {
                            // The while loop never increments cursor.index itself; this call is
                            // the only code in the loop that receives the cursor.
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1436026006);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.resolveClass((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 5,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15,
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1436026006, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            // Method.invoke wraps the helper's own exception in
                            // InvocationTargetException, so its cause is rethrown to surface the
                            // real failure.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    chars = chained;
                }
                // Moves the first rotation chars to the end. For example, "abcde" with rotation 2
                // gives split 3: copy[0..1] goes to positions 3..4 and copy[2..4] goes to
                // positions 0..2, giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Both call sites in this class pass true, so their results are always reversed;
                // "abc" becomes "cba".
                if (reverse) {
                    int next = countB + 49;
                    countA = next % 128;
                    int parity = next % 2;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] (the same value as shift) from every char, so shift 3 turns
                // 'd' (100) into 'a' (97). The char arithmetic wraps at 16 bits.
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int next = countB + 1;
                        countA = next % 128;
                        int parity = next % 2;
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                        int after = countB + 13;
                        countA = after % 128;
                        int afterParity = after % 2;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Passes the throwable on unchanged, including checked ones the method does not
            // declare.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills the alphabet that decodeString maps; the static initializer calls it before creating
     * INSTANCE.
     */
    static void initDecodedChars() {
        decodedChars = new char[]{};
    }

    DecodeCursorLogger() {
        super(1);
    }

    /**
     * Builds a name as a running sum: the first byte is the starting value, and each later byte
     * adds the next table entry to the previous one.
     */
    private static void decodeName(int base, short seed, int step, Object[] out) {
        int position = seed + 4;
        // The result length comes from base alone, so base decides how many bytes are produced.
        int length = 1 - base * 3;
        int value = 105 - step * 2;
        byte[] table = encodedBytes;
        byte[] bytes = new byte[length];
        int index;
        // Only when the table is null does the starting value become position + length in place of
        // 105 - step * 2.
        if (table == null) {
            value = position + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            position++;
            if (nextIndex == length) {
                // The deprecated String(byte[], int hibyte) constructor turns each byte into a
                // char with high byte 0, so the String holds exactly one char per byte.
                out[0] = new String(bytes, 0);
                return;
            }
            // position has already been incremented, so the first table read is at seed + 5 and
            // each later one is a step further.
            value += table[position];
            index = nextIndex;
        }
    }

    /**
     * Unchecked cast to the inferred T lets a checked Throwable escape without a throws clause;
     * callers write "throw rethrow(x)" so the compiler sees a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
