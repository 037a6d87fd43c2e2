/*
 * Handles the arrival of a network after the tunnel was lost. onAvailable stops the watch and,
 * unless the VpnManager dispatch call returns true, logs how long ago the tunnel dropped (read
 * from watcher.disconnectedAt) and records short delays in a JSON object. The log tag comes from
 * decodeChars, a 16-round block routine. Its key mapping, round step and position step are methods
 * looked up by reflection and cached in ReflectionCache.methodCache, with their names built by
 * decodeString. The static counters are shared across all calls and kept below 128 by the modulo.
 */
package app.ui;

import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

final class Session2$TunnelWatcher$4 extends ConnectivityManager.NetworkCallback {
    /**
     * Byte source for decodeString, which subtracts one byte from a running value for each
     * character after the first.
     */
    private static final byte[] encodedData = new byte[]{};
    private static final int keyLength = 100;
    /**
     * Counters updated by decodeChars; each update is taken modulo 128, so they stay in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Counters updated by onAvailable in the same modulo-128 way.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Each entry goes through a reflected int-to-int method before use as a round key. decodeChars
     * reads keys[16] and keys[17], so it needs at least 18 entries.
     */
    private static int[] keyTable = new int[]{};
    /**
     * Shared TunnelWatcher; the state callback writes disconnectedAt and toggles the same
     * networkMonitor.
     */
    private Session2.TunnelWatcher watcher;

    // Decodes an obfuscated string of the given length into out[0].
    private static void decodeChars(int outLength, int[] input, Object[] out) {
        try {
            int i = 2 % 2;
            WordCipher cipher = new WordCipher();
            char[] chars = new char[4];
            // Two chars are produced per input int. The result takes the first outLength chars, so
            // outLength must not exceed input.length * 2.
            char[] output = new char[input.length * 2];
            int[] trail = keyTable;
            Throwable error;
            decode: {
                // This first mapped copy of keyTable is used only for its length, which sizes keys
                // below.
                if (trail != null) {
                    int next = stateB + 1;
                    stateA = next % 128;
                    int length;
                    int[] mapped;
                    if (next % 2 != 0) {
                        length = trail.length;
                        mapped = new int[length];
                    } else {
                        length = trail.length;
                        mapped = new int[length];
                    }
                    for (int y = 0; y < length; y++) {
                        int value = trail[y];
                        int intValue;
                        try {
                            Object[] args = {value};
                            // The method is cached under a fixed key, so the class load, name
                            // building and lookup happen only on the first miss.
                            Method method = (Method) ReflectionCache.methodCache.get(-333059503);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 6,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 30,
                                        (char) ExpandableListView.getPackedPositionGroup(0L));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeString(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = target.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-333059503, method);
                            }
                            intValue = (Integer) method.invoke(null, args);
                        } catch (Throwable th) {
                            // A failed lookup or call leaves through the decode label and is
                            // rethrown after the loops.
                            error = th;
                            break decode;
                        }
                        mapped[y] = intValue;
                    }
                    trail = mapped;
                }
                int length = trail.length;
                int[] keys = new int[length];
                int[] source = keyTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] mapped = new int[sourceLength];
                    int next = stateA + 105;
                    stateB = next % 128;
                    int k = next % 2;
                    for (int d = 0; d < sourceLength; d++) {
                        int value = source[d];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Method method = (Method) ReflectionCache.methodCache.get(-333059503);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 6,
                                        View.combineMeasuredStates(0, 0) + 30, (char) Color.red(0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeString(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = target.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-333059503, method);
                            }
                            intValue = (Integer) method.invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                        mapped[d] = intValue;
                    }
                    source = mapped;
                }
                // keys gets the second mapped copy of keyTable. The two copies come from the same
                // table and so have the same length.
                System.arraycopy(source, 0, keys, 0, length);
                cipher.position = 0;
                rounds: while (true) {
                    if (cipher.position < input.length) {
                        // Each block reads two ints and splits them into 16-bit halves, then joins
                        // them back. For example, input 0x00010002 gives chars 0x0001 and 0x0002,
                        // so left is 0x00010002 again.
                        chars[0] = (char) (input[cipher.position] >> 16);
                        chars[1] = (char) input[cipher.position];
                        chars[2] = (char) (input[cipher.position + 1] >> 16);
                        chars[3] = (char) input[cipher.position + 1];
                        cipher.left = (chars[0] << 16) + chars[1];
                        cipher.right = (chars[2] << 16) + chars[3];
                        WordCipher.reverseKeys(keys);
                        int round = 0;
                        // Each round XORs left with its round key, mixes it with roundFunction,
                        // and passes the result to the reflected step. The old right becomes left
                        // and the step's result becomes right.
                        while (round < 16) {
                            cipher.left ^= keys[round];
                            int mixed = WordCipher.roundFunction(cipher.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                Method method = (Method) ReflectionCache.methodCache.get(1228585310);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(5 - View.MeasureSpec.getMode(0),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 31,
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeString(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = target.getMethod((String) name[0], Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1228585310, method);
                                }
                                intValue = (Integer) method.invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break rounds;
                            }
                            cipher.left = cipher.right;
                            cipher.right = intValue;
                            round++;
                            int next = stateA + 43;
                            stateB = next % 128;
                            int parity = next % 2;
                        }
                        // The swap after the last round undoes the final exchange. keys[17] and
                        // keys[16] are then XORed into left and right.
                        int swap = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = swap;
                        cipher.right ^= keys[16];
                        cipher.left ^= keys[17];
                        int leftWord = cipher.left;
                        int rightWord = cipher.right;
                        // The words are split back into four chars, high half first, mirroring how
                        // they were read.
                        chars[0] = (char) (cipher.left >>> 16);
                        chars[1] = (char) cipher.left;
                        chars[2] = (char) (cipher.right >>> 16);
                        chars[3] = (char) cipher.right;
                        WordCipher.reverseKeys(keys);
                        // Each block writes four chars starting at position * 2.
                        output[cipher.position * 2] = chars[0];
                        output[cipher.position * 2 + 1] = chars[1];
                        output[cipher.position * 2 + 2] = chars[2];
                        output[cipher.position * 2 + 3] = chars[3];
                        try {
                            Object[] args = {cipher, cipher};
                            // Nothing else in this loop changes cipher.position, so the loop ends
                            // only through this call's effect on it or through a failure.
                            Method method = (Method) ReflectionCache.methodCache.get(-638832396);
                            if (method == null) {
                                int classId = TextUtils.indexOf("", "", 0) + 5;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        10 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        (char) Color.alpha(0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-638832396, method);
                            }
                            method.invoke(null, args);
                            continue;
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                    }
                    out[0] = new String(output, 0, outLength);
                    return;
                }
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException.
            // The cause is rethrown when present, so callers see the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    Session2$TunnelWatcher$4(Session2.TunnelWatcher tunnelWatcher) {
        this.watcher = tunnelWatcher;
    }

    @Override
    public final void onAvailable(Network network) {
        int i = 2 % 2;
        // Unregistering first means this callback acts at most once per registration.
        // NetworkMonitor3's registered check drops any later arrivals.
        this.watcher.networkMonitor.unregisterCallback();
        Object[] arr = new Object[1];
        // The log path runs only when the dispatch call on the VpnManager instance returns false.
        if (!(Boolean) VpnManager.dispatch(arr, 1726473971, -1726473967,
                System.identityHashCode(arr[0] = VpnManager.getInstance()))) {
            int next = counterA + 95;
            counterB = next % 128;
            int parity = next % 2;
            // Integer division truncates: an elapsed value of 95500 gives a delay of 95.
            long delay = TimeUtils.elapsedSince(this.watcher.disconnectedAt) / 1000;
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // A positive timeout gives a tag length of 19 - 1 = 18; zero gives 19 and a negative
            // value gives 20.
            int tagLength = 19 - (actionKeyTimeout < 0 ? -1 : actionKeyTimeout == 0 ? 0 : 1);
            int[] input = {};
            Object[] out = new Object[1];
            decodeChars(tagLength, input, out);
            String tag = ((String) out[0]).intern();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Another app started tunneling: ");
            stringBuilder.append(String.valueOf(delay));
            String message = stringBuilder.toString();
            // The listener is read once into a local, so a concurrent change between the null
            // check and the call cannot cause a NullPointerException.
            Logger2.LogListener logListener = Logger2.listener;
            if (logListener != null) {
                int next2 = counterA + 65;
                counterB = next2 % 128;
                int parity2 = next2 % 2;
                logListener.log(3, tag, message);
            }
            // Delays up to and including 120 are put into a new JSONObject. A JSONException from
            // put is ignored.
            if (delay <= 120) {
                try {
                    VpnApplication.getHost();
                    new JSONObject().put("delay", delay);
                } catch (JSONException ignored) {
                }
            }
        }
    }

    /**
     * Builds 1 - 4 * lengthSeed bytes. The first byte is 116 - 3 * valueSeed, and each later byte
     * subtracts the next encodedData byte, starting at index 4 - 4 * indexSeed. For example,
     * lengthSeed -1 gives 5 bytes and reads four data bytes.
     */
    private static void decodeString(short lengthSeed, int indexSeed, short valueSeed, Object[] out) {
        int value = 116 - valueSeed * 3;
        byte[] data = encodedData;
        int dataIndex = 4 - indexSeed * 4;
        int scaled = lengthSeed * 4;
        byte[] stringData = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (data == null) {
            index = 0;
            value += -last;
            dataIndex++;
        } else {
            index = 0;
        }
        while (true) {
            stringData[index] = (byte) value;
            if (index == last) {
                // The two-argument String constructor uses a high byte of 0, so each char is the
                // byte's value masked with 0xff.
                out[0] = new String(stringData, 0);
                return;
            }
            index++;
            value += -data[dataIndex];
            dataIndex++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
