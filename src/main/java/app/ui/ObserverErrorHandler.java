/*
 * Handles an Exception passed to invoke: onError builds a log tag with decode, logs a message
 * naming the exception, then dispatches false with the held CombinedSetMedia, using the same
 * integer pair as NetworkStateObserver. decode looks up its helper methods by reflection through
 * ReflectionCache and caches each Method under a fixed integer key, so each one is normally
 * resolved only once. decodeName supplies the name of one of those methods. Any throwable from
 * decoding, checked or not, leaves decode unchanged through rethrow.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Logs an error from observing the privacy status and reports {@code false} to {@link CombinedSetMedia}.
 */
final class ObserverErrorHandler extends nym implements nxa {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeState;
    private static int primaryCounter;
    private static int secondaryCounter;
    /**
     * These three are XORed, after masking, into every decoded character; they are static, so all
     * calls share them.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private CombinedSetMedia media;

    static {
        NAME_SEED = 79;
        decodeCounter = 0;
        decodeState = 1;
        primaryCounter = 0;
        secondaryCounter = 1;
        keyLong = 9032860154767400282L;
        keyInt = -558834342;
        keyChar = '\u999b';
    }

    ObserverErrorHandler(CombinedSetMedia media) {
        super(1);
        this.media = media;
    }

    /** Decodes the characters of {@code encoded} using the given keys and table; the result goes to {@code out[0]}. */
    private static void decode(char[] encoded, char[] keys, char keyMask, char[] table, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            // Passed to every reflective call below; they read its position, and its character is
            // copied into the key copy after each step.
            TokenChar token = new TokenChar();
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working on copies keeps the caller's keys and table arrays unchanged across calls.
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) offset;
            int length = encoded.length;
            char[] decoded = new char[length];
            token.position = 0;
            // One pass per encoded character; token.position is the loop index and advances only
            // after a character has been written.
            while (token.position < length) {
                int next = decodeCounter + 113;
                decodeState = next % 128;
                int parity = next % 2;
                Throwable failure;
                // Any reflective failure leaves this labelled block with failure set, so control
                // goes to the rethrow below instead of the increment.
                step: {
                    int first;
                    int second;
                    try {
                        Object[] args = {token};
                        // Resolved only when the cache has no entry for this key, so resolveClass
                        // and getMethod normally run once per key.
                        Object method = ReflectionCache.methods.get(1756019505);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(AndroidCharacter.getMirror('0') - 43,
                                    5 - Color.red(0), (char) View.getDefaultSize(0, 0))).getMethod("", Object.class);
                            ReflectionCache.methods.put(1756019505, method);
                        }
                        // The returned index selects the table entry used for this character.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {token};
                        Object secondMethod = ReflectionCache.methods.get(147376832);
                        if (secondMethod == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // The sign expression is 1 for any non-negative thread time, so the
                            // first argument is normally 5.
                            Class ownerClass = (Class) ReflectionCache.resolveClass(6
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 35,
                                    (char) (Color.argb(0, 0, 0, 0) + 34783));
                            byte seed = (byte) 0;
                            byte lengthSeed = (byte) seed;
                            Object[] name = new Object[1];
                            // All three seeds are zero, so decodeName yields a one-character
                            // method name.
                            decodeName(seed, lengthSeed, (byte) lengthSeed, name);
                            secondMethod = ownerClass.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(147376832, secondMethod);
                        }
                        // The returned index selects the key read below, and also the table and
                        // key slots written after the mixing call.
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The key is chosen by position modulo 4; for example, position 6 uses
                    // keyCopy[2].
                    int scaledKey = keyCopy[token.position % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = token;
                        Object method = ReflectionCache.methods.get(-563641707);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(5
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    ImageFormat.getBitsPerPixel(0) + 16, (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-563641707, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int scaledSecondKey = keyCopy[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = scaledSecondKey;
                        Object method = ReflectionCache.methods.get(-232672402);
                        if (method == null) {
                            int classSeed = View.combineMeasuredStates(0, 0) + 5;
                            int nameSeed = TextUtils.indexOf("", '0', 0, 0) + 11;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.resolveClass(classSeed, nameSeed,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-232672402, method);
                        }
                        // Unboxes the returned Character; a null result would throw
                        // NullPointerException here.
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Writing the mixed char into the table and the token character into the key
                    // makes each later character depend on earlier ones, so positions must be
                    // decoded in order.
                    tableCopy[second] = mixed;
                    keyCopy[second] = token.character;
                    int position = token.position;
                    char encodedChar = encoded[token.position];
                    // The long expression is narrowed through int to char, which keeps only its
                    // low 16 bits.
                    decoded[position] = (char) (int) (keyCopy[second] ^ encodedChar
                            ^ (keyLong ^ 0x7d5b2a73deb0dd5aL)
                            ^ (int) (keyInt ^ 0x7d5b2a73deb0dd5aL)
                            ^ (char) (int) (keyChar ^ 0x7d5b2a73deb0dd5aL));
                    token.position++;
                    continue;
                }
                // Reflective invoke wraps exceptions in InvocationTargetException, so the
                // underlying cause is thrown when there is one, and the failure itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String result = new String(decoded);
            int after = decodeCounter + 77;
            decodeState = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The result goes back through the out array because the method returns nothing.
            out[0] = result;
        } catch (Throwable undeclared) {
            // Any Throwable, including checked ones, is rethrown unchanged; the throw keyword is
            // there only for the compiler, since rethrow never returns.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object value) {
        int unused = 2 % 2;
        // Starting from primaryCounter 0, next is 31, so secondaryCounter becomes 31.
        int next = primaryCounter + 31;
        secondaryCounter = next % 128;
        int parity = next % 2;
        // The cast throws ClassCastException for a value that is not an Exception; null passes
        // through.
        onError((Exception) value);
        Unit result = Unit.INSTANCE;
        int after = secondaryCounter + 77;
        primaryCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    private void onError(Exception exc) {
        int unused = 2 % 2;
        int next = secondaryCounter + 89;
        primaryCounter = next % 128;
        int parity = next % 2;
        nyo.isCompatVectorFromResourcesEnabled(exc, "");
        char[] encoded = {};
        char[] keys = {};
        char keyMask = (char) TextUtils.getTrimmedLength("");
        char[] table = {};
        int offset = -1049085124 - View.resolveSize(0, 0);
        Object[] out = new Object[1];
        // decode writes the tag into out[0]; intern returns the pooled instance of that string.
        decode(encoded, keys, keyMask, table, offset, out);
        String tag = ((String) out[0]).intern();
        // String.valueOf turns a null exception into the text null instead of throwing.
        String message = "observePrivacyStatusUseCase error ".concat(String.valueOf(exc));
        SafeLogger.INSTANCE.log(tag, message, true);
        // An error always reports false, using the same integer pair as NetworkStateObserver.
        CombinedSetMedia.dispatch(new Object[]{media, Boolean.FALSE},
                -1041885579, 1041885581, (int) System.currentTimeMillis());
        int after = primaryCounter + 63;
        secondaryCounter = after % 128;
        int afterParity = after % 2;
    }

    /** Builds a method name from {@link #NAME_BYTES}; the result goes to {@code out[0]}. */
    private static void decodeName(int positionSeed, byte valueSeed, byte lengthSeed, Object[] out) {
        // Each unit of a seed shortens the length by four, moves the start position back two bytes
        // or lowers the first value by three.
        int length = 1 - lengthSeed * 4;
        byte[] source = NAME_BYTES;
        int position = 4 - positionSeed * 2;
        int value = 101 - valueSeed * 3;
        byte[] result = new byte[length];
        int written;
        // With a null source, the start value is recomputed from position and length and one byte
        // is skipped; otherwise only written is reset.
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            written = 0;
            value = -position + length;
            position = nextPosition;
        } else {
            written = 0;
        }
        // Each pass stores the current value and then subtracts the next source byte to get the
        // following one; with length 1 it returns after the first store without reading source.
        while (true) {
            int count = written + 1;
            result[written] = (byte) value;
            if (count == length) {
                // String(byte[], int) sets each char's high byte to 0, so each output char is the
                // unsigned value of its byte.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            written = count;
            value = -delta + value;
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown as is; the declared
     * return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
