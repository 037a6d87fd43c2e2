/*
 * One-argument lambda singleton that ProtectionStatusViewModel hands to OutcomeFold.fold with the
 * resource-presenter results. It logs "observePrivacyStatusUseCase error " plus the exception
 * through SafeLogger.Companion.log, under a tag rebuilt on each call. decodeString maps every char
 * of decodedChars through a reflected int-to-char method, and maps keyChar the same way to get the
 * table width. It then decodes the encoded chars two at a time by their row and column in that
 * table and XORs every result char with a fixed mask. CipherState carries each pair's index,
 * chars, rows and columns between the reflected helpers.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PrivacyStatusErrorLogger extends Lambda implements Function1 {

    private static final byte[] encodedBytes = {};
    private static final int cipherKey = 215;
    public static final PrivacyStatusErrorLogger INSTANCE;
    /**
     * Raw width key; decodeString passes it through the same reflected method as the table chars
     * before using it as the width.
     */
    private static char keyChar;
    /**
     * Table read in row-major order: the cell at row r and column c is at index r * width + c.
     */
    private static char[] decodedChars;
    private static int countA = 0;
    private static int countB = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // initKeys sets keyChar and decodedChars during class initialization, before INSTANCE
        // exists.
        initKeys();
        INSTANCE = new PrivacyStatusErrorLogger();
        int next = stateA + 27;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int next = stateB + 23;
        stateA = next % 128;
        int parity = next % 2;
        // The cast to Exception fails with ClassCastException for any other argument before
        // logging starts.
        logError((Exception) value);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            int trap = 88 / 0;
        }
        int after = stateA + 125;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private static void logError(Exception e) {
        int zero = 2 % 2;
        int next = stateA + 93;
        stateB = next % 128;
        int parity = next % 2;
        // length is the number of chars decodeString writes, and shift is subtracted from chars
        // that bypass the table. Both come from platform calls on fixed inputs.
        int length = Gravity.getAbsoluteGravity(0, 0) + 32;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        byte shift = (byte) (40 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
        char[] encoded = {};
        Object[] out = new Object[1];
        decodeString(length, shift, encoded, out);
        String tag = ((String) out[0]).intern();
        // String.valueOf turns a null exception into "null", so concat still gets a string.
        String message = "observePrivacyStatusUseCase error ".concat(String.valueOf(e));
        SafeLogger.Companion.log(tag, message, true);
        int after = stateB + 125;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    // Decodes an embedded string pairwise against a character table resolved through reflection.
    private static void decodeString(int length, byte shift, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // A null table skips the mapping stage. Otherwise a new mapped array replaces it
            // locally, so the static decodedChars is never modified.
            char[] table = PrivacyStatusErrorLogger.decodedChars;
            Throwable failure;
            // Any reflected call that throws stores the Throwable in failure and leaves this
            // labeled block. The code after the block unwraps and rethrows it, so a successful
            // decode exits only through the return at the block's end.
            decode: {
                if (table != null) {
                    int next = countA + 41;
                    countB = next % 128;
                    int tableLength;
                    char[] mapped;
                    if (next % 2 == 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    }
                    for (int index = 0; index < tableLength; index++) {
                        int step = countB + 115;
                        countA = step % 128;
                        int stepParity = step % 2;
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            // The same id is used for keyChar below. Whichever lookup runs first
                            // caches the Method, so the second resolveClass branch runs only if
                            // the mapping loop never ran.
                            Object method = ReflectionCache.methods.get(-304400561);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.resolveClass(6
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        9 - TextUtils.indexOf("", '0', 0, 0), (char) (Color.rgb(0, 0, 0) + 16777216)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-304400561, method);
                            }
                            // Each table char is widened to int, and the reflected method returns
                            // its replacement char.
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                char rawKey = PrivacyStatusErrorLogger.keyChar;
                char width;
                try {
                    Object[] callArgs = {(int) rawKey};
                    Object method = ReflectionCache.methods.get(-304400561);
                    if (method == null) {
                        int classKey = TextUtils.getOffsetBefore("", 0) + 5;
                        int classIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.resolveClass(classKey, classIndex,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-304400561, method);
                    }
                    // width is the mapped keyChar. It is widened to int wherever it enters
                    // arithmetic or an argument array.
                    width = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                // With an odd length the last char has no partner, so it is decoded alone and the
                // pair loop stops one short. For example, length 7 gives pairLength 6 and
                // decoded[6] = encoded[6] - shift.
                if (length % 2 != 0) {
                    int next = countB + 55;
                    countA = next % 128;
                    int parity = next % 2;
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // The loop steps by two over an even pairLength, so index + 1 always stays below
                // pairLength.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Identical pair chars bypass the table and are each reduced by shift.
                        if (state.first == state.second) {
                            int next = countA + 111;
                            countB = next % 128;
                            int parity = next % 2;
                            decoded[state.index] = (char) (state.first - shift);
                            decoded[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                // The 13 arguments repeat state and width in the order of the
                                // getMethod parameter list. The branches below read state's row
                                // and column fields after this call, relying on it to have set
                                // them.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) width;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) width;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) width;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = ReflectionCache.methods.get(1265220482);
                                if (method == null) {
                                    int classKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.resolveClass(classKey,
                                            5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1265220482, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // Same-column case: another reflected method returns the first index,
                            // while the second is computed directly from secondRow and
                            // secondColumn.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ReflectionCache.methods.get(-23361942);
                                    if (method == null) {
                                        Class resolved = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                                                >> 16) + 5, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 30,
                                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        byte base = (byte) 0;
                                        byte same = (byte) base;
                                        Object[] nameOut = new Object[1];
                                        // decodeName gets base, seed and step all 0. The Method is
                                        // cached under -23361942, so this runs only on the first
                                        // lookup.
                                        decodeName(base, same, (byte) same, nameOut);
                                        method = resolved.getMethod((String) nameOut[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-23361942, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same-row case: both columns move one step left with wraparound.
                                // Adding width before subtracting 1 keeps the operand
                                // non-negative; with width 5, column 0 becomes (0 + 5 - 1) % 5 =
                                // 4.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Different row and column: each char takes the other's column in
                                // its own row, the opposite corners of the rectangle the pair
                                // spans. For example, (1,2) and (3,0) give cells (1,0) and (3,2).
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        // state.index is the only loop counter and is stepped after every branch,
                        // including the identical-char one.
                        state.index += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    // The XOR covers all length chars, including the odd trailing one.
                    decoded[index] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps the target's exceptions in InvocationTargetException, so the
            // cause, when present, is what gets rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause; callers write
     * throw rethrow(...) only to end the block.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static void initKeys() {
        keyChar = '\uceda';
        decodedChars = new char[]{};
    }

    PrivacyStatusErrorLogger() {
        super(1);
    }

    /**
     * Builds a name as a running byte sum. The first byte is seed * 3 + 120, and each later byte
     * adds encodedBytes[position], starting at 4 - step * 3. The result has 1 - base * 2 bytes.
     */
    private static void decodeName(byte base, byte seed, byte step, Object[] out) {
        byte[] table = encodedBytes;
        int position = 4 - step * 3;
        int value = seed * 3 + 120;
        int length = 1 - base * 2;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value += position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == length) {
                // With hibyte 0, each char gets the byte's low eight bits.
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
            position++;
        }
    }
}
