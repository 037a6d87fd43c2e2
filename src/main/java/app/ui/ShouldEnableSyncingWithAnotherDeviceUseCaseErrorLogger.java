/*
 * Logs a failure from the check on syncing with another device: invoke casts its single argument
 * to Exception and passes it to logFailure. logFailure builds a message from the exception and
 * writes it through SafeLogger under a tag that decryptString builds. decryptString reads the
 * static key fields that initKeys sets in the static initializer, resolves helper methods by
 * reflection through MethodHandleCache, and returns its string through a one-element array. Two
 * pairs of static counters are rewritten modulo 128 on each pass and shared by all calls.
 */
package app.ui;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * super(1) below declares arity one, so INSTANCE can stand wherever a one-argument Kotlin function
 * is expected.
 */
final class ShouldEnableSyncingWithAnotherDeviceUseCaseErrorLogger extends Lambda implements Function1 {
    /**
     * keyA, keyB and keyC are assigned by initKeys and read only by decryptString, where keyB and
     * keyC are XORed with a fixed long mask before they are used as offsets.
     */
    private static int keyA;
    private static int keyB;
    private static short[] shortKeys;
    /**
     * decryptString chooses between the byte-table path and the short-table path by whether this
     * field is null.
     */
    private static byte[] byteKeys;
    private static int keyC;
    private static final byte[] emptyKeyBytes = new byte[] {};
    private static final int keyLength = 213;
    /**
     * opaqueState and opaqueCounter are stepped by invoke and logFailure, and decodeState and
     * decodeCounter by decryptString; each new value is reduced modulo 128, so they stay in
     * 0..127.
     */
    private static int decodeState;
    private static int decodeCounter;
    private static int opaqueState;
    private static int opaqueCounter;
    /**
     * The shared instance is created only after initKeys, so the key fields are set before any
     * caller can reach decryptString.
     */
    public static final ShouldEnableSyncingWithAnotherDeviceUseCaseErrorLogger INSTANCE;

    static {
        decodeState = 0;
        decodeCounter = 1;
        opaqueState = 0;
        opaqueCounter = 1;
        // This must run before INSTANCE is assigned, because the first log call reads the fields
        // initKeys sets.
        initKeys();
        INSTANCE = new ShouldEnableSyncingWithAnotherDeviceUseCaseErrorLogger();
        int i = opaqueCounter + 125;
        opaqueState = i % 128;
        int i1 = i % 2;
    }

    ShouldEnableSyncingWithAnotherDeviceUseCaseErrorLogger() {
        // The arity passed to Lambda matches invoke's single parameter.
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        int i = 2 % 2;
        int i1 = opaqueState + 25;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;
        // The cast means any argument that is not an Exception fails with ClassCastException
        // before anything is logged.
        logFailure((Exception) object);
        if (i2 == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int i3 = opaqueCounter + 5;
        opaqueState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 2 / 0;
        }
        return unit;
    }

    private static void logFailure(Exception exception) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 65;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        // A null exception is rejected here, before the message or tag is built.
        Preconditions.checkNotNullParameter(exception, "");
        // String.valueOf appends the exception's toString, which is usually its class name and
        // message, after the fixed prefix.
        String message = "shouldEnableSyncingWithAnotherDeviceUseCase() exception: ".concat(String.valueOf(exception));
        // Arguments for decryptString, derived from calls with fixed results.
        long uptimeMillis = SystemClock.uptimeMillis();
        // Only the sign of the uptime enters this argument, so its value does not depend on how
        // long the device has been running.
        int start = 1824924510 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        // The right shift by 16 keeps only the high bits of the jump tap timeout.
        int length = -88 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Only the sign of the scroll friction is used, through the same three-way comparison as
        // the uptime above.
        short countStart = (short) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        int keyIndex = 116957986 - TextUtils.getCapsMode("", 0, 0);
        byte keyOffset = (byte) (AndroidCharacter.getMirror('0') - 48);
        // decryptString writes its result into slot 0 of this array instead of returning it.
        Object[] outputRef = new Object[1];
        decryptString(start, length, countStart, keyIndex, keyOffset, outputRef);
        // intern makes the tag the JVM's canonical String instance for that text.
        String tag = ((String) outputRef[0]).intern();
        SafeLogger.INSTANCE.log(tag, message, true);
        int i6 = opaqueCounter + 105;
        opaqueState = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a string from the key tables, using helper methods resolved by reflection.
    private static void decryptString(int start, int length, short countStart, int keyIndex, byte keyOffset, Object[] outputRef) {
        // The outer catch passes every throwable to rethrow, so checked exceptions from reflection
        // escape without being declared.
        try {
            int i = 2 % 2;
            // DecoderState carries index, step, current and previous between this method and the
            // reflective helper it calls below.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int keyCLocal = keyC;
            Throwable failure;
            // A failed reflective call stores its throwable in failure and breaks out of this
            // block. A normal run returns from inside the block instead.
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyCLocal;
                    args[0] = length;
                    // Resolved Method objects are cached under fixed int keys, so each lookup by
                    // reflection runs once. This key is also used for the second two-int call
                    // below, so whichever lookup runs first serves both.
                    Object method = MethodHandleCache.cache.get(-1657683344);
                    if (method == null) {
                        method = ((Class) MethodHandleCache.resolveClass(5 - TextUtils.indexOf("", "", 0),
                                TextUtils.indexOf("", "") + 15, (char) TextUtils.getOffsetAfter("", 0)))
                                .getMethod("", int.class, int.class);
                        MethodHandleCache.cache.put(-1657683344, method);
                    }
                    // count is the helper's result for length and keyC. It decides how many
                    // characters are produced.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int intermediate;
                // A count of -1 makes intermediate 1, which selects the path that recomputes count
                // from a key table. Any other count is used as it stands.
                if (count == -1) {
                    intermediate = 1;
                } else {
                    intermediate = 0;
                }
                if (intermediate != 0) {
                    // Each byteKeys entry goes through a reflective byte helper into a new array,
                    // so byteKeys itself is never modified.
                    byte[] keysLocal = byteKeys;
                    if (keysLocal != null) {
                        int i5 = decodeCounter + 89;
                        decodeState = i5 % 128;
                        int keyCount;
                        byte[] keys2;
                        int j;
                        if (i5 % 2 != 0) {
                            keyCount = keysLocal.length;
                            keys2 = new byte[keyCount];
                            j = 1;
                        } else {
                            keyCount = keysLocal.length;
                            keys2 = new byte[keyCount];
                            j = 0;
                        }
                        for (; j < keyCount; j++) {
                            byte key = keysLocal[j];
                            byte value;
                            try {
                                Object[] args = {(int) key};
                                Object method = MethodHandleCache.cache.get(-361748236);
                                if (method == null) {
                                    method = ((Class) MethodHandleCache.resolveClass(5 - (KeyEvent.getMaxKeyCode() >> 16),
                                            14 - TextUtils.indexOf("", '0', 0),
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                            .getMethod("", int.class);
                                    MethodHandleCache.cache.put(-361748236, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            keys2[j] = value;
                        }
                        keysLocal = keys2;
                    }
                    // keysLocal is non-null exactly when byteKeys was, so this chooses whether the
                    // count is read from the byte table or the short table.
                    if (keysLocal != null) {
                        int i5 = decodeState + 67;
                        decodeCounter = i5 % 128;
                        int i6 = i5 % 2;
                        byte[] rawKeys = byteKeys;
                        int keyBLocal = keyB;
                        int keyPosition;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyBLocal;
                            args[0] = start;
                            Object method = MethodHandleCache.cache.get(-1657683344);
                            if (method == null) {
                                method = ((Class) MethodHandleCache.resolveClass(5 - ExpandableListView.getPackedPositionType(0L),
                                        14 - TextUtils.indexOf("", '0', 0),
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("", int.class, int.class);
                                MethodHandleCache.cache.put(-1657683344, method);
                            }
                            keyPosition = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        // The narrowing casts wrap the sum. For example, a byte sum of 200 becomes
                        // -56, which the check below treats as an empty result.
                        count = (byte) ((byte) (int) (rawKeys[keyPosition] ^ 0x3F08FEA8BC654E15L)
                                + (int) (keyC ^ 0x3F08FEA8BC654E15L));
                    } else {
                        count = (short) ((short) (int) (shortKeys[start
                                + (int) (keyB ^ 0x3F08FEA8BC654E15L)] ^ 0x3F08FEA8BC654E15L)
                                + (int) (keyC ^ 0x3F08FEA8BC654E15L));
                    }
                }
                // A count of zero or less skips all appending, so the returned string is empty.
                if (count > 0) {
                    int i5 = decodeCounter + 25;
                    decodeState = i5 % 128;
                    int base;
                    int extra;
                    if (i5 % 2 != 0) {
                        base = start * count % 2 - (int) (keyB ^ 0x3F08FEA8BC654E15L);
                        if (intermediate == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        base = start + count - 2 + (int) (keyB ^ 0x3F08FEA8BC654E15L);
                        if (intermediate == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    // state.index is where the backward walk over the key table begins; when count
                    // came from a table, intermediate adds one to it.
                    state.index = base + extra;
                    int keyALocal = keyA;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = keyALocal;
                        args[1] = keyIndex;
                        args[0] = state;
                        // The four-argument helper receives the state, keyIndex, keyA and the
                        // builder. The object it returns is used as the builder that receives
                        // state.current as the first character.
                        Object method = MethodHandleCache.cache.get(1468330768);
                        if (method == null) {
                            Class stateChangeClass = (Class) MethodHandleCache.resolveClass(5
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 30,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0')));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] nameRef = new Object[1];
                            // The helper's name is not written out; decodeBytes builds it into
                            // nameRef.
                            decodeBytes(b1, b2, (byte) b2, nameRef);
                            method = stateChangeClass.getMethod((String) nameRef[0], Object.class, int.class, int.class,
                                    Object.class);
                            MethodHandleCache.cache.put(1468330768, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // This masked copy only decides hasByteKeys, because the loop below reads
                    // byteKeys or shortKeys directly.
                    byte[] keysLocal = byteKeys;
                    if (keysLocal != null) {
                        int keyCount = keysLocal.length;
                        byte[] keys2 = new byte[keyCount];
                        for (int i8 = 0; i8 < keyCount; i8++) {
                            int i9 = decodeState + 15;
                            decodeCounter = i9 % 128;
                            int i10 = i9 % 2;
                            keys2[i8] = (byte) (int) (keysLocal[i8] ^ 0x3F08FEA8BC654E15L);
                        }
                        keysLocal = keys2;
                    }
                    int hasByteKeys = keysLocal != null ? 1 : 0;
                    // The first character was already appended, so the loop adds count - 1 more.
                    // For example, a count of 5 yields 1 + 4 = 5 characters.
                    state.step = 1;
                    while (state.step < count) {
                        if (hasByteKeys != 0) {
                            int i9 = decodeState + 71;
                            decodeCounter = i9 % 128;
                            int i10 = i9 % 2;
                            // Each character is the previous one plus a masked table entry,
                            // shifted by countStart and XORed with keyOffset. The post-decrement
                            // walks the table backward, one entry per character.
                            byte key = (byte) (int) (byteKeys[state.index--] ^ 0x3F08FEA8BC654E15L);
                            state.current = (char) (state.previous + ((byte) (key + countStart) ^ keyOffset));
                        } else {
                            short key = (short) (int) (shortKeys[state.index--] ^ 0x3F08FEA8BC654E15L);
                            state.current = (char) (state.previous + ((short) (key + countStart) ^ keyOffset));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.step++;
                    }
                }
                // Slot 0 of outputRef receives the string; on the failure path it is never
                // written.
                outputRef[0] = builder.toString();
                return;
            }
            // Reflective calls wrap exceptions in InvocationTargetException, so the cause is
            // thrown when present to surface the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from emptyKeyBytes.
    private static void decodeBytes(short base, int offset, byte length, Object[] output) {
        // The output has length * 3 + 1 bytes. The first comes from base, and each later one
        // subtracts the next source byte from the running value.
        int last = length * 3;
        byte[] src = emptyKeyBytes;
        int position = 4 - offset * 3;
        int value = base * 2 + 109;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (src == null) {
            value = position + -value;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // This deprecated String constructor turns each byte into a char whose high byte
                // is 0.
                output[0] = new String(result, 0);
                return;
            }
            value += -src[position];
            position++;
        }
    }

    /**
     * Assigns the key fields that decryptString reads; the static initializer calls it before
     * INSTANCE is created.
     */
    static void initKeys() {
        keyB = 794596022;
        keyC = -1134211518;
        byteKeys = new byte[]{};
        keyA = 1164055344;
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(t), although the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
