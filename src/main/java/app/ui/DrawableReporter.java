/*
 * Logs a throwable with a tag produced by decryptString, then throws the same throwable again.
 * decryptString runs a 16-round transform over character pairs. Each half-round calls a helper
 * method looked up by reflection and cached by an integer id after the first lookup. The four char
 * keys it mixes in are set by initKeys from the static initializer, so they are in place before
 * any handle call.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import app.ui.Intrinsics;

/**
 * Holds no instance state; all working fields are static and shared by every instance and thread.
 */
public final class DrawableReporter implements ThrowableHandler {
    /**
     * Each key is XORed with the same long constant before use, and the char cast keeps only the
     * low 16 bits of that result.
     */
    private static char cancelKey;
    private static char dispatchKey;
    private static char monthKey;
    private static char outlineKey;
    /**
     * Source table for buildKey; it is an empty array, and for the arguments this class passes,
     * buildKey returns before indexing it.
     */
    private static final byte[] keyBytes;
    private static final int keySeed;
    /**
     * Each loop pass stores (rollingIndexNext + 89) % 128 and then (rollingIndexNext + 115) % 128
     * in rollingIndex; with rollingIndexNext at 1, these are 90 and 116.
     */
    private static int rollingIndex;
    private static int rollingIndexNext;
    /**
     * Read and written only by the static initializer.
     */
    private static int cursorA;
    private static int cursorB;

    public DrawableReporter() {
    }

    @Override
    public final void handle(Throwable error) throws Throwable {
        int i = 2 % 2;
        Intrinsics.isCompatVectorFromResourcesEnabled(error, "");
        // ExpandableListView gives type 0 for packed position 0L, so length is 30: the number of
        // decoded characters kept as the tag.
        int length = 30 - ExpandableListView.getPackedPositionType(0L);
        char[] encrypted = {};
        Object[] result = new Object[1];
        // The one-element array is how decryptString hands back its String.
        decryptString(length, encrypted, result);
        String tag = ((String) result[0]).intern();
        // String.valueOf turns a null message into the text "null" instead of failing.
        String message = String.valueOf("reportException() ").concat(String.valueOf(error.getMessage()));
        SafeLogger safeLogger = SafeLogger.INSTANCE;
        safeLogger.log(tag, message, true);
        // The original throwable leaves unchanged after logging, so handle never returns normally.
        throw error;
    }

    /**
     * The static initializer constructs one Marker through the byte constructor and discards it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    // Decodes the given characters in two-character blocks through reflectively resolved helpers.
    private static void decryptString(int length, char[] encrypted, Object[] out) {
        // Any throwable, checked or not, is rethrown as is through rethrow.
        try {
            int i = 2 % 2;
            ValueHolder2 position = new ValueHolder2();
            char[] decrypted = new char[encrypted.length];
            position.value = 0;
            char[] block = new char[2];
            // Nothing in the loop body changes position.value except the reflected call below,
            // which receives position twice.
            while (position.value < encrypted.length) {
                int next = rollingIndexNext + 89;
                rollingIndex = next % 128;
                int parity = next % 2;
                int sum = 58224;
                // With rollingIndexNext at 1, next is 90 and even, so the branch reading two
                // different characters is taken.
                if (parity != 0) {
                    block[0] = encrypted[position.value];
                    block[1] = encrypted[position.value];
                } else {
                    block[0] = encrypted[position.value];
                    block[1] = encrypted[position.value + 1];
                }
                // sum starts at 58224 and falls by 40503 each round, giving 17721 after one round
                // and -22782 after two; it runs in int and is never reduced.
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    int mixed = (left + sum) ^ ((left << 4) + (char) (monthKey ^ 0x60ec917e64f2e82fL));
                    int shifted = left >>> 5;
                    char key = cancelKey;
                    char charValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The helper is resolved once, from a class and a name built at run time,
                        // then reused under the id 784223120 by both half-rounds.
                        Object method = ReflectionCache.methodCache.get(784223120);
                        if (method == null) {
                            Class<?> cls = (Class<?>) ReflectionCache.decryptClass((ViewConfiguration.getLongPressTimeout() >> 16) + 5, (ViewConfiguration.getPressedStateDuration() >> 16) + 20, (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 46470));
                            byte start = (byte) 0;
                            byte offset = (byte) (start - 1);
                            Object[] methodName = new Object[1];
                            buildKey(start, offset, (byte) (offset + 1), methodName);
                            method = cls.getMethod((String) methodName[0], Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            ReflectionCache.methodCache.put(784223120, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps the helper's exception, so its cause is rethrown to
                        // surface the helper's own error.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }

                    // The right half is replaced first, and the second half-round mixes this new
                    // value, so these steps must keep their order.
                    block[1] = charValue;
                    char leftValue = block[0];
                    int mixedRight = (charValue + sum) ^ ((charValue << 4) + (char) (dispatchKey ^ 0x60ec917e64f2e82fL));
                    int shiftedRight = charValue >>> 5;
                    char outline = outlineKey;
                    char charValue1;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) outline;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) leftValue;
                        Object method = ReflectionCache.methodCache.get(784223120);
                        if (method == null) {
                            long elapsed = SystemClock.elapsedRealtimeNanos();
                            float complexValue = TypedValue.complexToFloat(0);
                            Class<?> cls = (Class<?>) ReflectionCache.decryptClass(6 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1), 20 - (complexValue > 0.0f ? 1 : complexValue == 0.0f ? 0 : -1), (char) ((android.os.Process.myTid() >> 22) + 46470));
                            byte start = (byte) 0;
                            byte offset = (byte) (start - 1);
                            Object[] methodName = new Object[1];
                            buildKey(start, offset, (byte) (offset + 1), methodName);
                            method = cls.getMethod((String) methodName[0], Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            ReflectionCache.methodCache.put(784223120, method);
                        }
                        charValue1 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    block[0] = charValue1;
                    sum -= 40503;
                }
                // Both halves go to the current position and the one after it before the position
                // advances.
                decrypted[position.value] = block[0];
                decrypted[position.value + 1] = block[1];
                try {
                    Object[] args = {position, position};
                    Object method = ReflectionCache.methodCache.get(1014054900);
                    if (method == null) {
                        // A second helper with two Object parameters, cached under its own id
                        // 1014054900.
                        method = ((Class<?>) ReflectionCache.decryptClass(Drawable.resolveOpacity(0, 0) + 5, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 45, (char) Color.green(0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1014054900, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int after = rollingIndexNext + 115;
                rollingIndex = after % 128;
                int afterParity = after % 2;
            }
            // Only the first length characters of the decoded buffer form the result.
            out[0] = new String(decrypted, 0, length);
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * The unchecked cast lets a checked throwable leave without a throws clause; the
     * RuntimeException return type lets callers write "throw rethrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static void initKeys() {
        outlineKey = '\ubf2f';
        monthKey = '\udc16';
        cancelKey = '\ufd55';
        dispatchKey = '\ue86c';
    }

    /**
     * With the arguments (0, -1, 0), last is 0 and value starts at 107, so the loop writes one
     * byte and returns before reading source.
     */
    private static void buildKey(byte half, byte offset, int base, Object[] out) {
        int cursor = offset + 4;
        byte[] source = keyBytes;
        int last = half * 2;
        int value = 107 - base * 2;
        byte[] bytes = new byte[last + 1];
        int written = -1;
        if (source == null) {
            // Only a null table changes the start value; an empty array skips this step.
            value = cursor + value;
        }
        while (true) {
            written++;
            cursor++;
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[cursor];
        }
    }

    static {
        keyBytes = new byte[0];
        keySeed = 35;
        rollingIndex = 0;
        rollingIndexNext = 1;
        cursorA = 0;
        cursorB = 1;
        // Keys are set here, before any call to handle can reach decryptString.
        initKeys();
        TextUtils.lastIndexOf("", '0', 0, 0);
        new Marker((byte) 0);
        // cursorA is 0, so i is 59 and odd: cursorB becomes 59 and the throw below is not reached.
        int i = cursorA + 59;
        cursorB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }
}
