/*
 * Handles the JSON response for one customer's appearance. It builds a log tag with decode,
 * reports the customer id and the raw JSON to Logger2's listener, and compares the JSON text with
 * the copy cached in shared preferences under "Appearance." plus the customer id. When the text is
 * non-empty and differs from the cached copy, it stores the new text and calls notifyChanged on
 * each listener of the owning ApiRequest. decode and decodeName build strings from embedded char
 * and byte arrays; decode looks up its helper methods by reflection through StubLoader and caches
 * them in StubLoader.methods.
 */
package app.ui;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;

import org.json.JSONObject;

final class AppearanceSyncTask extends BaseJsonRequest
{
    /**
     * Byte source for decodeName, read from index pos onward as each byte after the first is
     * produced.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Passed as the second int argument to the per-character transform that decode invokes by
     * reflection.
     */
    private static int charKey;
    /**
     * Used in the log message and as the suffix of the preferences key, so each customer has a
     * separate cached appearance.
     */
    private String customerId;
    /**
     * The owning request; its listeners are told when this customer's cached appearance changes.
     */
    private ApiRequest request;
    
    static {
        NAME_SEED = 50;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        charKey = 220501184;
    }
    
    /**
     * Passes s to the superclass with a null second argument, and keeps the request and customer
     * id for onResponse.
     */
    AppearanceSyncTask(final ApiRequest request, final String s, final String customerId) {
        super(s, null);
        this.request = request;
        this.customerId = customerId;
    }
    
    // Decodes an encoded character sequence and stores the resulting string in out[0].
    private static void decode(final char[] data, final int offset, final int length, final boolean reverse, final int rotation, final Object[] out) {
        try {
            final DecodeState state = new DecodeState();
            // Requires data to hold at least length entries; a shorter array throws inside the
            // loop, and the outer catch rethrows that.
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            // Each pass handles the character at state.index; no line here increments the index,
            // so the loop relies on the reflectively invoked method at the end of each pass to
            // move it forward.
            decoding: while (true) {
                // Runs once every character is transformed: first the optional rotation, then the
                // optional reversal.
                if (state.index >= length) {
                    if (rotation > 0) {
                        final int step = decodeCounterA + 23;
                        decodeCounterB = step % 128;
                        state.rotation = rotation;
                        final char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // These two copies rotate left by rotation, which must not exceed length.
                        // For example, with length 5 and rotation 2, "abcde" becomes "cdeab":
                        // copy[0..2] moves to the end and copy[2..5] moves to the front.
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if (reverse) {
                        final int step = decodeCounterB + 19;
                        decodeCounterA = step % 128;
                        final char[] reversed = new char[length];
                        state.index = 0;
                        // Builds reversed[i] from chars[length-1-i]; here too the index advances
                        // only through the invoked method.
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                final Object[] args = { state, state };
                                // The reflective lookup runs once; later calls reuse the Method
                                // cached under this key.
                                Object method = StubLoader.methods.get(-2117395802);
                                if (method == null) {
                                    final Class type = (Class) StubLoader.load(5 - (ViewConfiguration.getPressedStateDuration() >> 16), 20 - Color.blue(0), (char) (46469 - ImageFormat.getBitsPerPixel(0)));
                                    final byte zero = (byte) 0;
                                    final Object[] name = new Object[1];
                                    decodeName(zero, zero, zero, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    StubLoader.methods.put(-2117395802, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                // Leaves the labeled outer loop so that every failure reaches the
                                // same unwrap-and-rethrow path after the loop.
                                break decoding;
                            }
                        }
                        chars = reversed;
                    }
                    final String result = new String(chars);
                    final int step = decodeCounterA + 125;
                    decodeCounterB = step % 128;
                    out[0] = result;
                    return;
                }
                state.current = data[state.index];
                // Shifts the raw value by offset before the reflective transform replaces it.
                chars[state.index] = (char) (offset + state.current);
                final int position = state.index;
                final char c = chars[position];
                final int key = charKey;
                char decoded;
                try {
                    final Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // Resolves the per-character transform, which takes the character and charKey
                    // as ints and returns a Character, then caches it like the other helper.
                    Object method = StubLoader.methods.get(97389548);
                    if (method == null) {
                        final long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) StubLoader.load(4 - (packed < 0L ? -1 : packed == 0L ? 0 : 1), KeyEvent.keyCodeFromString("") + 45, (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class, int.class);
                        StubLoader.methods.put(97389548, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                chars[position] = decoded;
                try {
                    final Object[] args = { state, state };
                    Object method = StubLoader.methods.get(-2117395802);
                    if (method == null) {
                        final Class type = (Class) StubLoader.load(TextUtils.indexOf("", "", 0) + 5, 20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (46470 - Gravity.getAbsoluteGravity(0, 0)));
                        final byte zero = (byte) 0;
                        final Object[] name = new Object[1];
                        decodeName(zero, zero, zero, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        StubLoader.methods.put(-2117395802, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Starts the next pass; reaching the break below means the index-advancing
                    // call failed.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown when present and callers see the original exception.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked Throwables escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Logs the response, then caches and broadcasts it only when it is non-empty and new.
     */
    @Override
    public final void onResponse(final JSONObject jsonObject) {
        final char[] encoded = {};
        // These platform lookups supply the offset, length and rotation for decode, which builds
        // the log tag with no reversal.
        final int offset = 236 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        final int length = 21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        final int rotation = 13 - Gravity.getAbsoluteGravity(0, 0);
        final Object[] out = new Object[1];
        decode(encoded, offset, length, false, rotation, out);
        // Interned so that repeated responses share one tag string instance.
        final String tag = ((String) out[0]).intern();
        final String message = new StringBuilder("cust-id: ").append(this.customerId).append(", response: ").append(jsonObject.toString()).toString();
        final Logger2.LogListener listener = Logger2.listener;
        // Logging happens only when a listener is installed, at level 3, and nothing else here
        // depends on it.
        if (listener != null) {
            final int step = flowCounterA + 97;
            flowCounterB = step % 128;
            listener.log(3, tag, message);
            final int next = flowCounterB + 23;
            flowCounterA = next % 128;
        }
        final String string = jsonObject.toString();
        // The default is "" when nothing is cached yet, so the first non-empty response always
        // counts as a change.
        final String string2 = VpnApplication.getPreferences().getString("Appearance." + this.customerId, "");
        // An empty response text skips both the cache write and the notifications.
        if (!TextUtils.isEmpty(string)) {
            final int step = flowCounterB + 113;
            flowCounterA = step % 128;
            if (step % 2 != 0) {
                final boolean equals = string.equals(string2);
                final int trap = 38 / 0;
                if (equals) {
                    return;
                }
            } else if (string.equals(string2)) {
                return;
            }
            ((SharedPreferences.Editor) VpnApplication.dispatch(new Object[0], 1271522056, -1271522056, (int) System.currentTimeMillis())).putString("Appearance." + this.customerId, string).apply();
            for (final Iterator iterator = this.request.listeners.iterator(); iterator.hasNext();) {
                final ApiRequest.Listener2 listener2 = (ApiRequest.Listener2) iterator.next();
                listener2.notifyChanged();
            }
        }
    }
    
    @Override
    public final void onError(final ApiError error) {
        final int step = flowCounterB + 99;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }
    
    /**
     * Builds a string of length 1 - 2*count. The first byte is first*3+97, and each following byte
     * subtracts the next NAME_DATA byte from the previous value. With the zero arguments that
     * decode passes, the length is 1, so the loop returns after writing the first byte and never
     * reads NAME_DATA.
     */
    private static void decodeName(final short first, final short second, final int count, final Object[] out) {
        final byte[] data = NAME_DATA;
        final int length = 1 - count * 2;
        int value = first * 3 + 97;
        int pos = second * 3 + 4;
        final byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            pos++;
            value = -value + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            final int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 turns each byte into a char whose high byte is
                // zero.
                out[0] = new String(bytes, 0);
                return;
            }
            final byte b = data[pos];
            pos++;
            value = -b + value;
            index = next;
        }
    }
    
    /**
     * The cast to the type variable T is erased, so the Throwable is thrown as-is while the
     * compiler treats it as unchecked. The RuntimeException return type lets callers write "throw
     * sneakyThrow(t)" even though the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
