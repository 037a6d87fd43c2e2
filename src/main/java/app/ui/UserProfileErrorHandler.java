/*
 * Handles the failure case of the battery-state fold. invoke casts its argument to Exception, and
 * logError sends a message built from it to SafeLogger.INSTANCE under a tag produced by
 * decodeString. decodeString first maps every longsA entry through a reflected int-to-int method
 * to form a key schedule. It then turns each pair of packed ints into four chars with sixteen
 * rounds, whose round function is another reflected method. decodeBytes rebuilds the method names
 * for those lookups, and ReflectionCache.methods keeps each Method after its first lookup; the
 * counter fields are rolling modulo-128 values whose parity picks branches.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class UserProfileErrorHandler extends nym implements nxa {
    public static final UserProfileErrorHandler INSTANCE = new UserProfileErrorHandler();
    /**
     * Delta table for decodeBytes: each byte after the first is the previous value minus the next
     * entry, read from index secondKey * 3 + 4 onward.
     */
    private static final byte[] cipherSalt = new byte[] {
    };
    private static final int cipherBase = 126;
    /**
     * Raw key schedule, assigned by initEmpty from the static initializer. decodeString never uses
     * its entries directly, only after passing each one through the reflected int method.
     */
    private static int[] longsA;
    /**
     * Rolling step values kept modulo 128; the static initializer sets counterD to 53 because
     * counterC is still 0 at that point.
     */
    private static int counterA;
    private static int counterB = 1;
    private static int counterC;
    private static int counterD = 1;

    UserProfileErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        // Steps counterD + 69 into counterC before logging; after logging, counterC + 117 sets
        // counterD for the next call.
        int unused = 2 % 2;
        int next = counterD + 69;
        counterC = next % 128;
        int parity = next % 2;
        logError((Exception) o1);
        if (parity != 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int after = counterC + 117;
        counterD = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    static {
        initEmpty();
        int start = counterC + 53;
        counterD = start % 128;
        int startParity = start % 2;
    }

    static void initEmpty() {
        longsA = new int[] {};
    }

    /**
     * Builds the message, decodes and interns the tag, and logs through SafeLogger.INSTANCE with
     * true as the third argument; decodeString failures escape unchecked through rethrow.
     */
    private static void logError(Exception e) {
        int unused = 2 % 2;
        int next = counterD + 105;
        counterC = next % 128;
        int parity = next % 2;
        nyo.isCompatVectorFromResourcesEnabled(e, "");
        // String.valueOf gives the exception's toString text, or the text null for a null
        // reference, so concat always receives a non-null argument.
        String message = "Error getting current user profile: ".concat(String.valueOf(e));
        int length = 46 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int[] ints = new int[]{};
        Object[] pieces = new Object[1];
        decodeString(length, ints, pieces);
        String tag = ((String) pieces[0]).intern();
        SafeLogger.INSTANCE.log(tag, message, true);
        int after = counterC + 15;
        counterD = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Running-difference decoder: starts at 116 - firstLength * 3, subtracts each following
     * cipherSalt entry, and produces 1 - 2 * firstKey bytes. firstKey must therefore be 0 or
     * negative. Every call here passes firstKey 0, so one byte is produced and the table is never
     * read.
     */
    private static void decodeBytes(int firstKey, int firstLength, int secondKey, Object[] outputs) {
        int value = 116 - firstLength * 3;
        int k = secondKey * 3 + 4;
        byte[] key = cipherSalt;
        int doubled = firstKey * 2;
        byte[] data = new byte[1 - doubled];
        // Index of the final byte, which is size - 1, since size is 1 - doubled and last is
        // -doubled.
        int last = 0 - doubled;
        int pos;
        // Only taken without a table; cipherSalt is a final non-null array, so this path is
        // skipped.
        if (key == null) {
            int previous = k;
            k++;
            value = -value + previous;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            data[pos] = (byte) value;
            int next = pos + 1;
            // Compares the index just written with last, so the end test follows the store and
            // data is filled exactly.
            if (pos == last) {
                outputs[0] = new String(data, 0);
                return;
            }
            byte delta = key[k];
            k++;
            value = -delta + value;
            pos = next;
        }
    }

    // Decodes the packed ints block by block through a sixteen-round Feistel network resolved by reflection.
    private static void decodeString(int firstKey, int[] firstData, Object[] outputs) {
        try {
            int unused = 2 % 2;
            // Shared state for the block loop: word0 indexes firstData, and word1 and word2 hold
            // the two halves of the current block. The reflected calls receive this object itself.
            WordCipher secondKey = new WordCipher();
            char[] b = new char[4];
            // Each int in firstData yields two chars, so buf holds twice as many chars as
            // firstData has ints.
            char[] buf = new char[firstData.length * 2];
            int[] keys = UserProfileErrorHandler.longsA;
            // First pass: replaces the schedule with each longsA entry passed through the
            // reflected method cached under -333059503, and keyCount is then taken from this
            // mapped array.
            if (keys != null) {
                int step = counterB + 91;
                counterA = step % 128;
                int parity = step % 2;
                int length = keys.length;
                int[] data = new int[length];
                int index = 0;
                while (index < length) {
                    int key = keys[index];
                    int value;
                    try {
                        Object[] parameterValues = {key};
                        Object method = ReflectionCache.methods.get(-333059503);
                        if (method == null) {
                            Class baseclass = (Class) ReflectionCache.loadClass(5
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    View.resolveSizeAndState(0, 0, 0) + 30,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] outputs2 = new Object[1];
                            decodeBytes(zero, one, (byte) (one - 1), outputs2);
                            method = baseclass.getMethod((String) outputs2[0], int.class);
                            ReflectionCache.methods.put(-333059503, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, parameterValues);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    data[index] = value;
                    index++;
                    int loopStep = counterA + 79;
                    counterB = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        int half = 4 / 2;
                    }
                }
                keys = data;
            }
            int keyCount = keys.length;
            int[] orig = new int[keyCount];
            // Second pass over longsA through the same cached method. The first keyCount values
            // are copied into orig, which the rounds read at indexes 0 through 17, so the schedule
            // needs at least 18 entries.
            int[] source = UserProfileErrorHandler.longsA;
            if (source != null) {
                int length = source.length;
                int[] data = new int[length];
                int index = 0;
                while (index < length) {
                    int step = counterA + 5;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        int key = source[index];
                        int value;
                        try {
                            Object[] parameterValues = {key};
                            Object method = ReflectionCache.methods.get(-333059503);
                            if (method == null) {
                                Class baseclass = (Class) ReflectionCache.loadClass(4
                                        - TextUtils.indexOf("", '0', 0, 0),
                                        30 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (ViewConfiguration.getTouchSlop() >> 8));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] outputs2 = new Object[1];
                                decodeBytes(zero, one, (byte) (one - 1), outputs2);
                                method = baseclass.getMethod((String) outputs2[0], int.class);
                                ReflectionCache.methods.put(-333059503, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, parameterValues);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        data[index] = value;
                        index %= 0;
                    } else {
                        int key = source[index];
                        int value;
                        try {
                            Object[] parameterValues = {key};
                            Object method = ReflectionCache.methods.get(-333059503);
                            if (method == null) {
                                Class baseclass = (Class) ReflectionCache.loadClass(5
                                        - Drawable.resolveOpacity(0, 0), 78 - AndroidCharacter.getMirror('0'),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] outputs2 = new Object[1];
                                decodeBytes(zero, one, (byte) (one - 1), outputs2);
                                method = baseclass.getMethod((String) outputs2[0], int.class);
                                ReflectionCache.methods.put(-333059503, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, parameterValues);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        data[index] = value;
                        index++;
                    }
                }
                source = data;
            }
            System.arraycopy(source, 0, orig, 0, keyCount);
            secondKey.word0 = 0;
            // firstData is read two ints at a time from word0, so it is expected to have even
            // length.
            while (secondKey.word0 < firstData.length) {
                int step = counterB + 45;
                counterA = step % 128;
                int parity = step % 2;
                // Splits each int into high and low chars, and the next lines rebuild it. For
                // 0x12345678, b[0] is 0x1234 and b[1] is 0x5678, and (0x1234 << 16) + 0x5678 gives
                // 0x12345678 again because a char is never negative.
                b[0] = (char) (firstData[secondKey.word0] >> 16);
                b[1] = (char) firstData[secondKey.word0];
                b[2] = (char) (firstData[secondKey.word0 + 1] >> 16);
                b[3] = (char) firstData[secondKey.word0 + 1];
                secondKey.word1 = (b[0] << 16) + b[1];
                secondKey.word2 = (b[2] << 16) + b[3];
                // orig is passed to WordCipher.reverse here and again after the block is written,
                // so each block's rounds run between a matching pair of calls on the same array.
                WordCipher.reverse(orig);
                int round = 0;
                while (round < 16) {
                    int roundStep = counterA + 69;
                    counterB = roundStep % 128;
                    if (roundStep % 2 == 0) {
                        secondKey.word1 ^= orig[round];
                        int mixed = WordCipher.transformWord(secondKey.word1);
                        int value;
                        try {
                            Object[] parameterValues = new Object[4];
                            parameterValues[3] = secondKey;
                            parameterValues[2] = secondKey;
                            parameterValues[1] = mixed;
                            parameterValues[0] = secondKey;
                            Object method = ReflectionCache.methods.get(1228585310);
                            if (method == null) {
                                Class baseclass = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 5, 30 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) View.getDefaultSize(0, 0));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] outputs2 = new Object[1];
                                decodeBytes(zero, same, (byte) same, outputs2);
                                method = baseclass.getMethod((String) outputs2[0], Object.class, int.class,
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(1228585310, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, parameterValues);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        secondKey.word1 = secondKey.word2;
                        secondKey.word2 = value;
                        round += 85;
                        continue;
                    }
                    // One round: XOR the left word with orig[round], transform it, and let the
                    // reflected function combine the result with the holder. The right word then
                    // moves left, and the function's value becomes the new right.
                    secondKey.word1 ^= orig[round];
                    int mixed = WordCipher.transformWord(secondKey.word1);
                    int value;
                    try {
                        // Argument order is holder, mixed int, holder, holder, matching the
                        // getMethod signature of Object, int, Object, Object.
                        Object[] parameterValues = new Object[4];
                        parameterValues[3] = secondKey;
                        parameterValues[2] = secondKey;
                        parameterValues[1] = mixed;
                        parameterValues[0] = secondKey;
                        Object method = ReflectionCache.methods.get(1228585310);
                        if (method == null) {
                            Class baseclass = (Class) ReflectionCache.loadClass(5
                                    - KeyEvent.getDeadChar(0, 0), android.os.Process.getGidForName("") + 31,
                                    (char) (android.os.Process.myTid() >> 22));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] outputs2 = new Object[1];
                            decodeBytes(zero, same, (byte) same, outputs2);
                            method = baseclass.getMethod((String) outputs2[0], Object.class, int.class,
                                    Object.class, Object.class);
                            ReflectionCache.methods.put(1228585310, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, parameterValues);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    secondKey.word1 = secondKey.word2;
                    secondKey.word2 = value;
                    round++;
                }
                // Undoes the swap made by the last round, then XORs the right word with orig[16]
                // and the left with orig[17], the two schedule entries the rounds do not use.
                int key2 = secondKey.word1;
                secondKey.word1 = secondKey.word2;
                secondKey.word2 = key2;
                secondKey.word2 ^= orig[16];
                secondKey.word1 ^= orig[17];
                int j = secondKey.word1;
                int key3 = secondKey.word2;
                // Each char cast keeps 16 bits, high half first, so the four chars keep the words
                // in order.
                b[0] = (char) (secondKey.word1 >>> 16);
                b[1] = (char) secondKey.word1;
                b[2] = (char) (secondKey.word2 >>> 16);
                b[3] = (char) secondKey.word2;
                WordCipher.reverse(orig);
                // Block word0 covers firstData[word0] and firstData[word0 + 1], so its chars fill
                // buf[2 * word0] through buf[2 * word0 + 3]; with word0 = 2 they go to buf[4]
                // through buf[7].
                buf[secondKey.word0 * 2] = b[0];
                buf[(secondKey.word0 * 2) + 1] = b[1];
                buf[(secondKey.word0 * 2) + 2] = b[2];
                buf[(secondKey.word0 * 2) + 3] = b[3];
                try {
                    Object[] pieces = {secondKey, secondKey};
                    // Cached under -638832396 and called with the holder twice; it is the only
                    // code in the loop that can change word0.
                    Object method = ReflectionCache.methods.get(-638832396);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(5 - TextUtils.getOffsetAfter("", 0),
                                9 - android.os.Process.getGidForName(""),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-638832396, method);
                    }
                    ((Method) method).invoke(null, pieces);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            // Keeps the first firstKey chars. buf holds four chars per block, so any tail beyond
            // that length in the last block is dropped.
            outputs[0] = new String(buf, 0, firstKey);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable be thrown without a throws clause; the
     * RuntimeException return type exists only so the call site can be written as a throw
     * statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
