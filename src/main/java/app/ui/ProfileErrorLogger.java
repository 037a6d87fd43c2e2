/*
 * Logs failures from observing the current user profile. invoke casts its argument to Exception
 * and passes it to logFailure. logFailure gets a tag string from decode and sends it to
 * SafeLogger.instance.log, along with a message built from the exception. decode rebuilds the tag
 * one character at a time. It uses helper methods that it looks up by reflection and caches in
 * ReflectionCache.methods, and it mixes in the static keys that initKeys sets. initKeys runs in
 * the static initializer, so the keys are in place before any call can reach decode.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ProfileErrorLogger extends nym implements nxa {
    /**
     * These three key parts are folded into every decoded character. Each one is XORed with the
     * same fixed long mask before use.
     */
    private static int intKey;
    private static char charKey;
    private static long longKey;
    /**
     * logFailure and decodeName read this table of byte steps when they build a reflective method
     * name.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeParity are advanced inside the decode loop and are kept modulo 128.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * passIndex and passCount are shared by invoke and logFailure, and each update keeps them
     * modulo 128.
     */
    private static int passIndex;
    private static int passCount;
    public static final ProfileErrorLogger instance;

    static {
        methodNameSeed = 232;
        decodeCounter = 0;
        decodeParity = 1;
        passIndex = 0;
        passCount = 1;
        // The keys must be set before instance exists, so no call on the instance can reach decode
        // with unset keys.
        initKeys();
        instance = new ProfileErrorLogger();
        int next = passCount + 7;
        passIndex = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int next = passIndex + 57;
        passCount = next % 128;
        int parity = next % 2;
        // Only Exception values are expected here; any other argument type raises
        // ClassCastException at this cast.
        logFailure((Exception) value);
        Unit result = Unit.INSTANCE;
        int after = passIndex + 71;
        passCount = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private static void logFailure(Exception exc) {
        int zero = 2 % 2;
        int next = passCount + 73;
        passIndex = next % 128;
        int parity = next % 2;
        nyo.isCompatVectorFromResourcesEnabled(exc, "");
        char[] encoded = {};
        char[] keyChars = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // seed is 15832 minus the sign of the fraction, where the sign is 1, 0 or -1. A zero
        // fraction gives 15832.
        char seed = (char) (15832 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
        char[] tableChars = {};
        // Any pressed-state duration below 65536 ms shifts down to 0.
        int shift = ViewConfiguration.getPressedStateDuration() >> 16;
        Object[] out = new Object[1];
        decode(encoded, keyChars, seed, tableChars, shift, out);
        // Interning makes repeated log calls share one String instance for the tag.
        String decoded = ((String) out[0]).intern();
        // String.valueOf writes out the exception's toString text after the fixed prefix.
        String message = "observeCurrentUserProfileUseCase() exception:".concat(String.valueOf(exc));
        SafeLogger.instance.log(decoded, message, true);
        int after = passIndex + 23;
        passCount = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    // Decodes an encoded string through reflectively resolved helper methods.
    private static void decode(char[] encoded, char[] keyChars, char seed, char[] tableChars, int shift, Object[] out) {
        // Every Throwable, including checked ones from reflection, leaves through rethrow
        // unchanged and unwrapped.
        try {
            int zero = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            // The loop mutates keys and table, so the caller's arrays are copied first and stay
            // unchanged.
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            // keyChars needs at least one element and tableChars at least three, or these two
            // steps throw ArrayIndexOutOfBoundsException.
            keys[0] ^= seed;
            table[2] += (char) shift;
            int length = encoded.length;
            char[] chars = new char[length];
            cursor.index = 0;
            // cursor.index is both the loop position and state that the helpers can see. Only the
            // increment at the end of a successful pass advances it.
            while (cursor.index < length) {
                int step = decodeCounter + 69;
                decodeParity = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                // If a reflective call fails, control breaks out of this block with failure set. A
                // successful pass ends in continue, so it never reaches the rethrow code after the
                // block.
                invokeFailed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {cursor};
                        Object method = ReflectionCache.methods.get(1756019505);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((KeyEvent.getMaxKeyCode() >> 16) + 5,
                                    5 - (KeyEvent.getMaxKeyCode() >> 16), (char) Color.argb(0, 0, 0, 0)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(1756019505, method);
                        }
                        // The first helper maps the cursor to an index into table.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {cursor};
                        Object keyMethod = ReflectionCache.methods.get(147376832);
                        if (keyMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            // The sign of the minimum volume moves the offset away from 5. Any tap
                            // timeout below 65536 leaves the length at 35.
                            Class decoderClass = (Class) ReflectionCache.resolveClass((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 5, 35 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (AndroidCharacter.getMirror('0') + 34735));
                            byte lengthSeed = (byte) 0;
                            byte start = (byte) (lengthSeed - 1);
                            Object[] name = new Object[1];
                            // With these arguments decodeName builds a name of length 1 - 0 * 4 =
                            // 1, so it returns before it reads methodNameBytes.
                            decodeName(lengthSeed, start, (byte) (start + 1), name);
                            keyMethod = decoderClass.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(147376832, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break invokeFailed;
                    }
                    // A char is at most 65535, and 65535 * 32718 = 2144174130, which is still
                    // below Integer.MAX_VALUE. So this product never overflows. keys needs at
                    // least four entries for the % 4 index.
                    int keyProduct = keys[cursor.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        // The helper expects its arguments in the order cursor, product, table
                        // character.
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = cursor;
                        Object method = ReflectionCache.methods.get(-563641707);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.resolveClass(6
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    15 - Color.green(0), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-563641707, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break invokeFailed;
                    }
                    int mixedProduct = keys[keyIndex] * 32718;
                    char mixedTableChar = table[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixedTableChar;
                        args[0] = mixedProduct;
                        Object method = ReflectionCache.methods.get(-232672402);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.resolveClass((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, Color.red(0) + 10,
                                    (char) View.resolveSize(0, 0))).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-232672402, method);
                        }
                        // The boxed Character result is unboxed into the new table entry.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break invokeFailed;
                    }
                    // Writing back into table and keys at keyIndex makes each later character
                    // depend on the ones decoded before it, so the order of passes matters.
                    table[keyIndex] = charValue;
                    keys[keyIndex] = (char) cursor.carry;
                    int index = cursor.index;
                    char encodedChar = encoded[cursor.index];
                    // The long XOR is cut to its low 16 bits by the char cast. Only those bits of
                    // the masked keys affect the output.
                    chars[index] = (char) (int) (keys[keyIndex] ^ encodedChar
                            ^ (longKey ^ 0x7d5b2a73deb0dd5aL)
                            ^ (int) (intKey ^ 0x7d5b2a73deb0dd5aL)
                            ^ (char) (int) (charKey ^ 0x7d5b2a73deb0dd5aL));
                    cursor.index++;
                    int after = decodeCounter + 107;
                    decodeParity = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException.
                // Rethrowing the cause gives callers the original exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        longKey = 494124123141634406L;
        intKey = -558834342;
        charKey = '\udd5a';
    }

    ProfileErrorLogger() {
        super(1);
    }

    // Builds a method name from the encoded byte table.
    private static void decodeName(byte lengthSeed, short start, byte valueSeed, Object[] out) {
        // The first byte is 101 - 2 * valueSeed, and each next byte adds the methodNameBytes entry
        // that follows, starting from position start + 4. Example: start -1, valueSeed 0 and
        // lengthSeed 0 give value 101, position 3 and length 1.
        byte[] data = methodNameBytes;
        int value = 101 - valueSeed * 2;
        int length = 1 - lengthSeed * 4;
        int position = start + 4;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            value = position + length;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (++index == length) {
                // The String(byte[], int hibyte) constructor sets each char to hibyte 0 plus the
                // byte, so no charset decoding takes place.
                out[0] = new String(bytes, 0);
                return;
            }
            value = data[position] + value;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so checked exceptions pass through
     * without a throws clause. Callers write throw rethrow(...) so the compiler sees that the path
     * ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
