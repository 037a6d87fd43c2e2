/*
 * One-argument Kotlin callback for a reported protection feature state. invoke(Object) casts the
 * argument to ActionEvent, and handleState logs it at info level, then passes true to
 * CombinedSetMedia.setProtectionEnabled only for ActionEvent.ACTIVE. transformChars builds the log
 * tag by offsetting, mapping, rotating and reversing characters through reflectively found methods
 * cached in ReflectionCache.methodCache, and decodeSeed builds one of those method names. Static
 * rotator counters shared by all instances decide whether invoke returns or throws.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProtectionStateHandler extends Lambda implements Function1 {
    private CombinedSetMedia this$0;

    @Override
    public final Object invoke(Object obj) {
        int i = rotatorD + 65;
        rotatorC = i % 128;
        int i2 = i % 2;
        handleState((ActionEvent) obj);
        Object obj2 = Unit.INSTANCE;
        // An odd (rotatorD + 65) % 2 makes throw null raise a NullPointerException after
        // handleState has already run. With the initial rotatorD of 1, 66 is even and the call
        // continues.
        if (i2 != 0) {
            throw null;
        }
        Object obj3 = Unit.INSTANCE;
        int i3 = rotatorD + 21;
        rotatorC = i3 % 128;
        // handleState either leaves rotatorD alone or sets it to (rotatorD + 90) % 128, which
        // keeps its parity. On a single thread, this test therefore agrees with the first one and
        // the method returns Unit.
        if (i3 % 2 == 0) {
            return obj3;
        }
        throw null;
    }

    private void handleState(ActionEvent actionEvent) {
        int i = rotatorD;
        // Starts true so that only ActionEvent.ACTIVE keeps protection on; any other value,
        // including null, clears it below.
        boolean z = true;
        rotatorC = (i + 1) % 128;
        int i2 = (i + 1) % 2;
        // String.valueOf renders a null event as "null" instead of failing.
        String str = "Browsing protection feature state is: ".concat(String.valueOf(actionEvent));
        char[] cArr = new char[]{};

        Object[] objArr = new Object[1];
        // Decodes the log tag into objArr[0] with the reversal step enabled, and the result is
        // interned below.
        transformChars(cArr, TextUtils.indexOf("", "", 0, 0) + 215, TextUtils.getOffsetAfter("", 0) + 21, true, TextUtils.indexOf("", '0', 0, 0) + 12, objArr);

        String str2 = ((String) objArr[0]).intern();
        SafeLogger.instance.logInfo(str2, str, true);
        CombinedSetMedia combinedSetMedia = this.this$0;
        if (actionEvent != ActionEvent.ACTIVE) {
            int rotator = rotatorC;
            rotatorD = (rotator + 59) % 128;
            int i4 = (rotator + 59) % 2;
            int i5 = rotator + 89;
            rotatorD = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 5 / 2;
            }
            z = false;
        }
        CombinedSetMedia.setProtectionEnabled(combinedSetMedia, Boolean.valueOf(z));
    }


    ProtectionStateHandler(CombinedSetMedia combinedSetMedia) {
        super(1);
        // Arity 1 matches invoke(Object) for the Kotlin Lambda base class.
        this.this$0 = combinedSetMedia;
    }

    private static final int keyLength = 254;

    private static final byte[] keyBytes = {};
    private static int rotatorA = 0, rotatorB = 1, rotatorC = 0, rotatorD = 1;
    /**
     * Passed as the second argument to every per-char reflective mapping in transformChars.
     */
    private static int keySeed = 220501047;

    // Builds a reflective method name from keyBytes into out[0].
    private static void decodeSeed(byte k1, int len, short seed, Object[] out) {
        // The output holds len*4 + 1 bytes. Each pass writes the running value, which starts at 97
        // + 3*seed, before testing the limit, so keyBytes is read len*4 times starting at index k1
        // + 5.
        int result = 97 + (seed * 3);
        byte[] arr = keyBytes;
        int idx = k1 + 4;
        byte[] newArr = new byte[(len * 4) + 1];
        int limit = len * 4;
        if (arr == null) {
            result = idx + result;
        }
        for (int i = -1; ; ) {
            i++;
            idx++;
            newArr[i] = (byte) result;
            if (i == limit) break;
            result += arr[idx];
        }
        // With high byte 0, the deprecated String constructor maps each byte to a char with the
        // same low 8 bits.
        out[0] = new String(newArr, 0);
    }

    // Decodes an obfuscated character sequence into out[0]; the index is advanced by the reflective call.
    private static void transformChars(char[] in, int modifier, int tsize, boolean flip, int cshift, Object[] out) {

        try {
            int i = 2 % 2;
            DecodeCursor t = new DecodeCursor();
            char[] nchars = new char[tsize];

            int j;
            char i2;
            char i3;
            t.index = 0;
            rotatorB = (rotatorA + 81) % 128;
            while (t.index < tsize) {
                rotatorA = (rotatorB + 89) % 128;
                t.current = in[t.index];
                // Each char is first offset by modifier, then replaced by the reflective mapping
                // of that value together with keySeed.
                nchars[t.index] = (char)(t.current + modifier);
                i = t.index;
                i3 = nchars[i];
                j = keySeed;
                try {
                    Object[] objArr = new Object[] {(int) i3, j};
                    // Cached under a fixed integer key, so each reflective target is resolved once
                    // and the class-locator arguments only matter on the first miss.
                    Object obj = ReflectionCache.methodCache.get(97389548);
                    if (obj == null) {
                        obj = ((Class) ReflectionCache.resolveClass(5 + TextUtils.getOffsetBefore("", 0), 46 + TextUtils.lastIndexOf("", '0' ), (char) (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("" ,  Integer.TYPE, Integer.TYPE);
                        ReflectionCache.methodCache.put(97389548, obj);
                    }
                    i2 = ((Character) ((Method) obj).invoke(null, objArr)).charValue();
                } catch (Throwable th) {
                    // Unwraps InvocationTargetException so the target's own exception propagates.
                    // Errors without a cause, such as a failed lookup, are rethrown unchanged.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                nchars[i] = i2;

                try {
                    Object[] objArr2 = new Object[] {t, t};
                    Object obj2 = ReflectionCache.methodCache.get(-2117395802);
                    if (obj2 == null) {
                        Class cls = (Class) ReflectionCache.resolveClass(5 + View.MeasureSpec.getMode(0), 20 - TextUtils.getOffsetBefore("", 0), (char) (46469 - ExpandableListView.getPackedPositionChild(0L)));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        Object[] nameOut = new Object[1];
                        // Called as decodeSeed(-1, 0, 0), where len 0 yields a one-byte method
                        // name and leaves keyBytes unread.
                        decodeSeed(b, b1, (byte) b1, nameOut);
                        obj2 = cls.getMethod((String) nameOut[0] ,  Object.class,  Object.class);
                        ReflectionCache.methodCache.put(-2117395802, obj2);
                    }
                    ((Method) obj2).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();

                    if (cause == null) {
                        throw th;
                    }

                    throw cause;
                }

            }

            // Rotates left by cshift, moving the first cshift chars to the end; for example, tsize
            // 5 and cshift 2 turn abcde into cdeab. A cshift above tsize makes the copies fail
            // with an out-of-range exception.
            if (cshift > 0) {
                t.shift = cshift;
                int i8 = tsize;
                Object obj3 = new char[i8];

                System.arraycopy(nchars, 0, obj3, 0, i8);
                System.arraycopy(obj3, 0, nchars, i8 - t.shift, t.shift);
                System.arraycopy(obj3, t.shift, nchars, 0, i8 - t.shift);
            }

            // Reverses the array, so cdeab becomes baedc. The index again advances only through
            // the reflective (t, t) call, which shares cache key -2117395802 with the first loop.
            if (flip) {
                char[] chars = new char[tsize];
                t.index = 0;
                while (t.index < tsize) {
                    chars[t.index] = nchars[(tsize - t.index) - 1];
                    try {
                        Object[] objArr5 = new Object[] {t, t};
                        Object obj7 = ReflectionCache.methodCache.get(-2117395802);
                        if (obj7 == null) {
                            Class cls = (Class) ReflectionCache.resolveClass(ImageFormat.getBitsPerPixel(0) + 6, 20 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) ((android.os.Process.myTid() >> 22) + 46470));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            Object[] nameOut = new Object[1];
                            decodeSeed(b, b1, (byte) b1, nameOut);
                            obj7 = cls.getMethod((String) nameOut[0] ,  Object.class,  Object.class);
                            ReflectionCache.methodCache.put(-2117395802, obj7);
                        }
                        ((Method) obj7).invoke(null, objArr5);
                    } catch (Throwable th5) {
                        Throwable cause5 = th5.getCause();
                        if (cause5 == null) {
                            throw th5;
                        }
                        throw cause5;
                    }

                }
                nchars = chars;
            }
            out[0] = new String(nchars);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast lets checked throwables pass undeclared, and the return type lets callers
     * write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
