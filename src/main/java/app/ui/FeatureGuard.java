/*
 * Connects a feature type to the live enabled flag that StatusProvider supplies for it, and
 * republishes that flag as an outcome on the state reached through FamilyRuleStore. The
 * constructor runs first: it stores the provider and builds the one observer that every later
 * source shares. execute passes the feature to checkFeature, which picks the provider stream for
 * that feature and adds it to state with that observer. Each boolean the stream emits then reaches
 * publish and is posted as Outcome.Success. A feature with no matching case is logged and posted
 * as Outcome.Error instead, under a log tag that decodeString rebuilds from a character grid and
 * cached reflected helpers.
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
import androidx.lifecycle.Observer;

/**
 * Only execute is overridden here; state is not declared in this class and is reached through
 * FamilyRuleStore.
 */
public final class FeatureGuard extends FamilyRuleStore {
    /**
     * Character grid read by decodeString; each call maps every entry through a reflected helper
     * into a local copy, so the field keeps the value initDecodeTable gave it.
     */
    private static char[] decodeTable;
    /**
     * Passed through the same reflected helper as the grid entries; the result is used as the
     * grid's column count when a row and column become an index.
     */
    private static char tableKey;
    /**
     * Byte source for decodeName, read from index offset plus one onward; with the arguments used
     * here that loop returns before reading it.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Assigned only in the static block, so it stays 0 for all the code shown; decodeString's
     * parity tests on decodeSeed + 11 therefore always see 11, an odd number.
     */
    private static int decodeSeed;
    private static int decodeCounter;
    private static int stateCounter;
    private static int stateSeed;

    static {
        nameSeed = 41;
        decodeSeed = 0;
        decodeCounter = 1;
        stateCounter = 0;
        stateSeed = 1;
        // Runs in the static initializer, so decodeTable and tableKey are set before any instance
        // exists and before checkFeature can reach decodeString.
        initDecodeTable();
        ViewConfiguration.getLongPressTimeout();
        ExpandableListView.getPackedPositionForGroup(0);
        // Creates a Placeholder through its byte constructor; the instance is not stored.
        new Placeholder((byte) 0);
        int next = stateSeed + 41;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 96 / 0;
        }
    }

    /**
     * Entry point from FamilyRuleStore: forwards the feature to checkFeature, which does all the
     * work; the counter arithmetic around the call does not change the result.
     */
    @Override
    public final void execute(FeatureType feature) {
        int i = 2 % 2;
        int next = stateSeed + 53;
        stateCounter = next % 128;
        int parity = next % 2;
        checkFeature((FeatureType) feature);
        int after = stateSeed + 79;
        stateCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stores the provider and builds the shared observer; both fields are final, so they are fixed
     * before execute can add any source.
     */
    public FeatureGuard(StatusProvider statusProvider) {
        // The provider goes through a not-null check before it is stored.
        Preconditions3.checkNotNull(statusProvider, "");
        this.statusProvider = statusProvider;
        // The lambda captures this local so it can hand the guard to publish explicitly, because
        // publish is static.
        FeatureGuard guard = this;
        this.observer = value -> {
            // Casting the emitted value to boolean unboxes it, which throws NullPointerException
            // if a source emits null.
            boolean enabled = (boolean) value;
            int i = 2 % 2;
            int next = stateSeed + 97;
            stateCounter = next % 128;
            int parity = next % 2;
            // Each emitted flag, from whichever feature source fired, is posted to the same state.
            publish(guard, enabled);
            int after = stateSeed + 119;
            stateCounter = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    /**
     * Wraps the flag in Outcome.Success and posts it to the guard's state; the error in
     * checkFeature reaches state the same way, through postValue.
     */
    private static final void publish(FeatureGuard featureGuard, boolean value) {
        int i = 2 % 2;
        Preconditions3.checkNotNull(featureGuard, "");
        featureGuard.state.postValue(new Outcome.Success<>(value));
        int next = stateSeed + 75;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 25 / 0;
        }
    }

    /**
     * Chooses the provider stream by feature type. Both arms of the parity test run the same
     * checks and the same switch, so the outcome depends only on featureType. Eight types add
     * their own stream and return at once; FAMILY_RULES and SCAM_PROTECTION leave the switch
     * through labelled breaks, and any other value falls out of the switch into the error path.
     */
    private void checkFeature(FeatureType featureType) {
        int i = 2 % 2;
        int next = stateSeed + 13;
        stateCounter = next % 128;
        // break familyRules jumps past both inner blocks to the FAMILY_RULES source at the end,
        // skipping the error path and the SCAM_PROTECTION source.
        familyRules: {
            // break scamProtection skips only the error path. For example, SCAM_PROTECTION leaves
            // the switch here, bypasses the log and Outcome.Error, and lands on the line that adds
            // its stream.
            scamProtection: {
                if (next % 2 != 0) {
                    Preconditions3.checkNotNull(featureType, "");
                    ExpandableListView.getPackedPositionGroup(1L);
                    ViewConfiguration.getMaximumFlingVelocity();
                    // A switch on a null enum reference throws NullPointerException; every case
                    // here has a twin in the switch below.
                    switch (featureType) {
                        case UCF_CORE:
                            // Each stream is added with the one shared observer, so all features
                            // report through publish into the same state.
                            state.addSource((StateFlow) statusProvider.featureEnabledData(FeatureType.UCF_CORE), observer);
                            return;
                        case ANTIVIRUS:
                            state.addSource((StateFlow) statusProvider.featureEnabledData(FeatureType.ANTIVIRUS), observer);
                            return;
                        case FAMILY_RULES:
                            break familyRules;
                        case CHROME_PROTECTION:
                            state.addSource((StateFlow) statusProvider.featureEnabledData(FeatureType.CHROME_PROTECTION), observer);
                            return;
                        case IDP:
                            state.addSource((StateFlow) statusProvider.featureEnabledData(FeatureType.IDP), observer);
                            return;
                        case PRIVACY:
                            state.addSource((StateFlow) statusProvider.featureEnabledData(FeatureType.PRIVACY), observer);
                            return;
                        case KEY:
                            state.addSource((StateFlow) statusProvider.featureEnabledData(FeatureType.KEY), observer);
                            return;
                        case SCAM_PROTECTION:
                            break scamProtection;
                        case SAFE_WIFI:
                            state.addSource((StateFlow) statusProvider.featureEnabledData(FeatureType.SAFE_WIFI), observer);
                            return;
                        case SMS_PROTECTION:
                            state.addSource((StateFlow) statusProvider.featureEnabledData(FeatureType.SMS_PROTECTION), observer);
                            return;
                        default:
                            break;
                    }
                } else {
                    Preconditions3.checkNotNull(featureType, "");
                    ExpandableListView.getPackedPositionGroup(0L);
                    ViewConfiguration.getMaximumFlingVelocity();
                    switch (featureType) {
                        case UCF_CORE:
                            state.addSource((StateFlow) statusProvider.featureEnabledData(FeatureType.UCF_CORE), observer);
                            return;
                        case ANTIVIRUS:
                            state.addSource((StateFlow) statusProvider.featureEnabledData(FeatureType.ANTIVIRUS), observer);
                            return;
                        case FAMILY_RULES:
                            break familyRules;
                        case CHROME_PROTECTION:
                            state.addSource((StateFlow) statusProvider.featureEnabledData(FeatureType.CHROME_PROTECTION), observer);
                            return;
                        case IDP:
                            state.addSource((StateFlow) statusProvider.featureEnabledData(FeatureType.IDP), observer);
                            return;
                        case PRIVACY:
                            state.addSource((StateFlow) statusProvider.featureEnabledData(FeatureType.PRIVACY), observer);
                            return;
                        case KEY:
                            state.addSource((StateFlow) statusProvider.featureEnabledData(FeatureType.KEY), observer);
                            return;
                        case SCAM_PROTECTION:
                            break scamProtection;
                        case SAFE_WIFI:
                            state.addSource((StateFlow) statusProvider.featureEnabledData(FeatureType.SAFE_WIFI), observer);
                            return;
                        case SMS_PROTECTION:
                            state.addSource((StateFlow) statusProvider.featureEnabledData(FeatureType.SMS_PROTECTION), observer);
                            return;
                        default:
                            break;
                    }
                }
                // Reached only by a type with no case above. The log tag is rebuilt by
                // decodeString from a length and key derived from platform timing values shifted
                // right by 16, plus fixed offsets.
                int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30;
                byte key = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 56);
                char[] encoded = {};
                Object[] out = new Object[1];
                decodeString(length, key, encoded, out);
                // The decoded tag is interned, so repeated errors share one String instance.
                String tag = ((String) out[0]).intern();
                // String.valueOf renders the feature by its enum name in the message.
                String message = "Unhandled feature checked: ".concat(String.valueOf(featureType));
                SafeLogger.instance.log(tag, message, true);
                // The error is posted to state rather than thrown, so callers of execute see the
                // unknown feature only as an Outcome.Error and a log line.
                state.postValue(new Outcome.Error(new Exception("Unhandled feature checked: "
                        .concat(String.valueOf(featureType)))));
                return;
            }
            // SCAM_PROTECTION source, reached only through break scamProtection.
            state.addSource((StateFlow) statusProvider.featureEnabledData(FeatureType.SCAM_PROTECTION), observer);
            int after = stateCounter + 11;
            stateSeed = after % 128;
            int afterParity = after % 2;
            return;
        }
        // FAMILY_RULES source, reached only through break familyRules; the error path and the
        // SCAM_PROTECTION block both return before this line.
        state.addSource((StateFlow) statusProvider.featureEnabledData(FeatureType.FAMILY_RULES), observer);
        int after = stateCounter + 61;
        stateSeed = after % 128;
        if (after % 2 == 0) {
            int unused = 28 / 0;
        }
    }

    /**
     * Holder with no state; the public constructor ignores its byte argument and delegates to the
     * private one.
     */
    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }

    // Decodes a pair-substituted string of the given length into out[0].
    private static void decodeString(int length, byte key, char[] encoded, Object[] out) {
        // Every failure, from reflection or elsewhere, ends in the outer catch and is rethrown
        // unchecked through rethrow, so this method needs no throws clause.
        try {
            int i = 2 % 2;
            // Scratch record for the pair loop: index is the current pair start, and first and
            // second hold the encoded pair. The row and column fields are read after the reflected
            // helpers receive the record.
            PairCipherState record = new PairCipherState();
            char[] table = FeatureGuard.decodeTable;
            Throwable failure;
            decode: {
                // With a null grid the mapping is skipped and the field's value is used as is.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    // Maps each grid entry through the same reflected int-to-char helper. With
                    // decodeSeed at 0, step is 11 and odd, so each pass takes the lower branch,
                    // which stores the mapped char and advances index.
                    while (index < tableLength) {
                        int step = decodeSeed + 11;
                        decodeCounter = step % 128;
                        if (step % 2 == 0) {
                            char c = table[index];
                            char mappedChar;
                            try {
                                Object[] args = {(int) c};
                                // The helper is looked up once and cached under a fixed key in
                                // MethodCache, so later entries and later calls reuse the same
                                // Method.
                                Object method = MethodCache.cache.get(-304400561);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass(5 - KeyEvent.normalizeMetaState(0),
                                            10 - Color.alpha(0), (char) Color.red(0))).getMethod("", int.class);
                                    MethodCache.cache.put(-304400561, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mapped[index] = mappedChar;
                            continue;
                        }
                        char c = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.cache.get(-304400561);
                            if (method == null) {
                                int classIndex = TextUtils.indexOf("", '0', 0) + 6;
                                int classLength = Color.argb(0, 0, 0, 0) + 10;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) MethodCache.loadClass(classIndex, classLength,
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                        .getMethod("", int.class);
                                MethodCache.cache.put(-304400561, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                        index++;
                    }
                    // Only the local table is replaced; decodeTable keeps its original entries for
                    // the next call.
                    table = mapped;
                }
                // The column count comes from tableKey through the same cached helper used for the
                // grid.
                char rawKey = FeatureGuard.tableKey;
                char columns;
                try {
                    Object[] args = {(int) rawKey};
                    Object method = MethodCache.cache.get(-304400561);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass(4 - TextUtils.indexOf("", '0', 0),
                                9 - TextUtils.lastIndexOf("", '0', 0), (char) View.resolveSize(0, 0)))
                                .getMethod("", int.class);
                        MethodCache.cache.put(-304400561, method);
                    }
                    columns = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                // An odd length leaves one char without a partner; it is decoded alone by
                // subtracting key, and the pair loop stops before it. For length 5, pairLength is
                // 4, decoded[4] is encoded[4] - key, and pairs start at 0 and 2.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - key);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    record.index = 0;
                    while (record.index < pairLength) {
                        record.first = encoded[record.index];
                        record.second = encoded[record.index + 1];
                        // A pair of two equal chars is not looked up in the grid; each is shifted
                        // down by key.
                        if (record.first == record.second) {
                            decoded[record.index] = (char) (record.first - key);
                            decoded[record.index + 1] = (char) (record.second - key);
                        } else {
                            int computedColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = record;
                                args[11] = (int) columns;
                                args[10] = record;
                                args[9] = record;
                                args[8] = (int) columns;
                                args[7] = record;
                                args[6] = record;
                                args[5] = (int) columns;
                                args[4] = record;
                                args[3] = record;
                                args[2] = (int) columns;
                                args[1] = record;
                                args[0] = record;
                                // This helper returns a column that is compared with secondColumn
                                // to pick the first case below; it is cached under its own key.
                                Object method = MethodCache.cache.get(1265220482);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass(5 - View.resolveSizeAndState(0, 0, 0),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 5,
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    MethodCache.cache.put(1265220482, method);
                                }
                                computedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException, so the cause is rethrown to surface
                                // the helper's own exception.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            if (computedColumn == record.secondColumn) {
                                int step = decodeSeed + 59;
                                decodeCounter = step % 128;
                                int parity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = record;
                                    args[9] = (int) columns;
                                    args[8] = record;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = record;
                                    args[4] = record;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = record;
                                    args[0] = record;
                                    // In this case the first index comes from another reflected
                                    // helper whose name is built by decodeName; the second index
                                    // is computed inline below.
                                    Object method = MethodCache.cache.get(-23361942);
                                    if (method == null) {
                                        Class lookupClass = (Class) MethodCache.loadClass((KeyEvent.getMaxKeyCode()
                                                >> 16) + 5, android.os.Process.getGidForName("") + 31,
                                                (char) (TextUtils.indexOf("", '0') + 1));
                                        byte start = (byte) 0;
                                        byte count = (byte) start;
                                        Object[] nameOut = new Object[1];
                                        decodeName(start, count, (byte) count, nameOut);
                                        method = lookupClass.getMethod((String) nameOut[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        MethodCache.cache.put(-23361942, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                // Row-major index: row times columns plus column, so row 2, column
                                // 3 in a 5-column grid gives 13.
                                int secondIndex = record.secondRow * columns + record.secondColumn;
                                decoded[record.index] = table[firstIndex];
                                decoded[record.index + 1] = table[secondIndex];
                            } else if (record.firstRow == record.secondRow) {
                                // Same row: both columns move one step left, wrapping around.
                                // Adding columns before subtracting 1 keeps the value
                                // non-negative, so with 5 columns, column 0 becomes (0 + 5 - 1) %
                                // 5 = 4.
                                record.firstColumn = (record.firstColumn + columns - 1) % columns;
                                record.secondColumn = (record.secondColumn + columns
                                        - 1) % columns;
                                int firstIndex = record.firstRow * columns + record.firstColumn;
                                int secondIndex = record.secondRow * columns + record.secondColumn;
                                decoded[record.index] = table[firstIndex];
                                decoded[record.index + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: each char takes the other's column
                                // in its own row, the opposite corners of the rectangle the pair
                                // spans.
                                int firstIndex = record.firstRow * columns
                                        + record.secondColumn;
                                int secondIndex = record.secondRow * columns + record.firstColumn;
                                decoded[record.index] = table[firstIndex];
                                decoded[record.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances to the next pair; since pairLength is even, index + 1 stays
                        // inside the paired range.
                        record.index += 2;
                    }
                }
                int tailStep = decodeSeed + 117;
                decodeCounter = tailStep % 128;
                int tailParity = tailStep % 2;
                int offset = 0;
                // Final pass XORs each decoded char with a constant. decodeSeed stays 0, so step
                // is 11 and odd, and each iteration takes the lower branch, XORing with 0x359a and
                // moving on by one char.
                while (offset < length) {
                    int step = decodeSeed + 11;
                    decodeCounter = step % 128;
                    if (step % 2 == 0) {
                        decoded[offset] ^= 0x1f52;
                        offset += 106;
                        continue;
                    }
                    decoded[offset] ^= 0x359a;
                    offset++;
                }
                // The result leaves through out[0] rather than a return value.
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the column key and the grid that decodeString reads; called from the static
     * initializer.
     */
    static void initDecodeTable() {
        tableKey = '\ucedb';
        decodeTable = new char[]{};
    }

    // Builds a reflected method name from nameBytes into out[0].
    private static void decodeName(byte start, int count, short position, Object[] out) {
        // With all three arguments 0, as decodeString passes them, span and last are 0 and offset
        // is 3. The buffer then holds one byte, and the loop returns right after its first write
        // without reading nameBytes.
        int span = count * 3;
        int value = start * 2 + 120;
        int offset = 3 - position * 2;
        byte[] source = nameBytes;
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (source == null) {
            index = 0;
            value = offset + -last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses the int as the high byte of every char,
                // so 0 yields chars in the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            offset++;
            // Each later byte is the previous value minus the next source byte.
            value += -source[offset];
        }
    }

    /**
     * Lets a checked Throwable leave a method without a throws clause. T is inferred as
     * RuntimeException at the call site, and the cast to T is unchecked and erased, so nothing is
     * checked at run time. The declared return type lets callers write throw rethrow(t), which
     * never completes normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Supplies the per-feature enabled stream that checkFeature adds to state.
     */
    private final StatusProvider statusProvider;
    /**
     * The single observer built in the constructor and passed with every source checkFeature adds.
     */
    private final Observer<Boolean> observer;
}
