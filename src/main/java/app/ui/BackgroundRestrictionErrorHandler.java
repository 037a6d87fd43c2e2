/*
 * Handles the failure case of the background-restriction outcome fold. invoke casts its argument
 * to Exception, and logError sends a message built from it to SafeLogger.INSTANCE under a tag that
 * decodeString produces at runtime. decodeString runs the packed chars through sixteen rounds per
 * pair. Its round function and the step that follows each pair are static methods found by
 * reflection and cached in ReflectionCache.methods, and decodeBytes rebuilds the method name for
 * those lookups. The cipher chars are set once in the static initializer. The counter fields are
 * rolling modulo-128 values that each method steps, and their parity picks branches.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class BackgroundRestrictionErrorHandler extends nym implements nxa {
    public static final BackgroundRestrictionErrorHandler INSTANCE = new BackgroundRestrictionErrorHandler();
    /**
     * Delta table for decodeBytes: after the first byte, each later output byte is the previous
     * one plus the next entry, read from index 3 - index * 2 onward.
     */
    private static final byte[] cipherSalt = new byte[] {
    };
    private static final int cipherBase = 230;
    /**
     * Round constants set by initChars. A and B are folded into the first and second half-round
     * sums, while D and C go as the fourth argument of the first and second reflected calls.
     */
    private static char cipherMultA;
    private static char cipherMultC;
    private static char cipherMultD;
    private static char cipherMultB;
    /**
     * Rolling step values, each stored modulo 128. counterC is only read in this class, so it
     * stays 0 and each update of counterD lands on the same value every time; counterA and
     * counterB alternate inside decodeString.
     */
    private static int counterA;
    private static int counterB = 1;
    private static int counterC;
    private static int counterD = 1;

    BackgroundRestrictionErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        // With counterC at 0, next is 45, so counterD becomes 45 and parity is 1; the exception is
        // logged and Unit.INSTANCE is returned.
        int unused = 2 % 2;
        int next = counterC + 45;
        counterD = next % 128;
        int parity = next % 2;
        logError((Exception) o1);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    static {
        // Sets the round constants during class initialization, so they hold their values before
        // logError can reach decodeString.
        initChars();
        int start = counterC + 31;
        counterD = start % 128;
        int startParity = start % 2;
    }

    static void initChars() {
        cipherMultA = '\u553f';
        cipherMultB = '\ue153';
        cipherMultD = '\u515b';
        cipherMultC = '\uf234';
    }

    /**
     * Builds the message, decodes and interns the tag, and logs through SafeLogger.INSTANCE with
     * true as the third argument; a failure inside decodeString escapes unchecked through rethrow.
     */
    private static void logError(Exception e) {
        int unused = 2 % 2;
        int next = counterC + 55;
        counterD = next % 128;
        int parity = next % 2;
        nyo.isCompatVectorFromResourcesEnabled(e, "");
        String message = ("Error getting background restriction state: " + e);
        // Length of the tag; decodeString keeps only this many chars of its output buffer.
        int length = 45 - TextUtils.lastIndexOf("", '0', 0);
        char[] chars = new char[]{};
        Object[] pieces = new Object[1];
        decodeString(length, chars, pieces);
        // intern returns the canonical instance, so repeated failures share one tag string.
        String tag = ((String) pieces[0]).intern();
        SafeLogger.INSTANCE.log(tag, message, true);
        int after = counterC + 13;
        counterD = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Rebuilds a byte string as a running sum: the first byte is 107 - offset * 3, and each later
     * byte adds the next cipherSalt entry, for length * 3 + 1 bytes in all. The calls in
     * decodeString pass 0 for all three arguments, so size is 1 and the loop returns after the
     * first byte without reading cipherSalt.
     */
    private static void decodeBytes(byte index, short length, int offset, Object[] outputs) {
        int value = 107 - offset * 3;
        int size = length * 3 + 1;
        byte[] key = cipherSalt;
        int k = 3 - index * 2;
        byte[] data = new byte[size];
        int pos;
        // Without a table, k is stepped once and the start value becomes the old k plus size;
        // cipherSalt is a final non-null array, so this path is skipped.
        if (key == null) {
            int previous = k;
            k++;
            value = previous + size;
            pos = 0;
        } else {
            pos = 0;
        }
        // Stores before testing the end, so at least one byte is always written and cipherSalt is
        // read size - 1 times.
        while (true) {
            int next = pos + 1;
            data[pos] = (byte) value;
            if (next == size) {
                // The hibyte constructor with 0 maps each byte b to the char (b & 0xff), so no
                // charset decoding takes place.
                outputs[0] = new String(data, 0);
                return;
            }
            byte delta = key[k];
            k++;
            value += delta;
            pos = next;
        }
    }

    // Decodes the packed chars two at a time through sixteen rounds resolved by reflection.
    private static void decodeString(int length, char[] cmdkey, Object[] out) {
        try {
            int unused = 2 % 2;
            // Mutable index holder that is handed to the reflected step call below; the loop
            // itself never changes key.value.
            ValueHolder2 key = new ValueHolder2();
            char[] buf = new char[cmdkey.length];
            key.value = 0;
            char[] b = new char[2];
            // Reads cmdkey in pairs, so it expects an even length; buf mirrors cmdkey index for
            // index.
            while (key.value < cmdkey.length) {
                int step = counterA + 91;
                counterB = step % 128;
                int parity = step % 2;
                // Round sum: starts at 58224 and is lowered by 40503 after each of the sixteen
                // rounds.
                int sum = 58224;
                // Parity of counterA + 91 decides the load order: an even value loads the pair
                // swapped, an odd value loads it in order.
                if (parity == 0) {
                    b[1] = cmdkey[key.value];
                    b[0] = cmdkey[key.value + 1];
                } else {
                    b[0] = cmdkey[key.value];
                    b[1] = cmdkey[key.value + 1];
                }

                int offset = 0;
                while (offset < 16) {
                    int roundStep = counterA + 45;
                    counterB = roundStep % 128;
                    int roundParity = roundStep % 2;
                    char high = b[1];
                    char low = b[0];
                    // Parses as (low + sum) ^ ((low << 4) + k), because + binds tighter than ^.
                    // The char cast keeps only the low 16 bits of cipherMultA XOR the long, so
                    // only the constant's low 16 bits matter.
                    int mixed = low + sum ^ (low << 4) + (char) (int) (cipherMultA ^ 0x60ec917e64f2e82fL);
                    int shifted = low >>> 5;
                    char keyD = cipherMultD;
                    char first;
                    try {
                        Object[] parameterValues = new Object[4];
                        parameterValues[3] = (int) keyD;
                        parameterValues[2] = shifted;
                        parameterValues[1] = mixed;
                        parameterValues[0] = (int) high;
                        // Looked up once. The first miss resolves the class and the method name
                        // and caches the Method under 784223120, and the second half-round shares
                        // that entry.
                        Object method = ReflectionCache.methods.get(784223120);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class baseclass = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 4,
                                    20 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (46470 - (ViewConfiguration.getTapTimeout() >> 16)));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] outputs = new Object[1];
                            decodeBytes(zero, same, (byte) same, outputs);
                            method = baseclass.getMethod((String) outputs[0], int.class, int.class, int.class,
                                    int.class);
                            ReflectionCache.methods.put(784223120, method);
                        }
                        // Static call, so the receiver is null. The four boxed ints are high,
                        // mixed, shifted and the D constant, and the result is unboxed as a
                        // Character.
                        first = (Character) ((Method) method).invoke(null, parameterValues);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The first half-round replaces the high char, and the second uses that new
                    // value to replace the low char, so the two calls must run in this order.
                    b[1] = first;
                    char low2 = b[0];
                    int mixed2 = first + sum ^ (first << 4) + (char) (int) (cipherMultB ^ 0x60ec917e64f2e82fL);
                    int shifted2 = first >>> 5;
                    char keyC = cipherMultC;
                    char second;
                    try {
                        Object[] parameterValues2 = new Object[4];
                        parameterValues2[3] = (int) keyC;
                        parameterValues2[2] = shifted2;
                        parameterValues2[1] = mixed2;
                        parameterValues2[0] = (int) low2;
                        Object method2 = ReflectionCache.methods.get(784223120);
                        if (method2 == null) {
                            Class baseclass2 = (Class) ReflectionCache.loadClass(5
                                    - View.combineMeasuredStates(0, 0), 19 - TextUtils.indexOf("", '0', 0),
                                    (char) (android.os.Process.getGidForName("") + 46471));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] outputs2 = new Object[1];
                            decodeBytes(zero, same, (byte) same, outputs2);
                            method2 = baseclass2.getMethod((String) outputs2[0], int.class, int.class, int.class,
                                    int.class);
                            ReflectionCache.methods.put(784223120, method2);
                        }
                        second = (Character) ((Method) method2).invoke(null, parameterValues2);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    b[0] = second;
                    sum -= 40503;
                    offset++;
                }

                // Writes the finished pair back in b order, whichever load order the parity chose.
                buf[key.value] = b[0];
                buf[key.value + 1] = b[1];
                try {
                    Object[] pieces = {key, key};
                    // Post-pair step cached under 1014054900 and called with the index holder
                    // twice; it is the only code in the loop that can move key.value forward.
                    Object method3 = ReflectionCache.methods.get(1014054900);
                    if (method3 == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method3 = ((Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 5,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 45,
                                (char) (android.os.Process.myTid() >> 22)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1014054900, method3);
                    }
                    ((Method) method3).invoke(null, pieces);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int tail = counterB + 65;
                counterA = tail % 128;
                int tailParity = tail % 2;
            }

            // Keeps the first length chars of buf; length comes from the caller, not from cmdkey.
            out[0] = new String(buf, 0, length);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions pass without a
     * throws clause; the declared return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
