/*
 * Handles an exception delivered to a one-argument Kotlin function. It logs a privacy-state
 * failure under a tag that decodeChars produces, then resets the owner through
 * CombinedSetMedia.updateState with false. decodeChars walks the input chars with a TokenChar
 * whose position is shared with several cached reflective helpers. At each step it updates local
 * copies of the key and state arrays and XORs one input char with the current key char and three
 * unmasked static keys. decodeName supplies the name for one helper lookup, and the static
 * counters only move between branches.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Arity-1 Kotlin function object, so super(1), holding only the owner.
 */
final class PrivacyStateErrorHandler extends LambdaBase implements Function1 {
    /**
     * Byte source for decodeName, read only for names longer than one byte.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    // Counters that only drive opaque branch conditions.
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Together with intKey and charKey, it is XORed with 0x7d5b2a73deb0dd5aL before being mixed
     * into every output char.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * Owner whose state is set to false after each logged failure.
     */
    private CombinedSetMedia owner;

    @Override
    public final Object invoke(Object exp) {
        int length = 2 % 2;
        int next = flowCounterA + 23;
        flowCounterB = next % 128;
        int i = next % 2;
        logError((Exception) exp);
        Unit unit = Unit.INSTANCE;
        if (i == 0) {
            int i2 = 82 / 0;
        }
        int after = flowCounterB + 51;
        flowCounterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return unit;
    }

    PrivacyStateErrorHandler(CombinedSetMedia combinedSetMedia) {
        super(1);
        this.owner = combinedSetMedia;
    }

    /**
     * Rejects a null exception, then passes the char arrays and key seeds to decodeChars and reads
     * the tag from objArr[0].
     */
    private void logError(Exception exp) {
        int length = 2 % 2;
        int next = flowCounterB + 21;
        flowCounterA = next % 128;
        int i = next % 2;
        Preconditions3.checkNotNullParameter(exp, "");
        char[] cArr = new char[0];
        char[] cArr2 = new char[0];
        char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char[] cArr4 = new char[0];
        Object[] objArr = new Object[1];
        decodeChars(cArr, cArr2, c, cArr4, TextUtils.lastIndexOf("", '0', 0, 0) + 1028346474, objArr);
        // The tag is interned, and String.valueOf keeps the message buildable for any exception.
        SafeLogger.logger.log(((String) objArr[0]).intern(), "Failed to get privacy feature UI state: ".concat(String.valueOf(exp)), true);
        // Makes the same owner update that DefaultBrowserResetCallback performs.
        CombinedSetMedia.updateState(this.owner, Boolean.FALSE);
        int after = flowCounterB + 113;
        flowCounterA = after % 128;
        int i2 = after % 2;
    }

    // Builds a reflective method name from NAME_DATA.
    private static void decodeName(int seed, short offsetSeed, byte lengthSeed, Object[] out) {
        int length = (lengthSeed * 3) + 1;
        int position = 3 - (offsetSeed * 4);
        byte[] data = NAME_DATA;
        int value = (seed * 2) + 101;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            value = -value + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            position++;
            bytes[index] = (byte) value;
            if (nextIndex == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = -data[position] + value;
            index = nextIndex;
        }
    }

    static {
        // The counters start at 0 and 1, and the three masked keys receive fixed values that are
        // unmasked only inside decodeChars.
        NAME_SEED = 43;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        longKey = 9032860154767400282L;
        intKey = -558834342;
        charKey = '\ua20c';
    }

    // Decodes an obfuscated char array with the given keys and stores the result in out[0].
    private static void decodeChars(char[] input, char[] keys, char keyMask, char[] mixState, int stateShift, Object[] out) {
        try {
            int i2 = 2 % 2;
            TokenChar tokenChar = new TokenChar();
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            int stateLength = mixState.length;
            char[] stateCopy = new char[stateLength];
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(mixState, 0, stateCopy, 0, stateLength);
            keyCopy[0] ^= keyMask;
            stateCopy[2] += (char) stateShift;
            int length = input.length;
            char[] output = new char[length];
            // TokenChar is the shared cursor: position indexes input and output, and the helpers
            // also read and set its character.
            tokenChar.position = 0;
            int next = decodeCounterA + 61;
            decodeCounterB = next % 128;
            int parity = next % 2;
            // Produces exactly input.length chars, one per iteration, and position only advances
            // after a successful step.
            while (tokenChar.position < length) {
                int step = decodeCounterB + 55;
                decodeCounterA = step % 128;
                int stepParity = step % 2;
                Throwable error;
                decode: {
                    int first;
                    int second;
                    try {
                        Object[] args = {tokenChar};
                        // Two cached helpers read tokenChar and return the indices first and
                        // second. first indexes stateCopy, and second indexes both keyCopy and
                        // stateCopy.
                        Object method = ReflectionCache.methodCache.get(1756019505);
                        if (method == null) {
                            method = ((Class) ReflectionCache.findClass(5
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (TextUtils.lastIndexOf("", '0') + 1))).getMethod("", Object.class);
                            ReflectionCache.methodCache.put(1756019505, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {tokenChar};
                        Object method2 = ReflectionCache.methodCache.get(147376832);
                        if (method2 == null) {
                            Class targetClass = (Class) ReflectionCache.findClass(5
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    TextUtils.indexOf("", "", 0) + 35,
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 34783));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                            method2 = targetClass.getMethod((String) name[0], Object.class);
                            ReflectionCache.methodCache.put(147376832, method2);
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable th) {
                        error = th;
                        break decode;
                    }
                    // position % 4 cycles through the first four key chars. For example, position
                    // 6 uses keyCopy[2], scaled by 32718.
                    int product = keyCopy[tokenChar.position % 4] * 32718;
                    char stateChar = stateCopy[first];
                    try {
                        // The three-argument helper takes tokenChar, the product and a state char.
                        // Its return value is ignored, so only its effect on tokenChar matters.
                        Object[] args = new Object[3];
                        args[2] = (int) stateChar;
                        args[1] = product;
                        args[0] = tokenChar;
                        Object method = ReflectionCache.methodCache.get(-563641707);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.findClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-563641707, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break decode;
                    }
                    int product2 = keyCopy[second] * 32718;
                    char stateChar2 = stateCopy[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) stateChar2;
                        args[0] = product2;
                        Object method = ReflectionCache.methodCache.get(-232672402);
                        if (method == null) {
                            method = ((Class) ReflectionCache.findClass(4 - ExpandableListView.getPackedPositionChild(0L),
                                    KeyEvent.normalizeMetaState(0) + 10, (char) KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-232672402, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break decode;
                    }
                    // Both copies are updated at every step, so each output char depends on all
                    // earlier steps.
                    stateCopy[second] = mixed;
                    keyCopy[second] = tokenChar.character;
                    int index = tokenChar.position;
                    char inputChar = input[tokenChar.position];
                    // The long-typed XOR is cast to int and then to char, so only the low 16 bits
                    // of the combined keys and input char survive.
                    output[index] = (char) (int) (keyCopy[second] ^ inputChar
                            ^ (longKey ^ 0x7d5b2a73deb0dd5aL) ^ (int) (intKey ^ 0x7d5b2a73deb0dd5aL)
                            ^ (char) (int) (charKey ^ 0x7d5b2a73deb0dd5aL));
                    tokenChar.position++;
                    continue;
                }
                // The caught Throwable is unwrapped to its cause when one exists, so callers see
                // the helper's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String str = new String(output);
            int after = decodeCounterA + 77;
            decodeCounterB = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            // The decoded chars become a new String, which is handed back through out[0].
            out[0] = str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The erased cast lets any Throwable propagate unchecked. The RuntimeException return type
     * only exists so callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
