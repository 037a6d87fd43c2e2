/*
 * Turns an Exception into an empty SmartTask list after logging a warning, so a failed
 * update-service check yields no tasks instead of an error. invoke casts its argument and calls
 * emptyTasksFor, which builds a log tag with decodeString, sends the exception text to SafeLogger
 * and returns a new ArrayList. decodeString rebuilds the tag from the alphabet and encodedWidth
 * tables that initDecodeData fills in the static initializer, converting characters through
 * methods looked up by reflection and cached in ReflectionCache.methods. Static step counters are
 * advanced mod 128 on entry to and exit from most methods and are shared by all calls.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionToEmptyTasks extends Lambda implements Function1 {
    /**
     * Raw value that decodeString converts through the cached one-int method into the column count
     * used for every row * columns + column index.
     */
    private static char encodedWidth;
    /**
     * Character table read as row * columns + column; decodeString converts a local copy on each
     * call and never writes this field.
     */
    private static char[] alphabet;
    /**
     * Byte deltas read by decodeMethodName for each character after its first.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Step counters: each update stores another counter plus a constant, mod 128, so the stored
     * values stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static int stateCounter;
    private static int stateParity;
    /**
     * Shared stateless instance, created after initDecodeData in the same static block so the
     * decode tables are set before it exists.
     */
    public static final ExceptionToEmptyTasks INSTANCE;

    static {
        methodNameSeed = 199;
        decodeCounter = 0;
        decodeParity = 1;
        stateCounter = 0;
        stateParity = 1;
        // Must run before any decodeString call, since decodeString reads alphabet and
        // encodedWidth directly.
        initDecodeData();
        INSTANCE = new ExceptionToEmptyTasks();
        int next = stateCounter + 7;
        stateParity = next % 128;
        int parity = next % 2;
    }

    /**
     * Exception branch of applyPayload's fold; on normal return the result is always a new, empty
     * list.
     */
    @Override
    public final Object invoke(Object o1) {
        int zero = 2 % 2;
        int entry = stateCounter + 33;
        stateParity = entry % 128;
        int entryParity = entry % 2;
        // The cast fails with ClassCastException for a non-Exception argument, before any logging.
        ArrayList<SmartTask> tasks = emptyTasksFor((Exception) o1);
        int exit = stateParity + 59;
        stateCounter = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tasks;
    }

    private static ArrayList<SmartTask> emptyTasksFor(Exception e) {
        int zero = 2 % 2;
        // A null exception fails here with a NullPointerException from the Kotlin intrinsic,
        // before any decoding or logging.
        Intrinsics.checkNotNullParameter(e, "");
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The sign of elapsedRealtime moves the length by one: 59 for a negative reading, 60 for
        // zero, 61 for a positive one.
        int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 60;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Same pattern for the shift: 41, 42 or 43 by the sign of the global action key timeout,
        // then narrowed to a byte.
        byte shift = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 42);
        char[] input = {};
        Object[] out = new Object[1];
        // decodeString returns its String through out[0]; the one-element array serves as an out
        // parameter.
        decodeString(length, shift, input, out);
        // intern returns the pooled instance, so repeated failures log with one shared tag object.
        String tag = ((String) out[0]).intern();
        String message = e.toString();
        // Throwable.toString puts the exception's class name in front of its message, so the
        // warning names the exception type as well.
        SafeLogger.INSTANCE.logWarning(tag, message, true);
        e.getMessage();
        // A fresh list on every call, so a caller can add to it without affecting any other
        // result.
        ArrayList<SmartTask> list = new ArrayList<>();
        int exit = stateParity + 3;
        stateCounter = exit % 128;
        int exitParity = exit % 2;
        return list;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int length, byte shift, char[] input, Object[] out) {
        // Every failure inside the labelled block is stored in failure and leaves the block; the
        // code after the block and the outer catch rethrow it unchecked, so callers see the
        // underlying error.
        try {
            int zero = 2 % 2;
            // state carries the pair index, the two current input characters and their rows and
            // columns; it is passed to the reflective helpers, and the branches below read its row
            // and column fields.
            PairCipherState state = new PairCipherState();
            char[] table = ExceptionToEmptyTasks.alphabet;
            Throwable failure;
            decode: {
                // Each alphabet character is mapped through a cached one-int-argument method into
                // a working table; the static array is left as it is, so every call converts it
                // again.
                if (table != null) {
                    int count = table.length;
                    char[] converted = new char[count];
                    for (int index = 0; index < count; index++) {
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            // The Method is cached under a fixed key, so the class lookup runs
                            // only on a cache miss; the later lookup for the column count uses the
                            // same key and entry.
                            Object method = ReflectionCache.methods.get(-304400561);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 5,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 10,
                                        (char) (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                                ReflectionCache.methods.put(-304400561, method);
                            }
                            // Method.invoke wraps anything the target throws in an
                            // InvocationTargetException; the catch keeps it in failure, and its
                            // cause is rethrown after the block.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        converted[index] = charValue;
                    }
                    table = converted;
                }
                // encodedWidth goes through the same cached method to give the column count.
                char width = ExceptionToEmptyTasks.encodedWidth;
                char columns;
                try {
                    Object[] args = {(int) width};
                    Object method = ReflectionCache.methods.get(-304400561);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int classIndex = 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int nameLength = (android.os.Process.myTid() >> 22) + 10;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass(classIndex, nameLength,
                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))).getMethod("", int.class);
                        ReflectionCache.methods.put(-304400561, method);
                    }
                    columns = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // result has one slot per output character and input is read at the same
                // positions, so input must hold at least length characters.
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves one unpaired character: when step is even, the last input
                // character minus shift fills the last slot and pairLength drops to length - 1, so
                // 61 becomes 60 and slot 60 is handled here.
                if (length % 2 != 0) {
                    int step = decodeParity + 49;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        pairLength = length + 118;
                        result[pairLength] = (char) (input[pairLength] << shift);
                    } else {
                        pairLength = length - 1;
                        result[pairLength] = (char) (input[pairLength] - shift);
                    }
                } else {
                    // Even lengths are decoded entirely in pairs.
                    pairLength = length;
                }
                // Pairs are read two characters at a time from index 0; pairLength is even here,
                // so index + 1 stays inside the paired range.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // Two identical characters skip the table; each is reduced by shift, so a
                        // pair of 'd' with shift 3 gives 'a' twice.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                // The helper receives state and the column count repeated across
                                // thirteen argument slots; its int result is compared with the
                                // second character's column.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) columns;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) columns;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) columns;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) columns;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(1265220482);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                                            5 - View.resolveSizeAndState(0, 0, 0),
                                            (char) (MotionEvent.axisFromString("") + 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1265220482, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // When the result equals the second character's column, a second
                            // reflective helper supplies the first output index, and the second
                            // output comes from the second character's own row and column.
                            if (column == state.secondColumn) {
                                int step = decodeCounter + 5;
                                decodeParity = step % 128;
                                int stepParity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) columns;
                                    args[8] = state;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = state;
                                    args[0] = state;
                                    // Cached under its own key; on a miss the method name is built
                                    // by decodeMethodName with every seed 0.
                                    Object method = ReflectionCache.methods.get(-23361942);
                                    if (method == null) {
                                        Class decoderClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                                "", 0, 0) + 5, View.getDefaultSize(0, 0) + 30,
                                                (char) (ViewConfiguration.getTapTimeout() >> 16));
                                        byte valueSeed = (byte) 0;
                                        byte lengthSeed = (byte) valueSeed;
                                        Object[] name = new Object[1];
                                        decodeMethodName(valueSeed, lengthSeed, (byte) lengthSeed, name);
                                        method = decoderClass.getMethod((String) name[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-23361942, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // Row-major index: with 5 columns, row 2 and column 3 give 2 * 5 +
                                // 3 = 13.
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int step = decodeParity + 85;
                                decodeCounter = step % 128;
                                int stepParity = step % 2;
                                // Adding columns - 1 before the modulo moves left and wraps
                                // without going negative: with 5 columns, column 0 becomes (0 + 4)
                                // % 5 = 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + columns - 1) % columns;
                                state.secondColumn = (state.secondColumn + columns - 1) % columns;
                                int firstIndex = state.firstRow * columns + state.firstColumn;
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: the two characters swap columns and
                                // keep their rows, so (row 0, column 1) and (row 2, column 3) with
                                // 5 columns read table[3] and table[11].
                                int firstIndex = state.firstRow * columns + state.secondColumn;
                                int secondIndex = state.secondRow * columns + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Moves past the pair just written.
                        state.index += 2;
                        int step = decodeCounter + 35;
                        decodeParity = step % 128;
                        int stepParity = step % 2;
                    }
                }
                // A final pass XORs characters in place with one of two fixed constants.
                // decodeParity does not change inside this loop, so every pass takes the same
                // branch: either every fifteenth character from 0 gets the first constant, or
                // every character gets the second.
                int index = 0;
                while (index < length) {
                    int step = decodeParity + 93;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        result[index] ^= 0x1acd;
                        index += 15;
                        continue;
                    }
                    result[index] ^= 0x359a;
                    index++;
                }
                // The decoded characters become the result, which travels back through out[0].
                out[0] = new String(result);
                return;
            }
            // Reflection failures arrive wrapped, so the cause is thrown when there is one,
            // otherwise the stored throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // rethrow lets checked throwables leave this method even though it declares no throws
            // clause.
            throw rethrow(error);
        }
    }

    /**
     * Fills the tables that decodeString reads; the static initializer calls it once, before
     * INSTANCE is created.
     */
    static void initDecodeData() {
        encodedWidth = '\uceda';
        alphabet = new char[]{};
    }

    ExceptionToEmptyTasks() {
        super(1);
    }

    /**
     * Builds a method name byte by byte: the result has 1 - 3 * lengthSeed bytes, the first is the
     * starting value, and each later byte subtracts the next source byte, read from position 4 - 3
     * * positionSeed onward, from the running value.
     */
    private static void decodeMethodName(int valueSeed, int lengthSeed, byte positionSeed, Object[] out) {
        int lengthOffset = lengthSeed * 3;
        int position = 4 - positionSeed * 3;
        byte[] source = methodNameBytes;
        int value = 120 - valueSeed * 3;
        byte[] result = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int count;
        // A null source only changes the starting value and position; the loop below is the same
        // for both cases.
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            value = last + -position;
            position = nextPosition;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                // The two-argument byte constructor uses 0 as every char's high byte, so each byte
                // becomes the char with the same low eight bits, 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            count++;
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    /**
     * Generic rethrow: the cast to T is erased at run time, so any Throwable escapes undeclared,
     * and the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
