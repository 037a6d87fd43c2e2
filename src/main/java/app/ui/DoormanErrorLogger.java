/*
 * Logs the failure branch of the Doorman result fold that DoormanCallback sets up. invoke casts
 * its argument to Exception, and logError logs "Doorman error: " plus the exception message
 * through SafeLogger under a tag produced by encodeText; Unit.INSTANCE is returned. encodeText
 * first maps a key table and a key character through reflected helpers, then replaces input
 * characters two at a time using row and column positions in that table, then applies an XOR pass.
 * The static initializer fills the keys through initKeys before it creates INSTANCE.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

/**
 * One shared instance serves every fold. The constructor passes 1 to nym, and the class declares
 * no instance fields.
 */
final class DoormanErrorLogger extends nym implements nxa {
    /**
     * Written only by initKeys and read only by encodeText, which maps the table into a copy
     * rather than changing it.
     */
    private static char[] keyTable;
    private static char keyChar;
    private static final byte[] encodedData = {};
    private static final int encodedLength;
    /**
     * opCounterA and opCounterB change only inside encodeText. stateA and stateB change only in
     * the static initializer, invoke and logError. All of them hold (counter + constant) % 128.
     */
    private static int opCounterA;
    private static int opCounterB;
    private static int stateA;
    private static int stateB;
    /**
     * Created after initKeys in the static block, so the keys are in place before INSTANCE is
     * published.
     */
    public static final DoormanErrorLogger INSTANCE;

    static {
        encodedLength = 109;
        opCounterA = 0;
        opCounterB = 1;
        stateA = 0;
        stateB = 1;
        initKeys();
        INSTANCE = new DoormanErrorLogger();
        int i = stateA + 41;
        stateB = i % 128;
        if (i % 2 == 0) {
            int i1 = 12 / 0;
        }
    }

    /**
     * Entry used by the fold's failure branch. An argument that is not an Exception fails the cast
     * with ClassCastException before anything is logged.
     */
    @Override
    public final Object invoke(Object invoked) {
        int i = 2 % 2;
        int i1 = stateA + 11;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        logError((Exception) invoked);
        if (i2 == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        // Returns Unit so the fold can treat this branch as a function that yields a value.
        return Unit.INSTANCE;
    }

    /**
     * Writes one error line: a tag from encodeText and a message built from the exception.
     */
    private static void logError(Exception exc) {
        int i = 2 % 2;
        nyo.isCompatVectorFromResourcesEnabled(exc, "");
        int i1 = 19 - ImageFormat.getBitsPerPixel(0);
        byte b = (byte) (Color.red(0) + 3);
        char[] cs = {};
        Object[] os = new Object[1];
        // encodeText reads cs as input and writes the string into os[0]. The first argument sets
        // the output length, and the second is the amount subtracted from characters handled
        // without a table lookup.
        encodeText(i1, b, cs, os);
        String tag = ((String) os[0]).intern();
        // StringBuilder.append(String) writes "null" for a null message, so an exception without a
        // message logs "Doorman error: null".
        String message = new StringBuilder("Doorman error: ").append(exc.getMessage()).toString();
        Throwable throwable = (Throwable) exc;
        SafeLogger.INSTANCE.error(tag, message, true);
        int i2 = stateB + 33;
        stateA = i2 % 128;
        int i3 = i2 % 2;
    }

    // Decodes an encoded string and stores it in os[0].
    private static void encodeText(int i, byte b, char[] cs, Object[] os) {
        // Runs in three stages that depend on each other's order. First the key table is mapped
        // into a working copy. Then keyChar is mapped to charValue, which serves as the row width
        // (index = row * charValue + column). Only then are the input characters replaced pairwise
        // and XORed.
        try {
            int i1 = 2 % 2;
            PairCipherState record = new PairCipherState();
            // When present, the table is mapped entry by entry into cs1, so the static keyTable
            // itself is not altered; table then refers to the mapped copy.
            char[] table = keyTable;
            Throwable e;
            l1: {
                if (table != null) {
                    int length = table.length;
                    char[] cs1 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = table[i2];
                        char charValue;
                        try {
                            // Each char is boxed as an int because the reflected helper takes an
                            // int and returns a Character.
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(-304400561);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(5
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        TextUtils.lastIndexOf("", '0') + 11,
                                        (char) ExpandableListView.getPackedPositionType(0L))).getMethod("", int.class);
                                ReflectionCache.methods.put(-304400561, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i2] = charValue;
                    }
                    table = cs1;
                }
                // keyChar goes through the same cached int-to-char helper as the table entries.
                // Its result is used below both as a modulus and as the multiplier for row
                // indices.
                char key = keyChar;
                char charValue;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methods.get(-304400561);
                    if (method == null) {
                        int i2 = ExpandableListView.getPackedPositionChild(0L) + 6;
                        int i3 = 10 - TextUtils.getOffsetAfter("", 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass(i2, i3,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-304400561, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The output has exactly i characters. For odd i the last one has no partner: it
                // is set alone as cs[i - 1] minus b, and pairing covers only the first i - 1. For
                // example, i = 5 pairs indices 0-1 and 2-3 and sets index 4 alone.
                char[] cs1 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    int i3 = opCounterB + 81;
                    opCounterA = i3 % 128;
                    int i4 = i3 % 2;
                    i2 = i - 1;
                    cs1[i2] = (char) (cs[i2] - b);
                } else {
                    i2 = i;
                }
                // With fewer than two characters there is no pair, so only the XOR pass below
                // applies.
                if (i2 > 1) {
                    record.index = 0;
                    int i3 = opCounterB + 93;
                    opCounterA = i3 % 128;
                    int i4 = i3 % 2;
                    while (record.index < i2) {
                        int i5 = opCounterB + 65;
                        opCounterA = i5 % 128;
                        l2: {
                            l3: {
                                if (i5 % 2 != 0) {
                                    record.first = cs[record.index];
                                    record.second = cs[record.index];
                                    if (record.first != record.second) {
                                        break l3;
                                    }
                                } else {
                                    record.first = cs[record.index];
                                    record.second = cs[record.index + 1];
                                    if (record.first != record.second) {
                                        break l3;
                                    }
                                }
                                // A pair of equal characters is not looked up in the table; each
                                // is simply shifted down by b.
                                cs1[record.index] = (char) (record.first - b);
                                cs1[record.index + 1] = (char) (record.second - b);
                                int i6 = opCounterB + 13;
                                opCounterA = i6 % 128;
                                int i7 = i6 % 2;
                                break l2;
                            }
                            int intValue;
                            try {
                                Object[] args = new Object[13];
                                args[12] = record;
                                args[11] = (int) charValue;
                                args[10] = record;
                                args[9] = record;
                                args[8] = (int) charValue;
                                args[7] = record;
                                args[6] = record;
                                args[5] = (int) charValue;
                                args[4] = record;
                                args[3] = record;
                                args[2] = (int) charValue;
                                args[1] = record;
                                args[0] = record;
                                // For an unequal pair, the reflected helper receives the shared
                                // record and charValue. Its result is compared with
                                // record.secondColumn to choose among three placements.
                                Object method = ReflectionCache.methods.get(1265220482);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(5 - Color.blue(0), 5 - Color.red(0),
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1265220482, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // Column match: the first output character comes from a second
                            // reflected helper's index, and the second from record.secondRow *
                            // charValue + record.secondColumn.
                            if (intValue == record.secondColumn) {
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = record;
                                    args[9] = (int) charValue;
                                    args[8] = record;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = record;
                                    args[4] = record;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = record;
                                    args[0] = record;
                                    Object method = ReflectionCache.methods.get(-23361942);
                                    if (method == null) {
                                        Class loaded = (Class) ReflectionCache.loadClass(5
                                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                30 - TextUtils.getTrimmedLength(""),
                                                (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        Object[] os2 = new Object[1];
                                        decodeBytes(b1, b2, (byte) b2, os2);
                                        method = loaded.getMethod((String) os2[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-23361942, method);
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    // Here a failure is unwrapped on the spot instead of leaving
                                    // block l1, with the same effect: the target's own exception
                                    // is rethrown when present.
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                int i6 = record.secondRow * charValue + record.secondColumn;
                                cs1[record.index] = table[intValue1];
                                cs1[record.index + 1] = table[i6];
                            } else if (record.firstRow == record.secondRow) {
                                record.firstColumn = (record.firstColumn + charValue - 1) % charValue;
                                record.secondColumn = (record.secondColumn + charValue - 1) % charValue;
                                int i6 = record.firstRow * charValue + record.firstColumn;
                                int i7 = record.secondRow * charValue + record.secondColumn;
                                cs1[record.index] = table[i6];
                                cs1[record.index + 1] = table[i7];
                            } else {
                                // Different row and column: each character keeps its own row and
                                // takes the other's column, so the pair swaps columns.
                                int i6 = record.firstRow * charValue + record.secondColumn;
                                int i7 = record.secondRow * charValue + record.firstColumn;
                                cs1[record.index] = table[i6];
                                cs1[record.index + 1] = table[i7];
                            }
                        }
                        // The index moves by two for every pair. i2 is even in both branches
                        // above, so cs[index + 1] stays below i2 while index < i2.
                        record.index += 2;
                    }
                }
                int i3 = 0;
                // Final pass XORs a constant into characters of cs1. The counter's parity at each
                // step picks the constant and whether i3 advances by 1 or by 35.
                while (i3 < i) {
                    int i4 = opCounterA + 11;
                    opCounterB = i4 % 128;
                    if (i4 % 2 == 0) {
                        cs1[i3] ^= 0x57f;
                        i3 += 35;
                        continue;
                    }
                    cs1[i3] ^= 0x359a;
                    i3++;
                }
                os[0] = new String(cs1);
                return;
            }
            // Reached only through a break out of l1. A reflected helper's wrapped exception is
            // replaced by its cause before rethrowing.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the key character and table. It is called from the static initializer before INSTANCE
     * exists.
     */
    static void initKeys() {
        keyChar = '\ucedb';
        keyTable = new char[]{};
    }

    DoormanErrorLogger() {
        super(1);
    }

    // Builds a method name from the encoded byte table and stores it in os[0].
    private static void decodeBytes(short s, int i, byte b, Object[] os) {
        // Starts from 120 - i * 3, reads encodedData from offset 4 - s * 2, and produces 1 - b * 3
        // bytes. Each byte after the first is the previous value minus the next table byte.
        int i1 = 4 - s * 2;
        int i2 = 120 - i * 3;
        byte[] bs = encodedData;
        int i3 = b * 3;
        byte[] bs1 = new byte[1 - i3];
        int i4 = 0 - i3;
        l1: {
            int i5;
            int i6;
            // The first byte is written before any table byte is read. Writing stops once index i4
            // = -b * 3 has been filled.
            if (bs == null) {
                i5 = 0;
                i6 = i1;
            } else {
                int i7 = 0;
                i6 = i1;
                i1 = i2;
                bs1[i7] = (byte) i1;
                i5 = i7 + 1;
                if (i7 == i4) {
                    break l1;
                }
                i2 = bs[i6];
            }
            while (true) {
                i1 += -i2;
                i6++;
                int i7 = i5;
                bs1[i7] = (byte) i1;
                i5 = i7 + 1;
                if (i7 == i4) {
                    break;
                }
                i2 = bs[i6];
            }
        }
        os[0] = new String(bs1, 0);
    }

    /**
     * Lets any Throwable leave encodeText unchanged; the returned RuntimeException exists only so
     * callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
