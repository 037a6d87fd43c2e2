/*
 * Logs exceptions from observing the current user profile. invoke casts its argument to Exception,
 * builds a message, and writes it through AppLogger under a tag produced by decode. decode turns
 * an encoded char array into a string by passing each char after the first four through a
 * reflectively found method. It also makes a second reflective call, whose method name comes from
 * decodeName. Both methods are cached in ReflectionCache.methods.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ProfileExceptionLogger extends LambdaBase implements Function1 {
    private static long cipherKey;
    private static final byte[] nameTable = {};
    private static final int nameBase;
    private static int decodeState;
    private static int decodeSeed;
    private static int branchState;
    private static int branchSeed;
    public static final ProfileExceptionLogger INSTANCE;

    static {
        nameBase = 107;
        decodeState = 0;
        decodeSeed = 1;
        branchState = 0;
        branchSeed = 1;
        // cipherKey must be set before anything calls decode, which reads it for the interleave
        // and for every char.
        initKey();
        INSTANCE = new ProfileExceptionLogger();
        int step = branchSeed + 113;
        branchState = step % 128;
        int parity = step % 2;
    }

    // Decodes an encrypted string and stores it in out[0]
    private static void decode(int length, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            CharInterleaver interleaver = new CharInterleaver();
            // The first four chars of the result act as a repeating mask. Each later char is XORed
            // with chars[position % 4] before decoding, and the final string leaves them out.
            char[] chars = CharInterleaver.interleave(cipherKey ^ 0xf8c4a4b358c8eea2L, encoded, length);
            interleaver.position = 4;
            while (interleaver.position < chars.length) {
                int step = decodeSeed + 121;
                decodeState = step % 128;
                int parity = step % 2;
                // offset counts from zero at the first decoded char. For example, position 6 gives
                // offset 2.
                interleaver.offset = interleaver.position - 4;
                int position = interleaver.position;
                long mixed = chars[interleaver.position] ^ chars[interleaver.position % 4];
                long offset = interleaver.offset;
                long key = cipherKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Each method is looked up once per cache key and then reused, so later
                        // chars skip loadClass and getMethod.
                        Object method = ReflectionCache.methods.get(-155376701);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                                    Color.alpha(0) + 45, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(-155376701, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        // Any failure, including the InvocationTargetException that reflection
                        // wraps around target errors, leaves the labelled block for the rethrow
                        // below.
                        error = caught;
                        break failed;
                    }
                    chars[position] = decoded;
                    try {
                        // The loop body never changes interleaver.position itself, so the loop
                        // only ends if this call advances it.
                        Object[] args = {interleaver, interleaver};
                        Object method = ReflectionCache.methods.get(2094021501);
                        if (method == null) {
                            // Shifting by 16 drops the low bits, so any fling velocity below 65536
                            // gives classId 5.
                            int classId = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class targetClass = (Class) ReflectionCache.loadClass(classId,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 24,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            Object[] name = new Object[1];
                            // With count 0, decodeName writes one byte and returns before it reads
                            // nameTable.
                            decodeName(zeroByte, sameByte, (byte) sameByte, name);
                            method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(2094021501, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int nextStep = decodeSeed + 59;
                    decodeState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // The cause is rethrown when it is present, so callers see the target method's own
                // exception and not the reflection wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Exactly four chars give an empty string. Fewer than four make the String constructor
            // throw.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // rethrow never returns. Its RuntimeException type only lets it appear in a throw
            // statement, and checked throwables leave decode unchanged.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object input) {
        int zero = 2 % 2;
        int step = branchSeed + 51;
        branchState = step % 128;
        int parity = step % 2;
        invoke((Exception) input);
        // An odd step throws NullPointerException after the exception is already logged. The later
        // check does the same when its step is even.
        if (parity != 0) {
            Unit result = Unit.INSTANCE;
            throw null;
        }
        Unit result = Unit.INSTANCE;
        int nextStep = branchState + 73;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    private static void invoke(Exception exception) {
        int zero = 2 % 2;
        int step = branchState + 31;
        branchSeed = step % 128;
        int parity = step % 2;
        // A null exception fails here, before any message is built or logged.
        Intrinsics.checkNotNullParameter(exception, "");
        // String.valueOf uses the exception's toString, which gives its class name and any
        // message.
        String message = "observeCurrentUserProfileUseCase() exception:".concat(String.valueOf(exception));
        // The shift is zero for pressed-state durations under 65536, which makes length 1.
        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
        char[] encoded = {};
        Object[] out = new Object[1];
        decode(length, encoded, out);
        // intern returns the canonical instance of the decoded tag, so repeated logs share one
        // String.
        String tag = ((String) out[0]).intern();
        AppLogger.INSTANCE.log(tag, message, true);
        int nextStep = branchState + 33;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Runs from the static initializer. Calling it again resets cipherKey to the same value.
     */
    static void initKey() {
        cipherKey = 6314957804667132843L;
    }

    ProfileExceptionLogger() {
        super(1);
    }

    // Builds a string from the byte deltas in nameTable and stores it in out[0]
    private static void decodeName(int seed, byte start, int count, Object[] out) {
        // Produces count*3+1 bytes. The first is seed*3+119, and each later byte adds the next
        // delta from nameTable, starting at index 4-start*2. For example, seed 1 and count 1 with
        // deltas 1,1,1 give 122,123,124,125. The table needs count*3 entries from that index on,
        // or an ArrayIndexOutOfBoundsException is thrown.
        int last = count * 3;
        byte[] table = nameTable;
        int value = seed * 3 + 119;
        int index = 4 - start * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            int previous = index;
            position = 0;
            index++;
            value = last + previous;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 turns each byte into one char whose high byte is
                // zero.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
