/*
 * Sends the user's consent choices to a ConsentListener when run as a Callable: call() nests the
 * constructor's flags in a JSON object under "consent" and passes it to onConsent. Before that,
 * each call rebuilds a log tag through decode(), which slices the static character table that
 * constInit() fills and runs each character through static helper methods that ReflectionCache
 * finds and keeps. Static counters are stepped as the code runs, and their parity chooses between
 * branches. A JSONException is logged under the rebuilt tag rather than passed on, and the method
 * then goes on.
 */
package app.ui;

import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

final class ConsentListenerTask implements Callable<Object> {

    /**
     * Character table that decode() copies its slice from; constInit() assigns it, and decode()
     * maps a local copy rather than writing back.
     */
    private static char[] clusterAnchor;
    /**
     * Differences that decodeName() subtracts in turn, each step taking the next entry to reach
     * the next byte of a method name.
     */
    private static final byte[] nominalSpread = new byte[]{ };
    private static final int learnerMode;
    /**
     * Counters stepped by a fixed amount modulo 128, so each stays in 0..127; the parity of the
     * stepped value chooses between branches in call(), buildConsent() and decode().
     */
    private static int confidenceScore;
    private static int instructorFeedback;
    private static int optimalStrategy;
    private static int performanceMetric;

    private final ConsentListener listener;
    private final boolean productImprovement;
    private final boolean tipsAndOffers;

    static {
        learnerMode = 7;
        confidenceScore = 0;
        instructorFeedback = 1;
        optimalStrategy = 0;
        performanceMetric = 1;
        constInit();
        int i = optimalStrategy + 93;
        performanceMetric = i % 128;
        int i1 = i % 2;
    }

    /**
     * tipsAndOffers later feeds both the "tips" and the "offers" fields of the consent.
     */
    public ConsentListenerTask(ConsentListener listener, boolean productImprovement, boolean tipsAndOffers) {
        this.listener = listener;
        this.productImprovement = productImprovement;
        this.tipsAndOffers = tipsAndOffers;
    }

    @Override
    public final Object call() {
        int i = 2 % 2;
        byte[] bArr = {};
        int[] iArr = {};
        Object[] objArr = new Object[1];
        // decode() hands its result back through objArr[0]; the interned string becomes the tag
        // for the error log lines below.
        decode(bArr, true, iArr, objArr);
        String tag = ((String) objArr[0]).intern();
        try {
            // Never taken; lets the checked catch clauses below compile.
            if (false) {
                throw (InterruptedException) null;
            }
            if (false) {
                throw (ExecutionException) null;
            }
            // With productImprovement true and tipsAndOffers false, the listener receives
            // {"consent":{"product_improvement":true,"tips":false,"offers":false}}.
            JSONObject consentObject = new JSONObject();
            consentObject.put("consent", buildConsent());
            listener.onConsent(consentObject);
        } catch (JSONException e) {
            ErrorLogger.log(tag, e.toString());
            ErrorLogger.log(tag, Log.getStackTraceString(e));
        } catch (InterruptedException e) {
            ErrorLogger.log(tag, e.toString());
            ErrorLogger.log(tag, Log.getStackTraceString(e));
        } catch (ExecutionException e) {
            ErrorLogger.log(tag, e.toString());
            ErrorLogger.log(tag, Log.getStackTraceString(e));
        }
        int i1 = performanceMetric + 43;
        optimalStrategy = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Any failure in here goes through rethrow(), so a JSONException leaves undeclared and
     * unchanged, and call() catches it as a JSONException.
     */
    private JSONObject buildConsent() {
        try {
            int i = 2 % 2;
            JSONObject consent = new JSONObject();
            consent.put("product_improvement", productImprovement);
            consent.put("tips", tipsAndOffers);
            consent.put("offers", tipsAndOffers);
            int i1 = optimalStrategy + 75;
            performanceMetric = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 7 / 0;
            }
            return consent;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a string from a slice of the character table; characters are
    // transformed through reflectively looked-up helpers, then rotated,
    // optionally reversed and shifted.
    private static void decode(byte[] bArr, boolean z, int[] iArr, Object[] objArr) {
        try {
            int i = 2 % 2;
            IntValueHolder intValueHolder = new IntValueHolder();
            // iArr holds the slice start, the slice length, the per-character shift and the
            // rotation count, in that order.
            int i2 = iArr[0];
            int i3 = iArr[1];
            int i4 = iArr[2];
            int i5 = iArr[3];
            char[] cArr = clusterAnchor;
            Throwable failure;
            decoding: {
                // When the table is set, each character is first mapped through a static helper
                // taking an int; on an odd counter value the loop starts at index 1, so index 0 of
                // the copy stays char zero.
                if (cArr != null) {
                    int optimalStrategy3 = instructorFeedback + 71;
                    confidenceScore = optimalStrategy3 % 128;
                    int length;
                    char[] cArr2;
                    int i6;
                    if (optimalStrategy3 % 2 != 0) {
                        length = cArr.length;
                        cArr2 = new char[length];
                        i6 = 1;
                    } else {
                        length = cArr.length;
                        cArr2 = new char[length];
                        i6 = 0;
                    }
                    for (; i6 < length; i6++) {
                        char c = cArr[i6];
                        char charValue;
                        try {
                            Object[] objArr2 = {Integer.valueOf(c)};
                            // Each Method is cached in ReflectionCache.BaseMotionStrategy under a
                            // fixed integer key, so the reflective lookup runs only on the first
                            // miss and later characters reuse it.
                            Object obj = ReflectionCache.BaseMotionStrategy.get(Integer.valueOf(-190241449));
                            if (obj == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                obj = ((Class) ReflectionCache.getAbbrMonthDayFormat(5 - TextUtils.getOffsetBefore("", 0), 45 - (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1)), (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", new Class[]{Integer.TYPE});
                                ReflectionCache.BaseMotionStrategy.put(-190241449, obj);
                            }
                            charValue = ((Character) ((Method) obj).invoke(null, objArr2)).charValue();
                        } catch (Throwable th) {
                            // A failure is kept and the labelled block is left, so the code after
                            // the block can unwrap and rethrow it.
                            failure = th;
                            break decoding;
                        }
                        cArr2[i6] = charValue;
                    }
                    cArr = cArr2;
                }
                // Takes length characters from the start offset; for example, start 1 and length 3
                // over "hello" give "ell".
                char[] cArr3 = new char[i3];
                System.arraycopy(cArr, i2, cArr3, 0, i3);
                // bArr flags each position: 1 picks one two-argument helper and any other value
                // picks the other. Both receive the current character and c2, the previous output
                // character, which starts as char zero.
                if (bArr != null) {
                    char[] cArr4 = new char[i3];
                    intValueHolder.value = 0;
                    char c2 = 0;
                    while (intValueHolder.value < i3) {
                        int optimalStrategy4 = confidenceScore + 97;
                        instructorFeedback = optimalStrategy4 % 128;
                        int i6 = optimalStrategy4 % 2;
                        if (bArr[intValueHolder.value] == 1) {
                            int i7 = intValueHolder.value;
                            char c3 = cArr3[intValueHolder.value];
                            char charValue;
                            try {
                                Object[] objArr3 = {Integer.valueOf(c3), Integer.valueOf(c2)};
                                Object obj2 = ReflectionCache.BaseMotionStrategy.get(Integer.valueOf(1367336750));
                                if (obj2 == null) {
                                    Class helperClass = (Class) ReflectionCache.getAbbrMonthDayFormat(((ViewConfiguration.getFadingEdgeLength() >> 16) + 5) - 0, 20 + (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)), (char) (KeyEvent.normalizeMetaState(0) + 46470));
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    Object[] nameHolder = new Object[1];
                                    // The helper's method name is built by decodeName() rather
                                    // than stored as a string.
                                    decodeName(b, b1, (byte) (b1 + 1), nameHolder);
                                    obj2 = helperClass.getMethod((String) nameHolder[0], new Class[]{Integer.TYPE, Integer.TYPE});
                                    ReflectionCache.BaseMotionStrategy.put(1367336750, obj2);
                                }
                                charValue = ((Character) ((Method) obj2).invoke(null, objArr3)).charValue();
                            } catch (Throwable th2) {
                                failure = th2;
                                break decoding;
                            }
                            cArr4[i7] = charValue;
                        } else {
                            int i8 = intValueHolder.value;
                            char c4 = cArr3[intValueHolder.value];
                            char charValue;
                            try {
                                Object[] objArr4 = {Integer.valueOf(c4), Integer.valueOf(c2)};
                                Object obj3 = ReflectionCache.BaseMotionStrategy.get(-1087728982);
                                if (obj3 == null) {
                                    Class helperClass = (Class) ReflectionCache.getAbbrMonthDayFormat(4 - TextUtils.indexOf("", '0'), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 30, (char) ((android.os.Process.getThreadPriority(0) + 20) >> 6));
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    Object[] nameHolder = new Object[1];
                                    decodeName(b, b1, (byte) b1, nameHolder);
                                    obj3 = helperClass.getMethod((String) nameHolder[0], new Class[]{Integer.TYPE, Integer.TYPE});
                                    ReflectionCache.BaseMotionStrategy.put(-1087728982, obj3);
                                }
                                charValue = ((Character) ((Method) obj3).invoke(null, objArr4)).charValue();
                            } catch (Throwable th3) {
                                failure = th3;
                                break decoding;
                            }
                            cArr4[i8] = charValue;
                        }
                        // Feeding each output back as c2 chains the positions, so a change at one
                        // position alters every later one.
                        c2 = cArr4[intValueHolder.value];
                        try {
                            // No other statement in this loop changes intValueHolder.value, so the
                            // loop advances only through this third helper, which receives the
                            // holder as both of its arguments.
                            Object[] objArr5 = {intValueHolder, intValueHolder};
                            Object obj4 = ReflectionCache.BaseMotionStrategy.get(Integer.valueOf(-1436026006));
                            if (obj4 == null) {
                                obj4 = ((Class) ReflectionCache.getAbbrMonthDayFormat(View.MeasureSpec.getMode(0) + 5, TextUtils.indexOf("", '0') + 16, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("", new Class[]{Object.class, Object.class});
                                ReflectionCache.BaseMotionStrategy.put(-1436026006, obj4);
                            }
                            ((Method) obj4).invoke(null, objArr5);
                        } catch (Throwable th4) {
                            // A failure here is rethrown at once rather than saved like the
                            // others, and the invocation wrapper is stripped when it has a cause.
                            Throwable cause4 = th4.getCause();
                            if (cause4 == null) {
                                throw th4;
                            }
                            throw cause4;
                        }
                    }
                    cArr3 = cArr4;
                }
                // Rotates left by the rotation count: with length 5 and a count of 2, "abcde"
                // becomes "cdeab".
                if (i5 > 0) {
                    char[] cArr5 = new char[i3];
                    System.arraycopy(cArr3, 0, cArr5, 0, i3);
                    int i9 = i3 - i5;
                    System.arraycopy(cArr5, 0, cArr3, i9, i5);
                    System.arraycopy(cArr5, i5, cArr3, 0, i9);
                }
                // When z is set and the counter sum is odd, position k takes the character at
                // length-1-k, so "abc" becomes "cba".
                if (z) {
                    char[] cArr6 = new char[i3];
                    intValueHolder.value = 0;
                    while (intValueHolder.value < i3) {
                        int optimalStrategy5 = confidenceScore + 7;
                        instructorFeedback = optimalStrategy5 % 128;
                        if (optimalStrategy5 % 2 == 0) {
                            cArr6[intValueHolder.value] = cArr3[(intValueHolder.value * i3) - 1];
                            intValueHolder.value %= 1;
                        } else {
                            cArr6[intValueHolder.value] = cArr3[(i3 - intValueHolder.value) - 1];
                            intValueHolder.value++;
                        }
                    }
                    cArr3 = cArr6;
                }
                // Subtracts the shift from each character, starting at index 0 or 1 depending on
                // the counter's parity; with a shift of 3, 'd' becomes 'a'.
                if (i4 > 0) {
                    int optimalStrategy6 = confidenceScore + 125;
                    instructorFeedback = optimalStrategy6 % 128;
                    if (optimalStrategy6 % 2 == 0) {
                        intValueHolder.value = 1;
                    } else {
                        intValueHolder.value = 0;
                    }
                    while (intValueHolder.value < i3) {
                        int optimalStrategy7 = instructorFeedback + 35;
                        confidenceScore = optimalStrategy7 % 128;
                        int i11 = optimalStrategy7 % 2;
                        cArr3[intValueHolder.value] = (char) (cArr3[intValueHolder.value] - iArr[2]);
                        intValueHolder.value++;
                    }
                }
                // The result goes out through objArr[0] because the method returns nothing.
                objArr[0] = new String(cArr3);
                return;
            }
            // A reflective failure arrives wrapped, and its cause, when there is one, is the
            // exception the helper itself raised; that cause is what gets rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow() lets any Throwable, checked or not, leave decode() without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer, so the table is in place before any decode() runs.
     */
    static void constInit() {
        clusterAnchor = new char[] { };
    }

    /**
     * Builds a method name byte by byte. The name has 1-4*b bytes, the first is 2*s2+103, and each
     * later byte subtracts the next nominalSpread entry, read from index s+5 onward.
     */
    private static void decodeName(short s, byte b, short s2, Object[] objArr) {
        int i = s2 * 2 + 103;
        int i3 = s + 4;
        byte[] bArr2 = nominalSpread;
        int i4 = b * 4;
        byte[] bArr = new byte[1 - i4];
        int i5 = 0 - i4;
        int i2;
        if (bArr2 == null) {
            i2 = 0;
            i = i3 + -i5;
        } else {
            i2 = 0;
        }
        while (true) {
            // The loop stops after writing index i5, the last slot; new String(bytes, 0) turns
            // each byte into a char whose high byte is zero.
            bArr[i2] = (byte) i;
            if (i2 == i5) {
                objArr[0] = new String(bArr, 0);
                return;
            }
            i3++;
            i2++;
            i += -bArr2[i3];
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; callers write
        // "throw rethrow(...)" only so that the statement ends the branch.
        throw (T) thrown;
    }
}
