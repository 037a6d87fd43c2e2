package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class NetworkSecurityClient implements SafeWifiController {

    private static char[] keyChars;
    private static char keyChar;
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    private static int decodeState;
    private static int decodeSeed;
    private static int flowState;
    private static int flowSeed;

    private Context context;
    private NetworkSecurityModule securityModule;

    static {
        encodedLength = 226;
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        initKeys();
        ViewConfiguration.getPressedStateDuration();
        TextUtils.indexOf("", '0', 0);
        int next = flowSeed + 75;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return checkEnabled(args);
    }

    public NetworkSecurityClient(Context context, NetworkSecurityModule securityModule) {
        this.context = context;
        this.securityModule = securityModule;
    }

    @Override
    public final void connect(PolicyProvider summary, NetworkCallback callback) {
        int unused = 2 % 2;
        int next = flowSeed + 21;
        flowState = next % 128;
        if (next % 2 != 0) {
            securityModule.initialize(context, summary, callback);
            Object[] args = new Object[1];
            securityModule.enable();
            int trap = 67 / 0;
        } else {
            securityModule.initialize(context, summary, callback);
            Object[] args = new Object[1];
            securityModule.enable();
        }
    }

    // Shuts the module down, or only logs when the module is not enabled.
    private static Object checkEnabled(Object[] args) {
        NetworkSecurityClient client = (NetworkSecurityClient) args[0];
        int unused = 2 % 2;
        int next = flowSeed + 53;
        flowState = next % 128;
        if (next % 2 != 0) {
            Object[] moduleArgs = new Object[1];
            ((Boolean) NetworkSecurityModule.dispatch(moduleArgs, -1753420945, 1753420945,
                    System.identityHashCode(moduleArgs[0] = client.securityModule))).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        Object[] moduleArgs = new Object[1];
        if (!(Boolean) NetworkSecurityModule.dispatch(moduleArgs, -1753420945, 1753420945,
                System.identityHashCode(moduleArgs[0] = client.securityModule))) {
            float minVolume = AudioTrack.getMinVolume();
            int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            byte offset = (byte) (28 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            char[] data = {};
            Object[] decoded = new Object[1];
            decodeString(length, offset, data, decoded);
            String tag = ((String) decoded[0]).intern();
            SafeLogger.securityModuleLog.log(tag,
                    "network-security module not enabled - ignore shutdown request", true);
            int after = flowSeed + 11;
            flowState = after % 128;
            if (after % 2 != 0) {
                int trap = 86 / 0;
            }
            return null;
        }
        client.securityModule.disable();
        return null;
    }

    @Override
    public final void addListener(NetworkStateListener2 listener) {
        int unused = 2 % 2;
        int next = flowSeed + 7;
        flowState = next % 128;
        int parity = next % 2;
        securityModule.getNetworkStateSource().addListener(listener);
        int after = flowSeed + 85;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void removeListener(NetworkStateListener2 listener) {
        int unused = 2 % 2;
        int next = flowState + 31;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            securityModule.getNetworkStateSource().removeListener(listener);
            int trap = 72 / 0;
        } else {
            securityModule.getNetworkStateSource().removeListener(listener);
        }
    }

    @Override
    public final void cancel(SafeWiFiEvent request) {
        int unused = 2 % 2;
        Object[] moduleArgs = new Object[1];
        if (!(Boolean) NetworkSecurityModule.dispatch(moduleArgs, -1753420945, 1753420945,
                System.identityHashCode(moduleArgs[0] = securityModule))) {
            int next = flowSeed + 43;
            flowState = next % 128;
            Object decodedTag;
            if (next % 2 != 0) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length = 64 % (scrollFriction > 2.0F ? 1 : scrollFriction == 2.0F ? 0 : -1);
                byte offset = (byte) (76 % TextUtils.indexOf("", '\u0011', 0, 1));
                char[] data = {};
                Object[] decoded = new Object[1];
                decodeString(length, offset, data, decoded);
                decodedTag = decoded[0];
            } else {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18;
                byte offset = (byte) (26 - TextUtils.indexOf("", '0', 0, 0));
                char[] data = {};
                Object[] decoded = new Object[1];
                decodeString(length, offset, data, decoded);
                decodedTag = decoded[0];
            }
            String tag = ((String) decodedTag).intern();
            String message = "network-security module not enabled - ignore probing request ".concat(String.valueOf(request));
            SafeLogger.securityModuleLog.log(tag, message, true);
            return;
        }
        securityModule.getSafeWifiBroadcaster().setPendingEvent(request);
        int after = flowSeed + 21;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void start() {
        int unused = 2 % 2;
        int next = flowSeed + 7;
        flowState = next % 128;
        int parity = next % 2;
        Object[] moduleArgs = new Object[1];
        if (!(Boolean) NetworkSecurityModule.dispatch(moduleArgs, -1753420945, 1753420945,
                System.identityHashCode(moduleArgs[0] = securityModule))) {
            int step = flowState + 119;
            flowSeed = step % 128;
            int stepParity = step % 2;
            int length = 19 - (android.os.Process.myTid() >> 22);
            byte offset = (byte) (Color.red(0) + 27);
            char[] data = {};
            Object[] decoded = new Object[1];
            decodeString(length, offset, data, decoded);
            String tag = ((String) decoded[0]).intern();
            SafeLogger.securityModuleLog.log(tag,
                    "network-security module not enabled - ignore route clear request", true);
            return;
        }
        securityModule.getSafeWifiBroadcaster().sendClearRoute();
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int length, byte offset, char[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            CharPairState record = new CharPairState();
            char[] alphabet = keyChars;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int next = decodeSeed + 81;
                    decodeState = next % 128;
                    int size;
                    char[] mapped;
                    if (next % 2 != 0) {
                        size = alphabet.length;
                        mapped = new char[size];
                    } else {
                        size = alphabet.length;
                        mapped = new char[size];
                    }
                    for (int k = 0; k < size; k++) {
                        char c = alphabet[k];
                        char mappedChar;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ReflectionCache.methods.get(-304400561);
                            if (method == null) {
                                int nameLength = TextUtils.indexOf("", '0', 0, 0) + 6;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(nameLength,
                                        11
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                                ReflectionCache.methods.put(-304400561, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[k] = mappedChar;
                    }
                    int after = decodeSeed + 55;
                    decodeState = after % 128;
                    if (after % 2 != 0) {
                        int trap = 5 % 2;
                    }
                    alphabet = mapped;
                }
                char key = keyChar;
                char width;
                try {
                    Object[] callArgs = {(int) key};
                    Object method = ReflectionCache.methods.get(-304400561);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 6,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 10, (char) KeyEvent.getDeadChar(0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-304400561, method);
                    }
                    width = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int step = decodeState + 17;
                    int seed = decodeSeed = step % 128;
                    int stepParity = step % 2;
                    pairLength = length - 1;
                    result[pairLength] = (char) (data[pairLength] - offset);
                    int after = seed + 73;
                    decodeState = after % 128;
                    int afterParity = after % 2;
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    record.index = 0;
                    int step = decodeState + 121;
                    decodeSeed = step % 128;
                    int stepParity = step % 2;
                    while (record.index < pairLength) {
                        record.first = data[record.index];
                        record.second = data[record.index + 1];
                        if (record.first == record.second) {
                            result[record.index] = (char) (record.first - offset);
                            result[record.index + 1] = (char) (record.second - offset);
                        } else {
                            int lookup;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = record;
                                callArgs[11] = (int) width;
                                callArgs[10] = record;
                                callArgs[9] = record;
                                callArgs[8] = (int) width;
                                callArgs[7] = record;
                                callArgs[6] = record;
                                callArgs[5] = (int) width;
                                callArgs[4] = record;
                                callArgs[3] = record;
                                callArgs[2] = (int) width;
                                callArgs[1] = record;
                                callArgs[0] = record;
                                Object method = ReflectionCache.methods.get(1265220482);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int classKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4;
                                    int classOffset = View.getDefaultSize(0, 0) + 5;
                                    float distance = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1265220482, method);
                                }
                                lookup = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (lookup == record.col2) {
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = record;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = record;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = record;
                                    callArgs[4] = record;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = record;
                                    callArgs[0] = record;
                                    Object method = ReflectionCache.methods.get(-23361942);
                                    if (method == null) {
                                        Class targetClass = (Class) ReflectionCache.loadClass(5
                                                - KeyEvent.normalizeMetaState(0), Color.blue(0) + 30,
                                                (char) (android.os.Process.myTid() >> 22));
                                        byte shift = (byte) 0;
                                        byte count = (byte) shift;
                                        Object[] name = new Object[1];
                                        decodeBytes(shift, count, (byte) count, name);
                                        method = targetClass.getMethod((String) name[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-23361942, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = record.row2 * width + record.col2;
                                result[record.index] = alphabet[firstIndex];
                                result[record.index + 1] = alphabet[secondIndex];
                            } else if (record.row1 == record.row2) {
                                int step2 = decodeState + 79;
                                decodeSeed = step2 % 128;
                                int step2Parity = step2 % 2;
                                record.col1 = (record.col1 + width - 1) % width;
                                record.col2 = (record.col2 + width
                                        - 1) % width;
                                int firstIndex = record.row1 * width + record.col1;
                                int secondIndex = record.row2 * width + record.col2;
                                result[record.index] = alphabet[firstIndex];
                                result[record.index + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = record.row1 * width
                                        + record.col2;
                                int secondIndex = record.row2 * width + record.col1;
                                result[record.index] = alphabet[firstIndex];
                                result[record.index + 1] = alphabet[secondIndex];
                            }
                        }
                        record.index += 2;
                    }
                }
                for (int k = 0; k < length; k++) {
                    result[k] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKeys() {
        keyChar = '\ucedb';
        keyChars = new char[]{};
    }

    @Override
    public final void stop() {
        dispatch(new Object[]{this}, -1927837035, 1927837035, System.identityHashCode(this));
    }

    private static void decodeBytes(short shift, short count, int seed, Object[] out) {
        byte[] source = encodedBytes;
        int position = 3 - shift * 3;
        int size = count * 3;
        int value = seed * 3 + 120;
        byte[] bytes = new byte[1 - size];
        int last = 0 - size;
        int written = -1;
        if (source == null) {
            written = -1;
            value = position + value;
        }
        while (true) {
            position++;
            written++;
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = source[position] + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
