/*
 * Failure handler for the pre-init request: App.onCreate passes the singleton to Flows.fold, and
 * invoke casts the argument to Exception. onPreInitFailed then logs a fixed message through
 * SafeLogger under a tag that decryptString produces from two built-in ints. decryptString runs a
 * 16-round transform over pairs of 32-bit values with round keys taken from keyTable. Several
 * steps call methods found by reflection, stored in ReflectionCache.methods under int keys so each
 * lookup runs once per key. decodeName builds those method names from nameBytes.
 */
package com.telteno.engine;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.CipherState;
import app.ui.ReflectionCache;
import app.ui.SafeLogger;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

/**
 * Handles a failed pre-initialization by logging it.
 */
final class StringDecryptor extends nym implements nxa {
    /**
     * Source of the round keys; initKeyTable sets it in the static block before INSTANCE is
     * created.
     */
    private static int[] keyTable;
    private static final byte[] nameBytes = {};
    private static final int nameMask;
    /**
     * loopState, loopIndex, flowState and flowIndex are rewritten as (other + constant) % 128 and
     * stay in 0 to 127.
     */
    private static int loopState;
    private static int loopIndex;
    private static int flowState;
    private static int flowIndex;
    public static final StringDecryptor INSTANCE;

    static {
        nameMask = 255;
        loopState = 0;
        loopIndex = 1;
        flowState = 0;
        flowIndex = 1;
        initKeyTable();
        INSTANCE = new StringDecryptor();
        int step = flowState + 5;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an encrypted string; some steps are resolved by reflection and cached
    private static void decryptString(int length, int[] data, Object[] out) {
        // The result goes to out[0] as a String of the first length chars; every Throwable leaving
        // the body is rethrown unchanged through sneakyThrow.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = StringDecryptor.keyTable;
            Throwable error;
            // keyLoading first maps each keyTable value through the reflected int-to-int method
            // cached under -333059503, looked up on first use. This gives the key array whose
            // length becomes the round-key count. Any failure there jumps past the block to the
            // rethrow code.
            keyLoading: {
                if (keys != null) {
                    int step = loopState + 83;
                    loopIndex = step % 128;
                    int count;
                    int[] decoded;
                    int index;
                    if (step % 2 == 0) {
                        count = keys.length;
                        decoded = new int[count];
                        index = 1;
                    } else {
                        count = keys.length;
                        decoded = new int[count];
                        index = 0;
                    }
                    for (; index < count; index++) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] arguments = {key};
                            Object method = ReflectionCache.methods.get(-333059503);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(5 - Color.alpha(0),
                                        (android.os.Process.myPid() >> 22) + 30,
                                        (char) (android.os.Process.myTid() >> 22));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-333059503, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break keyLoading;
                        }
                        decoded[index] = value;
                    }
                    keys = decoded;
                }
                int count = keys.length;
                int[] roundKeys = new int[count];
                // A second pass maps keyTable again through the same cached method, and the first
                // count of those values are copied into roundKeys.
                int[] table = StringDecryptor.keyTable;
                if (table != null) {
                    int tableLength = table.length;
                    int[] decodedTable = new int[tableLength];
                    int step = loopIndex + 1;
                    loopState = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < tableLength; index++) {
                        int next = loopIndex + 1;
                        loopState = next % 128;
                        int nextParity = next % 2;
                        int key = table[index];
                        int value;
                        try {
                            Object[] arguments = {key};
                            Object method = ReflectionCache.methods.get(-333059503);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(5
                                        - View.MeasureSpec.makeMeasureSpec(0, 0), 30 - Color.green(0),
                                        (char) (ImageFormat.getBitsPerPixel(0) + 1));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-333059503, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break keyLoading;
                        }
                        decodedTable[index] = value;
                    }
                    table = decodedTable;
                }
                System.arraycopy(table, 0, roundKeys, 0, count);
                // Blocks are read from data two ints at a time, so data needs an even length.
                // state.index is moved only by the reflected call cached under -638832396 at the
                // end of each block, and the loop ends when it reaches data.length.
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        // Splitting into chars and joining again gives left = data[index] and
                        // right = data[index + 1]. For data[index] = 0x00010002, block[0] = 1,
                        // block[1] = 2 and left = 65538.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // CipherState.reverse is applied to roundKeys once before the rounds and
                        // once after the block is written.
                        CipherState.reverse(roundKeys);
                        // Each of the 16 rounds XORs roundKeys[round] into left and passes
                        // mix(left) and the state to the reflected method cached under 1228585310.
                        // It then shifts right into left and the returned value into right.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.mix(state.left);
                            int value;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = state;
                                arguments[2] = state;
                                arguments[1] = mixed;
                                arguments[0] = state;
                                Object method = ReflectionCache.methods.get(1228585310);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    int classIndex = 5
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                    int classOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 30;
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) ReflectionCache.loadClass(classIndex, classOffset,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    byte first = (byte) (nameMask & 1);
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.methods.put(1228585310, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // After the rounds the halves are swapped, roundKeys[16] is XORed into
                        // right and roundKeys[17] into left, so roundKeys is read at indexes 0 to
                        // 17.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftResult = state.left;
                        int rightResult = state.right;
                        // The halves are split back into four chars and stored at chars[index * 2]
                        // to chars[index * 2 + 3].
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverse(roundKeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] arguments = {state, state};
                            Object method = ReflectionCache.methods.get(-638832396);
                            if (method == null) {
                                int classIndex = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(classIndex,
                                        10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (-1 - MotionEvent.axisFromString(""))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-638832396, method);
                            }
                            ((Method) method).invoke(null, arguments);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Reached only when the block loop ends normally; a length shorter than the
                    // decoded chars drops the tail.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the cause is rethrown when present, otherwise the caught throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = flowIndex + 9;
        flowState = step % 128;
        int parity = step % 2;
        onPreInitFailed((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int next = flowState + 71;
        flowIndex = next % 128;
        int nextParity = next % 2;
        return unit;
    }

    private static void onPreInitFailed(Exception exception) {
        int zero = 2 % 2;
        int step = flowState + 3;
        flowIndex = step % 128;
        int parity = step % 2;
        nyo.isCompatVectorFromResourcesEnabled(exception, "");
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime counts milliseconds since boot and is positive, so 4 minus its sign
        // gives 3, the number of chars kept from the four that the two ints produce.
        int decryptedLength = 4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int[] encrypted = {-2097500649, -1511930205};
        Object[] decrypted = new Object[1];
        decryptString(decryptedLength, encrypted, decrypted);
        // intern returns the shared canonical String instance for the tag.
        String text = ((String) decrypted[0]).intern();
        // The decoded tag, the fixed message and true are passed to SafeLogger.
        SafeLogger.Companion.log(text, "Pre-init failed!!!", true);
        int next = flowIndex + 113;
        flowState = next % 128;
        int nextParity = next % 2;
    }

    static void initKeyTable() {
        keyTable = new int[]{};
    }

    StringDecryptor() {
        super(1);
    }

    /**
     * Builds a String of length * 2 + 1 chars. The first byte is seed * 3 + 113, and each next
     * byte adds the following nameBytes value, read from index 4 - offset * 3 onward. For length 2
     * that is five bytes, four of which read nameBytes. new String(bytes, 0) uses high byte 0, so
     * each char is the byte's value from 0 to 255.
     */
    private static void decodeName(int seed, short length, int offset, Object[] out) {
        int value = seed * 3 + 113;
        int size = length * 2 + 1;
        int position = 4 - offset * 3;
        byte[] source = nameBytes;
        byte[] bytes = new byte[size];
        int index;
        if (source == null) {
            int previous = position;
            position++;
            value = size + previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
            index = next;
        }
    }

    /**
     * Rethrows any Throwable unchecked: the cast to T is erased, so checked exceptions escape
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(e); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
