/*
 * A use case that, on execute, hands its single observer to SettingsStore3.fetchErrorCode and
 * reports what comes back. The observer is built once in the constructor. Its onNext turns each
 * Outcome into a log line holding a Success's error code id. It logs that line through SafeLogger
 * under a tag that buildLookupName assembles at run time, then publishes the outcome to the
 * reporter's results flow, which it reaches through the static getResults. onError logs a fixed
 * message under a tag built the same way, and onCleared disposes the observer that execute
 * subscribed.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class NoParamsReporter extends UseCase {
    private static boolean initialised;
    private static char[] emptyChars;
    private static boolean initDone;
    /**
     * seed and state are static, so all instances share them. Every method sets state to (seed +
     * n) % 128, and only onCleared assigns seed, to (state + 41) % 128, so both stay within 0 to
     * 127.
     */
    private static int seed;
    private static int key;
    private static int state;
    /**
     * Source of error codes: observeUnit subscribes the observer to its fetchErrorCode.
     */
    private final SettingsStore3 rightUseCaseExecutor;
    /**
     * The one observer per reporter: it is created in the constructor, handed over on every
     * execute and disposed in onCleared.
     */
    private final Observer3 subscriber;

    static {
        state = 1;
        initStatics();
        TextUtils.indexOf("", '0', 0);
        new Placeholder((byte) 0);
        // seed is still 0 during class initialisation, so i is 71 and state becomes 71. That is
        // odd, so initialisation runs to its end.
        int i = seed + 71;
        state = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static accessor that the anonymous observer uses to reach the results flow of the reporter
     * it captured. It returns the flow object itself.
     */
    public static final StateFlow2 getResults(NoParamsReporter reporter) {
        int i = 2 % 2;
        // With seed at 0, i1 is 73, which is odd, so the method goes on to return results.
        int i1 = seed + 73;
        state = i1 % 128;
        if (i1 % 2 == 0) {
            StateFlow2<Outcome<ErrorCode2>> results = reporter.results;
            throw null;
        }
        StateFlow2<Outcome<ErrorCode2>> results = reporter.results;
        int i2 = seed + 33;
        state = i2 % 128;
        int i3 = i2 % 2;
        return results;
    }

    /**
     * Entry point from UseCase. params must be a kotlin.Unit, because the cast throws
     * ClassCastException for any other type; the work is passed to observeUnit.
     */
    @Override
    public final void execute(Object params) {
        int i = 2 % 2;
        int i1 = seed + 25;
        state = i1 % 128;
        int i2 = i1 % 2;
        observeUnit((Unit) params);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the executor and builds the observer once. Nothing is subscribed until execute runs.
     */
    public NoParamsReporter(SettingsStore3 rightUseCaseExecutor) {
        super();
        Preconditions3.checkParameterNotNull(rightUseCaseExecutor, "");
        this.rightUseCaseExecutor = rightUseCaseExecutor;
        // The anonymous observer captures this local, so logError can publish through
        // getResults(reporter).
        NoParamsReporter reporter = this;
        // The static fields below belong to the single anonymous class, so every reporter's
        // observer shares them.
        this.subscriber = new Observer3() {
            // Table of deltas that buildLookupString walks, adding each byte it reads to the
            // running value.
            private static final byte[] LOOKUP_BYTES = {};
            private static final int lookupBase;
            private static int decodeState;
            // decodeSeed and decodeState choose the block path in buildLookupName.
            private static int decodeSeed;
            // No line assigns observerSeed after its initial 0, so every observerSeed + n below
            // equals n.
            private static int observerSeed;
            private static int observerState;
            // Key chars for the rounds of buildLookupName: k0 and k1 serve the first half of a
            // round, k2 and k3 the second.
            private static char k3;
            private static char k0;
            private static char k1;
            private static char k2;

            static {
                lookupBase = 163;
                decodeState = 0;
                decodeSeed = 1;
                observerSeed = 0;
                observerState = 1;
                k3 = '\ucfc0';
                k0 = '\u213e';
                k1 = '\u8f96';
                k2 = '\ucd84';
            }

            // Each emitted value is cast to Outcome and passed to logError. A value of any other
            // type throws ClassCastException.
            @Override
            public final void onNext(Object value) {
                int i = 2 % 2;
                int i1 = observerSeed + 3;
                observerState = i1 % 128;
                int i2 = i1 % 2;
                logError((Outcome) value);
                int i3 = observerSeed + 123;
                observerState = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 4 / 0;
                }
            }

            // Builds the message, logs it and then publishes the outcome. Both steps run for every
            // outcome, whether it is a Success or not.
            private void logError(Outcome<? extends ErrorCode2> error) {
                int i = 2 % 2;
                Preconditions3.checkParameterNotNull(error, "");
                StringBuilder builder = new StringBuilder("errorObserver: Error ");
                // Only an Outcome.Success carries an error code. Any other outcome leaves
                // errorMessage null.
                boolean isSuccess = error instanceof Outcome.Success;
                String errorMessage = null;
                Outcome.Success success;
                if (isSuccess) {
                    // observerSeed is 0, so i1 is 93, which is odd, and the path that keeps the
                    // cast Success is taken.
                    int i1 = observerSeed + 93;
                    observerState = i1 % 128;
                    if (i1 % 2 == 0) {
                        Outcome.Success<? extends ErrorCode2> unusedSuccess = (Outcome.Success) error;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    success = (Outcome.Success) error;
                } else {
                    success = null;
                }
                if (success != null) {
                    int i1 = observerSeed + 63;
                    observerState = i1 % 128;
                    int i2 = i1 % 2;
                    // data is cast to ErrorCode2. A Success whose data is null also leaves
                    // errorMessage null.
                    ErrorCode2 code = (ErrorCode2) success.data;
                    if (code != null) {
                        int i3 = observerSeed + 43;
                        observerState = i3 % 128;
                        int i4 = i3 % 2;
                        errorMessage = code.errorCodeId;
                    }
                }
                // StringBuilder.append writes the text null for a null String, so a non-Success
                // outcome logs errorObserver: Error null.
                String message = builder.append(errorMessage).toString();
                int length = 25 - TextUtils.lastIndexOf("", '0');
                char[] encoded = {};
                Object[] result = new Object[1];
                // buildLookupName writes the tag into result[0], cut to the given length.
                buildLookupName(length, encoded, result);
                // intern returns the pooled String instance for this text, so repeated calls give
                // back the same object.
                String tag = ((String) result[0]).intern();
                SafeLogger.INSTANCE.logMessage(tag, message, true);
                // Publishing comes after logging, so if the logger call throws, the results flow
                // keeps its old value.
                NoParamsReporter.getResults(reporter).setValue(error);
            }

            // Logs the fixed text error observer: under a tag built the same way as in logError.
            // Nothing is published to results.
            @Override
            public final void onError(Throwable e) {
                int i = 2 % 2;
                int i1 = observerSeed + 67;
                observerState = i1 % 128;
                int i2 = i1 % 2;
                Preconditions3.checkParameterNotNull(e, "");
                int length = KeyEvent.normalizeMetaState(0) + 26;
                char[] encoded = {};
                Object[] result = new Object[1];
                buildLookupName(length, encoded, result);
                String tag = ((String) result[0]).intern();
                SafeLogger.INSTANCE.logError(tag, "error observer:", true);
                int i4 = observerSeed + 87;
                observerState = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
            }

            // Decodes pairs of characters over 16 rounds through reflectively loaded helpers.
            private static void buildLookupName(int length, char[] encoded, Object[] result) {
                int i1 = 2 % 2;
                // position is the cursor: each block is read and written at position.index. Only
                // the reflective call after each stored pair receives position, passed twice; no
                // line here changes index.
                CipherState position = new CipherState();
                // decoded has the same length as encoded, and the tag is cut from it at the end.
                char[] decoded = new char[encoded.length];
                position.index = 0;
                char[] block = new char[2];
                while (position.index < encoded.length) {
                    // decodeSeed starts at 1 and stays odd: odd + 31 is even, even + 125 is odd,
                    // and % 128 keeps parity. So i2 is always even, and the two-char path starting
                    // at round 0 is the one taken.
                    int i2 = decodeSeed + 93;
                    decodeState = i2 % 128;
                    int i3 = i2 % 2;
                    // sum starts at 58224 for every block and drops by 40503 after each round. The
                    // second round therefore uses 17721 and the third -22782, as plain int
                    // arithmetic.
                    int sum = 58224;
                    int round;
                    if (i3 != 0) {
                        block[1] = encoded[position.index];
                        block[1] = encoded[position.index];
                        round = 1;
                    } else {
                        block[0] = encoded[position.index];
                        // The pair path reads two chars, so encoded must hold an even number of
                        // chars, or index + 1 runs past its end.
                        block[1] = encoded[position.index + 1];
                        round = 0;
                    }
                    // Any reflective failure leaves block l2 by break and falls through to the
                    // rethrow code below. The plain break after a stored pair leaves this while
                    // loop, and continue starts the next round.
                    while (true) {
                        Throwable failure;
                        l2: {
                            // Sixteen rounds per pair. Each round first replaces block[1] using
                            // block[0], then replaces block[0] using the new block[1].
                            if (round < 16) {
                                char second = block[1];
                                char first = block[0];
                                // Addition binds tighter than XOR, so this is (first + sum) XOR
                                // ((first << 4) + key). Here key keeps only the low 16 bits of k0
                                // XOR the long constant, after the int and char casts.
                                int mixed = first + sum ^ (first << 4) + (char) (int) (k0 ^ 0x60ec917e64f2e82fL);
                                int shifted = first >>> 5;
                                char key1 = k1;
                                char charValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key1;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) second;
                                    // The helper Method is cached under one key. On a miss its
                                    // class is loaded and the method is looked up by a name that
                                    // buildLookupString builds; later rounds reuse the cached
                                    // Method.
                                    Object method = ReflectionCache.METHOD_CACHE.get(784223120);
                                    if (method == null) {
                                        int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class helperClass = (Class) ReflectionCache.loadClass(nameLength,
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 20, (char) (46470 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                                        byte seedByte = (byte) 0;
                                        byte stepByte = (byte) seedByte;
                                        Object[] nameResult = new Object[1];
                                        buildLookupString(seedByte, stepByte, (byte) stepByte, nameResult);
                                        method = helperClass.getMethod((String) nameResult[0], int.class, int.class,
                                                int.class, int.class);
                                        ReflectionCache.METHOD_CACHE.put(784223120, method);
                                    }
                                    // Called statically with the old second char, the mixed value,
                                    // the shifted value and k1. Its Character result becomes the
                                    // new block[1].
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Any throwable is kept, including the
                                    // InvocationTargetException that invoke wraps around a
                                    // helper's exception.
                                    failure = thrown;
                                    break l2;
                                }
                                block[1] = charValue;
                                char low = block[0];
                                // The second half mirrors the first, using the new block[1] with
                                // k2 and k3, and it updates block[0].
                                int mixedSecond = charValue + sum ^ (charValue << 4)
                                        + (char) (int) (k2 ^ 0x60ec917e64f2e82fL);
                                int shiftedSecond = charValue >>> 5;
                                char key3 = k3;
                                char charValue1;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key3;
                                    args[2] = shiftedSecond;
                                    args[1] = mixedSecond;
                                    args[0] = (int) low;
                                    // This is the same cache key as the first half, so after the
                                    // first lookup both halves call one Method.
                                    Object method = ReflectionCache.METHOD_CACHE.get(784223120);
                                    if (method == null) {
                                        Class helperClass = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0,
                                                0) + 5, (android.os.Process.myTid() >> 22) + 20,
                                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 46470));
                                        byte seedByte = (byte) 0;
                                        byte stepByte = (byte) seedByte;
                                        Object[] nameResult = new Object[1];
                                        buildLookupString(seedByte, stepByte, (byte) stepByte, nameResult);
                                        method = helperClass.getMethod((String) nameResult[0], int.class, int.class,
                                                int.class, int.class);
                                        ReflectionCache.METHOD_CACHE.put(784223120, method);
                                    }
                                    charValue1 = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break l2;
                                }
                                block[0] = charValue1;
                                // sum moves down once per full round, after both halves have run.
                                sum -= 40503;
                                round++;
                                int i10 = decodeSeed + 31;
                                decodeState = i10 % 128;
                                int i11 = i10 % 2;
                                continue;
                            }
                            // After 16 rounds the pair is stored at the same positions it was read
                            // from.
                            decoded[position.index] = block[0];
                            decoded[position.index + 1] = block[1];
                            try {
                                Object[] args = {position, position};
                                // A second cached Method, under its own key, is called after every
                                // stored pair with position as both arguments.
                                Object method = ReflectionCache.METHOD_CACHE.get(1014054900);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                                            View.MeasureSpec.getMode(0) + 45,
                                            (char) ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.METHOD_CACHE.put(1014054900, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break l2;
                            }
                            int i6 = decodeState + 125;
                            decodeSeed = i6 % 128;
                            int i7 = i6 % 2;
                            break;
                        }
                        // When a throwable has a cause, as a reflection wrapper does, the cause is
                        // thrown instead, so callers see the helper's own exception.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(failure);
                    }
                }
                // length must not exceed encoded.length, or the String constructor throws an
                // IndexOutOfBoundsException.
                result[0] = new String(decoded, 0, length);
            }

            // Throws the given throwable unchanged without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
                // The cast to T is erased at run time, so the original throwable is thrown
                // unchanged, checked or not. The RuntimeException return type only lets callers
                // write throw rethrow(...).
                throw (T) failure;
            }

            // Completion needs no handling beyond the counter update.
            @Override
            public final void onComplete() {
                int i = 2 % 2;
                int i1 = observerSeed + 77;
                observerState = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = 18 / 0;
                }
            }

            // Builds a string from the lookup bytes, starting at the given offsets.
            private static void buildLookupString(short count, byte offset, byte start, Object[] result) {
                // Both call sites pass 0 for all three arguments, which gives index 4 and length
                // 1.
                int index = offset * 3 + 4;
                int value = start * 2 + 107;
                int length = count * 2 + 1;
                byte[] source = LOOKUP_BYTES;
                byte[] bytes = new byte[length];
                int pos;
                if (source == null) {
                    int previous = index;
                    index++;
                    value = previous + length;
                    pos = 0;
                } else {
                    pos = 0;
                }
                // Each pass stores the running value as a byte and stops once length bytes are
                // stored; otherwise it adds the next source byte. With length 1 the first pass
                // returns before source is read.
                while (true) {
                    int next = pos + 1;
                    bytes[pos] = (byte) value;
                    if (next == length) {
                        // new String(bytes, 0) is the hibyte constructor: each byte becomes one
                        // char with a zero high byte, and no charset decoding takes place.
                        result[0] = new String(bytes, 0);
                        return;
                    }
                    byte delta = source[index];
                    index++;
                    value += delta;
                    pos = next;
                }
            }
        };
    }

    /**
     * Takes the params from execute and subscribes the observer to
     * rightUseCaseExecutor.fetchErrorCode.
     */
    private void observeUnit(Unit asset) {
        int i = 2 % 2;
        int i1 = seed + 13;
        state = i1 % 128;
        long l;
        if (i1 % 2 == 0) {
            Preconditions3.checkParameterNotNull(asset, "");
            l = 1L;
        } else {
            Preconditions3.checkParameterNotNull(asset, "");
            l = 0L;
        }
        ExpandableListView.getPackedPositionGroup(l);
        // The observer is cast to the Observer2 type that fetchErrorCode takes.
        this.rightUseCaseExecutor.fetchErrorCode((Observer2) this.subscriber);
    }

    /**
     * Disposes the observer that execute subscribed. This is the only method that reassigns seed,
     * to (state + 41) % 128.
     */
    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i1 = seed + 89;
        state = i1 % 128;
        int i2 = i1 % 2;
        SystemClock.elapsedRealtimeNanos();
        this.subscriber.dispose();
        int i3 = state + 41;
        seed = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Called from the static initialiser. It sets emptyChars, key and both flags.
     */
    static void initStatics() {
        emptyChars = new char[]{};
        initialised = true;
        key = 1891672239;
        initDone = true;
    }

    /**
     * Marker class: the byte constructor only delegates to the private one, and the static
     * initialiser creates one instance.
     */
    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte marker) {
            this();
        }
    }
}
