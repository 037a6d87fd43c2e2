/*
 * Logs the Exception passed to invoke through SafeLogger as "Error in getting sms permission
 * state: " plus the exception, under a tag that logError builds at run time with decryptMessage.
 * decryptMessage turns a source char array and two key arrays into a string, one char per step. It
 * gets each step's values from static methods that it looks up by reflection and keeps in
 * ReflectionCache. decodeKey produces one of those method names from encodedBytes. The static
 * block runs initKeys before INSTANCE is built, so the key fields are set before any call reads
 * them.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class TokenCharLogger extends LambdaBase implements Function1 {
    /**
     * Set only by initKeys; decryptMessage XORs all three into every output char.
     */
    private static int keyInt;
    private static char keyChar;
    private static long keyLong;
    /**
     * Step table that decodeKey walks, subtracting each entry from its running byte value.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    private static int rollingIndex;
    private static int rollingIndexNext;
    private static int stateA;
    private static int stateB;
    public static final TokenCharLogger INSTANCE;

    static {
        encodedSeed = 18;
        rollingIndex = 0;
        rollingIndexNext = 1;
        stateA = 0;
        stateB = 1;
        initKeys();
        INSTANCE = new TokenCharLogger();
        // stateA is only ever 0 in the shown code, so this leaves stateB at 3.
        int num_2 = stateA + 3;
        stateB = num_2 % 128;
        int i = num_2 % 2;
    }

    @Override
    public final Object invoke(Object error) {
        int i = 2 % 2;
        // With stateA at 0 this is 67, so stateB becomes 67, i2 is 1 and the branch below is not
        // taken.
        int num_3 = stateA + 67;
        stateB = num_3 % 128;
        int i2 = num_3 % 2;
        Exception e = (Exception) error;
        logError(e);
        Unit unit = Unit.INSTANCE;
        if (i2 == 0) {
            Object o = null;
            o.hashCode();
            throw null;
        }
        return unit;
    }

    private static void logError(Exception e) {
        int i = 2 % 2;
        int num_3 = stateA + 43;
        stateB = num_3 % 128;
        int i2 = num_3 % 2;
        Preconditions3.checkNotNull(e, "");
        char[] src = {};
        char[] keyA = {};
        // For a scroll delay under 65536 ms the shift gives 0, leaving maskChar at 47080;
        // decryptMessage XORs it into the first char of its keyA copy.
        char maskChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 47080);
        char[] keyB = {};
        // resolveSizeAndState(0, 0, 0) returns 0, so offset is 1877868153; only its low 16 bits
        // survive the char addition in decryptMessage.
        int offset = 1877868153 - View.resolveSizeAndState(0, 0, 0);
        Object[] outBuf = new Object[1];
        decryptMessage(src, keyA, maskChar, keyB, offset, outBuf);
        String target = ((String) outBuf[0]).intern();
        String message = "Error in getting sms permission state: ".concat(String.valueOf(e));
        SafeLogger.INSTANCE.log(target, message, true);
        // With stateA at 0 this is 109, which is odd, so the branch below is not taken.
        int num_27 = stateA + 109;
        stateB = num_27 % 128;
        if ((num_27 % 2) == 0) {
            Object o = null;
            o.hashCode();
            throw null;
        }
    }

    // Decodes src with the two key arrays, via reflectively looked-up helpers, into outBuf[0].
    private static void decryptMessage(char[] src, char[] keyA, char maskChar, char[] keyB, int offset, Object[] outBuf) {
        try {
            int i = 2 % 2;
            TokenChar tc = new TokenChar();
            int keyALen = keyA.length;
            // The keys are copied so the masking and per-step rewrites leave the caller's arrays
            // unchanged; keyB needs at least three entries and keyA four once src reaches four
            // chars.
            char[] keyACopy = new char[keyALen];
            int keyBLen = keyB.length;
            char[] keyBCopy = new char[keyBLen];
            System.arraycopy(keyA, 0, keyACopy, 0, keyALen);
            System.arraycopy(keyB, 0, keyBCopy, 0, keyBLen);
            keyACopy[0] ^= maskChar;
            keyBCopy[2] += (char) offset;
            int srcLen = src.length;
            char[] result = new char[srcLen];
            tc.position = 0;
            // rollingIndexNext is 1, giving 88, which is even, so the branch is skipped.
            int num_6 = (rollingIndexNext) + 87;
            rollingIndex = num_6 % 128;
            if ((num_6 % 2) != 0) {
                int j2 = 5 % 3;
            }
            while (tc.position < srcLen) {
                int loadedMaskValue;
                int n;
                try {
                    Object[] args = new Object[]{tc};
                    // Each helper Method is looked up once under a fixed int key, then served from
                    // ReflectionCache.cache on later steps and calls.
                    Method cached = (Method) ReflectionCache.cache.get(1756019505);
                    if (cached == null) {
                        // On a normal device both shifts are 5, and c1 is 0 whenever
                        // elapsedRealtime is positive.
                        int shiftA = View.combineMeasuredStates(0, 0) + 5;
                        int shiftB = View.getDefaultSize(0, 0) + 5;
                        long uptime = SystemClock.elapsedRealtime();
                        char c1 = (char) (1 - (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)));
                        Class klass = (Class) ReflectionCache.classFor(shiftA, shiftB, c1);
                        cached = klass.getMethod("", new Class[]{Object.class});
                        ReflectionCache.cache.put(1756019505, cached);
                    }
                    // The first helper's result indexes keyBCopy; the second's, n, indexes both
                    // key copies and is where this step's updates go.
                    loadedMaskValue = ((Integer) cached.invoke(null, args)).intValue();
                    Object[] args2 = new Object[]{tc};
                    Method cached2 = (Method) ReflectionCache.cache.get(147376832);
                    if (cached2 == null) {
                        // axisFromString returns -1 for an unknown name, so shiftC is 5; shiftD is
                        // 35 for a positive timeout, and c2 is 34783 for any pid below 4194304.
                        int shiftC = MotionEvent.axisFromString("") + 6;
                        long globalKey = ViewConfiguration.getGlobalActionKeyTimeout();
                        int shiftD = (globalKey < 0L ? -1 : (globalKey == 0L ? 0 : 1)) + 34;
                        char c2 = (char) ((android.os.Process.myPid() >> 22) + 34783);
                        Class klassB = (Class) ReflectionCache.classFor(shiftC, shiftD, c2);
                        byte decodeA = (byte) 0;
                        byte decodeB = (byte) decodeA;
                        Object[] nameBuf = new Object[1];
                        decodeKey(decodeA, decodeB, (byte) decodeB, nameBuf);
                        cached2 = klassB.getMethod((String) nameBuf[0], new Class[]{Object.class});
                        ReflectionCache.cache.put(147376832, cached2);
                    }
                    n = ((Integer) cached2.invoke(null, args2)).intValue();
                } catch (Throwable throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own exception.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // position % 4 cycles through the first four keyA entries.
                int mixA = keyACopy[tc.position % 4] * 32718;
                char cB = keyBCopy[loadedMaskValue];
                try {
                    Object[] args3 = new Object[]{tc, mixA, (int) cB};
                    Method cached3 = (Method) ReflectionCache.cache.get(-563641707);
                    if (cached3 == null) {
                        // indexOf gives -1 for a char search in an empty string and 0 for an empty
                        // substring, so shiftE is 5 and shiftF 15; c3 is 0 for a drawing cache
                        // limit under 16 MiB.
                        int shiftE = TextUtils.indexOf("", '0', 0, 0) + 6;
                        int shiftF = 15 - TextUtils.indexOf("", "");
                        char c3 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Class klassC = (Class) ReflectionCache.classFor(shiftE, shiftF, c3);
                        cached3 = klassC.getMethod("", new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
                        ReflectionCache.cache.put(-563641707, cached3);
                    }
                    cached3.invoke(null, args3);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int mixB = keyACopy[n] * 32718;
                char cC = keyBCopy[loadedMaskValue];
                char c4;
                try {
                    Object[] args4 = new Object[]{mixB, (int) cC};
                    Method cached4 = (Method) ReflectionCache.cache.get(-232672402);
                    if (cached4 == null) {
                        long uptime = SystemClock.elapsedRealtime();
                        // shiftG is 5 for a positive elapsedRealtime, shiftH is 10, and c5 is 0
                        // for a positive zoom timeout.
                        int shiftG = (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)) + 4;
                        int shiftH = View.MeasureSpec.getSize(0) + 10;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char c5 = (char) ((zoomTimeout < 0L ? -1 : (zoomTimeout == 0L ? 0 : 1)) - 1);
                        Class klassD = (Class) ReflectionCache.classFor(shiftG, shiftH, c5);
                        cached4 = klassD.getMethod("", new Class[]{Integer.TYPE, Integer.TYPE});
                        ReflectionCache.cache.put(-232672402, cached4);
                    }
                    c4 = ((Character) cached4.invoke(null, args4)).charValue();
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // Writing results back into the key copies makes each step's key depend on the
                // steps before it.
                keyBCopy[n] = c4;
                keyACopy[n] = tc.character;
                int num_20 = tc.position;
                char srcChar = src[tc.position];
                // The source char is XORed with the updated keyACopy[n] and with the three key
                // fields, each masked by the same constant; the final cast keeps the low 16 bits.
                result[num_20] = (char) (int) (keyACopy[n] ^ srcChar
                        ^ (keyLong ^ 0x7d5b2a73deb0dd5aL)
                        ^ (int) (keyInt ^ 0x7d5b2a73deb0dd5aL)
                        ^ (char) (int) (keyChar ^ 0x7d5b2a73deb0dd5aL));
                tc.position++;
                int num_24 = (rollingIndexNext) + 95;
                rollingIndex = num_24 % 128;
                int num_25 = num_24 % 2;
            }
            outBuf[0] = new String(result);
        } catch (Throwable undeclared) {
            // Passes the checked Throwable from Method.invoke or the loop out of this method
            // without a throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Runs from the static block before INSTANCE exists; decryptMessage reads these fields for
     * every char.
     */
    static void initKeys() {
        keyLong = 9032860154767400282L;
        keyInt = -558834342;
        keyChar = '\u0fb7';
    }

    TokenCharLogger() {
        super(1);
    }

    /**
     * The first byte is seed; each later byte is the previous one minus the next entry of
     * encodedBytes, read from index value onward. len = 1 - offset * 4 bytes are produced, so
     * offset must be zero or negative.
     */
    private static void decodeKey(short offset, byte a, byte b, Object[] out) {
        int value = a * 3 + 4;
        int len = 1 - offset * 4;
        int seed = 101 - b * 2;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[len];
        done:
        {
            int step;
            int runner;
            int index;
            if (source == null) {
                step = len;
                runner = value;
                index = 0;
            } else {
                runner = value;
                value = seed;
                index = 1;
                bytes[0] = (byte) value;
                if (index == len) {
                    break done;
                }
                step = source[runner];
            }
            while (true) {
                value -= step;
                runner++;
                bytes[index] = (byte) value;
                index++;
                if (index == len) {
                    break;
                }
                step = source[runner];
            }
        }
        // String(byte[], int hibyte) builds each char from one byte with a zero high byte, so
        // every char lies in 0..255.
        out[0] = new String(bytes, 0);
    }

    /**
     * The cast to the erased T is unchecked, so any Throwable is thrown as is; callers write throw
     * in front so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
