/*
 * Turns a Volley request failure into a numeric error code and a short English description, and
 * when given a request tag it stores that description in the tag. errorCode and describe both read
 * only the wrapped VolleyError and test the network response first, then Volley error subclasses
 * in a fixed order. For errors that match no known kind (code 99), the constructor builds a log
 * tag with decrypt and passes the cause's stack trace to the Logger2 listener. decrypt depends on
 * the static keys set in the static initializer and on helper methods that it looks up by
 * reflection and caches in MethodCache.methods under fixed integer keys.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.util.Locale;

public final class VolleyErrorMapper implements WatchdogListener {
    /**
     * The three static keys are XORed into every output char of decrypt and are assigned only by
     * initDecryptKeys.
     */
    private static char charKey;
    private static int intKey;
    private static long longKey;
    /**
     * Source bytes for decodeName; with the seeds used in decrypt, decodeName never reads them.
     */
    private static final byte[] nameBytes = {};
    private final VolleyError volleyError;

    static {
        // Must run before any decrypt call, because decrypt reads the static keys.
        initDecryptKeys();
    }

    /**
     * Wraps a plain VolleyError with no response and no cause, so errorCode gives 99 and describe
     * gives "Unknown error"; unlike the other constructor, it logs nothing.
     */
    public VolleyErrorMapper() {
        this.volleyError = new VolleyError("");
    }

    VolleyErrorMapper(Object tag, VolleyError volleyError) {
        this.volleyError = volleyError;
        if (tag instanceof RequestTag) {
            RequestTag requestTag = (RequestTag) tag;
            // The tag text starts from describe, e.g. "Unable to resolve host", and then becomes
            // "Unable to resolve host : UnknownHostException" once the cause's class name is
            // added.
            String s = describe();
            if (volleyError.getCause() != null) {
                s += " : " + volleyError.getCause().getClass().getSimpleName();
            }
            // A detail message is added only when there is no response; the cause's message is
            // preferred over the error's own, and it is skipped when null or when the VPN manager
            // marks it as ignored.
            if (volleyError.networkResponse == null) {
                String message = volleyError.getCause() != null ? volleyError.getCause().getMessage() : volleyError.getMessage();
                if (message != null && !VpnApplication.getVpnManager().isIgnored(message)) {
                    s += " : " + message;
                }
            }
            requestTag.description = s;
        }
        // This check does not depend on the tag, so unmatched errors are logged even when tag is
        // not a RequestTag.
        if (errorCode() == 99) {
            char[] input = {};
            char[] keyChars = {};
            char keyXor = (char) TextUtils.getCapsMode("", 0, 0);
            char[] tableChars = {};
            int tableOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] decoded = new Object[1];
            // decrypt leaves its result in decoded[0]; the string is interned before use as the
            // log tag.
            decrypt(input, keyChars, keyXor, tableChars, tableOffset, decoded);
            String logTag = ((String) decoded[0]).intern();
            String logMessage = Log.getStackTraceString(volleyError.getCause());
            // The listener is read once into a local, so the null check and the call use the same
            // reference.
            Logger2.LogListener listener = Logger2.listener;
            if (listener != null) {
                listener.log(5, logTag, logMessage);
            }
        }
    }

    /**
     * A response wins over the error type, so any error carrying a 404 response returns 404.
     * NoConnectionError is tested before NetworkError because Volley's NoConnectionError extends
     * NetworkError; reversing them would turn code 1 into 4.
     */
    public final int errorCode() {
        if (volleyError.networkResponse != null) {
            return volleyError.networkResponse.statusCode;
        } else if (volleyError instanceof NoConnectionError) {
            return 1;
        } else if (volleyError instanceof TimeoutError) {
            return 2;
        } else if (volleyError instanceof AuthFailureError) {
            return 3;
        } else if (volleyError instanceof NetworkError) {
            return 4;
        } else if (volleyError instanceof ParseError) {
            return 5;
        } else if (volleyError instanceof ServerError) {
            return 6;
        } else {
            return 99;
        }
    }

    // Decodes an obfuscated string; the helper methods are resolved reflectively and cached.
    private static void decrypt(char[] input, char[] keyChars, char keyXor, char[] tableChars, int tableOffset, Object[] out) {
        try {
            // One CipherState is shared by all four reflective helpers: index is the current
            // position, and value is read after the third helper runs.
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            // The key and table are copied, so the caller's arrays are not changed by the tweaks
            // and updates below.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            // The key needs at least one element and the table at least three; the loop also
            // indexes key up to position 3.
            key[0] ^= keyXor;
            table[2] += (char) tableOffset;
            int length = input.length;
            char[] output = new char[length];
            state.index = 0;
            while (state.index < length) {
                int tableIndex;
                try {
                    Object[] args = {state};
                    // The first call resolves the helper class through MethodCache.loadClass and
                    // getMethod and caches it; later calls reuse the cached Method.
                    Object method = MethodCache.methods.get(1756019505);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int classId = 6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int classSalt = 4 - android.os.Process.getGidForName("");
                        float maxVolume1 = AudioTrack.getMaxVolume();
                        method = ((Class) MethodCache.loadClass(classId, classSalt,
                                (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) - 1)))
                                .getMethod("", Object.class);
                        MethodCache.methods.put(1756019505, method);
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = MethodCache.methods.get(147376832);
                    if (method == null) {
                        Class helperClass = (Class) MethodCache.loadClass(5 - KeyEvent.keyCodeFromString(""),
                                TextUtils.indexOf("", "", 0, 0) + 35, (char) (View.combineMeasuredStates(0, 0) + 34783));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, methodName);
                        method = helperClass.getMethod((String) methodName[0], Object.class);
                        MethodCache.methods.put(147376832, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The index modulo 4 cycles through key slots 0 to 3 as the position advances.
                int keyProduct = key[state.index % 4] * 32718;
                char tableChar = table[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = keyProduct;
                    args[0] = state;
                    // The third helper returns nothing; its effect is the state.value read further
                    // down.
                    Object method = MethodCache.methods.get(-563641707);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int classId = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4;
                        int classSalt = (KeyEvent.getMaxKeyCode() >> 16) + 15;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) MethodCache.loadClass(classId, classSalt,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1)))
                                .getMethod("", Object.class, int.class, int.class);
                        MethodCache.methods.put(-563641707, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextKeyProduct = key[keyIndex] * 32718;
                char nextTableChar = table[tableIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextTableChar;
                    args[0] = nextKeyProduct;
                    Object method = MethodCache.methods.get(-232672402);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass(TextUtils.indexOf("", '0') + 6,
                                10 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class, int.class);
                        MethodCache.methods.put(-232672402, method);
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Table and key are updated in place at keyIndex, so each later character depends
                // on all earlier steps.
                table[keyIndex] = mixedChar;
                key[keyIndex] = (char) state.value;
                int outputIndex = state.index;
                char inputChar = input[state.index];
                // Each output char is the updated key char XOR the input char XOR all three static
                // keys, each first XORed with the same constant and then narrowed to char.
                long mixed = key[keyIndex] ^ inputChar ^ (longKey ^ 0x7d5b2a73deb0dd5aL);
                output[outputIndex] = (char) (int) ((int) (intKey ^ 0x7d5b2a73deb0dd5aL)
                        ^ mixed ^ (char) (int) (charKey ^ 0x7d5b2a73deb0dd5aL));
                state.index++;
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions escape without wrapping; the throw statement only
            // satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Locale.US keeps the status digits ASCII, e.g. "Server error: 503". An UnknownHostException
     * cause is tested before any subclass, so it wins over NoConnectionError; anything unmatched
     * keeps "Unknown error".
     */
    public final String describe() {
        String string = "Unknown error";
        Throwable cause = volleyError.getCause();
        NetworkResponse response = volleyError.networkResponse;
        if (response != null) {
            string = String.format(Locale.US, "Server error: %d", response.statusCode);
        } else if (cause instanceof UnknownHostException) {
            string = "Unable to resolve host";
        } else if (volleyError instanceof AuthFailureError) {
            string = "AuthFailureError";
        } else if (volleyError instanceof NoConnectionError) {
            string = "NoConnectionError";
        } else if (volleyError instanceof NetworkError) {
            string = "NetworkError";
        } else if (volleyError instanceof ParseError) {
            string = "ParseError";
        } else if (volleyError instanceof ServerError) {
            string = "ServerError";
        } else if (volleyError instanceof TimeoutError) {
            string = "TimeoutError";
        }
        return string;
    }

    /**
     * Called from the static initializer.
     */
    static void initDecryptKeys() {
        longKey = 3613351817629791241L;
        intKey = -558834342;
        charKey = '\udd5a';
    }

    @Override
    public final boolean isChecked() {
        // Always reports false.
        return false;
    }

    private static void decodeName(byte lengthSeed, short indexSeed, byte valueSeed, Object[] out) {
        // Length is 1 - 3*lengthSeed and the first byte is 101 - 3*valueSeed. With all seeds 0, as
        // in decrypt, length is 1 and the loop returns after writing one byte.
        int value = 101 - valueSeed * 3;
        int length = 1 - lengthSeed * 3;
        byte[] source = nameBytes;
        int index = 3 - indexSeed * 2;
        byte[] result = new byte[length];
        int position;
        // Only a null source lowers the starting value by the length.
        if (source == null) {
            value += -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            index++;
            if (next == length) {
                // The high-byte constructor with 0 maps each byte to a char whose low eight bits
                // are that byte.
                out[0] = new String(result, 0);
                return;
            }
            value += -source[index];
            position = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
