/*
 * Handles a failed request for the DedrUpdater it was built with. invoke casts the argument to
 * Exception and passes it to reportError. reportError sets the availability flag shared with
 * ApiInfoCallback to false and logs a fixed error message under a tag built by decodeString.
 * decodeString turns pairs of characters through sixteen rounds of reflected mixing calls and cuts
 * the output to a given length; decodeChunk builds the name used to look up one of those methods.
 */
package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ErrorReportCallback extends LambdaBase implements Function1 {
    private static final byte[] encodedData;
    private static final int seedBase;
    private static int stateIndex;
    private static int stateNext;
    private static int counterA;
    private static int counterB;
    /**
     * Set once in the static block. Each round uses charKeyB and charKeyD in a mask and passes
     * charKeyC and charKeyA as arguments to the reflected calls.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    private DedrUpdater dedrUpdater;

    @Override
    public final Object invoke(Object object) {
        int ignored = 2 % 2;
        int step = counterA + 125;
        counterB = step % 128;
        step %= 2;
        this.reportError((Exception) object);
        Unit unit = Unit.INSTANCE;
        int next = counterA + 71;
        counterB = next % 128;
        int nextParity = next % 2;
        return unit;
    }

    private void reportError(Exception exception) {
        int ignored = 2 % 2;
        int step = counterA + 45;
        counterB = step % 128;
        int parity = step % 2;
        // A null exception makes Kotlin's check throw NullPointerException. Otherwise the flag
        // goes false before logging, so any reported error marks the API unavailable even if one
        // was stored.
        Intrinsics.checkNotNullParameter(exception, "");
        ((StateFlow3) DedrUpdater.dispatch(new Object[]{this.dedrUpdater}, 554800856, -554800856,
                (int) System.currentTimeMillis())).setValue(Boolean.FALSE);
        // The tag is cut to this length, so the decoded text can be longer than the tag that is
        // logged.
        int length = 11 - TextUtils.getOffsetAfter("", 0);
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(length, encoded, result);
        String tag = ((String) result[0]).intern();
        // Only the fixed message is logged; the exception object is checked for null but not
        // passed to the logger.
        SafeLogger.logger.error(tag, "Resulted in error", true);
        int next = counterB + 85;
        counterA = next % 128;
        int nextParity = next % 2;
    }

    // Decodes an obfuscated string of the given length into result[0].
    private static void decodeString(int length, char[] encoded, Object[] result) {
        // Works on two characters per block and writes both back to the same positions in decoded,
        // so the output has the same length as encoded until it is cut at the end.
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] block = new char[2];
            // stateIndex is assigned only in the static block, to 0, so branch is always 119 and
            // odd. The else path, which reads two distinct chars, is always taken, and an
            // odd-length encoded array fails on index + 1.
            int step = stateIndex + 101;
            stateNext = step % 128;
            int parity = step % 2;
            while (cursor.index < encoded.length) {
                int branch = stateIndex + 119;
                stateNext = branch % 128;
                if (branch % 2 == 0) {
                    block[1] = encoded[cursor.index];
                    block[0] = encoded[cursor.index];
                } else {
                    block[0] = encoded[cursor.index];
                    block[1] = encoded[cursor.index + 1];
                }
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds; it is a full
                // int, so it goes negative and is not wrapped to 16 bits.
                int sum = 58224;
                int round = 0;
                try {
                    // 16 rounds over the two-char block
                    while (round < 16) {
                        char right = block[1];
                        char left = block[0];
                        // Because + binds tighter than ^, this is (left + sum) XOR ((left << 4) +
                        // masked charKeyB).
                        int leftMix = left + sum ^ (left << 4) + (char) (int) (charKeyB ^ 0x60ec917e64f2e82fL);
                        int leftShift = left >>> 5;
                        char firstKey = charKeyC;
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = (int) firstKey;
                        firstArgs[2] = leftShift;
                        firstArgs[1] = leftMix;
                        firstArgs[0] = (int) right;
                        Object firstMethod = ReflectionCache.cache.get(784223120);
                        if (firstMethod == null) {
                            int classFirst = KeyEvent.normalizeMetaState(0) + 5;
                            int classSecond = 20 - View.resolveSizeAndState(0, 0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.resolveClass(classFirst, classSecond,
                                    (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 46470));
                            Object[] nameHolder = new Object[1];
                            decodeChunk((byte) 0, (byte) 0, (byte) 0, nameHolder);
                            firstMethod = owner.getMethod((String) nameHolder[0], int.class, int.class, int.class,
                                    int.class);
                            ReflectionCache.cache.put(784223120, firstMethod);
                        }
                        // The new right half is stored before the left half is mixed, and that
                        // left step uses it, so the two half-updates must stay in this order.
                        char newRight = (Character) ((Method) firstMethod).invoke(null, firstArgs);
                        block[1] = newRight;
                        char currentLeft = block[0];
                        int rightMix = newRight + sum ^ (newRight << 4) + (char) (int) (charKeyD ^ 0x60ec917e64f2e82fL);
                        int rightShift = newRight >>> 5;
                        char secondKey = charKeyA;
                        Object[] secondArgs = new Object[4];
                        secondArgs[3] = (int) secondKey;
                        secondArgs[2] = rightShift;
                        secondArgs[1] = rightMix;
                        secondArgs[0] = (int) currentLeft;
                        // This lookup uses the same cache key as the first one, so both
                        // half-updates call the same Method object.
                        Object secondMethod = ReflectionCache.cache.get(784223120);
                        if (secondMethod == null) {
                            Class owner = (Class) ReflectionCache.resolveClass((ViewConfiguration.getTapTimeout()
                                    >> 16) + 5, 19 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (TextUtils.indexOf("", "", 0) + 46470));
                            Object[] nameHolder = new Object[1];
                            decodeChunk((byte) 0, (byte) 0, (byte) 0, nameHolder);
                            secondMethod = owner.getMethod((String) nameHolder[0], int.class, int.class, int.class,
                                    int.class);
                            ReflectionCache.cache.put(784223120, secondMethod);
                        }
                        char newLeft = (Character) ((Method) secondMethod).invoke(null, secondArgs);
                        block[0] = newLeft;
                        sum -= 40503;
                        round++;
                    }
                    // Both halves are written only after all 16 rounds, so decoded never holds a
                    // partly processed block.
                    decoded[cursor.index] = block[0];
                    decoded[cursor.index + 1] = block[1];
                    // Nothing else in the loop changes cursor.index, so the loop ends only through
                    // this reflected call, which gets the cursor as both arguments.
                    Object[] advanceArgs = {cursor, cursor};
                    Object advanceMethod = ReflectionCache.cache.get(1014054900);
                    if (advanceMethod == null) {
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int classFirst = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 4;
                        int classSecond = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 45;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        advanceMethod = ((Class) ReflectionCache.resolveClass(classFirst, classSecond,
                                (char) (-1
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1014054900, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable throwable) {
                    // The cause of the InvocationTargetException is rethrown so that the caller
                    // sees the original exception.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // If length is greater than encoded.length, this String constructor throws
            // StringIndexOutOfBoundsException.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable throwable) {
            throw ErrorReportCallback.rethrow(throwable);
        }
    }

    /**
     * The updater is kept so that reportError can reach the same availability flag through
     * dispatch.
     */
    ErrorReportCallback(DedrUpdater dedrUpdater) {
        super(1);
        this.dedrUpdater = dedrUpdater;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Builds second * 2 + 1 bytes, starting at 107 - first * 4 and adding data[position] for each
     * later byte. With second as 0 only the start value is stored and data is never read.
     */
    private static void decodeChunk(int first, short second, short third, Object[] result) {
        byte[] data = encodedData;
        int length = second * 2 + 1;
        int value = 107 - first * 4;
        int position = third * 2 + 4;
        byte[] bytes = new byte[length];
        int index = 0;
        // A null table shifts both the start value and the read position before the loop.
        if (data == null) {
            value += position;
            position++;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            value = data[position] + value;
            position++;
            index = next;
        }
    }

    static {
        // These are the only assignments of stateIndex and the four char keys in this class, so
        // decodeString sees the same values on every call.
        encodedData = new byte[]{};
        seedBase = 97;
        counterA = 0;
        counterB = 1;
        stateIndex = 0;
        stateNext = 1;
        charKeyA = '\u2ba9';
        charKeyB = '\u15a5';
        charKeyC = '\u8bbd';
        charKeyD = '\u11dc';
    }
}
