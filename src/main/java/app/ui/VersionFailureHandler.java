/*
 * Handles a failed version comparison. invoke passes the Exception to handleFailure, which builds
 * a log tag with decode, logs a warning and returns Boolean.FALSE, so a comparator error counts as
 * not matching. decode assembles a string from decodedChars. It maps each char through a reflected
 * helper, copies a slice, combines each char with the one before it, rotates, optionally reverses,
 * and shifts the chars down. Reflected methods are cached by integer key in
 * ReflectionCache.methods. INSTANCE is created in the static block after initStatics has run.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

final class VersionFailureHandler extends LambdaBase implements Function1 {
    /**
     * Source characters for decode; initStatics sets it to an empty array.
     */
    private static char[] decodedChars;
    private static final byte[] emptyBytes = {};
    private static final int keyLength;
    private static int stateA;
    private static int stateB;
    /**
     * These counters are always kept in 0..127, because each update is a non-negative sum taken
     * mod 128.
     */
    private static int counterA;
    private static int counterB;
    public static final VersionFailureHandler INSTANCE;

    static {
        keyLength = 238;
        stateA = 0;
        stateB = 1;
        counterA = 0;
        counterB = 1;
        initStatics();
        // Assigned after initStatics, so decodedChars is already set before the singleton can be
        // used.
        INSTANCE = new VersionFailureHandler();
        int i = counterB + 125;
        counterA = i % 128;
        int i1 = i % 2;
    }

    /**
     * The int array gives, in order, the start offset into the source, the length, a value
     * subtracted from every char when it is positive, and a rotation distance. bs selects, per
     * position, which reflected helper combines the char with the previous output char. z reverses
     * the result.
     */
    private static void decode(byte[] bs, boolean z, int[] is, Object[] os) {
        try {
            int i = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            int i1 = is[0];
            int i2 = is[1];
            int i3 = is[2];
            int i4 = is[3];
            char[] chars = decodedChars;
            // Each source char is first mapped through a cached reflected one-argument helper into
            // a new array.
            if (chars != null) {
                int i5 = stateA + 23;
                stateB = i5 % 128;
                int length;
                char[] cs;
                if (i5 % 2 == 0) {
                    length = chars.length;
                    cs = new char[length];
                } else {
                    length = chars.length;
                    cs = new char[length];
                }
                for (int i6 = 0; i6 < length; i6++) {
                    char c = chars[i6];
                    char charValue;
                    try {
                        Object[] os1 = {(int) c};
                        Object o1 = ReflectionCache.methods.get(-190241449);
                        if (o1 == null) {
                            int i7 = android.os.Process.getGidForName("") + 6;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            o1 = ((Class) ReflectionCache.loadClass(i7,
                                    45 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                            ReflectionCache.methods.put(-190241449, o1);
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cs[i6] = charValue;
                }
                chars = cs;
            }
            char[] cs = new char[i2];
            // Copies i2 chars from offset i1. arraycopy throws if that range runs past the source.
            System.arraycopy(chars, i1, cs, 0, i2);
            if (bs != null) {
                char[] cs1 = new char[i2];
                state.index = 0;
                char c = '\0';
                // Each output char depends on the one before it (c), so positions are processed in
                // order from zero. state.index moves only through the reflected call that receives
                // state twice; the loop has no increment of its own.
                while (state.index < i2) {
                    Throwable e;
                    l2: {
                        if (bs[state.index] == 1) {
                            int position = state.index;
                            char c1 = cs[state.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = ReflectionCache.methods.get(1367336750);
                                if (o1 == null) {
                                    int i5 = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class cls = (Class) ReflectionCache.loadClass(i5,
                                            21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 46470));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    // The third argument differs from the lookup below by one,
                                    // which gives a different method name for this helper.
                                    lookupName(b, b1, (byte) (b1 + 1), os2);
                                    o1 = cls.getMethod((String) os2[0], int.class, int.class);
                                    ReflectionCache.methods.put(1367336750, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs1[position] = charValue;
                        } else {
                            int position = state.index;
                            char c1 = cs[state.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = ReflectionCache.methods.get(-1087728982);
                                if (o1 == null) {
                                    int i5 = Drawable.resolveOpacity(0, 0) + 5;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class cls = (Class) ReflectionCache.loadClass(i5,
                                            29
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    lookupName(b, b1, (byte) b1, os2);
                                    o1 = cls.getMethod((String) os2[0], int.class, int.class);
                                    ReflectionCache.methods.put(-1087728982, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs1[position] = charValue;
                        }
                        c = cs1[state.index];
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.methods.get(-1436026006);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 5,
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 15,
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1436026006, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The combined chars replace the copied slice only when bs was supplied.
                cs = cs1;
            }
            if (i4 > 0) {
                int i5 = stateB + 81;
                stateA = i5 % 128;
                if (i5 % 2 != 0) {
                    char[] cs1 = new char[i2];
                    System.arraycopy(cs, 1, cs1, 0, i2);
                    int i6 = i2 >>> i4;
                    System.arraycopy(cs1, 1, cs, i6, i4);
                    System.arraycopy(cs1, i4, cs, 1, i6);
                } else {
                    char[] cs1 = new char[i2];
                    System.arraycopy(cs, 0, cs1, 0, i2);
                    // Rotates left by i4. Example: with i2 = 5 and i4 = 2, abcde becomes cdeab.
                    int i6 = i2 - i4;
                    System.arraycopy(cs1, 0, cs, i6, i4);
                    System.arraycopy(cs1, i4, cs, 0, i6);
                }
            }
            // Reverses the chars: position k takes the char from i2 - k - 1, so abc becomes cba.
            if (z) {
                int i5 = stateB + 119;
                stateA = i5 % 128;
                int i6 = i5 % 2;
                char[] cs1 = new char[i2];
                state.index = 0;
                while (state.index < i2) {
                    cs1[state.index] = cs[i2 - state.index - 1];
                    state.index++;
                    int i7 = stateA + 41;
                    stateB = i7 % 128;
                    if (i7 % 2 == 0) {
                        int i8 = 2 / 4;
                    }
                }
                cs = cs1;
            }
            // Subtracts is[2] from every char. The result wraps around as an unsigned 16-bit
            // value.
            if (i3 > 0) {
                state.index = 0;
                while (state.index < i2) {
                    cs[state.index] = (char) (cs[state.index] - is[2]);
                    state.index++;
                }
            }
            os[0] = new String(cs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Casts the argument to Exception and returns handleFailure's answer, which is always FALSE.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = counterB + 19;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Boolean bool = handleFailure((Exception) obj);
        int i3 = counterA + 27;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return bool;
    }

    /**
     * Requires a non-null exception, logs a warning tagged by decode and answers FALSE, so
     * compareVersions treats the failure as not matching.
     */
    private static Boolean handleFailure(Exception exc) {
        int i = 2 % 2;
        int i1 = counterA + 121;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        Preconditions3.checkNotNullParameter(exc, "");
        int[] is = {};
        Object[] os = new Object[1];
        decode(null, true, is, os);
        String tag = ((String) os[0]).intern();
        SafeLogger.logger.warn(tag, "Failed to check versions", true);
        Boolean bool = Boolean.FALSE;
        int i3 = counterB + 105;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return bool;
    }

    /**
     * Called once from the static initializer, before INSTANCE is created.
     */
    static void initStatics() {
        decodedChars = new char[]{};
    }

    VersionFailureHandler() {
        super(1);
    }

    /**
     * Builds a string of 1 - s*3 bytes. When s is 0, the loop writes one byte and returns before
     * reading emptyBytes. Each further byte adds the next emptyBytes entry to the running value,
     * and new String(bytes, 0) gives each char a zero high byte.
     */
    private static void lookupName(int i, short s, byte b, Object[] objArr) {
        int i1 = b * 2 + 103;
        int i2 = 3 - i * 4;
        int i3 = s * 3;
        byte[] bArr = emptyBytes;
        byte[] bArr2 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5;
        if (bArr == null) {
            i5 = 0;
            i1 = i2 + i4;
        } else {
            i5 = 0;
        }
        while (true) {
            i2++;
            bArr2[i5] = (byte) i1;
            if (i5 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i5++;
            i1 += bArr[i2];
        }
    }

    /**
     * Lets any Throwable from decode escape unchecked. The declared return value is never
     * produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
