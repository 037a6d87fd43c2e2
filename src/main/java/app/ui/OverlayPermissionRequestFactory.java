/*
 * Builds the flow that carries an Intent for the system screen where overlay (draw over other
 * apps) permission is managed. createFlow casts its argument to Unit and calls createRequest.
 * createRequest decodes a log tag with decryptString, logs through SafeLogger, and wraps
 * Outcome.Success of the Intent in ProtectionAccessibilityFallback. decryptString finds its
 * per-character mapping and its pair-lookup helpers by reflection and caches each Method in
 * ReflectionCache.methodCache; it calls decodeBytes only to get a method name when that cache
 * misses. Any failure inside the decoder is rethrown through sneakyThrow without being wrapped.
 */
package app.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class OverlayPermissionRequestFactory extends AbstractFlowOperator {
    private static char[] encodedChars;
    private static char seedChar;
    private static final byte[] encodedBytes = {};
    private static final int encodedBytesKey;
    private static int decodeCounter;
    private static int decodeState;
    private static int stepState;
    private static int stepCounter;

    static {
        encodedBytesKey = 252;
        decodeCounter = 0;
        decodeState = 1;
        stepState = 0;
        stepCounter = 1;
        initializeTables();
        ViewConfiguration.getScrollBarSize();
        Color.blue(0);
        new ClassInitGuard((byte) 0);
        int step = stepState + 15;
        stepCounter = step % 128;
        int parity = step % 2;
    }

    public static final class ClassInitGuard {
        private ClassInitGuard() {
        }

        public ClassInitGuard(byte b) {
            this();
        }
    }

    @Override
    public final Flow createFlow(Object obj) {
        int step = stepCounter + 55;
        stepState = step % 128;
        int parity = step % 2;
        // A non-Unit argument fails here with a ClassCastException.
        Flow<Outcome<Intent>> flowCreateRequest = createRequest((Unit) obj);
        if (parity != 0) {
            int fault = 60 / 0;
        }
        return flowCreateRequest;
    }

    public OverlayPermissionRequestFactory(Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.requireNonNullParam(scheduler, "");
    }

    private static Flow<Outcome<Intent>> createRequest(Unit unit) {
        Preconditions3.requireNonNullParam(unit, "");
        int length = 39 - TextUtils.indexOf("", "", 0, 0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The packed position is reduced to its sign, so shift is 3, 4 or 5 for a positive, zero
        // or negative value; decryptString subtracts it from characters that are not looked up in
        // the table.
        byte shift = (byte) (4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decryptString(length, shift, encoded, decoded);
        // The decoded text is interned so repeated calls share one String instance for the tag.
        String tag = ((String) decoded[0]).intern();
        SafeLogger.instance.log(tag, "Getting overlay permission Intent", true);
        // The action string is the value of Settings.ACTION_MANAGE_OVERLAY_PERMISSION; no package
        // data is attached to this Intent.
        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        Flow flow = (Flow) new ProtectionAccessibilityFallback(new Outcome.Success(intent));
        int step = stepCounter + 105;
        stepState = step % 128;
        int parity = step % 2;
        return flow;
    }

    // Decodes the encoded characters pairwise against the character table and stores the text in result[0].
    private static void decryptString(int length, byte shift, char[] encoded, Object[] result) {
        try {
            // packedRecord carries the current position, the two characters of the pair and the
            // row and column values; the same object is handed to the reflective helpers below.
            DecodeState packedRecord = new DecodeState();
            char[] table = encodedChars;
            Throwable error;
            decode: {
                // When the character table is present, every entry is first mapped through a
                // reflectively found static int-to-Character method, and the mapped copy replaces
                // table; the static array itself is left unchanged.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char encodedChar = table[i];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            // The Method is cached under a fixed integer key, so the reflective
                            // lookup runs only on a cache miss and later characters reuse it.
                            Object method = ReflectionCache.methodCache.get(-304400561);
                            if (method == null) {
                                method = ((Class) ReflectionCache.lookupClass(5 - Color.green(0),
                                        10 - TextUtils.getOffsetAfter("", 0), (char) TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-304400561, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // A failure in any reflective step leaves the labeled block and is
                            // rethrown below, unwrapped to its cause when there is one.
                            error = t;
                            break decode;
                        }
                        decodedTable[i] = decodedChar;
                    }
                    table = decodedTable;
                }
                // The key is seedChar mapped through the same method as the table. It serves as
                // the row width of the table, so an entry at row r and column c sits at r * key +
                // c; for example, key 5, row 2, column 3 gives index 13.
                char seed = seedChar;
                char key;
                try {
                    Object[] args = {(int) seed};
                    Object method = ReflectionCache.methodCache.get(-304400561);
                    if (method == null) {
                        method = ((Class) ReflectionCache.lookupClass(5 - ExpandableListView.getPackedPositionGroup(0L),
                                10 - (ViewConfiguration.getTouchSlop() >> 8), (char) (android.os.Process.myTid() >> 22)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-304400561, method);
                    }
                    key = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                char[] output = new char[length];
                int pairEnd;
                // An odd length leaves one unpaired last character, which is only shifted down.
                // For example, length 5 gives pairEnd 4: index 4 is handled here and pairs start
                // at indexes 0 and 2.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (encoded[pairEnd] - shift);
                    int step = decodeCounter + 29;
                    decodeState = step % 128;
                    int parity = step % 2;
                } else {
                    pairEnd = length;
                }
                // With length 0 or 1 there is no pair and the loop is skipped.
                if (pairEnd > 1) {
                    int step = decodeCounter + 59;
                    decodeState = step % 128;
                    if (step % 2 == 0) {
                        packedRecord.pos = 1;
                    } else {
                        packedRecord.pos = 0;
                    }
                    while (packedRecord.pos < pairEnd) {
                        int loopStep = decodeCounter + 59;
                        decodeState = loopStep % 128;
                        pair: {
                            if (loopStep % 2 == 0) {
                                packedRecord.current = encoded[packedRecord.pos];
                                packedRecord.previous = encoded[packedRecord.pos];
                                if (packedRecord.current == packedRecord.previous) {
                                    output[packedRecord.pos] = (char) (packedRecord.current - shift);
                                    output[packedRecord.pos + 1] = (char) (packedRecord.previous - shift);
                                    break pair;
                                }
                            } else {
                                packedRecord.current = encoded[packedRecord.pos];
                                packedRecord.previous = encoded[packedRecord.pos + 1];
                                // Two equal characters in a pair are not looked up; each is just
                                // shifted down by shift.
                                if (packedRecord.current == packedRecord.previous) {
                                    output[packedRecord.pos] = (char) (packedRecord.current - shift);
                                    output[packedRecord.pos + 1] = (char) (packedRecord.previous - shift);
                                    break pair;
                                }
                            }
                            int lookupValue;
                            try {
                                // The row and column fields read after this call are not assigned
                                // in this method; this helper receives packedRecord and the key
                                // and returns a value that is compared against secondRow.
                                Object[] args = {packedRecord, packedRecord, (int) key, packedRecord, packedRecord,
                                        (int) key, packedRecord, packedRecord, (int) key, packedRecord, packedRecord,
                                        (int) key, packedRecord};
                                Object method = ReflectionCache.methodCache.get(1265220482);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.lookupClass((complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1) + 5,
                                            ExpandableListView.getPackedPositionType(0L) + 5,
                                            (char) (android.os.Process.myPid() >> 22)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1265220482, method);
                                }
                                lookupValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            // Three cases pick the table cells for the pair. A match with
                            // secondRow uses a second reflective helper for the first index. Equal
                            // firstRow and firstColumn steps both second values back by one.
                            // Otherwise the row and column values are crossed.
                            if (lookupValue == packedRecord.secondRow) {
                                int pairStep = decodeCounter + 89;
                                decodeState = pairStep % 128;
                                int pairParity = pairStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = {packedRecord, packedRecord, (int) key, (int) key, packedRecord,
                                            packedRecord, (int) key, (int) key, packedRecord, (int) key, packedRecord};
                                    Object method = ReflectionCache.methodCache.get(-23361942);
                                    if (method == null) {
                                        Class lookedUpClass = (Class) ReflectionCache.lookupClass(5
                                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                29 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                (char) View.combineMeasuredStates(0, 0));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] methodName = new Object[1];
                                        // On a cache miss the helper's method name is produced by
                                        // decodeBytes from three zero arguments.
                                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
                                        method = lookedUpClass.getMethod((String) methodName[0], Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class,
                                                int.class, int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-23361942, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    // Here the failure is rethrown at once, unwrapped to its
                                    // cause, instead of leaving through the labeled block.
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                // The second index is taken from row firstColumn and column
                                // secondRow in a table of width key.
                                int secondIndex = (packedRecord.firstColumn * key) + packedRecord.secondRow;
                                output[packedRecord.pos] = table[firstIndex];
                                output[packedRecord.pos + 1] = table[secondIndex];
                            } else if (packedRecord.firstRow == packedRecord.firstColumn) {
                                // Adding key before subtracting 1 keeps the result between 0 and
                                // key - 1 and wraps 0 around; for example, with key 5, 0 becomes 4
                                // and 3 becomes 2.
                                packedRecord.secondColumn = ((packedRecord.secondColumn + key) - 1) % key;
                                packedRecord.secondRow = ((packedRecord.secondRow + key) - 1) % key;
                                int firstIndex = (packedRecord.firstRow * key) + packedRecord.secondColumn;
                                int secondIndex = (packedRecord.firstColumn * key) + packedRecord.secondRow;
                                output[packedRecord.pos] = table[firstIndex];
                                output[packedRecord.pos + 1] = table[secondIndex];
                                int swapStep = decodeState + 45;
                                decodeCounter = swapStep % 128;
                                int swapParity = swapStep % 2;
                            } else {
                                // In the remaining case, firstRow is paired with secondRow and
                                // firstColumn with secondColumn to pick the two cells.
                                int firstIndex = (packedRecord.firstRow * key) + packedRecord.secondRow;
                                int secondIndex = (packedRecord.firstColumn * key) + packedRecord.secondColumn;
                                output[packedRecord.pos] = table[firstIndex];
                                output[packedRecord.pos + 1] = table[secondIndex];
                            }
                        }
                        packedRecord.pos += 2;
                    }
                }
                // Every output character, the unpaired last one included, is XORed with 0x359a as
                // the last step, after all table lookups.
                for (int i = 0; i < length; i++) {
                    output[i] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Reached only through a break from the decode block; the cause is thrown when present
            // so that InvocationTargetException wrappers from reflective calls do not surface.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables pass out of a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    static void initializeTables() {
        seedChar = '\uceda';
        encodedChars = new char[]{};
    }

    // Builds a string from a running sum over the encoded byte table and stores it in result[0].
    private static void decodeBytes(short count, int offset, int base, Object[] result) {
        byte[] source = encodedBytes;
        // The output holds count * 2 + 1 bytes; for example, count 2 gives last 4 and five bytes.
        int last = count * 2;
        int value = 120 - base * 3;
        // index starts at 3 - offset * 2 and is advanced before each read, so with offset 0 the
        // first byte read is source[4]; the first output byte is the starting value itself.
        int index = 3 - offset * 2;
        byte[] output = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value += last;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor puts the given high byte above each byte, so
                // with 0 every byte becomes one char from 0 to 255.
                result[0] = new String(output, 0);
                return;
            }
            index++;
            position++;
            // Each following output byte is the running total plus the next table byte, truncated
            // to 8 bits when stored.
            value += source[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
