package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Network;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Resolves host names on a background executor, through the provider's network when one is available. */
public final class HostResolver {
    private static final byte[] encodedBytes = {};
    private static final int keyOffset;
    private static int cursorA;
    private static int cursorB;
    private static int stateA;
    private static int stateB;
    private static char[] charTable;
    private static int key;
    private static boolean addMode;
    private static boolean subtractMode;

    public static Object dispatch(Object[] arguments, int unused1, int unused2, int unused3) {
        return selectConnection(arguments);
    }

    private static Object selectConnection(Object[] arguments) {
        HostResolver resolver = (HostResolver) arguments[0];
        int guard = 2 % 2;
        int next = stateA;
        int value = next + 5;
        stateB = value % 128;
        int parity = value % 2;
        AddressSelector selector = resolver.connection;
        if (parity == 0) {
            throw null;
        }
        next += 61;
        stateB = next % 128;
        int parity2 = next % 2;
        return selector;
    }

    private static void decryptString(int shift, char[] chars, byte[] bytes, int[] ints, Object[] out) {
        try {
            int guard = 2 % 2;
            OffsetLengthPair pair = new OffsetLengthPair();
            char[] table = charTable;
            if (table != null) {
                int length = table.length;
                char[] converted = new char[length];
                for (int j = 0; j < length; j++) {
                    char charValue;
                    try {
                        Object[] arguments = {(int) table[j]};
                        Object method = ReflectionCache.methods.get(-449006075);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 5, 5 - Gravity.getAbsoluteGravity(0, 0), (char) (MotionEvent.axisFromString("") + 1))).getMethod("", int.class);
                            ReflectionCache.methods.put(-449006075, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    converted[j] = charValue;
                }
                table = converted;
            }
            int keyValue;
            try {
                Object[] arguments = {key};
                Object method = ReflectionCache.methods.get(-191313925);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass(4 - TextUtils.indexOf("", '0', 0), KeyEvent.normalizeMetaState(0) + 45, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                    ReflectionCache.methods.put(-191313925, method);
                }
                keyValue = (Integer) ((Method) method).invoke(null, arguments);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            if (addMode) {
                pair.length = bytes.length;
                char[] decoded = new char[pair.length];
                pair.offset = 0;
                while (pair.offset < pair.length) {
                    int nextA = cursorA;
                    int value = nextA + 59;
                    cursorB = value % 128;
                    int parityNext = value % 2;
                    decoded[pair.offset] = (char) (table[bytes[pair.length - 1 - pair.offset] + shift] - keyValue);
                    try {
                        Object[] arguments = {pair, pair};
                        Object method = ReflectionCache.methods.get(-330858679);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class stepClass = (Class) ReflectionCache.loadClass(6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), TextUtils.lastIndexOf("", '0', 0, 0) + 26, (char) Drawable.resolveOpacity(0, 0));
                            byte b = (byte) (keyOffset - 1);
                            byte b1 = b;
                            Object[] name = new Object[1];
                            decodeString(b, b1, (byte) b1, name);
                            method = stepClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-330858679, method);
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                String text = new String(decoded);
                int nextA = cursorB;
                int value = nextA + 117;
                cursorA = value % 128;
                int parityNext = value % 2;
                out[0] = text;
                return;
            }
            if (subtractMode) {
                int nextA = cursorB;
                int value = nextA + 31;
                cursorA = value % 128;
                int parityNext = value % 2;
                pair.length = chars.length;
                char[] decoded = new char[pair.length];
                pair.offset = 0;
                while (pair.offset < pair.length) {
                    nextA = cursorA;
                    value = nextA + 73;
                    cursorB = value % 128;
                    parityNext = value % 2;
                    decoded[pair.offset] = (char) (table[chars[pair.length - 1 - pair.offset] - shift] - keyValue);
                    try {
                        Object[] arguments = {pair, pair};
                        Object method = ReflectionCache.methods.get(-330858679);
                        if (method == null) {
                            Class stepClass = (Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getPressedStateDuration() >> 16), android.os.Process.getGidForName("") + 26, (char) View.MeasureSpec.getMode(0));
                            byte b = (byte) (keyOffset - 1);
                            byte b1 = b;
                            Object[] name = new Object[1];
                            decodeString(b, b1, (byte) b1, name);
                            method = stepClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-330858679, method);
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                String text = new String(decoded);
                out[0] = text;
            } else {
                pair.length = ints.length;
                char[] decoded = new char[pair.length];
                pair.offset = 0;
                while (pair.offset < pair.length) {
                    decoded[pair.offset] = (char) (table[ints[pair.length - 1 - pair.offset] - shift] - keyValue);
                    pair.offset++;
                }
                String text = new String(decoded);
                int nextA = cursorB;
                int value = nextA + 107;
                cursorA = value % 128;
                int parityNext = value % 2;
                out[0] = text;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    interface ResolveCallback {
        void onResolved(final AddressSelector resolver, final boolean resolved);
    }

    static final class AddressSelector {
        private static final byte[] encodedBytes = {};
        private static final int keyOffset;
        private static int cursorA;
        private static int cursorB;
        private static int stateA;
        private static int stateB;
        private static int[] intTable;
        private String host;
        private List<InetAddress> addresses = new ArrayList<>();
        private Map<Integer, InetAddress> cache = new androidx.collection.ArrayMap<>();
        private int index = -1;

        static {
            keyOffset = 244;
            cursorA = 0;
            cursorB = 1;
            stateA = 0;
            stateB = 1;
            intTable = new int[]{};
        }

        /** Replaces the address list, keeping the previously selected address where it can. */
        private void update(String host, InetAddress[] addresses, boolean preferExisting) {
            int guard = 2 % 2;
            boolean changed = !TextUtils.equals(host, this.host);
            if (changed) {
                index = -1;
                cache.clear();
            }
            InetAddress previous = null;
            if (this.index >= 0) {
                int next = stateA;
                int value = next + 5;
                stateB = value % 128;
                int parity = value % 2;
                if (index < this.addresses.size()) {
                    next = stateB;
                    value = next + 103;
                    stateA = value % 128;
                    if (value % 2 != 0) {
                        previous = this.addresses.get(index);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    previous = this.addresses.get(index);
                }
            }
            this.host = host;
            this.addresses.clear();
            this.addresses.addAll(Arrays.asList(addresses));
            if (previous != null) {
                index = this.addresses.indexOf(previous);
                if (index < 0 && preferExisting) {
                    int next = stateB;
                    int value = next + 91;
                    stateA = value % 128;
                    int parity = value % 2;
                    for (InetAddress address : this.addresses) {
                        boolean added;
                        if ((address instanceof Inet4Address && previous instanceof Inet4Address) || (address instanceof Inet6Address && previous instanceof Inet6Address)) {
                            added = this.addresses.add(previous);
                            if (!added) {
                                return;
                            }
                            next = stateA;
                            value = next + 3;
                            stateB = value % 128;
                            parity = value % 2;
                            index = this.addresses.size() - 1;
                            return;
                        }
                    }
                }
            } else {
                index = !this.addresses.isEmpty() ? 0 : -1;
                int next = stateA;
                int value = next + 71;
                stateB = value % 128;
                int parity = value % 2;
            }
        }

        private static void decryptString(int outLength, int[] ints, Object[] out) {
            try {
                int guard = 2 % 2;
                WordCipher cipher = new WordCipher();
                char[] block = new char[4];
                char[] decoded = new char[ints.length * 2];
                int[] table = intTable;
                if (table != null) {
                    int next = cursorB;
                    int value = next + 77;
                    cursorA = value % 128;
                    int length;
                    int[] converted;
                    int position;
                    if (value % 2 != 0) {
                        length = table.length;
                        converted = new int[length];
                        position = 1;
                    } else {
                        length = table.length;
                        converted = new int[length];
                        position = 0;
                    }
                    while (position < length) {
                        int intValue;
                        try {
                            Object[] arguments = {table[position]};
                            Object method = ReflectionCache.methods.get(-333059503);
                            if (method == null) {
                                Class tableClass = (Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16), Color.alpha(0) + 30, (char) Gravity.getAbsoluteGravity(0, 0));
                                byte b = (byte) 0;
                                byte b1 = b;
                                Object[] name = new Object[1];
                                decodeString(b, b1, (byte) b1, name);
                                method = tableClass.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-333059503, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        converted[position] = intValue;
                        position++;
                    }
                    table = converted;
                }
                int[] roundKeys = new int[table.length];
                int[] source = intTable;
                if (source != null) {
                    int[] mapped = new int[source.length];
                    for (int position = 0; position < source.length; position++) {
                        int intValue;
                        try {
                            Object[] arguments = {source[position]};
                            Object method = ReflectionCache.methods.get(-333059503);
                            if (method == null) {
                                Class tableClass = (Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 30 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (-16777216 - Color.rgb(0, 0, 0)));
                                byte b = (byte) 0;
                                byte b1 = b;
                                Object[] name = new Object[1];
                                decodeString(b, b1, (byte) b1, name);
                                method = tableClass.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-333059503, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        mapped[position] = intValue;
                    }
                    source = mapped;
                }
                System.arraycopy(source, 0, roundKeys, 0, table.length);
                cipher.word0 = 0;
                while (cipher.word0 < ints.length) {
                    int next = cursorB;
                    int value = next + 29;
                    cursorA = value % 128;
                    int parityNext = value % 2;
                    block[0] = (char) (ints[cipher.word0] >> 16);
                    block[1] = (char) ints[cipher.word0];
                    block[2] = (char) (ints[cipher.word0 + 1] >> 16);
                    block[3] = (char) ints[cipher.word0 + 1];
                    cipher.word1 = (block[0] << 16) + block[1];
                    cipher.word2 = (block[2] << 16) + block[3];
                    WordCipher.reverse(roundKeys);
                    for (int j = 0; j < 16; j++) {
                        cipher.word1 = cipher.word1 ^ roundKeys[j];
                        int round = WordCipher.transformWord(cipher.word1);
                        int temp;
                        try {
                            Object[] arguments = new Object[4];
                            arguments[3] = cipher;
                            arguments[2] = cipher;
                            arguments[1] = round;
                            arguments[0] = cipher;
                            Object method = ReflectionCache.methods.get(1228585310);
                            if (method == null) {
                                int classIndex = 5 - View.resolveSize(0, 0);
                                int nameLength = 29 - TextUtils.lastIndexOf("", '0', 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class roundClass = (Class) ReflectionCache.loadClass(classIndex, nameLength, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                Object[] name = new Object[1];
                                decodeString(b, b1, (byte) (b1 - 1), name);
                                method = roundClass.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(1228585310, method);
                            }
                            temp = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        cipher.word1 = cipher.word2;
                        cipher.word2 = temp;
                    }
                    int temp = cipher.word1;
                    cipher.word1 = cipher.word2;
                    cipher.word2 = temp;
                    cipher.word2 = cipher.word2 ^ roundKeys[16];
                    cipher.word1 = cipher.word1 ^ roundKeys[17];
                    temp = cipher.word1;
                    int temp2 = cipher.word2;
                    block[0] = (char) (cipher.word1 >>> 16);
                    block[1] = (char) cipher.word1;
                    block[2] = (char) (cipher.word2 >>> 16);
                    block[3] = (char) cipher.word2;
                    WordCipher.reverse(roundKeys);
                    decoded[cipher.word0 * 2] = block[0];
                    decoded[(cipher.word0 * 2) + 1] = block[1];
                    decoded[(cipher.word0 * 2) + 2] = block[2];
                    decoded[(cipher.word0 * 2) + 3] = block[3];
                    try {
                        Object[] arguments = {cipher, cipher};
                        Object method = ReflectionCache.methods.get(-638832396);
                        if (method == null) {
                            int classIndex = 4 - TextUtils.indexOf("", '0', 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classIndex, 10 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (char) KeyEvent.getDeadChar(0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-638832396, method);
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                out[0] = new String(decoded, 0, outLength);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        private static void decodeString(short length, short seed, short start, Object[] out) {
            int last = length * 3;
            int position = start * 4 + 4;
            int value = seed * 3 + 113;
            byte[] source = encodedBytes;
            byte[] result = new byte[last + 1];
            int index;
            if (source == null) {
                index = 0;
                value = last + value;
                position++;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                value += source[position];
                position++;
            }
        }

        /** Picks the address for a port, moving on from the one last given out for it unless keepCurrent is set. */
        final InetAddress select(String port, boolean keepCurrent) {
            int guard = 2 % 2;
            int next = stateB;
            int value = next + 107;
            stateA = value % 128;
            int parity = value % 2;
            Object[] args = {port, Boolean.valueOf(keepCurrent)};
            Object[] tagOut = new Object[1];
            decryptString(8 - View.resolveSize(0, 0), new int[]{}, tagOut);
            String tag = ((String) tagOut[0]).intern();
            String message = String.format(Locale.US, "select(%s, %s)", args);
            Logger2.LogListener l = Logger2.listener;
            if (l != null) l.log(3, tag, message);
            int portNumber;
            try {
                portNumber = Integer.parseInt(port);
            } catch (NumberFormatException e) {
                Object[] errorTagOut = new Object[1];
                decryptString(8 - TextUtils.getCapsMode("", 0, 0), new int[]{}, errorTagOut);
                String errorTag = ((String) errorTagOut[0]).intern();
                l = Logger2.listener;
                if (l != null) l.log(6, errorTag, "Invalid port number");
                portNumber = 0;
            }
            if (addresses.isEmpty()) {
                long now = SystemClock.elapsedRealtimeNanos();
                Object[] emptyTagOut = new Object[1];
                decryptString(9 - (now < 0L ? -1 : now == 0L ? 0 : 1), new int[]{}, emptyTagOut);
                String emptyTag = ((String) emptyTagOut[0]).intern();
                l = Logger2.listener;
                if (l != null) l.log(4, emptyTag, "No addresses resolved");
                return null;
            }
            int next2;
            if (keepCurrent) {
                int current = stateA;
                value = current + 35;
                stateB = value % 128;
                parity = value % 2;
                next2 = index;
                value = current + 59;
                stateB = value % 128;
                if (value % 2 == 0) {
                    parity = 5 % 4;
                }
            } else {
                value = stateA + 43;
                stateB = value % 128;
                parity = value % 2;
                next2 = -1;
            }
            if (index < 0) index = 0;
            InetAddress addr = addresses.get(index);
            if (index != next2 && addr.equals(cache.get(portNumber))) {
                int newIndex;
                value = stateA + 51;
                stateB = value % 128;
                if (value % 2 == 0) {
                    newIndex = index / 0 >> addresses.size();
                } else {
                    newIndex = (index + 1) % addresses.size();
                }
                index = newIndex;
                addr = addresses.get(newIndex);
            }
            cache.put(portNumber, addr);
            return addr;
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            throw (T) t;
        }
    }

    static {
        keyOffset = 1;
        cursorA = 0;
        cursorB = 1;
        stateA = 0;
        stateB = 1;
        initDecoderState();
        AudioTrack.getMaxVolume();
        int next = stateA + 77;
        stateB = next % 128;
        int parity = next % 2;
    }

    private static void decodeString(int start, int size, short seed, Object[] out) {
        byte[] source = encodedBytes;
        int position = 3 - start * 3;
        int value = 67 - seed * 3;
        byte[] result = new byte[1 - size * 2];
        int last = 0 - size * 2;
        int index;
        if (source == null) {
            index = 0;
            value = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            int byteValue = (int) source[position];
            index++;
            value += -byteValue;
        }
    }

    static void initDecoderState() {
        charTable = new char[]{};
        subtractMode = true;
        key = 1891672503;
        addMode = true;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    private final ThreadPoolExecutor executor = (ThreadPoolExecutor)Executors.newCachedThreadPool();
    private AsyncTask<Void, Void, InetAddress[]> resolveTask;
    private final NetworkProvider provider;
    private final AddressSelector connection = new AddressSelector();

    public interface NetworkProvider {
        boolean isAvailable();
        Network activeNetwork();
    }

    public HostResolver(NetworkProvider provider) {
        this.provider = provider;
        executor.setKeepAliveTime(30, TimeUnit.SECONDS);
        executor.allowCoreThreadTimeOut(true);
    }

    final void resolve(String host, boolean fast, boolean preferExisting, ResolveCallback callback) {
        synchronized (this) {
            cancelResolve();
            resolveTask = new AsyncTask<Void, Void, InetAddress[]>() {
                private static short[] shortTable;
                private static final byte[] encodedBytes = {};
                private static final int keyOffset;
                private static int cursorA;
                private static int cursorB;
                private static int stateA;
                private static int stateB;
                private static int offsetKey;
                private static int baseKey;
                private static byte[] byteTable;
                private static int chainKey;

                static {
                    keyOffset = 64;
                    cursorA = 0;
                    cursorB = 1;
                    stateA = 0;
                    stateB = 1;
                    offsetKey = -1187972787;
                    baseKey = -1134211576;
                    byteTable = new byte[]{};
                    chainKey = -758958369;
                }

                @Override
                protected final InetAddress[] doInBackground(Void[] args) {
                    int guard = 2 % 2;
                    int next = stateA;
                    int value = next + 99;
                    stateB = value % 128;
                    int parityNext = value % 2;
                    if (parityNext == 0) {
                        resolveAddresses();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    InetAddress[] resolved = resolveAddresses();
                    next = stateA;
                    value = next + 109;
                    stateB = value % 128;
                    parityNext = value % 2;
                    return resolved;
                }

                @Override
                protected final void onPostExecute(InetAddress[] resolved) {
                    int guard = 2 % 2;
                    int next = stateA;
                    int value = next + 27;
                    stateB = value % 128;
                    int parityNext = value % 2;
                    deliver(resolved);
                    next = stateB;
                    value = next + 95;
                    stateA = value % 128;
                    parityNext = value % 2;
                }

                private static void decryptString(short shift, int chainSeed, byte mask, int lengthSeed, int offset, Object[] out) {
                    try {
                        int guard = 2 % 2;
                        StreamCursor state = new StreamCursor();
                        StringBuilder builder = new StringBuilder();
                        int base = baseKey;
                        int length;
                        try {
                            Object[] arguments = new Object[2];
                            arguments[1] = base;
                            arguments[0] = lengthSeed;
                            Object method = ReflectionCache.methods.get(-1657683344);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15, (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657683344, method);
                            }
                            length = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        int fallback = length == -1 ? 1 : 0;
                        if (fallback != 0) {
                            int value = cursorA + 75;
                            cursorB = value % 128;
                            if (value % 2 == 0) {
                                throw null;
                            }
                            byte[] bytes = byteTable;
                            if (bytes != null) {
                                int count = bytes.length;
                                byte[] converted = new byte[count];
                                int j = 0;
                                while (j < count) {
                                    int step = cursorB + 105;
                                    cursorA = step % 128;
                                    if (step % 2 != 0) {
                                        byte byteValue;
                                        try {
                                            Object[] arguments = {(int) bytes[j]};
                                            Object method = ReflectionCache.methods.get(-361748236);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 5, -16777201 - Color.rgb(0, 0, 0), (char) (-1 - android.os.Process.getGidForName("")))).getMethod("", int.class);
                                                ReflectionCache.methods.put(-361748236, method);
                                            }
                                            byteValue = (Byte) ((Method) method).invoke(null, arguments);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                        converted[j] = byteValue;
                                        continue;
                                    }
                                    byte byteValue;
                                    try {
                                        Object[] arguments = {(int) bytes[j]};
                                        Object method = ReflectionCache.methods.get(-361748236);
                                        if (method == null) {
                                            int classIndex = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            method = ((Class) ReflectionCache.loadClass(classIndex, 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) ExpandableListView.getPackedPositionType(0L))).getMethod("", int.class);
                                            ReflectionCache.methods.put(-361748236, method);
                                        }
                                        byteValue = (Byte) ((Method) method).invoke(null, arguments);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    converted[j] = byteValue;
                                    j++;
                                }
                                bytes = converted;
                            }
                            if (bytes != null) {
                                int step = cursorB + 15;
                                cursorA = step % 128;
                                int parity = step % 2;
                                byte[] raw = byteTable;
                                int offsetSeed = offsetKey;
                                int position;
                                try {
                                    Object[] arguments = new Object[2];
                                    arguments[1] = offsetSeed;
                                    arguments[0] = offset;
                                    Object method = ReflectionCache.methods.get(-1657683344);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((android.os.Process.myTid() >> 22) + 5, 14 - android.os.Process.getGidForName(""), (char) (-16777216 - Color.rgb(0, 0, 0)))).getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(-1657683344, method);
                                    }
                                    position = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                length = (byte) ((byte) (int) (raw[position] ^ 0x3f08fea8bc654e15L) + (int) (baseKey ^ 0x3f08fea8bc654e15L));
                            } else {
                                length = (short) ((short) (int) (shortTable[offset + (int) (offsetKey ^ 0x3f08fea8bc654e15L)] ^ 0x3f08fea8bc654e15L) + (int) (baseKey ^ 0x3f08fea8bc654e15L));
                            }
                        }
                        if (length > 0) {
                            state.position = offset + length - 2 + (int) (offsetKey ^ 0x3f08fea8bc654e15L) + fallback;
                            int chain = chainKey;
                            Object result;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = builder;
                                arguments[2] = chain;
                                arguments[1] = chainSeed;
                                arguments[0] = state;
                                Object method = ReflectionCache.methods.get(1468330768);
                                if (method == null) {
                                    Class chainClass = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 6, TextUtils.indexOf("", '0', 0) + 31, (char) Drawable.resolveOpacity(0, 0));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) (b1 - 1);
                                    Object[] name = new Object[1];
                                    decodeString(b1, b2, (byte) (b2 + 1), name);
                                    method = chainClass.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1468330768, method);
                                }
                                result = ((Method) method).invoke(null, arguments);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            ((StringBuilder) result).append(state.current);
                            state.previous = state.current;
                            byte[] bytes = byteTable;
                            if (bytes != null) {
                                int count = bytes.length;
                                byte[] converted = new byte[count];
                                for (int j = 0; j < count; j++) {
                                    converted[j] = (byte) (int) (bytes[j] ^ 0x3f08fea8bc654e15L);
                                }
                                bytes = converted;
                            }
                            int useBytes = bytes != null ? 1 : 0;
                            state.count = 1;
                            int value = cursorA + 117;
                            cursorB = value % 128;
                            int parity = value % 2;
                            while (state.count < length) {
                                if (useBytes != 1) {
                                    short shortValue = (short) (int) (shortTable[state.position--] ^ 0x3f08fea8bc654e15L);
                                    state.current = (char) (state.previous + ((short) (shortValue + shift) ^ mask));
                                } else {
                                    int step = cursorB + 49;
                                    cursorA = step % 128;
                                    int stepParity = step % 2;
                                    byte byteValue = (byte) (int) (byteTable[state.position--] ^ 0x3f08fea8bc654e15L);
                                    state.current = (char) (state.previous + ((byte) (byteValue + shift) ^ mask));
                                }
                                builder.append(state.current);
                                state.previous = state.current;
                                state.count++;
                            }
                        }
                        out[0] = builder.toString();
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                private InetAddress[] resolveAddresses() {
                    int guard = 2 % 2;
                    InetAddress[] addresses;
                    try {
                        addresses = lookup(host, fast);
                    } catch (UnknownHostException e) {
                        if (!isCancelled()) {
                            short shift = (short) (-78 - ExpandableListView.getPackedPositionChild(0L));
                            int chainSeed = Color.red(0) - 1856403576;
                            byte mask = (byte) Drawable.resolveOpacity(0, 0);
                            int lengthSeed = -22 - TextUtils.indexOf("", '0');
                            int offset = -89503576 + TextUtils.getOffsetBefore("", 0);
                            Object[] tagOut = new Object[1];
                            decryptString(shift, chainSeed, mask, lengthSeed, offset, tagOut);
                            String tag = ((String) tagOut[0]).intern();
                            Logger2.LogListener l = Logger2.listener;
                            if (l != null) {
                                int next = stateB;
                                int value = next + 89;
                                stateA = value % 128;
                                int parityNext = value % 2;
                                l.log(4, tag, "Resolve failed");
                            }
                        }
                        return null;
                    }
                    int next = stateB;
                    int value = next + 113;
                    stateA = value % 128;
                    if (value % 2 != 0) {
                        value = 33 / 0;
                    }
                    return addresses;
                }

                private void deliver(InetAddress[] resolved) {
                    synchronized (this) {
                        resolveTask = null;
                    }
                    if (resolved != null && resolved.length > 0) {
                        ((AddressSelector) HostResolver.dispatch(new Object[]{HostResolver.this}, 134499479, -134499479, (int) System.currentTimeMillis())).update(host, resolved, preferExisting);
                        callback.onResolved((AddressSelector) HostResolver.dispatch(new Object[]{HostResolver.this}, 134499479, -134499479, (int) System.currentTimeMillis()), true);
                    } else
                        callback.onResolved((AddressSelector) HostResolver.dispatch(new Object[]{HostResolver.this}, 134499479, -134499479, (int) System.currentTimeMillis()), false);
                }

                private static void decodeString(short seed, int start, byte length, Object[] out) {
                    byte[] source = encodedBytes;
                    int span = length * 3;
                    int position = start + 4;
                    int value = seed * 3 + 109;
                    byte[] result = new byte[1 - span];
                    int last = 0 - span;
                    int index;
                    if (source == null) {
                        value += -position;
                        index = 0;
                    } else {
                        index = 0;
                    }
                    while (true) {
                        position++;
                        result[index] = (byte) value;
                        int nextIndex = index + 1;
                        if (index == last) {
                            out[0] = new String(result, 0);
                            return;
                        }
                        value += -source[position];
                        index = nextIndex;
                    }
                }
            }.executeOnExecutor(executor);
        }
    }

    final void cancelResolve() {
        synchronized (this) {
            AsyncTask<?, ?, ?> task = resolveTask;
            if (task != null) {
                task.cancel(false);
                resolveTask = null;
            }
        }
    }

    private InetAddress[] lookup(String host, boolean fastDns) throws UnknownHostException {
        int guard = 2 % 2;
        int next = stateA;
        int value = next + 25;
        stateB = value % 128;
        if (value % 2 == 0)
            ExpandableListView.getPackedPositionType(1L);
        else
            ExpandableListView.getPackedPositionType(0L);
        if (!fastDns) {
            long start;
            InetAddress[] result;
            next = stateB;
            value = next + 101;
            stateA = value % 128;
            int parityNext = value % 2;
            if (provider.isAvailable()) {
                Network network = provider.activeNetwork();
                start = TimeUtils.elapsedRealtime();
                while (network != null) {
                    next = stateA;
                    value = next + 45;
                    stateB = value % 128;
                    value = value % 2;
                    try {
                        if (value != 0) {
                            return network.getAllByName(host);
                        }
                        result = network.getAllByName(host);
                    } catch (UnknownHostException e) {
                        if (TimeUtils.elapsedSince(start) >= TimeUnit.SECONDS.toMillis(20)) {
                            throw e;
                        }
                        Network replacement = provider.activeNetwork();
                        if (network.equals(replacement)) {
                            throw e;
                        }
                        network = replacement;
                        continue;
                    }
                    next = 72 / 0;
                    return result;
                }
                throw new UnknownHostException();
            }
        }
        String tag;
        try {
            float complexToFloat = TypedValue.complexToFloat(0);
            byte[] bytes = {};
            Object[] tagOut = new Object[1];
            decryptString(127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), null, bytes, null, tagOut);
            tag = ((String) tagOut[0]).intern();
            Logger2.LogListener l = Logger2.listener;
            if (l != null) {
                l.log(3, tag, "Using InetAddress resolver");
                next = stateA;
                value = next + 73;
                stateB = value % 128;
                if (value % 2 == 0) {
                    value = 4 % 2;
                }
            }
            return InetAddress.getAllByName(host);
        } catch (NullPointerException npe) {
            throw new UnknownHostException();
        }
    }
}
