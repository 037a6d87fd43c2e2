/*
 * One-argument Kotlin callback for a failed protection-status lookup. invoke(Object) casts its
 * argument to Exception, and the private overload logs an error whose tag comes from decryptChars
 * and whose message embeds the exception, then passes Boolean.FALSE to
 * CombinedSetMedia.setProtectionEnabled. decryptChars rebuilds the tag from character arrays using
 * methods found by reflection and cached in ReflectionCache.methodCache under fixed integer keys,
 * and decodeKey builds one of those method names. The static rotator counters are shared by all
 * instances and rewritten on every call. rethrow lets checked throwables leave methods that
 * declare none.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProtectionErrorHandler extends Lambda implements Function1 {
    private CombinedSetMedia this$0;

    @Override
    public final Object invoke(Object obj) {
        int i = rotatorC + 69;
        rotatorD = i % 128;
        int i2 = i % 2;
        // A non-Exception argument fails this cast with ClassCastException before anything is
        // logged or changed.
        invoke((Exception) obj);
        Object obj2 = Unit.INSTANCE;
        int i3 = rotatorC + 31;
        rotatorD = i3 % 128;
        int i4 = i3 % 2;
        return obj2;
    }

    private void invoke(Exception exception) {
        int i = rotatorD + 83;
        rotatorC = i % 128;
        int i2 = i % 2;
        char[] cArr = new char[]{};
        Object[] objArr = new Object[1];
        // Decodes the log tag into objArr[0]. The first argument is the output length and the
        // second is the amount subtracted from each shifted character.
        decryptChars(MotionEvent.axisFromString("") + 22, (byte) (26 - View.resolveSize(0, 0)), cArr, objArr);

        // intern() returns the pooled copy, so repeated failures share one tag string instance.
        String str = ((String) objArr[0]).intern();
        // String.valueOf renders a null exception as "null" instead of failing.
        String str2 = "Failed to get browsing protection status: ".concat(String.valueOf(exception));
        SafeLogger.instance.logError(str, str2, true);
        // Runs only after the error is logged, and it turns protection off for the captured
        // instance by passing false.
        CombinedSetMedia.setProtectionEnabled(this.this$0, Boolean.FALSE);
        int i3 = rotatorD + 107;
        rotatorC = i3 % 128;
        int i4 = i3 % 2;
    }

    ProtectionErrorHandler(CombinedSetMedia combinedSetMedia) {
        // Arity 1 tells the Kotlin Lambda base class that this object takes one argument, matching
        // invoke(Object).
        super(1);
        this.this$0 = combinedSetMedia;
    }

    private static final int keyLength = 70;

    private static final byte[] keyBytes = {};
    /**
     * Shared by every instance and thread. Each update adds a positive constant and takes the
     * result modulo 128, so the values stay in 0..127.
     */
    private static int rotatorA = 0, rotatorB = 1, rotatorC = 0, rotatorD = 1;

    // Builds a reflective method name from keyBytes into out[0].
    private static void decodeKey(byte shift2, byte shift1, short shift, Object[] out) {
        // The output holds 1 - 2*shift1 bytes, so a positive shift1 fails with
        // NegativeArraySizeException. With shift1 = 0, one byte is written and the loop stops
        // before keyBytes is read.
        int len = shift1 * 2;
        int result = 120 - (shift * 3);
        byte[] arr = keyBytes;
        int idx = 2 - (shift2 * 3);
        byte[] newArr = new byte[1 - len];
        int limit = 0 - len;
        if (arr == null) {
            result = idx + result;
        }
        // Each pass writes the running value before testing the limit, then steps idx and adds the
        // next key byte. The written bytes are therefore prefix sums starting from 120 - 3*shift.
        for (int i = -1; ; ) {
            i++;
            newArr[i] = (byte) result;
            if (i == limit) break;
            idx++;
            result += arr[idx];
        }
        // With high byte 0, the deprecated String(byte[], int) constructor maps each byte to the
        // char with the same low 8 bits.
        out[0] = new String(newArr, 0);
    }

    private static char keyChar = '\ucedb';
    private static char[] encodedChars = new char[]{};

    // Decodes an obfuscated character sequence into out[0].
    private static void decryptChars(int len, byte shift, char[] enc, Object[] out) {
        try {
            int i3 = 2 % 2;

            // Carries the pair cursor (index) plus the flags, count, length and offset fields.
            // Those fields are read after a reflective call receives t, and they choose the lookup
            // indices below.
            PackedRecord t = new PackedRecord();
            char[] ncols = encodedChars;

            char[] newcols;
            // When encodedChars is present, each of its chars is replaced through the reflective
            // int-to-Character method. The mapped copy becomes the lookup table ncols for the pair
            // step.
            if (ncols != null) {
                newcols = new char[ncols.length];

                for (int i = 0; i < newcols.length; i = i + 1) {
                    rotatorA = (rotatorB + 93) % 128;
                    char c = ncols[i];
                    try {
                        Object[] objArr = {(int) c};
                        // Method lookups are cached under a fixed integer key, so reflection
                        // resolves each target once. The class-locator arguments only matter on
                        // that first miss.
                        Object obj2 = ReflectionCache.methodCache.get(-304400561);
                        if (obj2 == null) {
                            obj2 = ((Class) ReflectionCache.resolveClass(4 - ExpandableListView.getPackedPositionChild(0L), ImageFormat.getBitsPerPixel(0) + 11, (char) (Color.rgb(0, 0, 0) + 16777216))).getMethod("" , Integer.TYPE);
                            ReflectionCache.methodCache.put(-304400561, obj2);
                        }
                        newcols[i] = ((Character) ((Method) obj2).invoke(null, objArr)).charValue();
                    } catch (Throwable th) {
                        // Method.invoke wraps the target's exception in InvocationTargetException,
                        // so rethrowing the cause surfaces the original. Errors without a cause,
                        // such as a failed lookup, are rethrown unchanged.
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }

                }

                ncols = newcols;
            }

            char remap;
            try {
                Object[] objArr = {(int) keyChar};
                // Shares cache key -304400561 with the table loop above, so whichever lookup runs
                // first supplies the method for both.
                Object obj2 = ReflectionCache.methodCache.get(-304400561);
                if (obj2 == null) {
                    obj2 = ((Class) ReflectionCache.resolveClass(5 - TextUtils.indexOf("", ""), 10 - (android.os.Process.myPid() >> 22), (char) ((ExpandableListView.getPackedPositionForChild(0, 0) < 0 ? -1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : 1)) + 1))).getMethod("" , Integer.TYPE);
                    ReflectionCache.methodCache.put(-304400561, obj2);
                }
                // remap acts as the stride in the two-part indices below (a * remap + b) and as
                // the modulus of the wrap-around step.
                remap = ((Character) ((Method) obj2).invoke(null, objArr)).charValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }

            newcols = new char[len];

            int end;
            // An odd length leaves a final unpaired char that is only shifted. For example, len 7
            // decodes indices 0..5 in pairs and index 6 alone.
            if (len % 2 != 0) {
                end = len - 1;
                newcols[end] = (char) (enc[end] - shift);
                rotatorB = (rotatorA + 43) % 128;
            }
            else {
                end = len;
            }

            if (end > 1) {
                rotatorA = (rotatorB + 57) % 128;
                t.index = 0;
                while (t.index < end) {
                    rotatorA = (rotatorB + 83) % 128;
                    t.firstChar = enc[t.index];
                    t.secondChar = enc[t.index + 1];

                    // Identical neighbours are only shifted down by shift and are not looked up in
                    // the table.
                    if (t.firstChar == t.secondChar) {
                        newcols[t.index] = (char)(t.firstChar - shift);
                        newcols[t.index + 1] = (char)(t.secondChar - shift);
                    } else {
                        int match;
                        try {
                            Object[] objArr = {t, t, (int) remap, t, t, (int) remap, t, t, (int) remap, t, t, (int) remap, t};
                            Object obj2 = ReflectionCache.methodCache.get(1265220482);
                            if (obj2 == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                float minVolume = AudioTrack.getMinVolume();
                                obj2 = ((Class) ReflectionCache.resolveClass(4 + (threadTime < -1 ? -1 : (threadTime == -1 ? 0 : 1)), 5 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), (char) Color.red(0))).getMethod("" ,  Object.class,  Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class,  Object.class, Integer.TYPE,  Object.class,  Object.class, Integer.TYPE, Object.class);
                                ReflectionCache.methodCache.put(1265220482, obj2);
                            }
                            match = ((Integer) ((Method) obj2).invoke(null, objArr)).intValue();
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 == null) {
                                throw th2;
                            }
                            throw cause2;
                        }

                        // When the reflective result equals flags, the first char's index comes
                        // from a second reflective computation and the second char's index is
                        // length * remap + flags. For example, remap 8, length 2 and flags 3 give
                        // ncols[19].
                        if (match == t.flags) {
                            int tmpU;
                            try {
                                Object[] objArr = {t, t, (int) remap, (int) remap, t, t, (int) remap, (int) remap, t, (int) remap, t};
                                Object obj2 = ReflectionCache.methodCache.get(-23361942);
                                if (obj2 == null) {
                                    long uptime = SystemClock.uptimeMillis();
                                    Class cls = (Class) ReflectionCache.resolveClass(5 + (ViewConfiguration.getWindowTouchSlop() >> 8), 31 - (uptime < 0 ? -1 : (uptime == 0 ? 0 : 1)), (char) (TextUtils.lastIndexOf("", '0',  0, 0) + 1));
                                    byte b1 = (byte) 0;
                                    byte b2 = b1;
                                    Object[] nameOut = new Object[1];
                                    // With all three arguments zero, decodeKey yields a one-byte
                                    // method name and never reads keyBytes.
                                    decodeKey(b1, b2, b2, nameOut);
                                    obj2 = cls.getMethod((String) nameOut[0] ,  Object.class,  Object.class,  Integer.TYPE, Integer.TYPE,  Object.class,  Object.class, Integer.TYPE, Integer.TYPE, Object.class,  Integer.TYPE, Object.class);
                                    ReflectionCache.methodCache.put(-23361942, obj2);
                                }
                                tmpU = ((Integer) ((Method) obj2).invoke(null, objArr)).intValue();
                            } catch (Throwable th2) {
                                Throwable cause2 = th2.getCause();
                                if (cause2 == null) {
                                    throw th2;
                                }
                                throw cause2;
                            }

                            int i5 = t.length * remap + t.flags;
                            newcols[t.index] = ncols[tmpU];
                            newcols[t.index + 1] = ncols[i5];
                            rotatorB = (rotatorA + 73) % 128;
                        } else if (t.count == t.length) {
                            // When count equals length, both columns step back by one with
                            // wrap-around. (x + remap - 1) % remap turns 0 into remap - 1, so with
                            // remap 8 it turns 0 into 7 and 5 into 4.
                            t.offset = (t.offset + remap - 1) % remap;
                            t.flags = (t.flags + remap - 1) % remap;

                            i3 = t.count * remap + t.offset;

                            int i5 = t.length * remap + t.flags;
                            newcols[t.index] = ncols[i3];
                            newcols[t.index + 1] = ncols[i5];
                        } else {
                            // Otherwise the columns cross over: count is paired with flags and
                            // length with offset.
                            i3 = t.count * remap + t.flags;

                            int i5 = t.length * remap + t.offset;
                            newcols[t.index] = ncols[i3];
                            newcols[t.index + 1] = ncols[i5];
                        }
                    }
                    // Advances to the next pair. The cursor lives in t, so the reflective calls
                    // see the current position.
                    t.index = t.index + 2;
                }
            }

            rotatorB = (rotatorA + 31) % 128;

            for (int i = 0; i < len; i++) {
                // A final XOR with 0x359a is applied to every decoded char, including an unpaired
                // last one.
                newcols[i] ^= 0x359a;
            }

            char[] before = new String(newcols).toCharArray();
            // When the updated rotatorB is even, throw null raises a NullPointerException, which
            // the outer catch hands to rethrow.
            if (((rotatorB = (rotatorA + 107) % 128) % 2 == 0)) {
                throw null;
            }
            out[0] = new String(before);
        } catch (Throwable th4) {
            throw rethrow(th4);
        }
    }

    /**
     * Erasure makes the cast unchecked, so any throwable, checked or not, propagates as is. The
     * RuntimeException return type lets callers write throw rethrow(e), so the compiler treats the
     * path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
