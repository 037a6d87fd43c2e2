/*
 * Handles an exception delivered to a one-argument Kotlin function. It logs the exception under a
 * tag that decodeString rebuilds at runtime, then calls CombinedSetMedia.invokeHidden with the
 * owner and false. decodeString looks up its helper methods by reflection and caches each Method
 * in ReflectionCache.methodCache under a fixed int key, so each lookup happens only once per
 * process. It builds the tag one character at a time from byteTable or shortTable and the static
 * keys. decodeName supplies the name of one of those helper methods, and every static counter is
 * updated mod 128 on each call.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin function object of arity 1 (hence super(1)) whose only instance state is the owner passed
 * in by the constructor.
 */
final class DefaultBrowserErrorHandler extends LambdaBase implements Function1 {
    /**
     * Character source that decodeString reads only when byteTable is null, indexed from offset
     * plus the unmasked tableOffsetKey and then walked backwards.
     */
    private static short[] shortTable;
    /**
     * Byte source for decodeName, read only when the requested name is longer than one byte.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    // Counters that only drive opaque branch conditions.
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Masked key: it is always XORed with 0x3f08fea8bc654e15L before use, and only the low 32 bits
     * of the result survive the int cast.
     */
    private static int tableOffsetKey;
    /**
     * Masked key passed raw to the reflective length lookup, and XOR-unmasked when the length is
     * read from a table.
     */
    private static int lengthKey;
    private static byte[] byteTable;
    /**
     * Passed unchanged as the third argument of the reflective step method that emits the first
     * character.
     */
    private static int stepKey;
    /**
     * Target of the invokeHidden call made after each logged error.
     */
    private CombinedSetMedia owner;

    @Override
    public final Object invoke(Object exp) {
        int length = 2 % 2;
        int next = flowCounterB + 71;
        flowCounterA = next % 128;
        int i = next % 2;
        logError((Exception) exp);
        Unit unit = Unit.INSTANCE;
        int after = flowCounterA + 81;
        flowCounterB = after % 128;
        int i2 = after % 2;
        return unit;
    }

    /**
     * super(1) declares the arity, and the owner is kept for logError.
     */
    DefaultBrowserErrorHandler(CombinedSetMedia combinedSetMedia) {
        super(1);
        this.owner = combinedSetMedia;
    }

    /**
     * Seeds for decodeString come from platform calls. View.getDefaultSize(0, 0) returns 0 for an
     * unspecified spec, so offset is 151212065, and lastIndexOf on an empty string gives -1, so
     * shift is 0.
     */
    private void logError(Exception exp) {
        int length = 2 % 2;
        int next = flowCounterB + 49;
        flowCounterA = next % 128;
        int i = next % 2;
        // Rejects a null exception before anything is logged or decoded.
        Preconditions3.checkNotNullParameter(exp, "");
        int offset = 151212065 - View.getDefaultSize(0, 0);
        int lengthSeed = (ViewConfiguration.getLongPressTimeout() >> 16) - 99;
        short shift = (short) (TextUtils.lastIndexOf("", '0') + 1);
        int stepSeed = (byte) KeyEvent.getModifierMetaStateMask() - 1950643193;
        byte mask = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] objArr = new Object[1];
        // decodeString writes its result into objArr[0]. The result is cast to String and interned
        // before it is used as the log tag.
        decodeString(offset, lengthSeed, shift, stepSeed, mask, objArr);
        // String.valueOf keeps the message buildable even when toString returns null. The trailing
        // true is passed through to SafeLogger unchanged.
        SafeLogger.logger.log(((String) objArr[0]).intern(), "defaultBrowserResultLiveData error ".concat(String.valueOf(exp)), true);
        // Passes the owner and Boolean.FALSE in an array together with three int arguments, the
        // last being the current time truncated to int.
        CombinedSetMedia.invokeHidden(new Object[]{this.owner, Boolean.FALSE}, 306430337, -306430336, (int) System.currentTimeMillis());
        int i2 = flowCounterA + 41;
        flowCounterB = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    // Rebuilds an obfuscated string from the key tables and stores it in out[0].
    private static void decodeString(int offset, int lengthSeed, short shift, int stepSeed, byte mask, Object[] out) {
        try {
            int unused = 2 % 2;
            // Carries position, current, previous and count between this method and the reflective
            // step helper, which reads and writes it.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    // The length lookup and the later table-index lookup share cache key
                    // -1657683344, so whichever runs first stores the Method that the other
                    // reuses.
                    Object method = ReflectionCache.methodCache.get(-1657683344);
                    if (method == null) {
                        int classIndex = KeyEvent.keyCodeFromString("") + 5;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.findClass(classIndex,
                                16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) Color.argb(0, 0, 0, 0))).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1657683344, method);
                    }
                    // A length of -1 means the real length must be read from a table. Any other
                    // value is used as the length directly.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection failures jump past the decoding to the unwrap step, which
                    // rethrows the wrapped cause when there is one.
                    error = e;
                    break decode;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // fromTable is also added to the start position, so a table-derived length shifts
                // the walk by one slot.
                if (fromTable != 0) {
                    int counter = decodeCounterA;
                    int next = counter + 51;
                    decodeCounterB = next % 128;
                    int parity = next % 2;
                    // Each byte is passed through a cached int-to-Byte helper into a new array.
                    // byteTable itself is left unchanged, and the copy is only tested for null.
                    byte[] table = byteTable;
                    if (table != null) {
                        counter += 87;
                        decodeCounterB = counter % 128;
                        int parity2 = counter % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte raw = table[index];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(-361748236);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.findClass(5
                                            - ExpandableListView.getPackedPositionGroup(0L),
                                            View.MeasureSpec.getSize(0) + 15,
                                            (char) (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-361748236, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[index] = decodedByte;
                        }
                        table = decoded;
                    }
                    // Chooses the source for the length: a byteTable entry when one exists,
                    // otherwise a shortTable entry.
                    if (table != null) {
                        byte[] rawTable = byteTable;
                        int offsetKey = tableOffsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offset;
                            Object method = ReflectionCache.methodCache.get(-1657683344);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass(4
                                        - ExpandableListView.getPackedPositionChild(0L),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 15,
                                        (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1657683344, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // Reads the raw byteTable entry at the reflectively computed index and
                        // XOR-unmasks it. The unmasked lengthKey is then added, and the sum is
                        // truncated to a byte.
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x3f08fea8bc654e15L)
                                + (int) (lengthKey ^ 0x3f08fea8bc654e15L));
                    } else {
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (tableOffsetKey ^ 0x3f08fea8bc654e15L)]
                                ^ 0x3f08fea8bc654e15L) + (int) (lengthKey ^ 0x3f08fea8bc654e15L));
                    }
                }
                // A length of zero or below skips all decoding, so out[0] receives an empty
                // string.
                if (length > 0) {
                    // The start position is offset + length - 2 + unmasked tableOffsetKey +
                    // fromTable. For example, with length 5 and fromTable 1 it is offset + key +
                    // 4.
                    state.position = offset + length - 2 + (int) (tableOffsetKey ^ 0x3f08fea8bc654e15L)
                            + fromTable;
                    int stepKeyValue = stepKey;
                    Object firstResult;
                    // The step helper gets state, stepSeed, stepKey and builder, and returns the
                    // builder. Its name comes from decodeName, and its Method is cached under
                    // 1468330768.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = stepKeyValue;
                        args[1] = stepSeed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1468330768);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionCache.findClass(TextUtils.indexOf("", '0') + 6,
                                    30 - Color.green(0), (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] name = new Object[1];
                            decodeName(zero, minusOne, (byte) (minusOne + 1), name);
                            method = targetClass.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(1468330768, method);
                        }
                        firstResult = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by the helper, so the cause is
                        // rethrown when present and keeps its original type.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) firstResult).append(state.current);
                    state.previous = state.current;
                    // Produces an XOR-unmasked copy of byteTable that is only used to set
                    // hasTable. The loop below reads byteTable directly.
                    byte[] table = byteTable;
                    if (table != null) {
                        int next = decodeCounterA + 81;
                        decodeCounterB = next % 128;
                        int tableLength;
                        byte[] decoded;
                        int index;
                        if (next % 2 == 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            index = 1;
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            index = 0;
                        }
                        while (index < tableLength) {
                            int step = decodeCounterA + 87;
                            decodeCounterB = step % 128;
                            if (step % 2 == 0) {
                                decoded[index] = (byte) (int) (table[index] - 4542160224871861781L);
                                index %= 0;
                                continue;
                            }
                            decoded[index] = (byte) (int) (table[index] ^ 0x3f08fea8bc654e15L);
                            index++;
                        }
                        table = decoded;
                    }
                    int hasTable = table != null ? 1 : 0;
                    // count starts at 1 because one character is already appended, so the loop
                    // adds length - 1 more.
                    state.count = 1;
                    while (state.count < length) {
                        if (hasTable != 0) {
                            int next = decodeCounterB + 55;
                            decodeCounterA = next % 128;
                            int value;
                            // Each new character depends on the previous one combined with a
                            // masked table entry, shift and mask. The position moves on every
                            // step.
                            if (next % 2 != 0) {
                                byte[] rawTable = byteTable;
                                int position = state.position;
                                state.position = position << 1;
                                byte current = (byte) (int) (rawTable[position] ^ 0x3f08fea8bc654e15L);
                                value = state.previous % ((byte) (current % shift) ^ mask);
                            } else {
                                byte current = (byte) (int) (byteTable[state.position--]
                                        ^ 0x3f08fea8bc654e15L);
                                value = state.previous + ((byte) (current + shift) ^ mask);
                            }
                            state.current = (char) value;
                        } else {
                            // With no byte table, each character is the previous char plus the
                            // unmasked short entry plus shift, XORed with mask, reading backwards
                            // from position.
                            short current = (short) (int) (shortTable[state.position--] ^ 0x3f08fea8bc654e15L);
                            state.current = (char) (state.previous
                                    + ((short) (current + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The builder holds the first character and the chained ones, in order.
                out[0] = builder.toString();
                return;
            }
            // Reached only from the reflective length, byte or index lookups. The cause is
            // rethrown so callers see the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from NAME_DATA.
    private static void decodeName(byte seed, byte offsetSeed, int lengthSeed, Object[] out) {
        int position = offsetSeed + 4;
        int doubled = lengthSeed * 2;
        byte[] data = NAME_DATA;
        int value = 109 - seed * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (data == null) {
            value += -position;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The deprecated String(byte[], hibyte) constructor with hibyte 0 maps each byte
                // to a char in the range 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -data[position];
        }
    }

    static {
        NAME_SEED = 96;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        tableOffsetKey = 1251598794;
        lengthKey = -1134211465;
        byteTable = new byte[]{};
        stepKey = -937346472;
    }

    /**
     * The cast to the erased type T lets a checked Throwable escape without a throws clause. It
     * never returns, and the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
