/*
 * Defines a WorkManager worker whose doWork reports success, plus the static machinery that builds
 * its log tag. The static initializer sets the counters and decodeKey, then calls decode. decode
 * prepares a char array from the key and encoded data and rewrites each character after the first
 * four through a method resolved by reflection and cached in ReflectionCache.methodCache. It
 * advances a shared DecodeState through a second cached method and returns the remaining
 * characters as a string. buildName produces the method name for that second lookup from
 * nameDeltas.
 */
package com.telteno.ucf.appcontrol;

import android.content.Context;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Method;

import app.ui.DecodeState;
import app.ui.Preconditions3;
import app.ReflectionCache;
import androidx.work.ListenableWorker;

public final class ResetWorker extends Worker {
    public static final String ACTION_RESET_APP_TIMES = "action_reset_app_times";
    /**
     * Set by initDecodeKey. decode XORs it with a constant for prepare and passes it unchanged as
     * the third argument of the per-character transform.
     */
    private static long decodeKey;
    /**
     * Empty here. With buildName called as (0, 0, 0), lastIndex is 0, so the loop returns after
     * writing one byte and never indexes this array.
     */
    private static final byte[] nameDeltas = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    /**
     * Holds the interned result of decode from the static initializer.
     */
    private static final String LOG_TAG;
    public static final ResetWorkerMarker Companion;

    public static final class ResetWorkerMarker {
        private ResetWorkerMarker() {
        }

        public ResetWorkerMarker(byte b) {
            this();
        }
    }

    static {
        nameSeed = 247;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        initDecodeKey();
        // The key repeat timeout shifted right by 16, plus 1. Any timeout below 65536 ms gives a
        // length of 1.
        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
        char[] encoded = {};
        Object[] out = new Object[1];
        decode(length, encoded, out);
        LOG_TAG = ((String) out[0]).intern();
        Companion = new ResetWorkerMarker((byte) 0);
        int step = flowCounter + 9;
        flowState = step % 128;
        if (step % 2 == 0) {
            int trap = 72 / 0;
        }
    }

    /**
     * Both arguments are checked through Preconditions3 after the Worker superclass has stored
     * them.
     */
    public ResetWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Preconditions3.checkParameter(context, "");
        Preconditions3.checkParameter(workerParameters, "");
    }

    @Override
    public final ListenableWorker.Result doWork() {
        int i = 2 % 2;
        // Both branches build Result.success() and check it with Preconditions3.checkValue, so the
        // work result never reports failure or retry.
        int step = flowState + 43;
        flowCounter = step % 128;
        ListenableWorker.Result outcome;
        if (step % 2 != 0) {
            ViewConfiguration.getScrollDefaultDelay();
            outcome = ListenableWorker.Result.success();
            Preconditions3.checkValue(outcome, "");
            int trap = 91 / 0;
        } else {
            ViewConfiguration.getScrollDefaultDelay();
            outcome = ListenableWorker.Result.success();
            Preconditions3.checkValue(outcome, "");
        }
        return outcome;
    }

    // Decodes an obfuscated string; the result is stored in out[0].
    private static void decode(int length, char[] data, Object[] out) {
        // Checked exceptions from the reflective calls are caught at the end and rethrown
        // unchecked.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            // Positions 0 to 3 of the prepared array act as a four-character mixing seed. The loop
            // starts at position 4 and never writes below it, so these seeds stay intact.
            char[] chars = DecodeState.prepare(ResetWorker.decodeKey ^ 0xf8c4a4b358c8eea2L, data, length);
            state.position = 4;
            while (state.position < chars.length) {
                int step = decodeState + 73;
                decodeCounter = step % 128;
                int parity = step % 2;
                // offset is the character's index in the output string, because the output drops
                // the first four characters.
                state.offset = state.position - 4;
                int index = state.position;
                // Each character is XORed with one of the four seeds in turn. Position 5 mixes
                // with chars[1], and position 8 mixes with chars[0].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = ResetWorker.decodeKey;
                Throwable error;
                failure: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The method is resolved on the first call only and reused from the cache
                        // under the same integer key afterwards.
                        Object method = ReflectionCache.methodCache.get(-155376701);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(5 - (KeyEvent.getMaxKeyCode() >> 16),
                                    TextUtils.indexOf("", "") + 45, (char) (-1 - TextUtils.indexOf("", '0', 0, 0))))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(-155376701, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    chars[index] = charValue;
                    try {
                        // The second call receives the shared state twice. The loop has no other
                        // statement that moves state.position, so termination relies on this call
                        // advancing it.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(2094021501);
                        if (method == null) {
                            int classFirst = TextUtils.indexOf("", "", 0, 0) + 5;
                            int classSecond = AndroidCharacter.getMirror('0') - 23;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holder = (Class) ReflectionCache.resolveClass(classFirst, classSecond,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                            byte seed = (byte) 0;
                            byte start = (byte) seed;
                            Object[] nameOut = new Object[1];
                            // All three arguments are zero, so the method name is the single byte
                            // 119 that buildName produces.
                            buildName(seed, start, (byte) start, nameOut);
                            method = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(2094021501, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the error handling below when both calls succeed.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflective failures arrive wrapped; the cause, when present, is thrown so
                // callers see the underlying exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four seed characters. For a prepared length of 4 this yields an empty
            // string.
            String s = new String(chars, 4, chars.length - 4);
            int step = decodeCounter + 19;
            decodeState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            out[0] = s;
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    static void initDecodeKey() {
        decodeKey = -3379144622164491987L;
    }

    // Builds a name from nameDeltas; the result is stored in out[0].
    private static void buildName(short seed, byte start, int length, Object[] out) {
        // readIndex starts at start*4+4, lastIndex is length*4, and current starts at 119-seed*4.
        // Each output byte is current plus the running sum of deltas read so far.
        int readIndex = start * 4 + 4;
        int lastIndex = length * 4;
        int current = 119 - seed * 4;
        byte[] deltas = nameDeltas;
        byte[] bytes = new byte[lastIndex + 1];
        int writeIndex;
        if (deltas == null) {
            int base = readIndex;
            writeIndex = 0;
            readIndex++;
            current = base + lastIndex;
        } else {
            writeIndex = 0;
        }
        while (true) {
            // The byte is written before the end check, so the array always receives lastIndex+1
            // bytes.
            bytes[writeIndex] = (byte) current;
            if (writeIndex == lastIndex) {
                // This String constructor builds each char from the byte with a high byte of 0, so
                // values map to chars 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            writeIndex++;
            byte delta = deltas[readIndex];
            readIndex++;
            current += delta;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
