/*
 * One-argument lambda singleton that ProtectionStatusViewModel hands to OutcomeFold.fold with the
 * availability results. It takes an Exception and logs "observePrivacyFeatureStateUseCase error "
 * plus the exception's text through SafeLogger.Companion.log. The log tag is rebuilt on every call
 * by decodeString. decodeString expands embedded data with CharInterleaver, then rewrites it one
 * character at a time through two static methods found by reflection and cached in
 * ReflectionCache.methods. decodeName supplies the name of one of those methods.
 */
package app.ui;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PrivacyErrorLogger extends Lambda implements Function1 {

    public static final PrivacyErrorLogger INSTANCE;
    /**
     * Set by initKey during class initialization. decodeString XORs it with a constant for the
     * interleave step and also passes it unchanged as the third argument of the first reflected
     * call.
     */
    private static long key;
    private static final byte[] encodedBytes = {};
    private static final int cipherKey = 179;
    private static int countA = 0;
    private static int countB = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        initKey();
        INSTANCE = new PrivacyErrorLogger();
        int next = stateB + 107;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int next = stateB + 27;
        stateA = next % 128;
        int parity = next % 2;
        // The cast means an argument that is not an Exception fails with ClassCastException before
        // anything is logged.
        logError((Exception) value);
        if (parity != 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int after = stateA + 111;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private static void logError(Exception e) {
        int zero = 2 % 2;
        int next = stateB + 19;
        stateA = next % 128;
        int parity = next % 2;
        int seed = TextUtils.getTrimmedLength("") + 1;
        char[] encoded = {};
        Object[] out = new Object[1];
        decodeString(seed, encoded, out);
        // intern returns the pooled instance, so each call hands SafeLogger the same tag object
        // even though decoding runs every time.
        String tag = ((String) out[0]).intern();
        // String.valueOf turns a null exception into "null" instead of throwing, so the message is
        // still built.
        String message = "observePrivacyFeatureStateUseCase error ".concat(String.valueOf(e));
        SafeLogger.Companion.log(tag, message, true);
        int after = stateA + 71;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    // Decodes an embedded string through reflectively resolved helper methods.
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState interleaver = new CipherState();
            // interleave gets the key XORed with a fixed constant, the encoded chars and the seed,
            // and returns the working buffer. Its first four chars act as a header that is never
            // returned.
            char[] chars = CharInterleaver.interleave(PrivacyErrorLogger.key ^ 0xf8c4a4b358c8eea2L, encoded, seed);
            // Decoding starts after the four header chars. Nothing in this loop increments
            // position itself, so the loop ends only if the second reflected call moves it
            // forward.
            interleaver.position = 4;
            while (interleaver.position < chars.length) {
                int next = countA + 105;
                countB = next % 128;
                int parity = next % 2;
                interleaver.key = interleaver.position - 4;
                int position = interleaver.position;
                // Each char is XORed with one of the four header chars, chosen by position % 4.
                // For example, position 9 uses chars[1].
                long mixed = chars[interleaver.position] ^ chars[interleaver.position % 4];
                long offset = interleaver.key;
                long cipher = PrivacyErrorLogger.key;
                char charValue;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = cipher;
                    callArgs[1] = offset;
                    callArgs[0] = mixed;
                    // Lookups by a fixed int id reuse a Method that was resolved earlier, so only
                    // the first pass pays for resolveClass and getMethod.
                    Object method = ReflectionCache.methods.get(-155376701);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // The class arguments come from platform calls on fixed inputs. For
                        // example, uptimeMillis is positive on a running device, so the second
                        // argument is 1 + 44 = 45.
                        method = ((Class) ReflectionCache.resolveClass(5
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 44,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methods.put(-155376701, method);
                    }
                    // The reflected method takes (mixed, offset, key) as longs and returns a boxed
                    // Character. That char replaces the one at the position saved before the call.
                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    // Method.invoke wraps the target's exceptions in InvocationTargetException.
                    // Unwrapping the cause rethrows the target's own exception instead.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                chars[position] = charValue;
                try {
                    Object[] callArgs = {interleaver, interleaver};
                    Object method = ReflectionCache.methods.get(2094021501);
                    if (method == null) {
                        int classKey = KeyEvent.normalizeMetaState(0) + 5;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class resolved = (Class) ReflectionCache.resolveClass(classKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25,
                                (char) ExpandableListView.getPackedPositionGroup(0L));
                        byte base = (byte) 0;
                        byte lowered = (byte) (base - 1);
                        Object[] nameOut = new Object[1];
                        // Called with base 0, seed -1 and step 0. Because the Method is cached
                        // under 2094021501, the name is built only on the first lookup.
                        decodeName(base, lowered, (byte) (lowered + 1), nameOut);
                        method = resolved.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methods.put(2094021501, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The result skips the four header chars, so an n-char buffer yields n - 4 chars.
            String decoded = new String(chars, 4, chars.length - 4);
            int next = countA + 5;
            countB = next % 128;
            int parity = next % 2;
            out[0] = decoded;
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        key = -1735741582983883239L;
    }

    PrivacyErrorLogger() {
        super(1);
    }

    /**
     * Builds a name as a running byte sum. The first byte is 119 - 3 * base, and each later byte
     * adds the next table entry, starting at index seed + 5. The result has step * 3 + 1 bytes,
     * and when step is 0 it returns before reading the table.
     */
    private static void decodeName(byte base, short seed, int step, Object[] out) {
        int position = seed + 4;
        byte[] table = encodedBytes;
        int lastIndex = step * 3;
        int value = 119 - base * 3;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (table == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same low eight bits.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without being declared. The
     * RuntimeException return type is never produced; it only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
