/*
 * Logs failures from reading the subscription status. invoke casts its argument to Exception and
 * passes it to logFailure. logFailure decodes a tag with decode and sends it to
 * SafeLogger.instance.log together with a message built from the exception. decode works in two
 * passes over the encoded characters. The first pass computes one long per character through
 * reflectively resolved helpers and unmasks it with xorKey. The second pass narrows each value to
 * a char. The static initializer sets xorKey through initKey before any decode call.
 */
package app.ui;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class SubscriptionErrorLogger extends nym implements nxa {
    /**
     * decodeCounter and decodeParity are advanced during decoding; every update keeps them modulo
     * 128.
     */
    private static int decodeCounter;
    private static int decodeParity = 1;
    /**
     * The key is XORed with a fixed mask before use and is set only by initKey.
     */
    private static long xorKey;
    /**
     * passCount and passIndex are shared by invoke and logFailure and are kept modulo 128.
     */
    private static int passCount;
    public static final SubscriptionErrorLogger instance;
    private static int passIndex;

    static {
        passIndex = 1;
        initKey();
        instance = new SubscriptionErrorLogger();
        int next = passCount + 11;
        passIndex = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int next = passCount + 3;
        passIndex = next % 128;
        int parity = next % 2;
        // Only Exception values are expected; any other type raises ClassCastException here.
        logFailure((Exception) value);
        if (parity == 0) {
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit result = Unit.INSTANCE;
        int after = passIndex + 119;
        passCount = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private static void logFailure(Exception exc) {
        int zero = 2 % 2;
        int next = passIndex + 51;
        passCount = next % 128;
        int parity = next % 2;
        nyo.isCompatVectorFromResourcesEnabled(exc, "");
        // TextUtils.getOffsetBefore returns 0 for offset 0, so seed is 38011.
        int seed = TextUtils.getOffsetBefore("", 0) + 38011;
        char[] encoded = {};
        Object[] out = new Object[1];
        decode(seed, encoded, out);
        // Interning lets repeated calls share one tag instance.
        String decoded = ((String) out[0]).intern();
        String message = "Failed to get subscription status: ".concat(String.valueOf(exc));
        SafeLogger.instance.log(decoded, message, true);
        int after = passIndex + 37;
        passCount = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    // Decodes an encoded string through reflectively resolved helper methods.
    private static void decode(int seed, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The seed is stored on the cursor, so the reflective helpers read it from there
            // rather than taking it as an argument.
            cursor.seed = seed;
            int length = encoded.length;
            // The first pass fills values, and the second turns values into chars. An empty
            // encoded array yields an empty string.
            long[] values = new long[length];
            cursor.index = 0;
            int next = decodeCounter + 23;
            while (true) {
                decodeParity = next % 128;
                int parity = next % 2;
                // This loop never increments cursor.index itself. It ends only because the second
                // helper, which receives the cursor, advances it.
                if (cursor.index < encoded.length) {
                    int step = decodeParity + 49;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    int index = cursor.index;
                    char c = encoded[cursor.index];
                    Throwable failure;
                    invokeFailed: {
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = cursor;
                            args[1] = cursor;
                            // The helper takes the character as an int, followed by the cursor
                            // twice.
                            args[0] = (int) c;
                            Object method = ReflectionCache.methods.get(848917163);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(5 - TextUtils.indexOf("", "", 0, 0),
                                        View.getDefaultSize(0, 0) + 10, (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(848917163, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break invokeFailed;
                        }
                        // The helper result is unmasked with the key, and values keeps all 64 bits
                        // until the second pass.
                        values[index] = longValue ^ (xorKey ^ 0x245290179d540c16L);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-829805961);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int classOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4;
                                int classLength = TextUtils.indexOf("", '0', 0, 0) + 16;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.resolveClass(classOffset, classLength,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-829805961, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break invokeFailed;
                        }
                        next = decodeCounter + 51;
                        continue;
                    }
                    // Rethrowing the cause of an InvocationTargetException gives callers the
                    // helper's own exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                char[] chars = new char[length];
                // Resetting the index lets the second pass walk the same cursor from the start.
                cursor.index = 0;
                while (cursor.index < encoded.length) {
                    int step = decodeCounter + 87;
                    decodeParity = step % 128;
                    int stepParity = step % 2;
                    // The long is cut to its low 16 bits through the int and char casts.
                    chars[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        // The cache key matches the one used in the first pass, so the method
                        // resolved there is normally reused here as well.
                        Object method = ReflectionCache.methods.get(-829805961);
                        if (method == null) {
                            int classOffset = android.os.Process.getGidForName("") + 6;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.resolveClass(classOffset,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14,
                                    (char) (decDegrees > 0.0 ? 1
                                    : decDegrees == 0.0 ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-829805961, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Here the cause is unwrapped in place, without going through a labeled
                        // block.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                out[0] = new String(chars);
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKey() {
        xorKey = 3739850694490759259L;
    }

    SubscriptionErrorLogger() {
        super(1);
    }

    /**
     * T is inferred as an unchecked type, so checked throwables pass through unchanged; the return
     * type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
