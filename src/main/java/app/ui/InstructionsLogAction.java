/*
 * Handles the failure branch of the presenter's chromeInstalledAction. It logs the exception under
 * a tag built by decodeTag and publishes it as an error outcome on the presenter's results.
 * decodeTag first gets a length from a reflective (int, int) step, and a length of -1 means the
 * length is read from a table instead. It then builds the tag one char at a time, walking
 * shortTable or byteTable downward. Each char is the previous char plus the masked, shifted table
 * entry, with the first char supplied through a reflective builder step.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class InstructionsLogAction extends LambdaBase implements ArgFunction {
    /**
     * Read only when byteTable is null, indexed the same way as byteTable.
     */
    private static short[] shortTable;
    private static final byte[] METHOD_NAME_DATA = {};
    private static int tableOffsetKey = 1281673705;
    private static int lengthKey = -1134211476;
    private static byte[] byteTable = new byte[]{};
    private static int builderKey = -1418362742;
    private final PrivacyStatusPresenter presenter;

    @Override
    public final Object invoke(Object value) {
        // Any argument that is not an Exception throws ClassCastException here.
        logFailure((Exception) value);
        return Unit.INSTANCE;
    }

    private void logFailure(Exception exception) {
        Preconditions3.checkNotNull(exception, "");
        // Each decode seed combines a fixed offset with a platform call, and all five are passed
        // straight to decodeTag.
        int start = TextUtils.indexOf("", '0', 0, 0) + 268335109;
        int lengthSeed = -122 - (ViewConfiguration.getEdgeSlop() >> 16);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        short shift = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 54);
        int builderSeed = -386977360 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        byte mask = (byte) (View.combineMeasuredStates(0, 0) + 62);
        Object[] tagOut = new Object[1];
        decodeTag(start, lengthSeed, shift, builderSeed, mask, tagOut);
        String tag = ((String) tagOut[0]).intern();
        SafeLogger.INSTANCE.logError(tag, "needToShowChromeLiteModeInstructions ".concat(String.valueOf(exception)), true);
        ((StateFlow2) PrivacyStatusPresenter.dispatchState(new Object[]{this.presenter}, -1013487793, 1013487793, (int) System.currentTimeMillis())).publish(new Outcome.Error(exception));
    }

    // Builds the log tag by walking the encoded tables backwards from a reflectively computed position.
    private static void decodeTag(int start, int lengthSeed, short shift, int builderSeed, byte mask, Object[] out) {
        try {
            // The state holds the read position, count, and current and previous chars, and it is
            // handed to the reflective builder step.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = lengthKey;
                args[0] = lengthSeed;
                Object method = ClassCache.methods.get(-1657683344);
                if (method == null) {
                    int first = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    method = ((Class<?>) ClassCache.classAt(first,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15,
                            (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class, int.class);
                    ClassCache.methods.put(-1657683344, method);
                }
                // A returned -1 means the real length must be read from a table below.
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                throw unwrap(thrown);
            }
            // fromTable is 1 or 0 and is also added to the start position, moving the walk up one
            // entry when the length came from a table.
            int fromTable = length == -1 ? 1 : 0;
            if (fromTable != 0) {
                // The converted copy only decides which branch follows; the length itself is read
                // from the unconverted byteTable.
                byte[] table = byteTable;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] copy = new byte[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        byte entry = table[index];
                        byte converted;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ClassCache.methods.get(-361748236);
                            if (method == null) {
                                method = ((Class<?>) ClassCache.classAt(5
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class);
                                ClassCache.methods.put(-361748236, method);
                            }
                            converted = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            throw unwrap(thrown);
                        }
                        copy[index] = converted;
                    }
                    table = copy;
                }
                if (table != null) {
                    byte[] rawTable = byteTable;
                    int tableIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = tableOffsetKey;
                        args[0] = start;
                        // This reuses cache key -1657683344 from the first length lookup, so
                        // whichever Method was stored first serves both calls.
                        Object method = ClassCache.methods.get(-1657683344);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class<?>) ClassCache.classAt((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)
                                    + 5, 15 - (android.os.Process.myTid() >> 22),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("", int.class, int.class);
                            ClassCache.methods.put(-1657683344, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        throw unwrap(thrown);
                    }
                    // Narrowing to byte limits a table-read length to -128..127, and only positive
                    // values go on to decoding.
                    length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x3f08fea8bc654e15L)
                            + (int) (lengthKey ^ 0x3f08fea8bc654e15L));
                } else {
                    length = (short) ((short) (int) (shortTable[start
                            + (int) (tableOffsetKey ^ 0x3f08fea8bc654e15L)]
                            ^ 0x3f08fea8bc654e15L) + (int) (lengthKey ^ 0x3f08fea8bc654e15L));
                }
            }
            // A length of zero or less leaves the builder empty, so the tag is the empty string.
            if (length > 0) {
                // The walk runs downward, so it starts at the last entry. For example, with start
                // 10, length 4, a zero offset term and fromTable 0, the position is 12 and the
                // loop reads entries 12, 11 and 10.
                state.position = start + length - 2 + (int) (tableOffsetKey ^ 0x3f08fea8bc654e15L) + fromTable;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = builderKey;
                    args[1] = builderSeed;
                    args[0] = state;
                    Object method = ClassCache.methods.get(1468330768);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ClassCache.classAt(5
                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                30 - KeyEvent.normalizeMetaState(0),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        Object[] nameOut = new Object[1];
                        decodeMethodName((byte) 0, (short) 0, (byte) 0, nameOut);
                        method = owner.getMethod((String) nameOut[0], Object.class, int.class, int.class,
                                Object.class);
                        ClassCache.methods.put(1468330768, method);
                    }
                    // The returned object is used as the builder, and the state.current it then
                    // receives becomes the first char, because this method sets state.current only
                    // inside the loop.
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    throw unwrap(thrown);
                }
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;
                // This XORed copy matters only through its nullness, which picks the table the
                // loop reads.
                byte[] table = byteTable;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] copy = new byte[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        copy[index] = (byte) (int) (table[index] ^ 0x3f08fea8bc654e15L);
                    }
                    table = copy;
                }
                int useBytes = table != null ? 1 : 0;
                state.count = 1;
                // count starts at 1 because the first char is already appended, so the loop adds
                // length-1 more chars.
                while (state.count < length) {
                    if (useBytes != 1) {
                        // The post-decrement reads the current entry, then moves one entry down
                        // for the next char.
                        short entry = (short) (int) (shortTable[state.position--] ^ 0x3f08fea8bc654e15L);
                        // Each char is a delta from the previous one; for example, previous 'A'
                        // (65) and a masked step of 2 give 'C'.
                        state.current = (char) (state.previous + ((short) (entry + shift) ^ mask));
                    } else {
                        // The loop reads byteTable directly and XORs each entry inline rather than
                        // using the copy made above.
                        byte entry = (byte) (int) (byteTable[state.position--] ^ 0x3f08fea8bc654e15L);
                        state.current = (char) (state.previous + ((byte) (entry + shift) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    InstructionsLogAction(PrivacyStatusPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    /**
     * Produces lengthSeed*3+1 bytes: the first from valueSeed, each later one by adding the next
     * data byte. With all seeds zero the loop returns after one byte and never reads data.
     */
    private static void decodeMethodName(byte lengthSeed, short offsetSeed, byte valueSeed, Object[] out) {
        byte[] data = METHOD_NAME_DATA;
        int last = lengthSeed * 3;
        int value = valueSeed * 4 + 109;
        int dataIndex = 3 - offsetSeed * 2;
        byte[] decoded = new byte[last + 1];
        int position;
        if (data == null) {
            value += last;
            dataIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            int next = position + 1;
            // The end check comes before the data read, so exactly last data bytes are consumed.
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value += data[dataIndex];
            dataIndex++;
            position = next;
        }
    }

    private static Throwable unwrap(Throwable thrown) {
        Throwable cause = thrown.getCause();
        return cause != null ? cause : thrown;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
