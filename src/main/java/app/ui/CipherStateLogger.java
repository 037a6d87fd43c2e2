/*
 * Acts as a one-argument function that takes an Exception, logs a fixed error message carrying it
 * through SafeLogger, and returns Unit. The log tag is rebuilt on every call by decode, which runs
 * a two-character table cipher over an encoded char array and then XOR-masks the result. The
 * cipher's helpers are looked up by reflection and cached in ReflectionCache.METHODS. Static
 * counters kept modulo 128 pick branches by parity in invoke, logError and decode. initTable must
 * run in the static block before any decode reads the table.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class CipherStateLogger extends LambdaBase implements Function1 {

    /**
     * decode does not read the table and width directly: it first maps each of them through a
     * reflective char helper.
     */
    private static char[] encodedTable;
    private static char encodedWidth;
    /**
     * Source for decodeName's running sum: each entry is added to the previous byte to give the
     * next one.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * These are rolling counters kept modulo 128, and the parity of each step picks which branch
     * runs; logError sets branchState from branchSeed and then branchSeed from branchState.
     */
    private static int decodeSeed;
    private static int decodeState;
    private static int branchState;
    private static int branchSeed;
    public static final CipherStateLogger INSTANCE;

    static {
        NAME_SEED = 221;
        decodeSeed = 0;
        decodeState = 1;
        branchState = 0;
        branchSeed = 1;
        // initTable has to run before INSTANCE is built and before any decode, because decode
        // reads encodedTable and encodedWidth, and static fields are set in textual order.
        initTable();
        INSTANCE = new CipherStateLogger();
        // With branchSeed 1, step is 8, so branchState becomes 8 and the parity is even, and the
        // throw is skipped.
        int step = branchSeed + 7;
        branchState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        // logError sets branchState to branchSeed + 55 and then branchSeed to branchState + 81,
        // which moves branchSeed by 8 modulo 128 (1, 9, 17, ...). branchSeed therefore stays odd,
        // and step is even here, for example 1 + 23 = 24.
        int step = branchSeed + 23;
        branchState = step % 128;
        int parity = step % 2;
        // The argument must be an Exception; any other type fails the cast with ClassCastException
        // before anything is logged.
        logError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private static void logError(Exception exc) {
        int zero = 2 % 2;
        int step = branchSeed + 55;
        branchState = step % 128;
        int parity = step % 2;
        Preconditions3.checkNotNullParameter(exc, "");
        // The tag length and the key byte are computed from platform calls on fixed inputs, and
        // decode receives both together with the encoded chars.
        int length = 30 - TextUtils.getOffsetAfter("", 0);
        byte key = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 46);
        char[] encoded = {};
        Object[] out = new Object[1];
        decode(length, key, encoded, out);
        String tag = ((String) out[0]).intern();
        // String.valueOf uses the exception's toString, so the message carries its class name and
        // its message text.
        String message = "Error in getting isMessageProtectionIsInProduct: ".concat(String.valueOf(exc));
        SafeLogger.INSTANCE.logError(tag, message, true);
        int nextStep = branchState + 81;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decodes an encoded string with a table cipher whose helpers are resolved by reflection.
    private static void decode(int length, byte key, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // Holds the pair index and the two chars set here, plus row and column fields that
            // this method only reads. The same object is passed to the reflective helpers.
            CipherState state = new CipherState();
            char[] table = CipherStateLogger.encodedTable;
            Throwable failure;
            // Each reflective failure breaks out of this labeled block with the throwable in
            // failure. Finishing the block normally stores the string in out[0] and returns.
            decoding: {
                if (table != null) {
                    int step = decodeSeed + 5;
                    decodeState = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    // Each table entry goes through the same reflective char-to-char helper, and
                    // the mapped table replaces the raw one for the lookups below.
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int loopStep = decodeSeed + 71;
                        decodeState = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char entry = table[index];
                            char decodedEntry;
                            try {
                                Object[] callArgs = {(int) entry};
                                // The Method is cached under a key shared with the other two
                                // lookups of this helper. Whichever site runs first resolves it,
                                // and later calls skip getMethod.
                                Object method = ReflectionCache.METHODS.get(-304400561);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(5 - Color.argb(0, 0, 0, 0),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10,
                                            (char) (-1 - ImageFormat.getBitsPerPixel(0)))).getMethod("", int.class);
                                    ReflectionCache.METHODS.put(-304400561, method);
                                }
                                decodedEntry = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decodedTable[index] = decodedEntry;
                            continue;
                        }
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] callArgs = {(int) entry};
                            Object method = ReflectionCache.METHODS.get(-304400561);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 6,
                                        10 - View.getDefaultSize(0, 0),
                                        (char) ExpandableListView.getPackedPositionType(0L))).getMethod("", int.class);
                                ReflectionCache.METHODS.put(-304400561, method);
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        decodedTable[index] = decodedEntry;
                        index++;
                    }
                    table = decodedTable;
                }
                // The width char goes through the same helper, and its result is the column count.
                // A row and column become a table index as row * columns + column.
                char width = CipherStateLogger.encodedWidth;
                char columns;
                try {
                    Object[] callArgs = {(int) width};
                    Object method = ReflectionCache.METHODS.get(-304400561);
                    if (method == null) {
                        int keyOffset = View.resolveSizeAndState(0, 0, 0) + 5;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(keyOffset,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1))).getMethod("", int.class);
                        ReflectionCache.METHODS.put(-304400561, method);
                    }
                    columns = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // An odd length decodes its last char alone by subtracting key. For length 7,
                // pairLength is 6 and result[6] is encoded[6] minus key, while indexes 0 to 5 are
                // decoded in pairs.
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int step = decodeSeed + 119;
                    decodeState = step % 128;
                    int parity = step % 2;
                    pairLength = length - 1;
                    result[pairLength] = (char) (encoded[pairLength] - key);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // A pair of equal chars skips the table: each char is shifted back by key
                        // on its own.
                        if (state.first == state.second) {
                            int step = decodeSeed + 1;
                            decodeState = step % 128;
                            int parity = step % 2;
                            result[state.index] = (char) (state.first - key);
                            result[state.index + 1] = (char) (state.second - key);
                        } else {
                            int position;
                            try {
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
                                    method = ((Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            Color.argb(0, 0, 0, 0) + 5, (char) KeyEvent.normalizeMetaState(0)))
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
                            // The first helper's result compared with secondColumn selects this
                            // case. A second helper gives the first char's table index, and the
                            // second char's index comes straight from its row and column.
                            if (position == state.secondColumn) {
                                int step = decodeState + 35;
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
                                        int keyOffset = 4 - TextUtils.indexOf("", '0');
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class loadedClass = (Class) ReflectionCache.loadClass(keyOffset,
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 30, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        byte nameSeed = (byte) 0;
                                        byte nameSeedCopy = (byte) nameSeed;
                                        Object[] nameOut = new Object[1];
                                        // The method name for this lookup is rebuilt by
                                        // decodeName. This happens only on the first call, before
                                        // the Method is cached.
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
                                // Same row: both columns move one place left and wrap round.
                                // Adding columns - 1 instead of subtracting 1 keeps the remainder
                                // non-negative, so with 5 columns, column 0 becomes 4 and column 3
                                // becomes 2.
                                state.firstColumn = (state.firstColumn + columns - 1) % columns;
                                state.secondColumn = (state.secondColumn + columns - 1) % columns;
                                int firstPosition = state.firstRow * columns + state.firstColumn;
                                int secondPosition = state.secondRow * columns + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else {
                                // Different rows and columns: each char takes the other's column
                                // within its own row.
                                int firstPosition = state.firstRow * columns + state.secondColumn;
                                int secondPosition = state.secondRow * columns + state.firstColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            }
                        }
                        // Chars are read two at a time up to pairLength, and the odd tail is read
                        // at length - 1, so encoded must hold at least length chars.
                        state.index += 2;
                    }
                }
                int index = 0;
                while (index < length) {
                    // The parity of decodeSeed + 19 picks the XOR constant and the stride. With
                    // decodeSeed 0, step is 19, which is odd, so every char is XORed with 0x359a
                    // one at a time.
                    int step = decodeSeed + 19;
                    decodeState = step % 128;
                    if (step % 2 == 0) {
                        result[index] ^= 0x3e82;
                        index += 113;
                        continue;
                    }
                    result[index] ^= 0x359a;
                    index++;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps the helper's own exception as the cause of an
            // InvocationTargetException, so the cause is thrown when there is one and the wrapper
            // otherwise.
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
     * Sets the raw width and table that decode reads; the static block calls it.
     */
    static void initTable() {
        encodedWidth = '\uceda';
        encodedTable = new char[]{};
    }

    CipherStateLogger() {
        super(1);
    }

    private static void decodeName(byte indexKey, short lengthKey, byte valueKey, Object[] out) {
        byte[] bytes = NAME_BYTES;
        // Reading of NAME_BYTES begins one past 3 - indexKey * 3. The method writes lengthKey * 3
        // + 1 bytes, and the running value starts at 120 - valueKey * 3.
        int position = 3 - indexKey * 3;
        int last = lengthKey * 3;
        int value = 120 - valueKey * 3;
        byte[] name = new byte[last + 1];
        int cursor = -1;
        if (bytes == null) {
            cursor = -1;
            value = position + value;
        }
        while (true) {
            cursor++;
            position++;
            // Each stored byte keeps only the low eight bits of the running sum, so sums past 127
            // become negative bytes. The loop stops right after writing index last.
            name[cursor] = (byte) value;
            if (cursor == last) {
                // The hibyte constructor with 0 turns each byte into a char equal to its unsigned
                // value, so only chars up to 0xFF can appear.
                out[0] = new String(name, 0);
                return;
            }
            value = bytes[position] + value;
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that declares none. The
     * RuntimeException return type is never produced; it only lets callers write throw
     * sneakyThrow(...) so the compiler treats the path as ended.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
