/*
 * Receives the result of the Doorman service load that DoormanUpdater starts and routes it back
 * into that updater. a_ packs this callback and the Outcome into an array for dispatch, which
 * hands it to onNextImpl. There the Outcome is folded into a JsonResultHandler bound to the same
 * updater on one side and DoormanErrorLogger on the other. cancel logs a fixed error message under
 * a tag that decodeString builds at run time from the static key fields. The static counters are
 * shared by every instance and are updated without any locking.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.lang.reflect.Method;

import app.ui.nol;
import app.ui.not;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nyo;

/**
 * Implements nol so that DoormanServiceClient.loadServices can report back. The constructor is
 * package-private, and DoormanUpdater creates the instance it passes to that load.
 */
public final class DoormanCallback implements nol {
    private static final byte[] encodedData = {};
    private static final int encodedLength;
    /**
     * Read and written only inside decodeString. Each update stores (other counter + constant) %
     * 128, so both stay within 0..127, and the parity of the sum picks between branches.
     */
    private static int opCounterA;
    private static int opCounterB;
    /**
     * Touched by the callback methods. Like the op counters, each assignment is (counter +
     * positive constant) % 128, starting from 0 and 1, so both stay within 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Key values that decodeString XORs into every output character, each after being masked with
     * the same 64-bit constant.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * The updater that the success branch writes into. It is assigned once by the constructor and
     * passed to every new JsonResultHandler.
     */
    private DoormanUpdater updater;

    static {
        encodedLength = 176;
        opCounterA = 0;
        opCounterB = 1;
        stateA = 0;
        stateB = 1;
        keyLong = 4161298291494169231L;
        keyInt = -558834342;
        keyChar = '\udd5a';
    }

    // Runs the result handler for the given arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The three int arguments do not affect the result. objArr[0] must be a DoormanCallback
        // and objArr[1] an Outcome; otherwise onNextImpl fails with ClassCastException.
        return onNextImpl(objArr);
    }

    /**
     * DoormanUpdater's constructor creates the instance with itself before handing it to
     * DoormanServiceClient.loadServices.
     */
    DoormanCallback(DoormanUpdater doormanUpdater) {
        this.updater = doormanUpdater;
    }

    /**
     * Receives the loaded result from the service client. An argument that is not an Outcome fails
     * the cast before dispatch runs.
     */
    @Override
    public final void a_(Object result) {
        int i = 2 % 2;
        int i1 = stateB + 47;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // identityHashCode is passed only to fill dispatch's signature; dispatch ignores every int
        // argument and always reaches onNextImpl.
        dispatch(new Object[]{this, (Outcome) result}, 583535814, -583535814, System.identityHashCode(this));
        int i3 = stateA + 77;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 47 / 0;
        }
    }

    /**
     * Does the routing for a_ and handleResult. Both callers fix the array order: the callback
     * first, the Outcome second.
     */
    private static Object onNextImpl(Object[] objArr) {
        DoormanCallback doormanCallback = (DoormanCallback) objArr[0];
        Outcome outcome = (Outcome) objArr[1];
        int i = 2 % 2;
        nyo.isCompatVectorFromResourcesEnabled(outcome, "");
        // A new JsonResultHandler is made for each result, bound to this callback's updater, so
        // the success value (cast there to DoormanServicesJSON) reaches the updater's setters.
        // DoormanErrorLogger.INSTANCE receives the failure value, which it casts to Exception.
        // UnitSupplier.INSTANCE is the zero-argument function passed as the third branch.
        OutcomeFold.fold(outcome, (nxa) new JsonResultHandler(doormanCallback.updater),
                (nxa) DoormanErrorLogger.INSTANCE, (kotlin.jvm.functions.Function0) UnitSupplier.INSTANCE);
        int i1 = stateB + 111;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // a_ discards this return value, so the null carries no meaning.
        return null;
    }

    /**
     * Error path from the service client. The Throwable itself is only passed to nyo and is not
     * included in the log line, which carries a decoded tag and a fixed message.
     */
    @Override
    public final void cancel(Throwable e) {
        int i = 2 % 2;
        int i1 = stateB + 107;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        nyo.isCompatVectorFromResourcesEnabled(e, "");
        char[] cs = {};
        char[] cs1 = {};
        char c = (char) (-1 - TextUtils.lastIndexOf("", '0'));
        char[] cs2 = {};
        int blue = Color.blue(0);
        Object[] os;
        Object[] os1 = os = new Object[1];
        // decodeString writes its result into os[0]. os1 refers to the same array, so the cast
        // below reads that result.
        decodeString(cs, cs1, c, cs2, blue, os);
        // intern() returns the pooled instance, so repeated errors share one tag String.
        String decodedString = ((String) os1[0]).intern();
        // Logged at error level with the flag true, as in the other SafeLogger calls of these
        // classes.
        SafeLogger.INSTANCE.error(decodedString, "Received error from Doorman", true);
        int i3 = stateB + 7;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    // Decodes an encoded string and stores it in os[0].
    private static void decodeString(char[] cs, char[] cs1, char c, char[] cs2, int i, Object[] os) {
        // Works on copies: cs1 and cs2 are copied into cs3 and cs4, so the caller's arrays are not
        // changed. cs supplies one input character per output character, and cs5 has the same
        // length as cs.
        try {
            int i1 = 2 % 2;
            TokenChar token = new TokenChar();
            int length = cs1.length;
            char[] cs3 = new char[length];
            int length1 = cs2.length;
            char[] cs4 = new char[length1];
            System.arraycopy(cs1, 0, cs3, 0, length);
            System.arraycopy(cs2, 0, cs4, 0, length1);
            // Before the loop, c is XORed into the first slot of cs3 and i is added to the third
            // slot of cs4, so both parameters feed into the state the loop reads.
            cs3[0] ^= c;
            cs4[2] += (char) i;
            int length2 = cs.length;
            char[] cs5 = new char[length2];
            // token.position is the loop index and is also handed to the reflected helpers, which
            // receive token itself and can read or update it.
            token.position = 0;
            int i2 = opCounterB + 55;
            opCounterA = i2 % 128;
            int i3 = i2 % 2;
            while (token.position < length2) {
                int i4 = opCounterA + 75;
                opCounterB = i4 % 128;
                int i5 = i4 % 2;
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] args = {token};
                        // ReflectionCache.methods keeps each looked-up Method under a fixed int
                        // key, so the class load and getMethod run only on the first pass; later
                        // passes and later calls reuse the cached object.
                        Object method = ReflectionCache.methods.get(1756019505);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 5,
                                    5 - View.MeasureSpec.getMode(0), (char) Color.argb(0, 0, 0, 0)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(1756019505, method);
                        }
                        // This result is used directly as an index into cs4. The second call's
                        // result, intValue1, indexes cs3 and cs4 further down.
                        intValue = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {token};
                        Object method2 = ReflectionCache.methods.get(147376832);
                        if (method2 == null) {
                            int i6 = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class loaded = (Class) ReflectionCache.loadClass(i6,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 34,
                                    (char) (34782 - ExpandableListView.getPackedPositionChild(0L)));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os3 = new Object[1];
                            decodeBytes(b, b1, (byte) b1, os3);
                            method2 = loaded.getMethod((String) os3[0], Object.class);
                            ReflectionCache.methods.put(147376832, method2);
                        }
                        intValue1 = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // position % 4 cycles through slots 0 to 3 of cs3; for example, position 6
                    // reads cs3[2].
                    int i6 = cs3[token.position % 4] * 32718;
                    char c1 = cs4[intValue];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) c1;
                        args[1] = i6;
                        args[0] = token;
                        Object method = ReflectionCache.methods.get(-563641707);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(5
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    14 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-563641707, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i7 = cs3[intValue1] * 32718;
                    char c2 = cs4[intValue];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c2;
                        args[0] = i7;
                        Object method = ReflectionCache.methods.get(-232672402);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(5
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    10 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-232672402, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // Both working arrays are updated in place at intValue1, so later characters
                    // depend on the updates made for earlier ones.
                    cs4[intValue1] = charValue;
                    cs3[intValue1] = token.character;
                    int index = token.position;
                    char c3 = cs[token.position];
                    // Each output character is the updated cs3 slot XOR the input character XOR
                    // the three masked key fields. The long result is narrowed to char, keeping
                    // only its low 16 bits.
                    cs5[index] = (char) (int) (cs3[intValue1] ^ c3
                            ^ (keyLong ^ 0x7d5b2a73deb0dd5aL)
                            ^ (int) (keyInt ^ 0x7d5b2a73deb0dd5aL)
                            ^ (char) (int) (keyChar ^ 0x7d5b2a73deb0dd5aL));
                    token.position++;
                    int i8 = opCounterB + 87;
                    opCounterA = i8 % 128;
                    int i9 = i8 % 2;
                    continue;
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause is thrown when present to surface the
                // target's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The result is handed back through os[0] rather than as a return value; callers read
            // it from there and intern it.
            os[0] = new String(cs5);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, including checked ones, leave this method without being
            // declared or wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Receives the nol subscription handle. It is passed to nyo but not stored in any field.
     */
    @Override
    public final void isCompatVectorFromResourcesEnabled(not disposable) {
        int i = 2 % 2;
        int i1 = stateB + 77;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        nyo.isCompatVectorFromResourcesEnabled(disposable, "");
        int i3 = stateB + 53;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Typed entry that takes the same dispatch route as a_, without the counter updates.
     */
    private void handleResult(Outcome<DoormanServicesJSON> result) {
        dispatch(new Object[]{this, result}, 583535814, -583535814, System.identityHashCode(this));
    }

    /**
     * Completion notification from nol; apart from the counter update it does nothing.
     */
    @Override
    public final void Q_() {
        int i = 2 % 2;
        int i1 = stateA + 31;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a method name from the encoded byte table and stores it in os[0].
    private static void decodeBytes(int i, byte b, byte b1, Object[] os) {
        int i1 = i * 3 + 101;
        byte[] bs = encodedData;
        int i2 = b * 3 + 4;
        int i3 = b1 * 2;
        byte[] bs1 = new byte[i3 + 1];
        int i4;
        if (bs == null) {
            i1 = i3 + i2;
            i2++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            // The stop test comes before the table read, so the last byte written is the running
            // sum after b1 * 2 additions.
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b2 = bs[i2];
            i4++;
            i1 += b2;
            i2++;
        }
    }

    /**
     * Because T is inferred as an unchecked type at each call site, the compiler accepts throwing
     * any Throwable here. The declared RuntimeException is never actually returned; it only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
