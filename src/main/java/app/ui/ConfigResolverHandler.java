/*
 * Answers, through execute, whether notification or file-access permission still needs attention.
 * The result is true as soon as one of the two use cases reports a permission whose status is
 * anything other than GRANTED. The notification result from configTransformer is checked first,
 * and configResolver is asked only when that one is granted or unknown. A result that is not
 * Outcome.Success counts as needing nothing and is logged under a tag that decrypt builds. The
 * static counters stateA, stateB, decryptStateA and decryptStateB are shared by every instance,
 * and the methods here rewrite them modulo 128.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;

/**
 * Examples: notification not granted gives true without asking about file access; notification
 * granted and file access not granted gives true; both GRANTED gives false; both outcomes failing
 * gives false after two log lines.
 */
public final class ConfigResolverHandler extends CommandHandler {
    // Key material for the string decoder.
    private static int[] keyTable;
    /**
     * The byte source that decodeMethodName walks, subtracting one byte per step from a running
     * value.
     */
    private static final byte[] nameData = {};
    private static final int nameDataSeed;
    /**
     * decryptStateA and decryptStateB are touched only inside decrypt. Every update stores a sum
     * modulo 128, so they stay in 0..127.
     */
    private static int decryptStateA;
    private static int decryptStateB;
    /**
     * stateA and stateB are the counters that the instance methods update. They also stay in
     * 0..127 because each update stores a sum modulo 128.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Supplies the file-access permission result, read through run.
     */
    private final ConfigResolver configResolver;
    /**
     * Supplies the notification permission result, read through executeSafely.
     */
    private final ConfigTransformer configTransformer;

    static {
        // The counters get their starting values before anything reads them.
        nameDataSeed = 200;
        decryptStateA = 0;
        decryptStateB = 1;
        stateA = 0;
        stateB = 1;
        // Fills keyTable, which decrypt reads on every call, so this must run before any log tag
        // is built.
        initKeyTable();
        ViewConfiguration.getDoubleTapTimeout();
        // The marker built here is discarded; only the byte constructor can be reached from
        // outside.
        new ConstructorMarker((byte) 0);
        int next = stateB + 51;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The input is cast to Unit, so any other non-null type fails with ClassCastException before a
     * permission is read.
     */
    @Override
    public final Object execute(Object input) {
        int unused = 2 % 2;
        int next = stateB + 55;
        stateA = next % 128;
        int parity = next % 2;
        // All the answer comes from this call; the counter updates around it do not change the
        // returned value.
        Boolean checkNotificationPermission = checkNotificationPermission((Unit) input);
        int next2 = stateA + 35;
        stateB = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 1 / 0;
        }
        return checkNotificationPermission;
    }

    /**
     * Both use cases are stored for the object's lifetime and are asked again on every execute, so
     * results are never cached here.
     */
    public ConfigResolverHandler(ConfigResolver configResolver, ConfigTransformer configTransformer) {
        Preconditions3.checkNotNull(configResolver, "");
        Preconditions3.checkNotNull(configTransformer, "");
        this.configResolver = configResolver;
        this.configTransformer = configTransformer;
    }

    /**
     * Returns the combined answer as a boxed Boolean; the unit argument is only checked, never
     * used.
     */
    private Boolean checkNotificationPermission(Unit unit) {
        int unused = 2 % 2;
        int next = stateA + 115;
        stateB = next % 128;
        if (next % 2 != 0) {
            Preconditions3.checkNotNull(unit, "");
            android.os.Process.myPid();
            boolean result;
            // isNotificationGranted is true when the notification permission is known to be
            // missing, which is why the else branch sets true directly.
            if (!isNotificationGranted()) {
                int next2 = stateA + 23;
                stateB = next2 % 128;
                int parity = next2 % 2;
                result = false;
                // File access is queried only when notifications are granted or their state is
                // unknown.
                boolean isFileAccessGranted = isFileAccessGranted();
                int next3;
                if (parity == 0) {
                    int crash = 74 / 0;
                    if (isFileAccessGranted) {
                        result = true;
                    } else {
                        next3 = stateA + 111;
                        stateB = next3 % 128;
                        int parity2 = next3 % 2;
                    }
                } else if (isFileAccessGranted) {
                    // A missing file-access permission makes the answer true; otherwise result
                    // keeps the false set above.
                    result = true;
                } else {
                    next3 = stateA + 111;
                    stateB = next3 % 128;
                    int parity2 = next3 % 2;
                }
            } else {
                result = true;
            }
            // Here result is true when at least one of the two permissions is known and not
            // GRANTED.
            return result;
        }
        Preconditions3.checkNotNull(unit, "");
        android.os.Process.myPid();
        isNotificationGranted();
        ((Object) null).hashCode();
        throw null;
    }

    // True when the notification permission result is known and not granted.
    private final boolean isNotificationGranted() {
        int unused = 2 % 2;
        ViewConfiguration.getLongPressTimeout();
        // executeSafely wraps the use case; only an Outcome.Success carries a PermissionState in
        // data.
        Outcome<PermissionState> outcome = configTransformer.executeSafely(Unit.INSTANCE);
        boolean success = outcome instanceof Outcome.Success;
        boolean result = true;
        if (success) {
            int next = stateB + 59;
            stateA = next % 128;
            if (next % 2 != 0) {
                PermissionStatus permissionStatus = ((PermissionState) ((Outcome.Success) outcome).data).status;
                PermissionStatus granted = PermissionStatus.GRANTED;
                ((Object) null).hashCode();
                throw null;
            }
            // Any status other than GRANTED keeps result at true. GRANTED turns it to false.
            if (((PermissionState) ((Outcome.Success) outcome).data).status
                    != PermissionStatus.GRANTED) {
                int next2 = stateB + 71;
                stateA = next2 % 128;
                int parity = next2 % 2;
            } else {
                result = false;
            }
            return result;
        }
        // The tag decrypt returns is cut to this many chars; getPackedPositionType(0L) is 0, so
        // length is 37.
        int length = 37 - ExpandableListView.getPackedPositionType(0L);
        int[] data = {};
        Object[] out = new Object[1];
        decrypt(length, data, out);
        // intern gives every call the same String instance for the tag.
        String tag = ((String) out[0]).intern();
        // String.valueOf tolerates a null outcome and prints "null".
        String message = "Unhandled result from notification permission "
                .concat(String.valueOf(outcome));
        // The unknown outcome is logged and then treated as granted, so it never triggers
        // attention on its own.
        SafeLogger.INSTANCE.log(tag, message, true);
        return false;
    }

    // True when the file access permission result is known and not granted.
    private final boolean isFileAccessGranted() {
        int unused = 2 % 2;
        KeyEvent.keyCodeFromString("");
        // Unlike the notification check, this uses run on configResolver; both calls take
        // Unit.INSTANCE.
        Outcome<PermissionState> outcome = configResolver.run(Unit.INSTANCE);
        boolean success = outcome instanceof Outcome.Success;
        boolean result = true;
        // A non-success outcome goes the same way as for notifications: log the outcome, then
        // report false.
        if (!success) {
            int length = TextUtils.indexOf("", "") + 37;
            int[] data = {};
            Object[] out = new Object[1];
            decrypt(length, data, out);
            String tag = ((String) out[0]).intern();
            String message = "Unhandled result from file access permission "
                    .concat(String.valueOf(outcome));
            SafeLogger.INSTANCE.log(tag, message, true);
            int next = stateB + 101;
            stateA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            // false here means the state is unknown, not that access is granted.
            return false;
        }
        int next = stateB + 39;
        stateA = next % 128;
        int next2;
        if (next % 2 != 0) {
            PermissionStatus permissionStatus = ((PermissionState) ((Outcome.Success) outcome).data).status;
            PermissionStatus granted = PermissionStatus.GRANTED;
            int crash = 34 / 0;
            if (permissionStatus == granted) {
                result = false;
            } else {
                next2 = stateA + 41;
                stateB = next2 % 128;
                int parity = next2 % 2;
            }
        } else if (((PermissionState) ((Outcome.Success) outcome).data).status
                == PermissionStatus.GRANTED) {
            result = false;
        } else {
            next2 = stateA + 41;
            stateB = next2 % 128;
            int parity = next2 % 2;
        }
        int next3 = stateB + 23;
        stateA = next3 % 128;
        int parity2 = next3 % 2;
        // Only the status comparison decides the value; the counter updates after it do not.
        return result;
    }

    // Decodes an encrypted string using reflectively resolved helper methods.
    private static void decrypt(int length, int[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            // state carries the left and right halves and the position in data across every block.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int in data gives two 16-bit chars, so chars holds twice data's length.
            char[] chars = new char[data.length * 2];
            int[] keys = ConfigResolverHandler.keyTable;
            Throwable error;
            decode: {
                // First pass: each keyTable entry goes through a static int-to-int method found by
                // reflection. The method is cached in ReflectionCache.methodCache under
                // -333059503, so the class load and the name decoding happen once per process.
                if (keys != null) {
                    int count = keys.length;
                    int[] decoded = new int[count];
                    for (int index = 0; index < count; index++) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(-333059503);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(4
                                        - (byte) KeyEvent.getModifierMetaStateMask(), TextUtils.indexOf("", "", 0) + 30,
                                        (char) Gravity.getAbsoluteGravity(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                // The method name comes from decodeMethodName; with these
                                // arguments count is 0, so the name is a single byte and nameData
                                // is not read.
                                decodeMethodName(first, second, (byte) (second - 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-333059503, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decoded[index] = value;
                    }
                    int next = decryptStateA + 43;
                    decryptStateB = next % 128;
                    int parity = next % 2;
                    keys = decoded;
                }
                // keySchedule gets the size of the transformed table, which equals keyTable's
                // length.
                int count = keys.length;
                int[] keySchedule = new int[count];
                // keyTable is read again and transformed a second time; the schedule is filled
                // from this second pass.
                int[] rawKeys = ConfigResolverHandler.keyTable;
                if (rawKeys != null) {
                    int next = decryptStateB + 57;
                    decryptStateA = next % 128;
                    int[] decoded;
                    int index;
                    int rawCount;
                    if (next % 2 != 0) {
                        rawCount = rawKeys.length;
                        decoded = new int[rawCount];
                        index = 1;
                    } else {
                        rawCount = rawKeys.length;
                        decoded = new int[rawCount];
                        index = 0;
                    }
                    while (index < rawCount) {
                        int key = rawKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(-333059503);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(5
                                        - TextUtils.getOffsetAfter("", 0), 30 - View.resolveSizeAndState(0, 0, 0),
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) (second - 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-333059503, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decoded[index] = value;
                        index++;
                        int next2 = decryptStateB + 15;
                        decryptStateA = next2 % 128;
                        int parity = next2 % 2;
                    }
                    rawKeys = decoded;
                }
                // Copies count entries into the working schedule. mixKeys and the rounds change
                // this copy, never keyTable.
                System.arraycopy(rawKeys, 0, keySchedule, 0, count);
                state.index = 0;
                while (true) {
                    // Nothing in this method moves state.index past 0, so each pass relies on the
                    // reflective call below to advance it.
                    if (state.index < data.length) {
                        int next = decryptStateA + 85;
                        decryptStateB = next % 128;
                        int parity = next % 2;
                        // Each block reads data[i] and data[i+1], so data holds pairs of ints. For
                        // example, data[i] = 0x00410042 splits into block[0] = 0x0041 and block[1]
                        // = 0x0042, and the shift-and-add rebuilds left as 0x00410042.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.mixKeys(keySchedule);
                        int next2 = decryptStateB + 123;
                        decryptStateA = next2 % 128;
                        int parity2 = next2 % 2;
                        // Sixteen rounds. left is XORed with keySchedule[round], the reflective
                        // method under key 1228585310 combines state with roundFunction's output
                        // into the new right, and the halves then shift. Indexes 16 and 17 are
                        // used afterwards, so the schedule needs at least 18 entries.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= keySchedule[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(1228585310);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(5 - Color.green(0),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 30,
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeMethodName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1228585310, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // A failure here is not collected: it leaves at once, with the
                                // wrapped cause unwrapped when there is one.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Undoes the last round's shift, then XORs right with entry 16 and left
                        // with entry 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= keySchedule[16];
                        state.left ^= keySchedule[17];
                        int left = state.left;
                        int right = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.mixKeys(keySchedule);
                        // Block i fills chars 2i through 2i+3, which matches two chars per input
                        // int.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // The third cached reflective call gets state for both arguments and
                            // ends each block. It is the only step that can lead to the next
                            // iteration; a failure breaks out and is rethrown below.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-638832396);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5 - View.resolveSizeAndState(0, 0, 0),
                                        9 - TextUtils.indexOf("", '0', 0), (char) (MotionEvent.axisFromString("") + 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-638832396, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars form the result; out is the single-slot array
                    // through which it is returned.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave without a throws clause on decrypt.
            throw sneakyThrow(thrown);
        }
    }

    static void initKeyTable() {
        keyTable = new int[]{};
    }

    /**
     * Builds count*3+1 bytes. The first byte is 116 - seed*3, and each later byte subtracts the
     * next nameData byte, read from index offset*4+4 onward.
     */
    private static void decodeMethodName(byte offset, int seed, short count, Object[] out) {
        byte[] source = nameData;
        int last = count * 3;
        int position = offset * 4 + 4;
        int current = 116 - seed * 3;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            int previous = position;
            position++;
            current = previous + -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            int nextIndex = index + 1;
            if (index == last) {
                // The hibyte constructor with 0 turns each byte into a char whose high byte is
                // zero.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            current += -delta;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the throwable passes through unchanged whatever
        // its type; the declared RuntimeException return is never produced.
        throw (T) thrown;
    }

    /**
     * The private constructor is reached only through the byte overload, whose argument is
     * ignored.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte unused) {
            this();
        }
    }
}
