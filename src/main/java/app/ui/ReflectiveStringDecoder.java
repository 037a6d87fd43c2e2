/*
 * Answers a command by returning the SMS protection flag from the injected FeatureFlags, after
 * logging a message whose text is rebuilt at run time from character arrays. execute passes its
 * Unit argument to readFlag, which calls xorDecode for the message text and then reads the flag.
 * xorDecode walks the encoded characters one at a time, using four helper methods that it looks up
 * by reflection and caches in ReflectionCache.methodCache, and decodeString supplies one of those
 * method names from encodedBytes. The static counters are shared by all methods, stepped on each
 * call and stored modulo 128.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.nyo;

public final class ReflectiveStringDecoder extends CommandHandler {
    /**
     * Source of the value that execute returns; it is assigned once, in the constructor.
     */
    private final FeatureFlags flags;
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 234;
    /**
     * key1, key2 and key3 are assigned in initKeys, and all three are mixed into every character
     * that xorDecode produces.
     */
    private static int key1 = 0;
    private static char key2 = 0;
    private static long key3 = 0;
    /**
     * counter10/counter11 and counterA/counterB are stepped by fixed amounts in xorDecode and the
     * instance methods, and % 128 keeps each stored value in 0..127.
     */
    private static int counter10 = 0;
    private static int counter11 = 1;
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        // Sets the key fields before any instance exists, so every decode sees their assigned
        // values.
        initKeys();
        ImageFormat.getBitsPerPixel(0);
        TextUtils.lastIndexOf("", '0');
        new ConstructorMarker((byte) 0);
        int i = counterB + 101;
        counterA = i % 128;
        int i1 = i % 2;
    }

    public ReflectiveStringDecoder(FeatureFlags flags) {
        nyo.isCompatVectorFromResourcesEnabled(flags, "");
        this.flags = flags;
    }

    private final Boolean readFlag(Unit unit) {
        int i = 2 % 2;
        int i2 = counterB + 107;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        nyo.isCompatVectorFromResourcesEnabled(unit, "");

        char[] key = {};
        char[] values = {};
        char header = (char) ExpandableListView.getPackedPositionGroup(0);
        char[] body = {};
        int mask = -16777216 - Color.rgb(0, 0, 0);

        Object[] out0 = new Object[1];
        xorDecode(key, values, header, body, mask, out0);
        // intern() returns the single shared instance for equal text, so repeated calls log the
        // same String object.
        String s = ((String) out0[0]).intern();

        SafeLogger.logger.log(s, "execute()", true);
        // The boxed Boolean from isSmsProtectionEnabled is returned unchanged, so execute reports
        // exactly what FeatureFlags gives.
        Boolean enabled = this.flags.isSmsProtectionEnabled();
        i2 = counterA + 81;
        counterB = i2 % 128;
        i3 = i2 % 2;
        return enabled;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterA + 3;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Only a Unit argument is accepted; any other type makes this cast throw
        // ClassCastException.
        Unit unit = (Unit) obj;
        if (i3 == 0) {
            readFlag(unit);
            throw null;
        }
        return readFlag(unit);
    }

    // Decodes an encoded string; the helper methods are resolved reflectively and cached.
    private static void xorDecode(char[] key, char[] values, char header, char[] body, int mask, Object[] out) {
        try {
            int i1 = 2 % 2;
            TokenChar tc = new TokenChar();
            // Works on copies of values and body, so the per-position rewrites below leave the
            // caller's arrays untouched.
            int length = values.length;
            char[] k1 = new char[length];
            int length1 = body.length;
            char[] k2 = new char[length1];
            System.arraycopy(values, 0, k1, 0, length);
            System.arraycopy(body, 0, k2, 0, length1);
            // Mixes header into working slot 0 and mask into slot 2 before the loop, so values
            // needs at least one element and body at least three.
            k1[0] ^= header;
            k2[2] += (char) mask;
            int length2 = key.length;
            char[] result = new char[length2];
            tc.position = 0;
            // Produces one output character per element of key; tc.position serves as the loop
            // index and tc itself is passed to the helper methods.
            while (tc.position < length2) {
                int i2 = counter11 + 123;
                counter10 = i2 % 128;
                int i3 = i2 % 2;
                int idx1;
                try {
                    Object[] args = {tc};
                    // Each helper is resolved by reflection on first use and then reused from the
                    // shared cache under a fixed integer key; all four lookups follow this
                    // pattern.
                    Object method = ReflectionCache.methodCache.get(1756019505);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 6,
                                4 - TextUtils.indexOf("", '0', 0, 0),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(1756019505, method);
                    }
                    idx1 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the exception carried by a failed reflective call, so the helper's
                    // own exception propagates rather than its wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int idx2;
                try {
                    Object[] args = {tc};
                    Object method = ReflectionCache.methodCache.get(147376832);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.loadClass(4
                                - android.os.Process.getGidForName(""), 34 - ImageFormat.getBitsPerPixel(0),
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 34783));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        // decodeString builds the method name for this lookup, while the other
                        // three lookups pass an empty name directly.
                        decodeString(b, b1, (byte) b1, name);
                        method = decoderClass.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(147376832, method);
                    }
                    idx2 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The slot index cycles with position modulo 4, so positions 0, 1, 2, 3, 4 read
                // slots 0, 1, 2, 3, 0.
                int token1 = k1[tc.position % 4] * 32718;
                char keychar1 = k2[idx1];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keychar1;
                    args[1] = token1;
                    args[0] = tc;
                    Object method = ReflectionCache.methodCache.get(-563641707);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 6,
                                TextUtils.indexOf("", "", 0, 0) + 15, (char) KeyEvent.normalizeMetaState(0)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-563641707, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int token2 = k1[idx2] * 32718;
                char keychar2 = k2[idx1];
                char swappedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) keychar2;
                    args[0] = token2;
                    Object method = ReflectionCache.methodCache.get(-232672402);
                    if (method == null) {
                        int i6 = 4 - android.os.Process.getGidForName("");
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass(i6,
                                10 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) (android.os.Process.myPid() >> 22))).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-232672402, method);
                    }
                    swappedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes back into both working arrays at idx2, so later positions read the
                // rewritten values instead of the copies' originals.
                k2[idx2] = swappedChar;
                k1[idx2] = tc.character;
                int index = tc.position;
                char encodedChar = key[tc.position];
                // XORs the encoded char with the updated slot and with each static key after that
                // key is XORed with the same 64-bit constant; the parts are narrowed as written
                // and the result is cut to a char.
                result[index] = (char) (int) (k1[idx2] ^ encodedChar
                        ^ (key3 ^ 0x7d5b2a73deb0dd5aL)
                        ^ (int) (key1 ^ 0x7d5b2a73deb0dd5aL)
                        ^ (char) (int) (key2 ^ 0x7d5b2a73deb0dd5aL));
                tc.position++;
            }
            String s = new String(result);
            int i2 = counter10 + 13;
            counter11 = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            out[0] = s;
        } catch (Throwable t) {
            // Rethrows anything caught, checked or not, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    /**
     * Assigns the three values that xorDecode mixes into every output character; the static
     * initializer calls this method.
     */
    static void initKeys() {
        key3 = -7616716885411315025L;
        key1 = -558834342;
        key2 = '\uDD5A';
    }

    // Builds a method name from the encoded byte table.
    private static void decodeString(int keyIndex, int encodedIndex, short length, Object[] out) {
        byte[] bytes = ReflectiveStringDecoder.encodedBytes;
        // Produces keyIndex * 4 + 1 bytes. The first byte is length * 3 + 101, and each later byte
        // adds the next entry of encodedBytes, starting at index 3 - encodedIndex * 3.
        int last = keyIndex * 4;
        int code = length * 3 + 101;
        int pos = 2 - encodedIndex * 3;
        byte[] chars = new byte[last + 1];
        int idx = -1;
        if (bytes == null) {
            code += last;
        }
        while (true) {
            idx++;
            chars[idx] = (byte) code;
            if (idx == last) {
                // The String(byte[], int) constructor puts 0 in the high byte of each char, so
                // each byte becomes exactly one char in the range 0..255.
                out[0] = new String(chars, 0);
                return;
            }
            pos++;
            code += bytes[pos];
        }
    }

    /**
     * The cast to T is erased at run time, which lets a checked Throwable leave a method that
     * declares none; the RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Its no-argument constructor is private, so code outside ReflectiveStringDecoder can create
     * one only through the byte constructor.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
