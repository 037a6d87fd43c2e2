/*
 * Turns SafeWiFi actions into background work. Each send method builds an androidx.work Data whose
 * ACTION string names the action, and enqueue passes it as input to a one-time
 * NetworkSecurityWorker request on the WorkManager for the stored context. setPendingEvent and
 * takePendingEvent share this object's monitor to hand a single SafeWiFiEvent from producer to
 * consumer. Storing an event into an empty slot also sends a probing action. When the module check
 * fails, setPendingEvent logs through SafeLogger instead, using a string built by decode.
 */
package app.ui;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.telteno.safewifilib.internal.NetworkSecurityWorker;
import com.telteno.safewifilib.network.NetworkIdentity;

import java.lang.reflect.Method;
import java.util.Collections;

public final class SafeWifiBroadcaster {
    /**
     * Used only to obtain the WorkManager instance in enqueue.
     */
    private Context context;
    /**
     * Consulted by setPendingEvent before it accepts an event.
     */
    private NetworkSecurityModule module;
    /**
     * Holds at most one event at a time; it is written and read inside synchronized(this) blocks.
     */
    private volatile SafeWiFiEvent pendingEvent;

    /**
     * Passed as the second argument, next to each char, to the per-char method in decode; assigned
     * once by initCharKey.
     */
    private static int charKey;
    /**
     * Source of deltas for decodeKey, which reads it only when asked for more than one byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Step counters kept in 0..127; each send method derives one from the other after it enqueues
     * its work.
     */
    private static int flowCounter;
    private static int flowToggle;

    static {
        NAME_SEED = 190;
        decodeCounter = 0;
        decodeToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        // Sets charKey before any decode can run.
        initCharKey();
        KeyEvent.getModifierMetaStateMask();
        PointF.length(0.0f, 0.0f);
        ViewConfiguration.getScrollFriction();
        int step = flowToggle + 69;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Ignores methodId, checkId and hash and forwards args to postConfigUpdate. That method casts
     * args[0] to SafeWifiBroadcaster, so any other first element throws ClassCastException.
     */
    public static Object invokeConfigUpdate(Object[] args, int methodId, int checkId, int hash) {
        return postConfigUpdate(args);
    }

    SafeWifiBroadcaster(Context context, NetworkSecurityModule module) {
        this.context = context;
        this.module = module;
    }

    /**
     * Enqueues, on the broadcaster passed in args[0], a work request whose ACTION is the
     * device-config-update action string.
     */
    private static Object postConfigUpdate(Object[] args) {
        SafeWifiBroadcaster broadcaster = (SafeWifiBroadcaster) args[0];
        int zero = 2 % 2;
        Data.Builder builder = new Data.Builder();
        builder.put("ACTION", "com.telteno.safewifilib.device_config_update");
        Data broadcastEvent = builder.build();
        broadcastEvent.toByteArray();
        broadcaster.enqueue(broadcastEvent);
        int step = flowToggle + 29;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 89 / 0;
        }
        return null;
    }

    /**
     * Accepts the event only when NetworkSecurityModule.dispatch on the module yields Boolean
     * true; a null result would throw NullPointerException on unboxing.
     */
    public final void setPendingEvent(SafeWiFiEvent safeWiFiEvent) {
        synchronized (this) {
            NetworkSecurityModule networkSecurityModule = this.module;
            if (((Boolean) NetworkSecurityModule.dispatch(new Object[]{networkSecurityModule}, -1753420945, 1753420945, System.identityHashCode(networkSecurityModule))).booleanValue()) {
                // Only the move from an empty slot sends a probe. Later calls made before
                // takePendingEvent just replace the stored event. Example: set A, then set B, then
                // take returns B, and only one probing request was sent.
                if (this.pendingEvent == null) {
                    this.pendingEvent = safeWiFiEvent;
                    sendProbing();
                } else {
                    this.pendingEvent = safeWiFiEvent;
                }
                KeyEvent.normalizeMetaState(0);
                TextUtils.indexOf("", '0', 0, 0);
                TypedValue.complexToFraction(0, 0.0f, 0.0f);
                return;
            }
            // Rejected path: decode builds a string that is interned and passed with the fixed
            // message and true to SafeLogger.dispatchLog. offset and shift each move by at most
            // one, following the sign of the platform value they read.
            char[] encoded = {};
            float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            int offset = 219 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1);
            int length = ImageFormat.getBitsPerPixel(0) + 30;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int shift = 19 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            decode(encoded, offset, length, true, shift, decoded);
            String str = ((String) decoded[0]).intern();
            SafeLogger safeLogger = SafeLogger.instance;
            SafeLogger.dispatchLog(new Object[]{safeLogger, str, "network-security module has not been enabled", Boolean.valueOf(true)}, -490554107, 490554107, System.identityHashCode(safeLogger));
        }
    }

    /**
     * Reads and clears the slot under the same monitor as setPendingEvent, so each stored event is
     * returned once. Returns null when nothing is pending, and the next setPendingEvent then
     * probes again.
     */
    public final SafeWiFiEvent takePendingEvent() {
        SafeWiFiEvent safeWiFiEvent;
        synchronized (this) {
            safeWiFiEvent = this.pendingEvent;
            this.pendingEvent = null;
        }
        return safeWiFiEvent;
    }

    /**
     * Requests captive-portal detection with a Data that holds only the ACTION key.
     */
    public final void sendCaptivePortalDetection() {
        int zero = 2 % 2;
        Data.Builder builder = new Data.Builder();
        builder.put("ACTION", "com.telteno.safewifilib.captive_portal_detection");
        Data broadcastEvent = builder.build();
        broadcastEvent.toByteArray();
        enqueue(broadcastEvent);
        int step = flowCounter + 19;
        flowToggle = step % 128;
        int parity = step % 2;
    }

    /**
     * Follows the same pattern as sendCaptivePortalDetection, using the clear-route action.
     */
    public final void sendClearRoute() {
        int zero = 2 % 2;
        Data.Builder builder = new Data.Builder();
        builder.put("ACTION", "com.telteno.safewifilib.clear_route");
        Data broadcastEvent = builder.build();
        broadcastEvent.toByteArray();
        enqueue(broadcastEvent);
        int step = flowCounter + 1;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            int trap = 13 / 0;
        }
    }

    /**
     * Besides ACTION, copies the identity's type and name into NETWORK_TYPE and NETWORK_NAME in
     * the work input. networkIdentity must be non-null because its fields are read directly.
     */
    final void sendPublishDisconnect(NetworkIdentity networkIdentity) {
        int zero = 2 % 2;
        PointF.length(0.0f, 0.0f);
        ExpandableListView.getPackedPositionForChild(0, 0);
        AndroidCharacter.getMirror('0');
        Data.Builder builder = new Data.Builder();
        builder.put("ACTION", "com.telteno.safewifilib.publish_disconnect");
        int networkType = networkIdentity.type;
        builder.put("NETWORK_TYPE", networkType);
        String networkName = networkIdentity.name;
        builder.put("NETWORK_NAME", networkName);
        Data broadcastEvent = builder.build();
        broadcastEvent.toByteArray();
        enqueue(broadcastEvent);
        int step = flowToggle + 17;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 41 / 0;
        }
    }

    /**
     * Decodes an obfuscated character array into a string stored in {@code out[0]}.
     */
    private static void decode(char[] encoded, int offset, int length, boolean reverse, int shift, Object[] out) {
        // Works in four stages: a per-char offset plus a reflective transform, an optional left
        // rotation by shift, an optional reversal, then out[0] = new String. encoded must hold at
        // least length chars and shift must not exceed length, or the array accesses throw.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            // The loop body never increments state.index itself. The reflective call with (state,
            // state) does that, and continue restarts the loop only after the call succeeds.
            while (state.index < length) {
                state.current = encoded[state.index];
                // Each output char starts as offset plus the encoded char, truncated to 16 bits by
                // the cast, before the reflective transform replaces it.
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = chars[index];
                int key = SafeWifiBroadcaster.charKey;
                Throwable error;
                handleError: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        // The Method is resolved once per cache key and stored in
                        // ReflectionCache.methods; later chars and later decode calls reuse it.
                        Object cached = ReflectionCache.methods.get(97389548);
                        if (cached == null) {
                            int nameLength = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int nameOffset = 44 - (byte) KeyEvent.getModifierMetaStateMask();
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            cached = ((Class) ReflectionCache.loadClass(nameLength, nameOffset,
                                    (char) (decDegrees > 0.0 ? 1
                                    : decDegrees == 0.0 ? 0 : -1)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(97389548, cached);
                        }
                        // Invoked as a static method with a null receiver, taking the char code
                        // and charKey boxed as Integers; the Character it returns becomes the
                        // final char.
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break handleError;
                    }
                    chars[index] = charValue;
                    try {
                        // advances state.index
                        Object[] args = {state, state};
                        Object cached = ReflectionCache.methods.get(-2117395802);
                        if (cached == null) {
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class loaded = (Class) ReflectionCache.loadClass((keyTimeout < 0L
                                    ? -1 : keyTimeout == 0L ? 0 : 1) + 4,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 21,
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 46470));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeKey(seed, seedCopy, (byte) seedCopy, name);
                            cached = loaded.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-2117395802, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reached only after a failed invoke. An InvocationTargetException is unwrapped so
                // the caller sees the exception the target threw; any other throwable is rethrown
                // unchanged.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Rotates left by shift using a copy: copy[shift..] moves to the front and
            // copy[0..shift) to the end. Example: with length 5 and shift 2, ABCDE becomes CDEAB.
            // A shift of zero or less skips this step.
            if (shift > 0) {
                int step = decodeToggle + 91;
                decodeCounter = step % 128;
                int parity = step % 2;
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            // Writes chars back to front into a new array, again relying on the reflective call to
            // advance state.index. After the rotation above, CDEAB becomes BAEDC.
            if (reverse) {
                int step = decodeCounter + 25;
                decodeToggle = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        // advances state.index
                        Object[] args = {state, state};
                        Object cached = ReflectionCache.methods.get(-2117395802);
                        if (cached == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(5 - View.resolveSize(0, 0),
                                    20 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (46470 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeKey(seed, seedCopy, (byte) seedCopy, name);
                            cached = loaded.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-2117395802, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves through sneakyThrow without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called only from setPendingEvent, when the slot goes from empty to filled, while that method
     * holds this object's monitor.
     */
    private void sendProbing() {
        int zero = 2 % 2;
        Data.Builder builder = new Data.Builder();
        builder.put("ACTION", "com.telteno.safewifilib.probing");
        Data broadcastEvent = builder.build();
        broadcastEvent.toByteArray();
        enqueue(broadcastEvent);
        int step = flowToggle + 111;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Each call schedules its own one-time request with no unique name, so the same action queued
     * twice runs as two separate NetworkSecurityWorker jobs.
     */
    private void enqueue(Data broadcastEvent) {
        int zero = 2 % 2;
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this.context);
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NetworkSecurityWorker.class);
        NullChecks.checkNotNull(broadcastEvent, "");
        builder.setInputData(broadcastEvent);
        workManager.enqueue(Collections.singletonList(((OneTimeWorkRequest.Builder) builder)
                .build()));
        int step = flowToggle + 29;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sets the constant key that decode hands to the per-char method.
     */
    static void initCharKey() {
        charKey = 220501047;
    }

    /**
     * Routes through invokeConfigUpdate with this object as args[0]; the numeric arguments are not
     * read there.
     */
    public final void sendConfigUpdate() {
        invokeConfigUpdate(new Object[]{this}, -473637029, 473637029, System.identityHashCode(this));
    }

    /**
     * Builds a method name from {@link #NAME_BYTES} and stores it in {@code out[0]}.
     */
    private static void decodeKey(int i, byte b, short s, Object[] out) {
        // Starts at 97 + 3*b and emits s*3 + 1 bytes; each later byte adds the next NAME_BYTES
        // delta, starting from index 4 - 2*i. With the zero arguments that decode passes, size is
        // 1, so one byte is written and the method returns before NAME_BYTES is read.
        int value = b * 3 + 97;
        int size = s * 3 + 1;
        byte[] bytes = NAME_BYTES;
        int pos = 4 - i * 2;
        byte[] result = new byte[size];
        int count;
        // bytes comes from a non-null static final array, so the null branch, which would also
        // shift pos and value, is not taken.
        if (bytes == null) {
            pos++;
            value = size + value;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            if (next == size) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with that low byte, without using a charset.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = bytes[pos];
            pos++;
            value += delta;
            count = next;
        }
    }

    /**
     * Erasure turns the cast into a no-op, so the original throwable propagates unwrapped. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
