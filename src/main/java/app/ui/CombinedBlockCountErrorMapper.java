/*
 * Error branch for the block-count fold. It takes an Exception and writes a log line through
 * SafeLogger, then returns 0. The line's tag is built at run time by decodeString, and its message
 * names observeCombinedBlockCountUseCase. decodeString builds the tag one character at a time from
 * working copies of key and table arrays and three helper methods. It finds those helpers by
 * reflection and caches them in ReflectionCache.methodCache; unpackString supplies the name of one
 * of them. The static counters are rewritten on each call, but they feed neither the logged text
 * nor the returned value.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

final class CombinedBlockCountErrorMapper extends LambdaBase implements Function1 {
    /**
     * Set by initKeys during class initialization. Each key field is XORed with the same 64-bit
     * constant and folded into every character that decodeString produces.
     */
    private static int intKey;
    private static long longKey;
    private static char charKey;
    /**
     * unpackString reads its deltas from here, starting at index start*4+4. With the count of 0
     * that decodeString passes, no delta is read.
     */
    private static final byte[] unpackData = {};
    private static final int unpackSeed;
    // Opaque counters that are updated on every decode step.
    private static int decodeStateCounter;
    private static int decodeStateCounterAlt;
    // Opaque counters that are updated on every call.
    private static int stateA;
    private static int stateB;
    /**
     * The shared instance that BlockCountFlowMapper hands to OutcomeFold.
     */
    public static final CombinedBlockCountErrorMapper INSTANCE;

    static {
        unpackSeed = 56;
        decodeStateCounter = 0;
        decodeStateCounterAlt = 1;
        stateA = 0;
        stateB = 1;
        // Runs before INSTANCE is created, so the key fields hold their values before any invoke
        // can reach decodeString.
        initKeys();
        INSTANCE = new CombinedBlockCountErrorMapper();
        // With stateA at 0 the counter is 105, so stateB becomes 105. Since 105 is odd,
        // initialization finishes without entering the branch.
        int counter = stateA + 105;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    CombinedBlockCountErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        int unused = 2 % 2;
        // Counter bookkeeping only: the remainders are stored in stateA and stateB, and the parity
        // values are never read. The result is whatever the typed overload returns.
        int counter = stateA + 37;
        stateB = counter % 128;
        int parity = counter % 2;
        // The argument is cast to Exception, so any other type fails with ClassCastException.
        Long invoke = invoke((Exception) p1);
        int counter2 = stateB + 67;
        stateA = counter2 % 128;
        int parity2 = counter2 % 2;
        return invoke;
    }

    // Logs the error and falls back to a count of zero.
    private static Long invoke(Exception p1) {
        int unused = 2 % 2;
        int counter = stateA + 43;
        stateB = counter % 128;
        int parity = counter % 2;
        // Rejects a null exception before anything is decoded or logged.
        Preconditions3.checkNotNullParameter(p1, "");
        char[] input = {};
        char[] keyInit = {};
        char keyMask = (char) View.resolveSizeAndState(0, 0, 0);
        char[] tableInit = {};
        int tableOffset = TextUtils.lastIndexOf("", '0') + 1047927017;
        // decodeString puts its result in decoded[0]; intern returns the canonical String instance
        // for that text.
        Object[] decoded = new Object[1];
        decodeString(input, keyInit, keyMask, tableInit, tableOffset, decoded);
        String tag = ((String) decoded[0]).intern();
        // The exception has already been checked as non-null, so String.valueOf yields its
        // toString text.
        String message = "observeCombinedBlockCountUseCase error ".concat(String.valueOf(p1));
        SafeLogger.logger.log(tag, message, true);
        // The fallback count returned on this path is 0.
        Long valueOf = 0L;
        int counter2 = stateA + 123;
        stateB = counter2 % 128;
        if (counter2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return valueOf;
    }

    /**
     * Called only from the static initializer in the shown code.
     */
    static void initKeys() {
        longKey = -7866862772587089319L;
        intKey = -558834342;
        charKey = '\udd5a';
    }

    // Decodes an encoded string with the help of reflectively resolved routines.
    private static void decodeString(char[] input, char[] keyInit, char keyMask, char[] tableInit, int tableOffset, Object[] out) {
        try {
            int unused = 2 % 2;
            TokenChar tokenChar = new TokenChar();
            // The key and table arrays are copied so that the changes to key[0], table[2] and
            // later entries never reach the caller's arrays.
            int keyLength = keyInit.length;
            char[] key = new char[keyLength];
            int tableLength = tableInit.length;
            char[] table = new char[tableLength];
            System.arraycopy(keyInit, 0, key, 0, keyLength);
            System.arraycopy(tableInit, 0, table, 0, tableLength);
            key[0] ^= keyMask;
            table[2] += (char) tableOffset;
            int length = input.length;
            char[] result = new char[length];
            // tokenChar carries the loop position and is passed to the reflective helpers.
            // key[second] is later taken from its character field, so the helpers pass values back
            // through it.
            tokenChar.position = 0;
            while (tokenChar.position < length) {
                int counter = decodeStateCounterAlt + 113;
                decodeStateCounter = counter % 128;
                int parity = counter % 2;
                Throwable failure;
                // A failure in any reflective call leaves this block through break, skipping the
                // rest of the step. A successful step reaches continue and never runs the rethrow
                // code after the block.
                step: {
                    int first;
                    int second;
                    try {
                        Object[] args = {tokenChar};
                        // Each helper Method is cached under a fixed integer key, so findClass and
                        // getMethod run only when the cache has no entry for that key.
                        Object method = ReflectionCache.methodCache.get(1756019505);
                        if (method == null) {
                            method = ((Class) ReflectionCache.findClass(5 - (android.os.Process.myPid() >> 22),
                                    4 - MotionEvent.axisFromString(""),
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", Object.class);
                            ReflectionCache.methodCache.put(1756019505, method);
                        }
                        // first indexes table and second indexes both key and table, so the
                        // helpers must return indexes within those arrays.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {tokenChar};
                        Object method2 = ReflectionCache.methodCache.get(147376832);
                        if (method2 == null) {
                            int classArg = View.combineMeasuredStates(0, 0) + 5;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class target = (Class) ReflectionCache.findClass(classArg,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 34,
                                    (char) (34782 - ImageFormat.getBitsPerPixel(0)));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            // With base, start and count all 0, unpackString builds a one-byte
                            // name from its starting value and returns before reading unpackData.
                            unpackString(zero, zeroCopy, (byte) zeroCopy, name);
                            method2 = target.getMethod((String) name[0], Object.class);
                            ReflectionCache.methodCache.put(147376832, method2);
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e1) {
                        failure = e1;
                        break step;
                    }
                    // position % 4 cycles the index through 0 to 3, so key needs at least four
                    // entries.
                    int mixed = key[tokenChar.position % 4] * 32718;
                    char tableChar = table[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = tokenChar;
                        Object method = ReflectionCache.methodCache.get(-563641707);
                        if (method == null) {
                            int classArg = ExpandableListView.getPackedPositionChild(0L) + 6;
                            int lengthArg = 14 - TextUtils.indexOf("", '0', 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.findClass(classArg, lengthArg,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-563641707, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break step;
                    }
                    int mixed2 = key[second] * 32718;
                    char tableChar2 = table[first];
                    char nextChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = mixed2;
                        Object method = ReflectionCache.methodCache.get(-232672402);
                        if (method == null) {
                            int classArg = TextUtils.getCapsMode("", 0, 0) + 5;
                            int lengthArg = 10 - (ViewConfiguration.getTapTimeout() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.findClass(classArg, lengthArg,
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-232672402, method);
                        }
                        // The helper's result is cast to Character, so it must return a char
                        // value.
                        nextChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break step;
                    }
                    // table[second] and key[second] are updated before the output character is
                    // computed. The next iteration therefore sees the changed arrays, and
                    // reordering these steps would change every later character.
                    table[second] = nextChar;
                    key[second] = tokenChar.character;
                    int position = tokenChar.position;
                    char inputChar = input[tokenChar.position];
                    // The output XORs key[second], the input character and the three key fields,
                    // each key field first XORed with the same constant. The result is narrowed to
                    // char, so only its low 16 bits are kept.
                    result[position] = (char) (int) (key[second] ^ inputChar
                            ^ (longKey ^ 0x7d5b2a73deb0dd5aL) ^ (int) (intKey ^ 0x7d5b2a73deb0dd5aL)
                            ^ (char) (int) (charKey ^ 0x7d5b2a73deb0dd5aL));
                    tokenChar.position++;
                    int counter2 = decodeStateCounter + 29;
                    decodeStateCounterAlt = counter2 % 128;
                    int parity2 = counter2 % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so
                // rethrowing the cause surfaces the helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // rethrow lets a checked throwable leave this method unchanged, without being declared
            // or wrapped.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the packed byte data.
    private static void unpackString(short base, short start, byte count, Object[] out) {
        // Each output byte is the running sum of the starting value 101-base*4 and the deltas read
        // so far. The output holds count*4+1 bytes.
        int offset = start * 4 + 4;
        byte[] data = unpackData;
        int value = 101 - base * 4;
        int length = count * 4 + 1;
        byte[] bytes = new byte[length];
        int written;
        if (data == null) {
            int step = offset;
            offset++;
            value += step;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            // The method returns right after writing the last byte, without reading another delta,
            // so exactly count*4 deltas are read.
            if (next == length) {
                // This String constructor uses 0 as the high byte, so each character is the byte's
                // unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[offset];
            offset++;
            value += delta;
            written = next;
        }
    }

    /**
     * The cast to T is unchecked, so the original throwable is thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
