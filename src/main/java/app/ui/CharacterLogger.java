/*
 * Logs a failure to read the SMS permission state. invoke receives the exception and hands it to
 * logError, which builds the log tag by running decode on an encoded char array and passes tag and
 * message to SafeLogger. decode rebuilds the text with a pair cipher over a character table: the
 * table and its width are static state that initTable sets from the static initializer before
 * INSTANCE exists. The helper methods decode needs are found by reflection and kept in
 * ReflectionCache.METHODS under fixed int keys, so a stored Method is reused by later calls.
 * Static counters are stepped modulo 128 as calls pass, and their parity selects between branches.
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
 * One-argument function object, where super(1) sets the arity, shared through the single INSTANCE
 * created in the static initializer.
 */
final class CharacterLogger extends LambdaBase implements Function1 {

    /**
     * Encoded column count of the table; decode maps it through the reflected char helper and uses
     * the result as columns when it turns a row and column into a table index.
     */
    private static char encodedWidth;
    /**
     * Encoded table entries; decode maps each one through the same helper into a fresh array, so
     * this array stays encoded and every call starts from the same source.
     */
    private static char[] encodedTable;
    /**
     * Byte steps that decodeName subtracts one at a time from a running value while it builds a
     * method name.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeSeed and decodeState are stepped against each other inside decode; each new value is
     * reduced modulo 128, so both stay within 0..127.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * branchState and branchSeed are the matching pair for invoke and logError, kept within 0..127
     * the same way.
     */
    private static int branchState;
    private static int branchSeed;
    public static final CharacterLogger INSTANCE;

    static {
        NAME_SEED = 70;
        decodeSeed = 0;
        decodeState = 1;
        branchState = 0;
        branchSeed = 1;
        // This has to run before INSTANCE is created or decode is called, since decode reads
        // encodedTable and encodedWidth.
        initTable();
        INSTANCE = new CharacterLogger();
        // branchSeed is 1 at this point, so step is 10 and branchState becomes 10.
        int step = branchSeed + 9;
        branchState = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = branchState + 57;
        branchSeed = step % 128;
        int parity = step % 2;
        // The argument is cast to Exception, so any other argument type fails with
        // ClassCastException before anything is logged.
        logError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    /**
     * Builds the tag and message and writes them through SafeLogger; the length and key passed to
     * decode come from TextUtils calls plus fixed offsets.
     */
    private static void logError(Exception exc) {
        int zero = 2 % 2;
        int step = branchSeed + 33;
        branchState = step % 128;
        int parity = step % 2;
        // A null exception is rejected here, before any decoding starts.
        Preconditions3.checkNotNullParameter(exc, "");
        int length = TextUtils.indexOf("", "", 0) + 30;
        byte key = (byte) (98 - TextUtils.getOffsetBefore("", 0));
        char[] encoded = {};
        Object[] out = new Object[1];
        decode(length, key, encoded, out);
        // decode returns its text in out[0]; intern gives back the canonical String instance for
        // that tag.
        String tag = ((String) out[0]).intern();
        // String.valueOf gives the exception's toString(), which is appended after the fixed
        // prefix.
        String message = "Error in getting sms permission state: ".concat(String.valueOf(exc));
        SafeLogger.INSTANCE.logError(tag, message, true);
        int nextStep = branchState + 33;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decodes an encoded string with a table cipher whose helpers are resolved by reflection.
    private static void decode(int length, byte key, char[] encoded, Object[] out) {
        // Every Throwable that reaches the outer catch is rethrown through sneakyThrow, so a
        // checked exception leaves this method unchanged even though the signature declares none.
        try {
            int zero = 2 % 2;
            // Carries the current pair index, the two chars, and their rows and columns. The
            // reflected helpers receive it several times in each argument array, and the rows and
            // columns read below are not set in this method, so they come from that shared state.
            CipherState state = new CipherState();
            char[] table = CharacterLogger.encodedTable;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int step = decodeSeed + 101;
                    decodeState = step % 128;
                    int tableLength;
                    char[] decodedTable;
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    // Each entry is passed as an int to the reflected static char method, and its
                    // result is stored at the same index in the copy.
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] callArgs = {(int) entry};
                            // On a cache miss, the class is loaded through
                            // ReflectionCache.loadClass, and the Method is looked up and stored
                            // for later calls.
                            Object method = ReflectionCache.METHODS.get(-304400561);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 5, TextUtils.getCapsMode("", 0, 0) + 10, (char) Color.green(0)))
                                        .getMethod("", int.class);
                                ReflectionCache.METHODS.put(-304400561, method);
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    table = decodedTable;
                }
                // The width goes through the same helper; its result is the column count used in
                // every row * columns + column position below.
                char width = CharacterLogger.encodedWidth;
                char columns;
                try {
                    Object[] callArgs = {(int) width};
                    Object method = ReflectionCache.METHODS.get(-304400561);
                    if (method == null) {
                        int keyOffset = View.resolveSize(0, 0) + 5;
                        int keyLength = (ViewConfiguration.getTouchSlop() >> 8) + 10;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(keyOffset, keyLength,
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                .getMethod("", int.class);
                        ReflectionCache.METHODS.put(-304400561, method);
                    }
                    columns = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // result holds exactly length chars, so encoded must have at least length entries.
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves the last char without a partner, so it is decoded alone by
                // subtracting key. With length 5, pairLength is 4, result[4] = encoded[4] - key,
                // and the pairs are (0,1) and (2,3).
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (encoded[pairLength] - key);
                    int step = decodeSeed + 59;
                    decodeState = step % 128;
                    if (step % 2 == 0) {
                        int trap = 2 / 5;
                    }
                } else {
                    pairLength = length;
                }
                // A pairLength of 0 skips the pair loop.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Two equal chars skip the table: each is only shifted back by key. With
                        // key 98, two chars of value 200 both become 102.
                        if (state.first == state.second) {
                            int step = decodeState + 35;
                            decodeSeed = step % 128;
                            int parity = step % 2;
                            result[state.index] = (char) (state.first - key);
                            result[state.index + 1] = (char) (state.second - key);
                        } else {
                            int position;
                            try {
                                // The thirteen-argument helper returns an int that is compared
                                // with the pair's second column to choose one of the three table
                                // cases below.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) columns;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) columns;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) columns;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) columns;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = ReflectionCache.METHODS.get(1265220482);
                                if (method == null) {
                                    int keyOffset = 5 - KeyEvent.keyCodeFromString("");
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass(keyOffset,
                                            6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (char) View.resolveSize(0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.METHODS.put(1265220482, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // In this case the first table position comes from a second reflected
                            // helper, and the second position is computed directly from secondRow
                            // and secondColumn.
                            if (position == state.secondColumn) {
                                int step = decodeState + 45;
                                decodeSeed = step % 128;
                                int parity = step % 2;
                                int firstPosition;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) columns;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) columns;
                                    callArgs[6] = (int) columns;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) columns;
                                    callArgs[2] = (int) columns;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ReflectionCache.METHODS.get(-23361942);
                                    if (method == null) {
                                        int keyOffset = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        int keyLength = Color.rgb(0, 0, 0) + 16777246;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class loadedClass = (Class) ReflectionCache.loadClass(keyOffset, keyLength,
                                                (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1));
                                        byte nameSeed = (byte) 0;
                                        byte nameSeedCopy = (byte) nameSeed;
                                        Object[] nameOut = new Object[1];
                                        // The name of the method looked up below is produced by
                                        // decodeName into nameOut.
                                        decodeName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameOut);
                                        method = loadedClass.getMethod((String) nameOut[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.METHODS.put(-23361942, method);
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                int secondPosition = state.secondRow * columns + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                int step = decodeSeed + 7;
                                decodeState = step % 128;
                                int parity = step % 2;
                                state.firstColumn = (state.firstColumn + columns - 1) % columns;
                                state.secondColumn = (state.secondColumn + columns - 1) % columns;
                                int firstPosition = state.firstRow * columns + state.firstColumn;
                                int secondPosition = state.secondRow * columns + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                                int nextStep = decodeSeed + 57;
                                decodeState = nextStep % 128;
                                int nextParity = nextStep % 2;
                            } else {
                                // Otherwise the two chars keep their rows and swap columns. With 5
                                // columns, rows 1 and 3 and columns 2 and 4, the positions are
                                // 1*5+4 = 9 and 3*5+2 = 17.
                                int firstPosition = state.firstRow * columns + state.secondColumn;
                                int secondPosition = state.secondRow * columns + state.firstColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            }
                        }
                        // The index advances by two, and pairLength is even, so index + 1 always
                        // stays inside the array.
                        state.index += 2;
                    }
                }
                int step = decodeState + 31;
                decodeSeed = step % 128;
                if (step % 2 != 0) {
                    int trap = 2 % 4;
                }
                // The last pass XORs every char with the same constant, including an odd trailing
                // char that was decoded on its own.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                // Only this path writes out[0]. On every failure path nothing is written and an
                // exception is thrown.
                out[0] = new String(result);
                return;
            }
            // Reached only through a break. Method.invoke wraps a helper's exception in
            // InvocationTargetException, so the cause is rethrown when there is one; otherwise the
            // failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the encoded width and table that decode reads; the static initializer runs it first.
     */
    static void initTable() {
        encodedWidth = '\uceda';
        encodedTable = new char[]{};
    }

    CharacterLogger() {
        super(1);
    }

    /**
     * Builds a name of lengthKey * 3 + 1 bytes. The first byte is valueKey * 4 + 120, and each
     * later byte subtracts NAME_BYTES[position] from the running value, where position starts at
     * indexKey * 3 + 4. With 1, 1, 1 this gives 4 bytes: 124 first, then steps read from index 7
     * on.
     */
    private static void decodeName(short lengthKey, int valueKey, int indexKey, Object[] out) {
        byte[] bytes = NAME_BYTES;
        int value = valueKey * 4 + 120;
        int position = indexKey * 3 + 4;
        int last = lengthKey * 3;
        byte[] name = new byte[last + 1];
        int cursor = -1;
        if (bytes == null) {
            value = last + -position;
            position++;
            cursor = -1;
        }
        while (true) {
            cursor++;
            name[cursor] = (byte) value;
            if (cursor == last) {
                // The String(byte[], int) constructor turns each byte into a char whose high byte
                // is the given 0, so every byte maps to one char.
                out[0] = new String(name, 0);
                return;
            }
            value += -bytes[position];
            position++;
        }
    }

    /**
     * The cast to T is erased, so the throwable is thrown as it is, checked or not; the return
     * type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
