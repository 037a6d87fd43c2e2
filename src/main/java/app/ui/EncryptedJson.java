/*
 * Builds a JSON envelope that holds a version label and a copy of a data object under the keys
 * "version" and "data". If building the envelope fails, decryptChars produces two log messages
 * from character tables, and SafeLogger receives them with the exception text and stack trace.
 * decryptChars walks its input one character at a time and calls three helper methods that it
 * finds by reflection and caches by integer id. It XORs each input character with key state that
 * changes as it goes and with the static keys set by initKeys. decodeBytes builds a method name
 * from the byte table for one of those lookups.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public final class EncryptedJson {
    /**
     * Envelope built by the constructor and returned by getPayload.
     */
    private final JSONObject payload;
    /**
     * Table read by decodeBytes; each step subtracts the next entry from a running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int byteSeed;
    private static int loopCounterA;
    private static int loopCounterB;
    private static int counterB;
    private static int counterA;
    /**
     * These three keys are set by initKeys during class initialization and mixed into every output
     * character of decryptChars.
     */
    private static int intKey;
    private static char charKey;
    private static long longKey;

    public EncryptedJson(String version, JSONObject data) {
        // The payload is assigned before the try, so it is never null even when a put below fails.
        payload = new JSONObject();

        try {
            payload.put("version", version);
            // Reparsing data.toString() gives the envelope its own copy, so later changes to the
            // caller's object do not appear in it.
            payload.put("data", new JSONObject(data.toString()));
        } catch (JSONException exception) {
            // A child packed position sets the top bit, so (0, 0) packs to a negative value, the
            // sign term is -1, and the character key comes out as 38044.
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] a = new Object[1];
            // The returned string comes back through a[0] because decryptChars returns void.
            decryptChars(new char[]{}, new char[]{}, (char) (38043 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), new char[]{}, ViewConfiguration.getTouchSlop() >> 8, a);
            // The failure is logged and not rethrown, so the payload keeps whatever keys were put
            // before the exception.
            SafeLogger.INSTANCE.logError(((String) a[0]).intern(), exception.toString(), true);

            Object[] c = new Object[1];
            // resolveSizeAndState(0, 0, 0) is 0 and the mirror of '0' is '0' itself, so this call
            // gets character key 38044 and offset 0.
            decryptChars(new char[]{}, new char[]{}, (char) (View.resolveSizeAndState(0, 0, 0) + 38044), new char[]{}, AndroidCharacter.getMirror('0') - 48, c);
            SafeLogger.INSTANCE.logError(((String) c[0]).intern(), Log.getStackTraceString(exception), true);
        }
    }

    // Rebuilds a string from the character tables; helper methods are looked up reflectively and cached by id.
    private static void decryptChars(char[] input, char[] keyA, char keySeed, char[] keyB, int offset, Object[] out) {
        // Works on copies of both key arrays, so the caller's arrays stay unchanged. keyA needs at
        // least one element and keyB at least three, because indices 0 and 2 are adjusted before
        // the loop.
        try {
            int i1 = 2 % 2;
            TokenChar tokenChar = new TokenChar();
            int length = keyA.length;
            char[] chars = new char[length];
            int length1 = keyB.length;
            char[] chars2 = new char[length1];
            System.arraycopy(keyA, 0, chars, 0, length);
            System.arraycopy(keyB, 0, chars2, 0, length1);
            // The seed is XORed into the first keyA character and the offset is added to the third
            // keyB character, so the same tables give different output for different seeds.
            chars[0] ^= keySeed;
            chars2[2] += (char) offset;
            int length2 = input.length;
            char[] chars3 = new char[length2];
            // tokenChar carries the current position and a working character between the
            // reflective helper calls.
            tokenChar.position = 0;
            // Output length equals input length, so empty input gives an empty string and makes no
            // reflective call.
            while (tokenChar.position < length2) {
                int i2 = loopCounterB + 101;
                loopCounterA = i2 % 128;
                int i3 = i2 % 2;
                Throwable e;
                // The labelled block sends every reflective failure to the shared unwrapping code
                // after it; a normal iteration leaves through continue.
                step: {
                    int first;
                    int second;
                    try {
                        Object[] args = {tokenChar};
                        // Each helper method is resolved once per cache id, so later characters
                        // and later calls skip the class lookup.
                        Object method = ReflectionRegistry.methodCache.get(1756019505);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.resolveClass(TextUtils.lastIndexOf("", '0') + 6,
                                    5 - (ViewConfiguration.getScrollBarSize() >> 8), (char) Color.green(0)))
                                    .getMethod("", Object.class);
                            ReflectionRegistry.methodCache.put(1756019505, method);
                        }
                        // first is used as an index into the keyB copy, so the helper's result
                        // must fall inside that array.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {tokenChar};
                        Object method2 = ReflectionRegistry.methodCache.get(147376832);
                        if (method2 == null) {
                            int classKey = 4 - MotionEvent.axisFromString("");
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class target = (Class) ReflectionRegistry.resolveClass(classKey,
                                    34 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) (Color.argb(0, 0, 0, 0) + 34783));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] name = new Object[1];
                            decodeBytes(zero, minusOne, (byte) (minusOne + 1), name);
                            method2 = target.getMethod((String) name[0], Object.class);
                            ReflectionRegistry.methodCache.put(147376832, method2);
                        }
                        // second is used as an index into both key copies.
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break step;
                    }
                    // The keyA entry at position mod 4, multiplied by 32718, is passed with the
                    // keyB entry at first and with tokenChar to the third helper. Its return value
                    // is ignored.
                    int mixed = chars[tokenChar.position % 4] * 32718;
                    char keyChar = chars2[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = mixed;
                        args[0] = tokenChar;
                        Object method = ReflectionRegistry.methodCache.get(-563641707);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.resolveClass(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    15 - View.resolveSizeAndState(0, 0, 0), (char) TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(-563641707, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break step;
                    }
                    // The fourth helper turns the keyA entry at second and a keyB entry into a
                    // char that replaces keyB[second].
                    int mixed2 = chars[second] * 32718;
                    char keyChar2 = chars2[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyChar2;
                        args[0] = mixed2;
                        Object method = ReflectionRegistry.methodCache.get(-232672402);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionRegistry.resolveClass((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 5, 9 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) Drawable.resolveOpacity(0, 0))).getMethod("", int.class, int.class);
                            ReflectionRegistry.methodCache.put(-232672402, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break step;
                    }
                    chars2[second] = charValue;
                    // keyA[second] then takes tokenChar's character, so both tables change as
                    // decoding goes on and each output depends on earlier steps.
                    chars[second] = tokenChar.character;
                    int index = tokenChar.position;
                    char inputChar = input[tokenChar.position];
                    // Each output character is the input character XORed with the updated keyA
                    // entry and with the three static keys, each key first XORed with the same
                    // mask. The char cast keeps only the low 16 bits.
                    chars3[index] = (char) (int) (chars[second] ^ inputChar
                            ^ (longKey ^ 0x7d5b2a73deb0dd5aL)
                            ^ (int) (intKey ^ 0x7d5b2a73deb0dd5aL)
                            ^ (char) (int) (charKey ^ 0x7d5b2a73deb0dd5aL));
                    tokenChar.position++;
                    int i6 = loopCounterA + 5;
                    loopCounterB = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
                // Reflection wraps a helper's exception, so the cause is rethrown when present and
                // the caller sees the helper's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            out[0] = new String(chars3);
        } catch (Throwable undeclared) {
            // Checked throwables escape unchanged through rethrow instead of being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the keys that decryptChars reads; the static initializer calls it before any instance
     * exists.
     */
    static void initKeys() {
        longKey = 9032860154767400282L;
        intKey = -558834342;
        charKey = '\ua39d';
    }

    /**
     * Returns the envelope itself, not a copy.
     */
    final JSONObject getPayload() {
        int i = 2 % 2;
        int c = counterA + 43;
        counterB = c % 128;

        if (c % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return payload;
    }

    // Builds a string from the byte table, starting at the given offset.
    private static void decodeBytes(int seed, short offset, byte lengthFactor, Object[] out) {
        // index is incremented before each read, so the first table byte read is at offset + 5.
        int index = offset + 4;
        // The first output byte depends only on seed: seed * 3 + 101, so seed 1 gives 104 before
        // the cast to byte.
        int current = seed * 3 + 101;
        byte[] bytes = encodedBytes;
        // Output length is 1 - 4 * lengthFactor: 0 gives one byte, -1 gives five, -2 gives nine.
        int length = 1 - lengthFactor * 4;
        byte[] result = new byte[length];
        int position;
        if (bytes == null) {
            current += -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) current;
            // The loop returns right after the last byte is stored, so the table is read length -
            // 1 times.
            if (next == length) {
                // The hibyte constructor with 0 maps each byte to the char with the same low eight
                // bits.
                out[0] = new String(result, 0);
                return;
            }
            current += -bytes[index];
            position = next;
        }
    }

    /**
     * The unchecked cast lets any Throwable escape without a throws clause. The RuntimeException
     * return type lets callers write "throw rethrow(...)", and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        byteSeed = 169;
        loopCounterA = 0;
        loopCounterB = 1;
        counterB = 0;
        counterA = 1;
        // Keys are in place before any constructor can reach its error path.
        initKeys();
        ViewConfiguration.getPressedStateDuration();
        Color.green(0);
        int i = counterA + 41;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

}
