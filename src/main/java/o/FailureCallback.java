/*
 * Handles a failed status request as a one-argument Kotlin function. invoke casts its argument to
 * an Exception and hands it to onFailure. onFailure checks that the exception is non-null, builds
 * a log tag through decode, logs an error line carrying the exception text, and then switches the
 * held CombinedSetMedia feature off with Boolean.FALSE. decode builds strings from the static
 * encodedChars table by calling reflected helpers that it looks up once and keeps in
 * ReflectionCache.methods under fixed integer keys, while unpack builds helper names from
 * encodedBytes. Failures inside decode surface through rethrow, which lets checked throwables
 * escape without a throws clause.
 */
package o;

import app.ui.SafeLogger;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import app.ui.LambdaBase;
import app.ui.Preconditions3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.DecodeCursor;

/**
 * Holds one CombinedSetMedia, set once by the constructor, which onFailure switches off after
 * logging.
 */
final class FailureCallback extends LambdaBase implements Function1 {
    /**
     * Step table that unpack reads from, starting at index indexSeed * 2 + 4 and moving upwards.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    private static int decodeIndexNext;
    private static int decodeIndex;
    /**
     * rollingIndex is read but never reassigned in this class, so the parity counters built from
     * it give the same values on every call.
     */
    private static int rollingIndex;
    private static int rollingIndexNext;
    /**
     * Character table that decode first maps char by char through a reflected helper and then
     * slices with params[0] and params[1]; a null table skips the mapping.
     */
    private static char[] encodedChars;
    /**
     * Target whose feature flag onFailure sets to false; it is assigned only by the constructor.
     */
    private CombinedSetMedia featureController;

    static {
        encodedSeed = 135;
        decodeIndexNext = 0;
        decodeIndex = 1;
        rollingIndex = 0;
        rollingIndexNext = 1;
        encodedChars = new char[]{};
    }

    // Decodes a string from the encoded character table and stores it in out[0]
    private static void decode(byte[] flags, boolean reverse, int[] params, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // params carries four values in order: the start offset into the table, the number of
            // characters, a subtractive shift applied last, and a left-rotation amount; the array
            // must hold at least four entries.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = FailureCallback.encodedChars;
            Throwable e;
            // Any failure of a reflected call stores the throwable in e and breaks out of this
            // block, which skips string assembly so the code after the block can unwrap and
            // rethrow it.
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int j = 0; j < tableLength; j++) {
                        char c = table[j];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Each reflected helper is looked up once and cached in
                            // ReflectionCache.methods under a fixed key; later iterations and
                            // later decode calls reuse the cached Method.
                            Object method = ReflectionCache.methods.get(-190241449);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5 - TextUtils.indexOf("", "", 0, 0),
                                        (android.os.Process.myTid() >> 22) + 45, (char) KeyEvent.normalizeMetaState(0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-190241449, method);
                            }
                            // The helper is static, because it is invoked with a null receiver,
                            // and must return a Character; any other return type fails the cast
                            // and is rethrown.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break decoding;
                        }
                        decodedTable[j] = charValue;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                // Takes length characters starting at offset; if offset + length runs past the
                // table, arraycopy raises an index exception.
                System.arraycopy(table, offset, chars, 0, length);
                // With flags present, each output character depends on its input character and on
                // the previous output character, so order matters, and position 0 uses '\0' as its
                // predecessor. A flag of 1 selects one two-argument helper and any other value
                // selects the second, so flags must be at least length long.
                if (flags != null) {
                    char[] mixed = new char[length];
                    cursor.index = 0;
                    int counter = decodeIndex + 115;
                    decodeIndexNext = counter % 128;
                    int parity = counter % 2;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1367336750);
                                if (method == null) {
                                    int classKey = (android.os.Process.myTid() >> 22) + 5;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class cls = (Class) ReflectionCache.loadClass(classKey,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19,
                                            (char) (TextUtils.getCapsMode("", 0, 0) + 46470));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    Object[] name = new Object[1];
                                    // The method name is built by unpack from encodedBytes; this
                                    // lookup and the one in the other branch differ only in the
                                    // value seed passed.
                                    unpack(seed, seedCopy, (byte) (seedCopy + 1), name);
                                    method = cls.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(1367336750, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                e = t;
                                break decoding;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-1087728982);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class cls = (Class) ReflectionCache.loadClass(5
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            30 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    Object[] name = new Object[1];
                                    unpack(seed, seedCopy, (byte) seedCopy, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(-1087728982, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                e = t;
                                break decoding;
                            }
                            mixed[position] = charValue;
                        }
                        // Feeds the character just produced forward as the predecessor of the next
                        // position.
                        previous = mixed[cursor.index];
                        try {
                            // The cursor is advanced by a reflected helper that receives the same
                            // DecodeCursor twice; cursor.index is changed nowhere else in this
                            // loop.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1436026006);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16)
                                        + 5, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15,
                                        (char) (-1 - TextUtils.indexOf("", '0'))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1436026006, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break decoding;
                        }
                    }
                    chars = mixed;
                }
                // Rotates left by rotation, which must not exceed length. For length 5 and
                // rotation 2, "abcde" becomes "cdeab": the first two characters move to positions
                // 3 and 4 and the rest shift to the front.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the characters. decodeIndex keeps its initial 1 in this class, so
                // counter is 48, which is even, and each step copies chars[length - 1 - i] into
                // position i.
                if (reverse) {
                    char[] reversed = new char[length];
                    reversing: while (true) {
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int counter = decodeIndex + 47;
                            decodeIndexNext = counter % 128;
                            if (counter % 2 != 0) {
                                int index = cursor.index;
                                int index2 = cursor.index;
                                reversed[index] = chars[0];
                                int index3 = cursor.index;
                                continue reversing;
                            }
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            cursor.index++;
                        }
                        chars = reversed;
                        break;
                    }
                }
                // Subtracts params[2] from every character as the final step, so a shift of 3
                // turns 'd' into 'a'; a zero or negative shift leaves the characters unchanged.
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reflection wraps exceptions thrown by a helper in InvocationTargetException, so the
            // cause is rethrown when present to surface the helper's own exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow never returns; its RuntimeException return type exists only so this line can
            // use throw.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        int i = 2 % 2;
        int counter = rollingIndex + 63;
        rollingIndexNext = counter % 128;
        int parity = counter % 2;
        // The argument must be an Exception; any other type fails this cast with
        // ClassCastException before anything is logged.
        onFailure((Exception) arg);
        Unit result = Unit.INSTANCE;
        // rollingIndex stays 0 in this class, so counter is 63 and parity is 1, and this branch is
        // not taken; likewise counter2 below is 99, which is odd.
        if (parity == 0) {
            int unreachable = 37 / 0;
        }
        int counter2 = rollingIndex + 99;
        rollingIndexNext = counter2 % 128;
        if (counter2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    private void onFailure(Exception e) {
        int i = 2 % 2;
        int counter = rollingIndex + 47;
        rollingIndexNext = counter % 128;
        int parity = counter % 2;
        // Rejects a null exception before any decoding, logging or state change.
        Preconditions3.checkNotNullParameter(e, "");
        // Chooses, position by position, which of decode's two mixing helpers handles each
        // character; it has 21 entries.
        byte[] flags = {0, 0, 1, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 0, 1, 1};
        int[] params = {};
        Object[] out = new Object[1];
        decode(flags, false, params, out);
        // Interning makes repeated failures share one String instance for the tag.
        String tag = ((String) out[0]).intern();
        String message = "Failed to get FR status: ".concat(String.valueOf(e));
        SafeLogger.instance.logError(tag, message, true);
        // Runs after logging, so the error line is recorded even if disabling the feature fails.
        CombinedSetMedia.setFeatureEnabled(featureController, Boolean.FALSE);
        int counter2 = rollingIndex + 13;
        rollingIndexNext = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    /**
     * The controller is stored without a null check, so a null one reaches setFeatureEnabled
     * unchanged on the first failure.
     */
    FailureCallback(CombinedSetMedia featureController) {
        super(1);
        this.featureController = featureController;
    }

    // Builds a short string from the encoded byte table and stores it in out[0]
    private static void unpack(short lengthSeed, short indexSeed, byte valueSeed, Object[] out) {
        byte[] source = encodedBytes;
        // Sizes come from the seeds: lengthSeed 2 gives 7 bytes, indexSeed 1 starts reading
        // encodedBytes at index 6, and valueSeed 1 starts the running value at 105.
        int length = lengthSeed * 3 + 1;
        int index = indexSeed * 2 + 4;
        int value = valueSeed * 2 + 103;
        byte[] result = new byte[length];
        unpacking: {
            int step;
            int written;
            // With no table, only a one-byte result can be completed, and the first step is taken
            // from index itself.
            if (source == null) {
                step = index;
                written = 0;
            } else {
                int position = 0;
                written = position + 1;
                // The starting value is written first, so a length of 1 returns at once without
                // touching the table.
                result[position] = (byte) value;
                if (written == length) {
                    break unpacking;
                }
                step = source[index];
            }
            while (true) {
                index++;
                // Each following byte is the previous value minus the current step, so a value of
                // 105 and a step of 5 give 100. The first step is read at the start index and each
                // later one at the next index.
                value += -step;
                int position = written;
                written = position + 1;
                result[position] = (byte) value;
                if (written == length) {
                    break;
                }
                step = source[index];
            }
        }
        // String(bytes, 0) maps each byte to a char with high byte 0, so the chars range from 0 to
        // 255 and negative bytes become 128 to 255.
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, propagates to
        // the caller without a throws clause.
        throw (T) thrown;
    }
}
