/*
 * Handles the error branch of the presenter's status outcome. It logs a message that includes the
 * text of the presenter's results object under a tag built by decodeTag, then publishes the error.
 * decodeTag transforms the input two chars at a time through 16 rounds. Each round has two
 * half-steps done by a reflective four-int method, and after each block a second reflective step
 * advances the shared cursor.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class UnknownStatusHandler extends LambdaBase implements ArgFunction {
    private static final byte[] METHOD_NAME_DATA = {};
    /**
     * Each key and salt is XORed with the same 64-bit mask, or passed as the fourth argument of a
     * half-step; the first-round and second-round pairs alternate between the two half-steps.
     */
    private static char secondRoundSalt = '\u5d60';
    private static char firstRoundKey = '\uc60d';
    private static char firstRoundSalt = '\ufb2a';
    private static char secondRoundKey = '\u7551';
    private final PrivacyStatusPresenter presenter;

    @Override
    public final Object invoke(Object value) {
        Preconditions3.checkNotNull(value, "");
        Exception error = (Exception) value;
        Object[] tagOut = new Object[1];
        // The first argument is the number of decoded chars kept in the tag.
        decodeTag(46 - Color.alpha(0), new char[]{}, tagOut);
        String tag = ((String) tagOut[0]).intern();
        // The message embeds String.valueOf of the results object itself, so its toString text is
        // what gets logged.
        SafeLogger.INSTANCE.logError(tag, new String("Unknown Privacy status ".concat(String.valueOf(PrivacyStatusPresenter.dispatchState(new Object[]{this.presenter}, -1013487793, 1013487793, (int) System.currentTimeMillis())))), true);
        ((StateFlow2) PrivacyStatusPresenter.dispatchState(new Object[]{this.presenter}, -1013487793, 1013487793, (int) System.currentTimeMillis())).publish(new Outcome.Error(error));
        return Unit.INSTANCE;
    }

    // Builds the log tag from the encoded blocks; each half-round runs through a reflectively loaded routine.
    private static void decodeTag(int length, char[] encoded, Object[] out) {
        try {
            CharCursor cursor = new CharCursor();
            // Blocks are read in pairs at index and index+1, so encoded needs an even length.
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] block = new char[2];
            while (cursor.index < encoded.length) {
                block[0] = encoded[cursor.index];
                block[1] = encoded[cursor.index + 1];
                // The sum starts at 58224 and drops by 40503 each round, for example to 17721
                // after round one and -22782 after round two, with no wrapping since it is an int.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // Addition binds tighter than XOR, so this is (left + sum) XOR ((left << 4) +
                    // key).
                    int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x60ec917e64f2e82fL);
                    // left is a char and so is never negative, which makes the unsigned shift
                    // equal to a signed one.
                    int shifted = left >>> 5;
                    char firstResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) firstRoundSalt;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        Object method = ClassCache.methods.get(784223120);
                        if (method == null) {
                            Class<?> owner = (Class<?>) ClassCache.classAt(TextUtils.lastIndexOf("", '0') + 6,
                                    20 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (46470 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                            Object[] nameOut = new Object[1];
                            decodeMethodName(0, (short) 0, (short) 0, nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ClassCache.methods.put(784223120, method);
                        }
                        firstResult = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        throw unwrap(thrown);
                    }
                    // The first half-step's result becomes the new right half and is the input to
                    // the second half-step.
                    block[1] = firstResult;
                    char unchanged = block[0];
                    int secondMixed = firstResult + sum
                            ^ (firstResult << 4) + (char) (int) (secondRoundKey ^ 0x60ec917e64f2e82fL);
                    int secondShifted = firstResult >>> 5;
                    char secondResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondRoundSalt;
                        args[2] = secondShifted;
                        args[1] = secondMixed;
                        args[0] = (int) unchanged;
                        // Both half-steps share cache key 784223120, so this lookup normally finds
                        // the Method stored by the first half-step.
                        Object method = ClassCache.methods.get(784223120);
                        if (method == null) {
                            Class<?> owner = (Class<?>) ClassCache.classAt(TextUtils.lastIndexOf("", '0') + 6,
                                    android.os.Process.getGidForName("") + 21,
                                    (char) (46470 - View.MeasureSpec.getSize(0)));
                            Object[] nameOut = new Object[1];
                            decodeMethodName(0, (short) 0, (short) 0, nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ClassCache.methods.put(784223120, method);
                        }
                        secondResult = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        throw unwrap(thrown);
                    }
                    block[0] = secondResult;
                    sum -= 40503;
                }
                // After all 16 rounds the block is written back at the positions it came from.
                decoded[cursor.index] = block[0];
                decoded[cursor.index + 1] = block[1];
                try {
                    // Nothing else in this method increments cursor.index, so the loop advances
                    // only through this call's effect on the cursor.
                    Object[] args = {cursor, cursor};
                    Object method = ClassCache.methods.get(1014054900);
                    if (method == null) {
                        method = ((Class<?>) ClassCache.classAt(5 - View.getDefaultSize(0, 0),
                                44 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0))))
                                .getMethod("", Object.class, Object.class);
                        ClassCache.methods.put(1014054900, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    throw unwrap(thrown);
                }
            }
            // Only the first length chars are kept, and a length larger than decoded throws.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    UnknownStatusHandler(PrivacyStatusPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    /**
     * Produces lengthSeed*3+1 bytes: with data present, the first is 107-valueSeed*4 and each
     * later one subtracts the next data byte, starting at index 4-offsetSeed*2.
     */
    private static void decodeMethodName(int offsetSeed, short lengthSeed, short valueSeed, Object[] out) {
        byte[] data = METHOD_NAME_DATA;
        int last = lengthSeed * 3;
        int value = 4 - offsetSeed * 2;
        int delta = 107 - valueSeed * 4;
        byte[] decoded = new byte[last + 1];
        // The labelled block lets a one-byte result skip the loop after writing its only byte.
        decoding: {
            int position;
            int dataIndex;
            if (data == null) {
                position = 0;
                dataIndex = value;
            } else {
                int current = 0;
                dataIndex = value;
                value = delta;
                decoded[current] = (byte) value;
                position = current + 1;
                // With all seeds zero, last is 0, so the method exits here without reading data.
                if (current == last) {
                    break decoding;
                }
                delta = data[dataIndex];
            }
            while (true) {
                value += -delta;
                dataIndex++;
                int current = position;
                decoded[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = data[dataIndex];
            }
        }
        out[0] = new String(decoded, 0);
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
