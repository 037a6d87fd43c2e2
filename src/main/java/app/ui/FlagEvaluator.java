/*
 * Command handler whose execute logs two messages through SafeLogger and returns Boolean.TRUE.
 * Each log tag comes from decodeString, which maps a static char table through a reflectively
 * found method and then builds output characters by indexing that mapped table with one of three
 * index arrays, read back to front. Reflective Method objects are looked up once and kept in
 * ReflectionCache.BaseMotionStrategy under fixed integer keys, so later calls skip the lookup.
 * decodeBytes supplies one such method name, and sneakyThrow rethrows any failure without a
 * checked declaration. initStatics sets the decode inputs in the static initializer.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class FlagEvaluator extends CommandHandler {

    private final FeatureFlags featureFlags;

    /**
     * Step counters: each update adds a constant and takes the sum modulo 128, so every stored
     * value lies in 0..127. counterA and counterB are used inside decodeString, counterC and
     * counterD in execute and evaluate.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int counterC = 0;
    private static int counterD = 1;

    /**
     * decodeBytes reads this only after writing its first byte, so a one-byte result never touches
     * it.
     */
    private static final byte[] encodedBytes = new byte[]{ };
    private static final int encodedLength = 174;

    /**
     * table is what decodeString maps and indexes. flagB and flagA pick the index array
     * decodeString reads: bytes when flagB is true, chars when only flagA is true, ints when both
     * are false. fieldInt is the input to the reflective call whose result is subtracted from each
     * picked entry.
     */
    private static char[] table;
    private static boolean flagA;
    private static int fieldInt;
    private static boolean flagB;

    static {
        // initStatics has to run first, because decodeString reads table, fieldInt and both flags
        // each time evaluate builds a tag.
        initStatics();
        ViewConfiguration.getWindowTouchSlop();
        new Token((byte) 0);
        int incrementedCounterD = counterD + 31;
        counterC = incrementedCounterD % 128;
    }

    @Override
    public final Object execute(Object param) {
        int incrementedCounterD = counterD + 5;
        counterC = incrementedCounterD % 128;
        // A non-VoidResult argument fails with ClassCastException here.
        Boolean result = evaluate((VoidResult) param);
        int incrementedCounterC = counterC + 89;
        counterD = incrementedCounterC % 128;
        if (incrementedCounterC % 2 == 0) {
            int zero = 20 / 0;
        }
        return result;
    }

    public FlagEvaluator(FeatureFlags featureFlags) {
        NullChecks.isCompatVectorFromResourcesEnabled(featureFlags, "");
        this.featureFlags = featureFlags;
    }

    private Boolean evaluate(VoidResult unit) {
        int incrementedCounterC = counterC + 45;
        counterD = incrementedCounterC % 128;
        NullChecks.isCompatVectorFromResourcesEnabled(unit, "");
        // Color.green(0) is 0, so the offset passed to decodeString is 127. In the bytes path that
        // offset is added to each index entry before the table lookup.
        int green = Color.green(0) + 127;
        byte[] bytes = {};
        Object[] objArr = new Object[1];
        // decodeString reads only the array the flags select, so passing null for chars and ints
        // works only while flagB stays true, as initStatics sets it.
        decodeString(green, null, bytes, null, objArr);
        String intern = ((String) objArr[0]).intern();

        SafeLogger.INSTANCE.log(intern,
                "execute()", true);

        // The byte cast keeps only the low eight bits of the mask before 128 is added, so this
        // offset lies in 0..255.
        int modifierMetaStateMask = (byte) KeyEvent.getModifierMetaStateMask() + 128;
        byte[] bytes2 = {};
        Object[] objArr2 = new Object[1];
        decodeString(modifierMetaStateMask, null, bytes2, null, objArr2);
        String intern2 = ((String) objArr2[0]).intern();

        SafeLogger.INSTANCE.log(intern2,
                "isUpdateServiceEnabledInBuildConfig true", true);

        // The result is fixed; neither the argument nor featureFlags affects it.
        Boolean bool = Boolean.TRUE;

        int nextCounterC = counterC + 57;
        counterD = nextCounterC % 128;
        if (nextCounterC % 2 == 0) {
            throw null;
        }

        return bool;
    }

    public static final class Token {
        private Token() {
        }

        public Token(byte b) {
            this();
        }
    }

    /**
     * Called once from the static initializer. Calling it again sets the same values.
     */
    static void initStatics() {
        table = new char[]{ };
        flagA = true;
        fieldInt = 1891672251;
        flagB = true;
    }

    // Decodes an obfuscated string from the given source array into out[0].
    private static void decodeString(int offset, char[] chars, byte[] bytes, int[] ints, Object[] out) {
        try {
            // pair carries the loop position (offset) and bound (length). It is passed to the
            // reflective per-character step, so that step receives the current position.
            OffsetLengthPair pair = new OffsetLengthPair();
            char[] source = table;
            Throwable error;
            decode:
            {
                // Each table char is replaced by the char a static reflective int method returns.
                // The results go into a new array, so the static table itself is left unchanged.
                if (source != null) {
                    int incrementedA = counterA + 45;
                    counterB = incrementedA % 128;
                    int len;
                    char[] newChars;
                    if (incrementedA % 2 == 0) {
                        len = source.length;
                        newChars = new char[len];
                    } else {
                        len = source.length;
                        newChars = new char[len];
                    }
                    for (int k = 0; k < len; k++) {
                        int incrementedB = counterA + 9;
                        counterB = incrementedB % 128;
                        char c = source[k];
                        char mapped;
                        try {
                            Object[] args = {(int) c};
                            Object cached = ReflectionCache.BaseMotionStrategy.get(-449006075);
                            if (cached == null) {
                                // (getPressedStateDuration() >> 16) + 5 is 5 for any duration
                                // under 65536 ms. getThreadPriority(0) + 20 lies in 0..39 for
                                // priorities -20..19, so shifting it right by 6 also gives 0 and
                                // the second argument is 5.
                                cached = ((Class) ReflectionCache.getAbbrMonthDayFormat((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 5, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                                        (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                                ReflectionCache.BaseMotionStrategy.put(-449006075, cached);
                            }
                            mapped = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable throwable) {
                            error = throwable;
                            break decode;
                        }
                        newChars[k] = mapped;
                    }
                    source = newChars;
                }
                int key = fieldInt;
                int result;
                try {
                    Object[] args = {key};
                    Object cached = ReflectionCache.BaseMotionStrategy.get(-191313925);
                    if (cached == null) {
                        // getPackedPositionChild(0L) is -1 because position 0 is not a child
                        // position, so the first argument is 4 - (-1) = 5. Color.blue(0) + 45 is
                        // 45.
                        cached = ((Class) ReflectionCache.getAbbrMonthDayFormat(4 - ExpandableListView.getPackedPositionChild(0L),
                                Color.blue(0) + 45, (char) Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);
                        ReflectionCache.BaseMotionStrategy.put(-191313925, cached);
                    }
                    result = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable throwable) {
                    error = throwable;
                    break decode;
                }
                if (!flagB) {
                    // With flagB false, flagA chooses between two paths. The chars path calls the
                    // reflective step after each char, while the ints path simply increments
                    // pair.offset.
                    if (flagA) {
                        pair.length = chars.length;
                        char[] out3 = new char[pair.length];
                        pair.offset = 0;
                        while (pair.offset < pair.length) {
                            // Output slot k uses index entry length-1-k, minus offset, as the
                            // table slot, then subtracts result. For example, with length 3,
                            // out3[0] is built from chars[2].
                            out3[pair.offset] = (char) (source[chars[pair.length - 1
                                    - pair.offset] - offset] - result);
                            try {
                                Object[] args2 = {pair, pair};
                                Object mCache = ReflectionCache.BaseMotionStrategy.get(-330858679);
                                if (mCache == null) {
                                    // getBitsPerPixel(0) is -1 for the unknown format, giving 5.
                                    // The fading edge length shifted right by 16 is 0, giving 25.
                                    Class cls2 = (Class) ReflectionCache.getAbbrMonthDayFormat(ImageFormat.getBitsPerPixel(0)
                                            + 6, (ViewConfiguration.getFadingEdgeLength() >> 16) + 25,
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] deco = new Object[1];
                                    // With all three arguments zero, decodeBytes yields a
                                    // one-character name. The method it names takes two Object
                                    // parameters and receives pair twice.
                                    decodeBytes(b, b1, (byte) b1, deco);
                                    mCache = cls2.getMethod((String) deco[0], Object.class, Object.class);
                                    ReflectionCache.BaseMotionStrategy.put(-330858679, mCache);
                                }
                                ((Method) mCache).invoke(null, args2);
                            } catch (Throwable throwable) {
                                // The cause, when present, is rethrown in place of the reflection
                                // wrapper, so callers see the exception the step raised.
                                Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw throwable;
                            }
                        }
                        out[0] = new String(out3);
                        return;
                    }
                    pair.length = ints.length;
                    char[] out4 = new char[pair.length];
                    pair.offset = 0;
                    while (pair.offset < pair.length) {
                        out4[pair.offset] = (char) (source[ints[pair.length - 1
                                - pair.offset] - offset] - result);
                        pair.offset++;
                    }
                    out[0] = new String(out4);
                    return;
                }
                // This is the bytes path, taken when flagB is true. Unlike the other two paths, it
                // adds offset to each signed byte entry instead of subtracting it.
                pair.length = bytes.length;
                char[] out2 = new char[pair.length];
                pair.offset = 0;
                // The loop has no increment of its own. It ends once pair.offset, which the
                // reflective step receives through pair, reaches pair.length.
                while (true) {
                    if (pair.offset >= pair.length) {
                        out[0] = new String(out2);
                        return;
                    }
                    out2[pair.offset] = (char) (source[bytes[pair.length - 1
                            - pair.offset] + offset] - result);
                    try {
                        Object[] args3 = {pair, pair};
                        Object cands = ReflectionCache.BaseMotionStrategy.get(-330858679);
                        if (cands == null) {
                            // The packed position for group 0 is 0L, so the sign expression gives
                            // 0 and the first argument is 5. 25 - Color.blue(0) is 25.
                            long pos = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls4 = (Class) ReflectionCache.getAbbrMonthDayFormat((pos < 0L
                                    ? -1 : pos == 0L ? 0 : 1) + 5, 25 - Color.blue(0),
                                    (char) KeyEvent.keyCodeFromString(""));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] deco = new Object[1];
                            decodeBytes(b, b1, (byte) b1, deco);
                            cands = cls4.getMethod((String) deco[0], Object.class, Object.class);
                            // This uses the same key as the chars path, so a lookup made by either
                            // path serves both.
                            ReflectionCache.BaseMotionStrategy.put(-330858679, cands);
                        }
                        ((Method) cands).invoke(null, args3);
                    } catch (Throwable throwable) {
                        error = throwable;
                        break;
                    }
                }
            }
            // Reached only through a break after a failure. The cause is thrown when present,
            // otherwise the throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow, so decodeString needs
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short string from the encoded byte table into out[0].
    private static void decodeBytes(short a, int b, byte c, Object[] out) {
        // j, derived from b, becomes the first byte; i, derived from a, is the first encodedBytes
        // index; c fixes the buffer length 1 - 2c and the last index -2c.
        int j = 67 - b * 4;
        byte[] encLocal = encodedBytes;
        int i = 4 - a * 3;
        int matrix = c * 2;
        byte[] buffer = new byte[1 - matrix];
        int last = 0 - matrix;
        int dec = -1;

        if (encLocal == null) {
            int l = i;
            i++;
            j = last + l;
        }

        // Each pass stores j and returns once the last index is written; otherwise it adds the
        // next encodedBytes entry to j. With c = 0 the buffer has one slot, so the loop returns on
        // its first pass.
        while (true) {
            dec++;
            buffer[dec] = (byte) j;
            if (dec == last) {
                // The hibyte constructor builds each char as (0 << 8) | (byte & 0xff), so bytes
                // map to chars 0..255.
                out[0] = new String(buffer, 0);
                return;
            }
            byte l = encLocal[i];
            i++;
            j += l;
        }
    }

    /**
     * The cast to T is unchecked, so the original throwable is thrown as is while callers need not
     * declare it. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
