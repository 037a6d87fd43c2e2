/*
 * Handles the two outcomes of a VPN permission dialog: allowing it sets a flag and syncs state
 * through two handlers, while dismissing it only records. Both paths log an analytics event on the
 * session under the dialog view name and write a log line whose tag is built at run time by
 * decodeString. The static counters flowState and flowStep are stepped on each call, and their
 * parity selects branches. The static initializer sets the counters and the decode key before
 * either method can run.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class VpnPermissionPresenter extends BaseViewModel {
    /**
     * Set by initDecodeKey from the static initializer; passed as the second argument of the
     * per-character transform.
     */
    private static int decodeKey;
    /**
     * Delta bytes read by decodeName; it reads them only after writing its first output byte.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * Stepped inside decodeString as a sum mod 128, so it stays in 0..127; its parity picks the
     * reversal branch.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Stepped on each dialog call as a sum mod 128, staying in 0..127.
     */
    private static int flowState;
    private static int flowStep;
    private final FlagViewHandler flagHandler;
    private final StateSyncHandler stateSyncHandler;
    private final Session session;

    /**
     * Holder whose byte constructor only delegates to the private one; the static initializer
     * builds one and discards it.
     */
    public static final class NoInstance {
        public NoInstance(byte b) {
            this();
        }

        private NoInstance() {
        }
    }

    /**
     * All three collaborators must be non-null; they are kept for the presenter's lifetime and
     * used by the two dialog actions.
     */
    public VpnPermissionPresenter(FlagViewHandler flagViewHandler, StateSyncHandler stateSyncHandler, Session session) {
        Preconditions3.checkNotNullParameter(flagViewHandler, "");
        Preconditions3.checkNotNullParameter(stateSyncHandler, "");
        Preconditions3.checkNotNullParameter(session, "");
        this.flagHandler = flagViewHandler;
        this.stateSyncHandler = stateSyncHandler;
        this.session = session;
    }

    public final void allowVpnPermission() {
        int i = 2 % 2;
        // Advances the shared counter: flowStep becomes (flowState + 103) mod 128, for example 1
        // when flowState is 26.
        int i2 = flowState + 103;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        Boolean bool = Boolean.TRUE;
        char[] chars = {};
        // Gravity.getAbsoluteGravity(0, 0) returns 0 here, so the offset is 204.
        int offset = Gravity.getAbsoluteGravity(0, 0) + 204;
        int length = (android.os.Process.myTid() >> 22) + 28;
        int i4 = 19 - KeyEvent.getDeadChar(0, 0);
        Object[] objArr = new Object[1];
        // decodeString leaves its result in objArr[0]; interning returns one shared instance for
        // the repeated tag.
        decodeString(chars, offset, length, false, i4, objArr);
        SafeLogger.logger.log(((String) objArr[0]).intern(), "onAllowVPNPermissionButtonPressed", true);
        // The flag is set before the allow event is recorded and before the state sync, each
        // handler receiving TRUE.
        this.flagHandler.execute(bool);
        this.session.logEvent("vpn_permission_dialog_view", "vpn_permission_dialog_allow_action", null, null, false);
        this.stateSyncHandler.execute(bool);
        // A second counter step after the work; the parity of flowState + 45 selects the branch
        // below.
        int i5 = flowState + 45;
        flowStep = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void dismissVpnPermissionDialog() {
        int i = 2 % 2;
        int i2 = flowState + 71;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        char[] chars = {};
        // getMaxVolume returns a positive value, so the sign term is 1 and the offset is 204, as
        // in allowVpnPermission.
        float maxVolume = AudioTrack.getMaxVolume();
        int offset = 205 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        // lastIndexOf on an empty string finds nothing and returns -1, so this length is 28.
        int i4 = 27 - TextUtils.lastIndexOf("", '0');
        // Color.rgb(0, 0, 0) is opaque black, -16777216, so this rotation is -16777197 + 16777216
        // = 19.
        int rgb = (-16777197) - Color.rgb(0, 0, 0);
        Object[] objArr = new Object[1];
        decodeString(chars, offset, i4, false, rgb, objArr);
        SafeLogger.logger.log(((String) objArr[0]).intern(), "onVPNPermissionDialogDismissed", true);
        // Only the close event is recorded; neither handler runs, so the flag and the synced state
        // stay unchanged.
        this.session.logEvent("vpn_permission_dialog_view", "vpn_permission_dialog_close_action", null, null, false);
        // This trailing step writes flowState from flowStep, the reverse of the step at the top.
        int i5 = flowStep + 61;
        flowState = i5 % 128;
        int i6 = i5 % 2;
    }

    static {
        // Runs once at class load: seeds the counters, sets the decode key, then makes calls whose
        // results are discarded.
        nameSeed = 129;
        decodeState = 0;
        decodeStep = 1;
        flowState = 0;
        flowStep = 1;
        initDecodeKey();
        View.MeasureSpec.getSize(0);
        Gravity.getAbsoluteGravity(0, 0);
        Color.red(0);
        new NoInstance((byte) 0);
        int i = flowStep + 67;
        flowState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only the static initializer calls this, so decodeKey is set before either dialog method
     * decodes.
     */
    static void initDecodeKey() {
        decodeKey = 220501037;
    }

    // Shifts each char, transforms and advances it through reflectively loaded helpers,
    // then optionally rotates and reverses the result.
    private static void decodeString(char[] chars, int offset, int length, boolean reverse, int rotation, Object[] out) {
        // Any failure, including one wrapped by a reflective invoke, goes to the catch below and
        // is rethrown unchecked.
        try {
            int i4 = 2 % 2;
            DecodeState state = new DecodeState();
            // This loop never increments state.index itself; progress depends on the step method
            // invoked with state.
            char[] result = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = chars[state.index];
                // Each char is first shifted by offset, then replaced by the transform result
                // computed from that char and decodeKey.
                result[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = result[index];
                int key = decodeKey;
                Object[] charArgs = new Object[2];
                charArgs[1] = key;
                charArgs[0] = (int) c;
                // Methods are looked up once and cached under fixed integer keys in
                // ReflectionCache.methodCache, so later characters and later calls reuse them.
                Object transform = ReflectionCache.methodCache.get(97389548);
                if (transform == null) {
                    transform = ((Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 5, Color.green(0) + 45, (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class, int.class);
                    ReflectionCache.methodCache.put(97389548, transform);
                }
                result[index] = (Character) ((Method) transform).invoke(null, charArgs);
                Object[] stepArgs = {state, state};
                Object step = ReflectionCache.methodCache.get(-2117395802);
                if (step == null) {
                    Class stepClass = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 6, 20 - TextUtils.indexOf("", "", 0, 0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 46471));
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    Object[] nameOut = new Object[1];
                    decodeName(b, b1, (byte) b1, nameOut);
                    // The step method is found by a name that decodeName builds and takes two
                    // Object parameters.
                    step = stepClass.getMethod((String) nameOut[0], Object.class, Object.class);
                    ReflectionCache.methodCache.put(-2117395802, step);
                }
                ((Method) step).invoke(null, stepArgs);
            }
            // Rotation moves the first rotation chars to the end: with length 5 and rotation 2,
            // abcde becomes cdeab. Zero or negative skips it; a rotation above length makes
            // arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                // The copy is needed because each move reads positions that the other overwrites.
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
            }
            // The parity of decodeStep + 91 chooses whether the reversal starts at index 0 or 1.
            if (reverse) {
                int i6 = decodeStep + 91;
                decodeState = i6 % 128;
                char[] reversed;
                if (i6 % 2 != 0) {
                    reversed = new char[length];
                    state.index = 1;
                } else {
                    reversed = new char[length];
                    state.index = 0;
                }
                while (state.index < length) {
                    int i7 = decodeState + 89;
                    decodeStep = i7 % 128;
                    if (i7 % 2 == 0) {
                        reversed[state.index] = result[state.index * length << 1];
                        Object[] stepArgs = {state, state};
                        Object step = ReflectionCache.methodCache.get(-2117395802);
                        if (step == null) {
                            Class stepClass = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 5, 19 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (Color.red(0) + 46470));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] nameOut = new Object[1];
                            decodeName(b, b1, (byte) b1, nameOut);
                            step = stepClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2117395802, step);
                        }
                        ((Method) step).invoke(null, stepArgs);
                    } else {
                        // Mirror index: position i takes result[length - 1 - i], so with length 4
                        // index 0 reads 3 and index 3 reads 0.
                        reversed[state.index] = result[(length - state.index) - 1];
                        Object[] stepArgs = {state, state};
                        Object step = ReflectionCache.methodCache.get(-2117395802);
                        if (step == null) {
                            Class stepClass = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 5, 20 - TextUtils.getTrimmedLength(""), (char) ((android.os.Process.myPid() >> 22) + 46470));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] nameOut = new Object[1];
                            decodeName(b, b1, (byte) b1, nameOut);
                            step = stepClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2117395802, step);
                        }
                        ((Method) step).invoke(null, stepArgs);
                    }
                }
                // result is replaced only after the loop, so every read sees the rotated input.
                result = reversed;
            }
            // The single output goes into out[0], where callers read it.
            out[0] = new String(result);
        } catch (Throwable th) {
            // A reflective invoke wraps the target's exception in InvocationTargetException, so
            // the cause is rethrown in preference to the wrapper.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(th);
        }
    }

    /**
     * Builds a string of count * 2 + 1 bytes: the first is base * 3 + 97, and each later one adds
     * the next delta from nameData, starting at index start * 2 + 4. With count 0 the length is 1,
     * so only the first byte is written and nameData is never read.
     */
    private static void decodeName(int count, short start, byte base, Object[] out) {
        int length = count * 2 + 1;
        byte[] data = nameData;
        int value = base * 3 + 97;
        int position = start * 2 + 4;
        byte[] bytes = new byte[length];
        int i;
        if (data == null) {
            i = 0;
            int next = position;
            next++;
            value = position + value;
            position = next;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            if (++i == length) {
                // The String(byte[], int) constructor uses 0 as each char's high byte, so each
                // byte maps to the char with the same unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    /**
     * Throws any Throwable without declaring it, through an unchecked cast to the inferred type
     * parameter; the RuntimeException return type lets callers write throw rethrow(...), and it
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
