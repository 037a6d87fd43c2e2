/*
 * Logs a failure to check message protection. invoke passes the error to logError, which builds a
 * log tag with decryptTable and sends the tag and message to SafeLogger. decryptTable first maps
 * keyTable entries through a static int-to-int method found by reflection. It then runs a 16-round
 * Feistel pass over each pair of input ints, calling further reflectively found methods. Each
 * Method is cached in ReflectionCache.cache under a fixed int key, so it is looked up only once.
 * decodeTable builds two of those method names from encodedBytes. keyTable must be set during
 * class initialization before any call.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * All state lives in static fields, so the one shared INSTANCE serves every caller.
 */
final class WordCipherReporter extends LambdaBase implements Function1 {
    /**
     * Set by initKeyTable. The raw entries pass through the reflective int mapping before they
     * serve as round keys.
     */
    private static int[] keyTable;
    /**
     * decodeTable reads this array only after writing its first byte, so a call whose len is 0
     * never reads it.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Only its low bit is used, as a decodeTable argument when naming the round method.
     */
    private static final int encodedSeed;
    private static int rollingIndex;
    private static int rollingIndexNext;
    private static int stateIndex;
    private static int stateNext;
    public static final WordCipherReporter INSTANCE;

    static {
        encodedSeed = 103;
        rollingIndex = 0;
        rollingIndexNext = 1;
        stateIndex = 0;
        stateNext = 1;
        // keyTable must be assigned before INSTANCE is published, because any invoke reaches
        // decryptTable, which reads it.
        initKeyTable();
        INSTANCE = new WordCipherReporter();
        int i = stateIndex + 103;
        stateNext = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object invoke(Object error) {
        int i = 2 % 2;
        int i2 = stateIndex + 55;
        stateNext = i2 % 128;
        int i3 = i2 % 2;
        // If the argument is not an Exception, this cast throws ClassCastException before anything
        // is logged.
        Exception e = (Exception) error;
        logError(e);
        Unit unit = Unit.INSTANCE;
        int i4 = stateIndex + 7;
        stateNext = i4 % 128;
        if ((i4 % 2) == 0) {
            Object o = null;
            o.hashCode();
            throw null;
        }
        return unit;
    }

    private static void logError(Exception e) {
        int i = 2 % 2;
        int i2 = stateNext + 1;
        stateIndex = i2 % 128;
        int mod = i2 % 2;
        // A null error is rejected before the tag is built.
        Preconditions3.checkNotNull(e, "");
        float weight = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0f, so the sign term is 0 and cond is 29. That is the number of
        // chars decryptTable keeps from its buffer.
        int cond = 29 - ((weight > 0.0f) ? 1 : (weight == 0.0f ? 0 : -1));
        int[] numbers = {};
        Object[] outBuf = new Object[1];
        decryptTable(cond, numbers, outBuf);
        Object nameHolder = outBuf[0];
        // intern returns the canonical instance of the tag string.
        String unitName = ((String) nameHolder).intern();
        // String.valueOf renders the exception through toString, so the message carries its class
        // name and detail message.
        String message = "Error in getting isMessageProtectionIsInProduct: ".concat(String.valueOf(e));
        SafeLogger.INSTANCE.log(unitName, message, true);
        int num_2 = stateIndex + 57;
        stateNext = num_2 % 128;
        if ((num_2 % 2) == 0) {
            throw null;
        }
    }

    // Block-decodes inputBuf with the key table, via reflectively looked-up helpers, into outBuf[0].
    private static void decryptTable(int count, int[] inputBuf, Object[] outBuf) {
        try {
            int safeFactor = 2 % 2;
            WordCipher cipher = new WordCipher();
            char[] temp = new char[4];
            // Each pair of input ints produces four chars, so twice inputBuf's length holds every
            // block. count then picks how many of those chars form the result.
            char[] resultBuf = new char[inputBuf.length * 2];
            int[] reverseKey = keyTable;
            if (reverseKey != null) {
                int reverseLen = reverseKey.length;
                int[] forwardKey = new int[reverseLen];
                // Maps every raw keyTable entry through the static int-to-int method. Only this
                // mapped array's length is used afterwards, as keyLen.
                for (int idx = 0; idx < reverseLen; idx++) {
                    int value = reverseKey[idx];
                    int result;
                    try {
                        Object[] args = new Object[]{value};
                        // The Method is looked up once and stored under a fixed cache key. Later
                        // iterations, later calls and the second mapping loop below all reuse it.
                        Method cached = (Method) ReflectionCache.cache.get(-333059503);
                        if (cached == null) {
                            int shift1 = TextUtils.lastIndexOf("", '0') + 6;
                            int shift2 = 30 - ExpandableListView.getPackedPositionGroup(0L);
                            char c1 = (char) (MotionEvent.axisFromString("") + 1);
                            // The class comes from ReflectionCache.classFor, called with three
                            // values computed from platform calls on fixed inputs.
                            Class klass = (Class) ReflectionCache.classFor(shift1, shift2, c1);
                            byte keyByte = (byte) 0;
                            byte decodeParam1 = (byte) keyByte;
                            Object[] outName1 = new Object[1];
                            // decodeTable writes the name of the method to look up into
                            // outName1[0].
                            decodeTable(keyByte, decodeParam1, (byte) decodeParam1, outName1);
                            cached = klass.getMethod((String) outName1[0], new Class[]{Integer.TYPE});
                            ReflectionCache.cache.put(-333059503, cached);
                        }
                        // The method is static, so invoke gets a null receiver. The boxed Integer
                        // result is unboxed for the key array.
                        result = ((Integer) cached.invoke(null, args)).intValue();
                    } catch (Throwable throwable) {
                        // Method.invoke wraps the target's exception in InvocationTargetException.
                        // Rethrowing the cause surfaces the original exception; a throwable with
                        // no cause is rethrown as it is.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    forwardKey[idx] = result;
                }
                int num_5 = (rollingIndex) + 37;
                rollingIndexNext = num_5 % 128;
                int i = num_5 % 2;
                reverseKey = forwardKey;
            }
            // keyLen sets how many mapped entries are copied into keyCopy.
            int keyLen = reverseKey.length;
            int[] keyCopy = new int[keyLen];
            int[] reverseKey2 = keyTable;
            Throwable caught;
            // Failures in the second mapping loop and in the per-block call break out of this
            // block with the exception in caught. They reach the shared unwrap-and-rethrow that
            // follows it.
            label_outer:
            {
                if (reverseKey2 != null) {
                    int len = reverseKey2.length;
                    int[] mapped = new int[len];
                    int num_4 = (rollingIndex) + 19;
                    rollingIndexNext = num_4 % 128;
                    int i = num_4 % 2;
                    // Maps keyTable a second time and keeps the values. The cache key is the same
                    // as the first loop's, so the Method is normally found already cached.
                    for (int j = 0; j < len; j++) {
                        int entry = reverseKey2[j];
                        int val;
                        try {
                            Object[] args = new Object[]{entry};
                            Method cached2 = (Method) ReflectionCache.cache.get(-333059503);
                            if (cached2 == null) {
                                float weight = TypedValue.complexToFloat(0);
                                // complexToFloat(0) and MeasureSpec.getMode(0) are both 0, so
                                // these two class-lookup arguments are 5 and 30.
                                int shift1 = 5 - ((weight > 0.0f) ? 1 : (weight == 0.0f ? 0 : -1));
                                int shift2 = 30 - View.MeasureSpec.getMode(0);
                                int scrollVal = ViewConfiguration.getScrollBarSize();
                                int shifted = scrollVal >> 8;
                                char c2 = (char) shifted;
                                Class klassB = (Class) ReflectionCache.classFor(shift1, shift2, c2);
                                byte decodeParamB1 = (byte) 0;
                                byte decodeParamB2 = (byte) decodeParamB1;
                                Object[] outNameB = new Object[1];
                                decodeTable(decodeParamB1, decodeParamB2, (byte) decodeParamB2, outNameB);
                                cached2 = klassB.getMethod((String) outNameB[0], new Class[]{Integer.TYPE});
                                ReflectionCache.cache.put(-333059503, cached2);
                            }
                            val = ((Integer) cached2.invoke(null, args)).intValue();
                        } catch (Throwable throwable2) {
                            caught = throwable2;
                            break label_outer;
                        }
                        mapped[j] = val;
                    }
                    int num_6 = (rollingIndex) + 29;
                    rollingIndexNext = num_6 % 128;
                    int i2 = num_6 % 2;
                    reverseKey2 = mapped;
                }
                // keyCopy is the working round-key array. WordCipher.reverse is applied to it
                // before the rounds and again after each block.
                System.arraycopy(reverseKey2, 0, keyCopy, 0, keyLen);
                WordCipher cipher2 = cipher;
                // word0 is the int offset of the current block in inputBuf, starting at 0. Each
                // block reads inputBuf[word0] and inputBuf[word0 + 1].
                cipher2.word0 = 0;
                while (true) {
                    if (cipher2.word0 < inputBuf.length) {
                        // Splits the two ints into four 16-bit chars and rebuilds word1 and word2
                        // from them. For example, 0x00410042 gives temp[0] = 0x0041, temp[1] =
                        // 0x0042 and word1 = 0x00410042 again.
                        temp[0] = (char) (inputBuf[cipher2.word0] >> 16);
                        temp[1] = (char) inputBuf[cipher2.word0];
                        int nextVal = inputBuf[cipher2.word0 + 1] >> 16;
                        temp[2] = (char) nextVal;
                        temp[3] = (char) inputBuf[cipher2.word0 + 1];
                        int shifted = temp[0] << 16;
                        cipher2.word1 = shifted + temp[1];
                        int rightShift = temp[2] << 16;
                        cipher2.word2 = rightShift + temp[3];
                        WordCipher.reverse(keyCopy);
                        // Runs sixteen rounds. In each, word1 is XORed with keyCopy[round] and
                        // mixed by transformWord, and the reflective method combines that with the
                        // cipher state. The old word2 then becomes word1 and the method's result
                        // becomes word2. keyCopy needs at least 18 entries to cover these rounds
                        // and the two final XORs.
                        for (int round = 0; round < 16; round++) {
                            int num_8 = (rollingIndex) + 57;
                            rollingIndexNext = num_8 % 128;
                            int i3 = num_8 % 2;
                            int leftVal = cipher2.word1;
                            int hashVal = keyCopy[round];
                            cipher2.word1 = leftVal ^ hashVal;
                            int mixed = WordCipher.transformWord(cipher2.word1);
                            int result2;
                            try {
                                // The cipher object is passed three times, around the mixed value,
                                // to fit the (Object, int, Object, Object) signature looked up
                                // below.
                                Object[] args = new Object[]{cipher2, mixed, cipher2, cipher2};
                                Method method2 = (Method) ReflectionCache.cache.get(1228585310);
                                if (method2 == null) {
                                    int first = 5 - KeyEvent.keyCodeFromString("");
                                    int keyRepeat = ViewConfiguration.getKeyRepeatTimeout();
                                    int shiftKey = keyRepeat >> 16;
                                    int shiftVal = shiftKey + 30;
                                    char c3 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                    Class klass2 = (Class) ReflectionCache.classFor(first, shiftVal, c3);
                                    byte decodeKeyByte = (byte) (encodedSeed & 1);
                                    byte decodeKeyAdjust = (byte) (decodeKeyByte - 1);
                                    Object[] outName2 = new Object[1];
                                    decodeTable(decodeKeyByte, decodeKeyAdjust, (byte) decodeKeyAdjust, outName2);
                                    method2 = klass2.getMethod((String) outName2[0], new Class[]{Object.class, Integer.TYPE, Object.class, Object.class});
                                    ReflectionCache.cache.put(1228585310, method2);
                                }
                                result2 = ((Integer) method2.invoke(null, args)).intValue();
                            } catch (Throwable throwable3) {
                                Throwable cause = throwable3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw throwable3;
                            }
                            cipher2.word1 = cipher2.word2;
                            cipher2.word2 = result2;
                        }
                        // Swaps the halves back to undo the last round's swap, then XORs in
                        // keyCopy[16] and keyCopy[17].
                        int tempLeft = cipher2.word1;
                        cipher2.word1 = cipher2.word2;
                        cipher2.word2 = tempLeft;
                        cipher2.word2 ^= keyCopy[16];
                        cipher2.word1 ^= keyCopy[17];
                        int leftVal2 = cipher2.word1;
                        int rightVal2 = cipher2.word2;
                        // Unsigned shifts split each word into two chars; the char cast keeps only
                        // the low 16 bits.
                        int leftChar1 = cipher2.word1 >>> 16;
                        temp[0] = (char) leftChar1;
                        temp[1] = (char) cipher2.word1;
                        int rightChar1 = cipher2.word2 >>> 16;
                        temp[2] = (char) rightChar1;
                        temp[3] = (char) cipher2.word2;
                        WordCipher.reverse(keyCopy);
                        // The block at int offset word0 fills chars 2*word0 through 2*word0 + 3 of
                        // resultBuf.
                        resultBuf[cipher2.word0 * 2] = temp[0];
                        resultBuf[(cipher2.word0 * 2) + 1] = temp[1];
                        resultBuf[(cipher2.word0 * 2) + 2] = temp[2];
                        resultBuf[(cipher2.word0 * 2) + 3] = temp[3];
                        try {
                            Object[] args = new Object[]{cipher2, cipher2};
                            Method method3 = (Method) ReflectionCache.cache.get(-638832396);
                            if (method3 == null) {
                                int start = 5 - KeyEvent.getDeadChar(0, 0);
                                int alpha = Color.argb(0, 0, 0, 0);
                                int maxVal = alpha + 10;
                                int rgb = Color.argb(0, 0, 0, 0);
                                char c4 = (char) rgb;
                                Class klassCipher = (Class) ReflectionCache.classFor(start, maxVal, c4);
                                method3 = klassCipher.getMethod("", new Class[]{Object.class, Object.class});
                                ReflectionCache.cache.put(-638832396, method3);
                            }
                            // Called after every block with the cipher object. On success the loop
                            // goes on to the next block; on failure it breaks with the exception
                            // in caught.
                            method3.invoke(null, args);
                            continue;
                        } catch (Throwable throwable4) {
                            caught = throwable4;
                            break;
                        }
                    }
                    // When word0 is no longer below inputBuf.length, the first count chars of
                    // resultBuf become the result in outBuf[0].
                    outBuf[0] = new String(resultBuf, 0, count);
                    return;
                }
            }
            // Unwraps the InvocationTargetException the same way the first mapping loop does.
            Throwable cause2 = caught.getCause();
            if (cause2 != null) {
                throw cause2;
            }
            throw caught;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through rethrowUnchecked, so the method
            // needs no throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Assigns the raw key table. The static initializer calls it before INSTANCE is created.
     */
    static void initKeyTable() {
        int[] reversed = {};
        keyTable = reversed;
    }

    WordCipherReporter() {
        super(1);
    }

    /**
     * Stores len + 1 running values as bytes, where len is b * 2. The running value starts at a *
     * 3 + 113, and each step subtracts the next encodedBytes entry, reading from offset c * 4 + 4
     * onward. For example, b = 2 gives len 4: five bytes are stored and four entries are read.
     */
    private static void decodeTable(byte a, byte b, byte c, Object[] out) {
        int runner = c * 4 + 4;
        int seed = a * 3 + 113;
        byte[] source = encodedBytes;
        int len = b * 2;
        byte[] bytes = new byte[len + 1];
        int index;
        if (source == null) {
            seed = -seed + len;
            runner++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) seed;
            if (index == len) {
                // With 0 as the high byte, each stored byte becomes the char with the same low
                // eight bits.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            seed = -source[runner] + seed;
            runner++;
        }
    }

    /**
     * The cast to the inferred type T lets a checked Throwable be thrown without being declared.
     * The RuntimeException return type lets callers write throw rethrowUnchecked(x), even though
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
