/*
 * Builds an Intent that opens the device's accessibility settings and returns it as a successful
 * asynchronous result. createFlow casts its input to kotlin.Unit and hands it to invoke. invoke
 * decodes log tags through decryptString, logs each step, and chooses between a
 * manufacturer-specific settings action and the standard android.settings.ACCESSIBILITY_SETTINGS
 * action. decryptString reads the static keys that initKeys sets in the static initializer and
 * calls helper methods found by reflection, caching them in ReflectionCache.METHODS so each lookup
 * happens once per process.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AccessibilitySettingsLauncher extends AbstractFlowOperator {
    /**
     * keyInt, keyLong and keyChar are set by initKeys and folded into every decoded character in
     * decryptString.
     */
    private static int keyInt;
    private static long keyLong;
    private static char keyChar;
    /**
     * Byte source that decodeMethodName walks when it builds a method name longer than one
     * character.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    private static int decodeCycleCount;
    private static int decodeCycleState;
    private static int dispatchCount;
    private static int dispatchState;
    /**
     * Used only to reach the PackageManager when checking whether the manufacturer-specific action
     * resolves.
     */
    private final Context context;

    static {
        encodedSeed = 167;
        decodeCycleCount = 0;
        decodeCycleState = 1;
        dispatchCount = 0;
        dispatchState = 1;
        // Must run before any decryptString call, because decoding XORs every character with these
        // keys.
        initKeys();
        KeyEvent.getModifierMetaStateMask();
        TextUtils.getTrimmedLength("");
        new NonInstantiable((byte) 0);
        int cycle = dispatchCount + 55;
        dispatchState = cycle % 128;
        if (cycle % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final AsyncResult createFlow(Object obj) {
        int i = 2 % 2;
        int cycle = dispatchState + 109;
        dispatchCount = cycle % 128;
        int parity = cycle % 2;
        kotlin.Unit input = (kotlin.Unit) obj;
        if (parity != 0) {
            invoke(input);
            throw null;
        }
        return invoke(input);
    }

    /**
     * The scheduler goes to AbstractFlowOperator; both arguments are rejected if null.
     */
    public AccessibilitySettingsLauncher(Context context, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions.checkNotNull(context, "");
        Preconditions.checkNotNull(scheduler, "");
        this.context = context;
    }

    private AsyncResult<Outcome<Intent>> invoke(kotlin.Unit input) {
        int i = 2 % 2;
        int cycle = dispatchCount + 109;
        dispatchState = cycle % 128;
        int parity = cycle % 2;
        Preconditions.checkNotNull(input, "");
        char[] encoded = {};
        char[] keyStart = {};
        // getCapsMode on an empty string returns 0, so the mask is 64799; the other two masks
        // below also evaluate to 64799.
        char keyMask = (char) (TextUtils.getCapsMode("", 0, 0) + 64799);
        char[] keyTable = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        // uptimeMillis is positive on a running device, so the sign term is 1 and the offset is
        // -1119950041, the same value the two later offsets compute.
        int keyOffset = -1119950040 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] result;
        Object[] resultHolder = result = new Object[1];
        decryptString(encoded, keyStart, keyMask, keyTable, keyOffset, result);
        // decryptString reports through the one-element array instead of a return value, so the
        // result is read back from slot 0.
        String tag = ((String) resultHolder[0]).intern();
        SafeLogger.INSTANCE.log(tag, "Getting accessibility Intent", true);
        Intent intent;
        // Only this branch can return the manufacturer-specific action; every other device gets
        // the standard action directly.
        if (DeviceInfo4.isManufacturer("SAMSUNG")) {
            char[] samsungEncoded = {};
            char[] samsungKeyStart = {};
            char samsungKeyMask = (char) (64799 - Color.green(0));
            char[] samsungKeyTable = {};
            float length = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the sign term is 0 and the offset is -1119950041.
            int samsungKeyOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 1119950041;
            Object[] samsungResult;
            Object[] samsungResultHolder = samsungResult = new Object[1];
            decryptString(samsungEncoded, samsungKeyStart, samsungKeyMask, samsungKeyTable, samsungKeyOffset, samsungResult);
            String samsungTag = ((String) samsungResultHolder[0]).intern();
            SafeLogger.INSTANCE.log(samsungTag,
                    "Samsung device, trying to use Samsung Intent", true);
            intent = new Intent("com.samsung.accessibility.ACCESSIBILITY_SETTINGS");
            // An empty activity list means nothing on the device handles this action, so starting
            // it would fail; the code then switches to the standard action so the caller always
            // gets a usable Intent.
            if (context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
                char[] fallbackEncoded = {};
                char[] fallbackKeyStart = {};
                char fallbackKeyMask = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64799);
                char[] fallbackKeyTable = {};
                // getPackedPositionType(0L) returns 0, giving -1119950041 again.
                int fallbackKeyOffset = -1119950041 - ExpandableListView.getPackedPositionType(0L);
                Object[] logArgs = new Object[4];
                Object[] fallbackResult;
                Object[] fallbackResultHolder = fallbackResult = new Object[1];
                decryptString(fallbackEncoded, fallbackKeyStart, fallbackKeyMask, fallbackKeyTable, fallbackKeyOffset, fallbackResult);
                String fallbackTag = ((String) fallbackResultHolder[0]).intern();
                SafeLogger logger = (SafeLogger) (logArgs[0] = SafeLogger.INSTANCE);
                logArgs[1] = fallbackTag;
                logArgs[2] = "Failed to find any activity that handles Samsung Accessibility Intent falling back to default";
                logArgs[3] = true;
                // This log call goes through SafeLogger.dispatch with the arguments packed in an
                // array, passing the logger's identity hash alongside them.
                SafeLogger.dispatch(logArgs, -490554107, 490554107, System.identityHashCode(logger));
                intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
            }
        } else {
            intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
        }
        // invoke has no failure path of its own: any intent chosen above is wrapped as a Success.
        Outcome.Success success = new Outcome.Success<>(intent);
        AsyncResult resultFlow = (AsyncResult) new ProtectionAccessibilityFallback(success);
        int endCycle = dispatchCount + 97;
        dispatchState = endCycle % 128;
        int endParity = endCycle % 2;
        return resultFlow;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decryptString(char[] input, char[] keyStart, char keyMask, char[] keyTable, int keyOffset, Object[] out) {
        // Any Throwable from the body, checked or not, is passed on unchanged by rethrow.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            // The key and table are copied so the caller's arrays are never modified by the
            // in-place updates below.
            int keyLength = keyStart.length;
            char[] key = new char[keyLength];
            int tableLength = keyTable.length;
            char[] table = new char[tableLength];
            System.arraycopy(keyStart, 0, key, 0, keyLength);
            System.arraycopy(keyTable, 0, table, 0, tableLength);
            // Needs keyStart to have at least one element and keyTable at least three, or these
            // writes throw ArrayIndexOutOfBoundsException.
            key[0] ^= keyMask;
            table[2] += (char) keyOffset;
            int length = input.length;
            char[] decoded = new char[length];
            state.index = 0;
            // One decoded character per iteration; state.index is the shared cursor that the
            // reflective helpers also receive.
            while (state.index < length) {
                int cycle = decodeCycleCount + 9;
                decodeCycleState = cycle % 128;
                int parity = cycle % 2;
                Throwable error;
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // Checked first so the class load and getMethod run only on the first
                        // character of the first call; later characters reuse the cached Method.
                        Object method = ReflectionCache.METHODS.get(1756019505);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(5 - Color.green(0),
                                    TextUtils.getCapsMode("", 0, 0) + 5, (char) (-1 - TextUtils.indexOf("", '0', 0, 0))))
                                    .getMethod("", Object.class);
                            ReflectionCache.METHODS.put(1756019505, method);
                        }
                        // Yields the index into table for this step, computed from the current
                        // state.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.METHODS.get(147376832);
                        if (method2 == null) {
                            Class loadedClass = (Class) ReflectionCache.loadClass(Color.green(0) + 5,
                                    35 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (KeyEvent.getDeadChar(0, 0) + 34783));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameHolder = new Object[1];
                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                            method2 = loadedClass.getMethod((String) nameHolder[0], Object.class);
                            ReflectionCache.METHODS.put(147376832, method2);
                        }
                        // Yields the slot of key and table that this step rewrites.
                        keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    // state.index % 4 keeps this read within key's first four slots, so key needs
                    // at least four elements once input has four or more characters.
                    int mixed = key[state.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.METHODS.get(-563641707);
                        if (method == null) {
                            int classId = TextUtils.indexOf("", '0') + 6;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 14,
                                    (char) Color.blue(0))).getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.METHODS.put(-563641707, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    int mixedKey = key[keyIndex] * 32718;
                    char nextTableChar = table[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = mixedKey;
                        Object method = ReflectionCache.METHODS.get(-232672402);
                        if (method == null) {
                            int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.METHODS.put(-232672402, method);
                        }
                        // Produces the character that replaces table[keyIndex] below.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    // Both writes change the key and table used by later characters, so characters
                    // must be decoded strictly in order.
                    table[keyIndex] = charValue;
                    key[keyIndex] = (char) state.carry;
                    int index = state.index;
                    char inputChar = input[state.index];
                    // The character is the key character XOR the input character XOR the three
                    // static keys, each unmasked with the same 64-bit constant; the cast to char
                    // keeps only the low 16 bits.
                    decoded[index] = (char) (int) (key[keyIndex] ^ inputChar
                            ^ (AccessibilitySettingsLauncher.keyLong ^ 0x7d5b2a73deb0dd5aL)
                            ^ (int) (keyInt ^ 0x7d5b2a73deb0dd5aL)
                            ^ (char) (int) (keyChar ^ 0x7d5b2a73deb0dd5aL));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // underlying cause is thrown when present and the wrapper itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // out[0] is written only after every character decodes; on any error it is left unset.
            String text = new String(decoded);
            int cycle = decodeCycleCount + 37;
            decodeCycleState = cycle % 128;
            int parity = cycle % 2;
            out[0] = text;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        // Called once from the static initializer; any reassignment would change every string
        // decoded afterwards.
        keyLong = 9032860154767400282L;
        keyInt = -558834342;
        keyChar = '\u2692';
    }

    // Builds the reflective method name from encodedBytes and stores it in out[0].
    private static void decodeMethodName(short count, byte offset, short start, Object[] out) {
        // The output length is count * 4 + 1 and value starts at offset * 3 + 101; with the zero
        // arguments decryptString passes, length is 1, so the loop writes one byte and returns
        // before data is read.
        byte[] data = encodedBytes;
        int index = 3 - start * 3;
        int length = count * 4 + 1;
        int value = offset * 3 + 101;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            // When data is null the starting value also absorbs the initial index.
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // The high-byte String constructor with 0 maps each byte to a char in the range 0
                // to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            // Each further byte is the running sum of data entries starting after the initial
            // index, so data must reach index + length - 1.
            value += data[index];
            position = next;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared; the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Built only through the public byte constructor, which delegates to the private one; the
     * static initializer creates one such instance.
     */
    public static final class NonInstantiable {
        private NonInstantiable() {
        }

        public NonInstantiable(byte b) {
            this();
        }
    }
}
