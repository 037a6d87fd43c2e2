/*
 * Observer that forwards each value to onCancel unless it is paused, and reports errors through
 * SafeLogger with a message string produced by decrypt. decrypt transforms a char array two chars
 * at a time over 16 rounds. It calls helper methods that are located by reflection on first use
 * and kept in ReflectionCache under integer ids, and decodeBytes supplies a helper's method name.
 * The key chars for those rounds are set by initConstants during class loading, before any
 * instance method can run.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import app.ui.nyo;

public abstract class PauseableObserver<T> extends Observer3<T> {
    /**
     * Source array read by decodeBytes; it is empty as declared.
     */
    private static final byte[] encodedData = { };
    private static final int encodedLength = 193;
    /**
     * Key chars for decrypt's half-rounds: keyB and keyD feed the first half, keyA and keyC the
     * second.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static int tokenIndex = 0;
    /**
     * Never reassigned in this class, so each tokenStep + c sum in decrypt yields the same value
     * on every pass.
     */
    private static int tokenStep = 1;
    private static int guardIndex;
    private static int guardIndexNext;

    /**
     * Only onNext consults this flag; onError and onComplete ignore it.
     */
    private boolean paused;

    static {
        guardIndex = 0;
        guardIndexNext = 1;
        // Sets the key chars here so they are in place before any decrypt call reads them.
        initConstants();
        Drawable.resolveOpacity(0, 0);
        new Marker((byte) 0);
        int next = guardIndex + 5;
        guardIndexNext = next % 128;
        int nextMod = next % 2;
    }

    public abstract void onCancel(T value);

    @Override
    public final void onNext(T value) {
        int parity = 2 % 2;
        int next = guardIndex + 125;
        guardIndexNext = next % 128;
        int nextMod = next % 2;
        // The value goes to nyo.isCompatVectorFromResourcesEnabled before the pause check, so this
        // call happens even while paused.
        nyo.isCompatVectorFromResourcesEnabled(value, "");
        if (!this.paused) {
            onCancel(value);
        }
        int next2 = guardIndex + 35;
        guardIndexNext = next2 % 128;
        if (next2 % 2 == 0) {
            int unused = 78 / 0;
        }
    }

    // Decodes the chars pairwise, 16 rounds per pair, through reflectively loaded helpers.
    private static void decrypt(int length, char[] data, Object[] output) {
        try {
            int parity = 2 % 2;
            // state.index marks the current pair and is shared with the reflected call at the end
            // of each pass.
            CipherState state = new CipherState();
            // Has the same length as the input; only the first length chars are returned.
            char[] resultChars = new char[data.length];
            state.index = 0;
            char[] pairChars = new char[2];

            while (state.index < data.length) {
                // Because tokenStep stays 1, step is always 40 and even, so each pass takes
                // data[i] and data[i + 1] as the pair.
                int step = tokenStep + 39;
                tokenIndex = step % 128;
                if (step % 2 != 0) {
                    pairChars[0] = data[state.index];
                    pairChars[1] = data[state.index];
                } else {
                    pairChars[0] = data[state.index];
                    pairChars[1] = data[state.index + 1];
                }

                // The round constant k starts at 58224 and drops by 40503 after each of the 16
                // rounds: 58224, then 17721, then -22782 and lower.
                int k = 58224;
                for (int round = 0; round < 16; round++) {
                    int roundStep = tokenStep + 95;
                    tokenIndex = roundStep % 128;
                    int nextMod = roundStep % 2;

                    char leftIn = pairChars[1];
                    char rightIn = pairChars[0];
                    // Java precedence groups this as (rightIn + k) ^ ((rightIn << 4) + keyTerm),
                    // where keyTerm is keyB XORed with the long constant and cut to its low 16
                    // bits.
                    int mixed = rightIn + k ^ (rightIn << 4) + (char) (int) (keyB ^ 0x60ec917e64f2e82fL);
                    int shifted = rightIn >>> 5;
                    char firstOut;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyD;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) leftIn;
                        // Looks the helper up by id; on the first miss it resolves the owner class
                        // and method name and caches the method, so later rounds skip reflection.
                        Object method = ReflectionCache.cache.get(784223120);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                                    View.MeasureSpec.getSize(0) + 20,
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 46470));
                            Object[] nameHolder = new Object[1];
                            decodeBytes((byte) 0, (byte) 0, (byte) 0, nameHolder);
                            method = owner.getMethod((String) nameHolder[0], int.class, int.class, int.class,
                                    int.class);
                            ReflectionCache.cache.put(784223120, method);
                        }
                        // The helper's result replaces the second char of the pair, and the
                        // following half-round uses this new value.
                        firstOut = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Invocation wraps the helper's own exception, so its cause is rethrown to
                        // surface the original; when there is no cause, as with a failed lookup, e
                        // itself is rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pairChars[1] = firstOut;

                    // The second half-round mirrors the first with the roles swapped, using keyA
                    // and keyC and writing back into pairChars[0].
                    char rightOut = pairChars[0];
                    int mixed2 = firstOut + k ^ (firstOut << 4) + (char) (int) (keyA ^ 0x60ec917e64f2e82fL);
                    int shifted2 = firstOut >>> 5;
                    char secondOut;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyC;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) rightOut;
                        Object method = ReflectionCache.cache.get(784223120);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(
                                    (ViewConfiguration.getTapTimeout() >> 16) + 5,
                                    20 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (46470 - View.resolveSizeAndState(0, 0, 0)));
                            Object[] nameHolder = new Object[1];
                            decodeBytes((byte) 0, (byte) 0, (byte) 0, nameHolder);
                            method = owner.getMethod((String) nameHolder[0], int.class, int.class, int.class,
                                    int.class);
                            ReflectionCache.cache.put(784223120, method);
                        }
                        secondOut = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pairChars[0] = secondOut;

                    k -= 40503;
                }

                // Each finished pair is stored at the same two positions it was read from.
                resultChars[state.index] = pairChars[0];
                resultChars[state.index + 1] = pairChars[1];
                try {
                    // state.index is not advanced anywhere in this method, so the loop moves on
                    // only through this call, which receives state in both argument slots.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(1014054900);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(
                                5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                45 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1014054900, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Keeps only the first length chars, which may be fewer than the decoded array holds.
            output[0] = new String(resultChars, 0, length);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow as an undeclared throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string by running subtraction. The buffer holds 1 - 3·keySeed bytes and the first
     * byte is 107 + 2·length; each next byte is the previous one minus encodedData[pos], with pos
     * starting at 4 + 4·offset. The loop stops after writing index -3·keySeed, so keySeed = -1
     * writes four bytes.
     */
    private static void decodeBytes(byte length, byte offset, byte keySeed, Object[] output) {
        int i = 0;
        byte[] data = encodedData;
        byte[] buf = new byte[1 - (keySeed * 3)];

        int pos = 4 + (offset * 4);
        int end = 0 - (keySeed * 3);
        int value = 107 + (length * 2);

        if (data == null) {
            i = 0;
            pos++;
            value += -end;
        }

        while (true) {
            buf[i] = (byte) value;
            if (i == end) {
                // The String(byte[], int) constructor takes each char's high byte from its second
                // argument, so every byte becomes one char in 0..255.
                output[0] = new String(buf, 0);
                return;
            }
            i++;
            value += -data[pos];
            pos++;
        }
    }

    static void initConstants() {
        keyC = '\u398f';
        keyB = '\u870f';
        keyD = '\u3bae';
        keyA = '\u35e7';
    }

    @Override
    public final void onComplete() {
        int parity = 2 % 2;
        int next = guardIndex + 3;
        guardIndexNext = next % 128;
        if (next % 2 == 0) {
            int unused = 23 / 0;
        }
    }

    /**
     * Changes only what onNext does with values that arrive later.
     */
    public final void setPaused(boolean paused) {
        int parity = 2 % 2;
        int next = guardIndex + 23;
        guardIndexNext = next % 128;
        int nextMod = next % 2;
        this.paused = paused;
        guardIndex = (guardIndexNext + 47) % 128;
        if ((guardIndexNext + 47) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Chooses between two logging calls by the parity of guardIndexNext + 35. Both decode an empty
     * char array into the message; they differ in the length passed to decrypt and in the boolean
     * passed to SafeLogger.log.
     */
    @Override
    public void onError(Throwable e) {
        int parity = 2 % 2;
        int next = guardIndexNext + 35;
        guardIndex = next % 128;
        if (next % 2 == 0) {
            nyo.isCompatVectorFromResourcesEnabled(e, "");
            // getEdgeSlop() >> 16 is 0 for any slop below 65536, which gives a length of 17.
            int length = 17 - (ViewConfiguration.getEdgeSlop() >> 16);
            char[] data = new char[]{};
            Object[] output = new Object[1];

            decrypt(length, data, output);

            String clean = ((String) output[0]).intern();
            SafeLogger.logger.log(clean, "PauseableObserver Error:", true);
        } else {
            nyo.isCompatVectorFromResourcesEnabled(e, "");
            int length = 19 - ViewConfiguration.getEdgeSlop() * 61;
            char[] data = new char[]{};
            Object[] output = new Object[1];

            decrypt(length, data, output);

            String clean = ((String) output[0]).intern();
            SafeLogger.logger.log(clean, "PauseableObserver Error:", false);
        }

        int after = guardIndexNext + 111;
        guardIndex = after % 128;
        int afterMod = after % 2;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked ones included, propagates
     * without a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(t) so the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Instantiated once during class loading and holds no state.
     */
    public static final class Marker {
        private Marker() {

        }

        public Marker(byte b) {
            this();
        }
    }
}
