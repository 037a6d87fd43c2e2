/*
 * Wraps another SSLSocketFactory so that every socket it returns is narrowed toward TLS before
 * use. Each createSocket overload gets a socket from the delegate and passes it through
 * wrapSocket. For SSL sockets, wrapSocket enables only TLS protocol names that sort at or above
 * the host field, drops cipher suites matched by filterPattern, and registers a listener that
 * closes the socket if the finished handshake still negotiated a protocol starting with "SSL". The
 * static dispatch method picks between protocol filtering and default cipher suite lookup from the
 * sum of two of its arguments. Log tags are built at run time by decodeString and the listener's
 * decodeChars, which fetch helper methods by reflection and cache them in MethodCache;
 * decodeString needs initKeys to have run, which the static initializer does.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsProtocolSocketFactory extends SSLSocketFactory {
    // Tables and keys read by decodeString.
    private static short[] shortTable;
    private static int tableOffset;
    private static byte[] byteTable;
    private static int lengthKey;
    private static int seedKey;
    private static final byte[] stringBytes = {};
    private static final int stringBase;
    // Counters stepped on each call; their parity picks the path taken.
    private static int loopCounterA;
    private static int loopCounterB;
    private static int keyB;
    private static int keyA;
    /**
     * Factory that actually opens the sockets; every createSocket overload and both cipher suite
     * getters call through it.
     */
    private final SSLSocketFactory delegate;
    /**
     * Used by wrapSocket as the minimum protocol name: filterTlsProtocols keeps a TLS protocol
     * only if it compares at or above this string with String.compareTo, and a null value makes
     * that comparison throw NullPointerException.
     */
    private final String host;
    private final Pattern filterPattern;

    static {
        stringBase = 42;
        loopCounterA = 0;
        loopCounterB = 1;
        keyB = 0;
        keyA = 1;
        // initKeys fills the offset, length key, byte table and seed key that decodeString reads,
        // so it has to run before any decodeString call; shortTable is not assigned here and stays
        // null.
        initKeys();
        ExpandableListView.getPackedPositionForChild(0, 0);
        android.os.Process.myTid();
        TextUtils.indexOf("", '0');
        ViewConfiguration.getMaximumFlingVelocity();
        SystemClock.currentThreadTimeMillis();
        int step = keyA + 61;
        keyB = step % 128;
        int parity = step % 2;
    }

    /**
     * The pattern is compiled once here and reused for every socket; neither argument is checked,
     * so a null delegate fails only on the first createSocket or cipher suite call.
     */
    public TlsProtocolSocketFactory(SSLSocketFactory delegate, String host) {
        this.filterPattern = Pattern.compile("");
        this.delegate = delegate;
        this.host = host;
    }

    // Routes to filterTlsProtocols or defaultSuites depending on the arguments.
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        // The arithmetic below reduces, bit by bit, to key + mask, and seed cancels out. Checking
        // all eight bit combinations of key, mask and seed gives 0 when neither the key nor the
        // mask bit is set, 1 when one is set and 2 when both are, whatever seed is. So
        // defaultSuites runs only when key + mask equals 1. For example, getDefaultCipherSuites
        // passes 795187089 and -795187088, which sum to 1, while wrapSocket passes 379138834 and
        // -379138834, which sum to 0 and select filterTlsProtocols.
        int notMask = ~mask;
        int notSeed = ~seed;
        int combined = ~(notMask | key);
        // Sums wrap in 32-bit arithmetic, and the bitwise identity still holds under that
        // wrapping, so large key values route the same way as their exact sum modulo 2^32.
        return key * 465 + mask * -463 + (~(notSeed | key) | (~(notMask | notSeed) | combined)) * 464
                + (notMask | (~key | seed)) * -464
                + (~(key | seed) | combined) * 464 != 1 ? filterTlsProtocols(args) : defaultSuites(args);
    }

    @Override
    public final Socket createSocket() throws IOException {
        int zero = 2 % 2;
        int step = keyB + 95;
        keyA = step % 128;
        int parity = step % 2;
        // The unconnected socket is wrapped at once, so the protocol and suite limits are in place
        // before the caller connects it and starts a handshake.
        Socket socket = this.wrapSocket(this.delegate.createSocket());
        int next = keyA + 109;
        keyB = next % 128;
        int nextParity = next % 2;
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int port) {
        // The try/catch lets any exception from the delegate, IOException included, leave this
        // method unchanged even though the signature declares no checked exceptions; sneakyThrow
        // rethrows the same object rather than wrapping it.
        try {
            int zero = 2 % 2;
            int step = keyB + 91;
            keyA = step % 128;
            if (step % 2 == 0) {
                this.wrapSocket(this.delegate.createSocket(inetAddress, port));
                ((Object) null).hashCode();
                throw null;
            }
            Socket socket = this.wrapSocket(this.delegate.createSocket(inetAddress, port));
            int next = keyB + 89;
            keyA = next % 128;
            if (next % 2 == 0) {
                int junk = 80 / 0;
            }
            return socket;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Socket createSocket(String hostName, int port) throws IOException {
        int zero = 2 % 2;
        int step = keyB + 21;
        keyA = step % 128;
        int parity = step % 2;
        // Name resolution and connecting happen inside the delegate, and the limits set by
        // wrapSocket take effect for any handshake that has not yet begun on the returned socket.
        Socket socket = this.wrapSocket(this.delegate.createSocket(hostName, port));
        int next = keyB + 115;
        keyA = next % 128;
        int nextParity = next % 2;
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int port, InetAddress localAddress, int localPort) throws IOException {
        int zero = 2 % 2;
        int step = keyB + 43;
        keyA = step % 128;
        int parity = step % 2;
        // The delegate binds to the given local address and port before connecting, and the result
        // is wrapped like every other overload.
        Socket socket = this.wrapSocket(this.delegate.createSocket(inetAddress, port, localAddress, localPort));
        int next = keyA + 59;
        keyB = next % 128;
        int nextParity = next % 2;
        return socket;
    }

    @Override
    public final Socket createSocket(String hostName, int port, InetAddress localAddress, int localPort) throws IOException {
        int zero = 2 % 2;
        int step = keyA + 83;
        keyB = step % 128;
        int parity = step % 2;
        Socket socket = this.wrapSocket(this.delegate.createSocket(hostName, port, localAddress, localPort));
        int next = keyB + 7;
        keyA = next % 128;
        int nextParity = next % 2;
        return socket;
    }

    @Override
    public final Socket createSocket(Socket socket, String hostName, int port, boolean autoClose) {
        try {
            int zero = 2 % 2;
            int step = keyA + 29;
            keyB = step % 128;
            Socket wrapped;
            if (step % 2 != 0) {
                wrapped = this.wrapSocket(this.delegate.createSocket(socket, hostName, port, autoClose));
                int junk = 11 / 0;
            } else {
                wrapped = this.wrapSocket(this.delegate.createSocket(socket, hostName, port, autoClose));
            }
            int next = keyB + 109;
            keyA = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return wrapped;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        // Routes to defaultSuites because the two key arguments sum to 1, as traced in dispatch;
        // the identity hash passed as seed does not affect the choice, and the factory itself
        // travels as args[0].
        return (String[]) TlsProtocolSocketFactory.dispatch(new Object[]{this}, 795187089, -795187088, System.identityHashCode(this));
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        int zero = 2 % 2;
        int step = keyA + 111;
        keyB = step % 128;
        if (step % 2 != 0) {
            this.delegate.getSupportedCipherSuites();
            throw null;
        }
        // Returned straight from the delegate; no filter is applied here, unlike the suites
        // enabled on each wrapped socket.
        return this.delegate.getSupportedCipherSuites();
    }

    /*
     * Keeps only TLS protocols not below the configured minimum, drops cipher suites
     * matching the filter, and closes the socket if the handshake still chose SSL.
     */
    private Socket wrapSocket(Socket socket) {
        int zero = 2 % 2;
        int step = keyB + 121;
        keyA = step % 128;
        int parity = step % 2;
        // Plain sockets are returned untouched; only SSLSocket instances get the protocol, suite
        // and handshake handling.
        if (socket instanceof SSLSocket) {
            Object[] args = new Object[2];
            SSLSocket sslSocket = (SSLSocket) socket;
            // Starts from the protocols the socket already enables, so a protocol it leaves off by
            // default stays off as long as an enabled one qualifies.
            args[0] = sslSocket.getEnabledProtocols();
            args[1] = this.host;
            // Goes to filterTlsProtocols because the key arguments sum to 0; the time value passed
            // as seed has no effect. For example, with enabled protocols SSLv3, TLSv1 and TLSv1.2
            // and host "TLSv1.1", only TLSv1.2 survives, because "TLSv1" sorts before "TLSv1.1".
            List protocols = (List) TlsProtocolSocketFactory.dispatch(args, 379138834, -379138834, (int) System.currentTimeMillis());
            // When none of the enabled protocols qualifies, the wider supported list is tried,
            // which can switch on a newer TLS version that the socket had left disabled.
            if (protocols.isEmpty()) {
                int emptyStep = keyA + 109;
                keyB = emptyStep % 128;
                int emptyParity = emptyStep % 2;
                protocols = (List) TlsProtocolSocketFactory.dispatch(new Object[]{sslSocket.getSupportedProtocols(), this.host},
                        379138834, -379138834, (int) System.currentTimeMillis());
            }
            if (!protocols.isEmpty()) {
                // The enabled protocols are replaced only when the list is not empty; otherwise
                // they are left exactly as the socket had them.
                sslSocket.setEnabledProtocols((String[]) protocols.toArray(new String[0]));
                int setStep = keyA + 73;
                keyB = setStep % 128;
                int setParity = setStep % 2;
            } else {
                // Neither list had a qualifying protocol, so the socket keeps its original
                // protocols and the failure is only logged; the connection may then negotiate a
                // protocol below the minimum, and the handshake listener closes it only if that
                // protocol name starts with "SSL".
                int tableIndex = TextUtils.indexOf("", "", 0) - 1428238914;
                int lengthSeed = -41 - Color.red(0);
                short shift = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 116);
                int seed = -841960100 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                byte mask = (byte) (83 - TextUtils.indexOf("", ""));
                Object[] result;
                Object[] resultRef = result = new Object[1];
                // decodeString builds the log tag from the arguments computed above and returns it
                // through the one-element array; intern makes repeated calls share one String
                // instance.
                decodeString(tableIndex, lengthSeed, shift, seed, mask, result);
                String tag = ((String) resultRef[0]).intern();
                // Logging is skipped when Logger2 has no listener installed, so a failure to set
                // protocols then goes unreported.
                Logger2.LogListener listener = Logger2.listener;
                if (listener != null) {
                    int logStep = keyB + 63;
                    keyA = logStep % 128;
                    if (logStep % 2 == 0) {
                        listener.log(34, tag, "Failed to set protocols");
                    } else {
                        listener.log(6, tag, "Failed to set protocols");
                    }
                }
            }
            // Built from the suites the socket currently enables, so this step can only remove
            // suites, never add new ones.
            List suites = new ArrayList<>();
            for (String suite : sslSocket.getEnabledCipherSuites()) {
                // matches() requires the pattern to cover the whole suite name, unlike find(), so
                // a pattern matching only part of a name leaves that suite in place.
                if (!this.filterPattern.matcher(suite).matches()) {
                    suites.add(suite);
                }
            }
            // If the pattern matches every enabled suite, the socket's suites are left unchanged
            // rather than cleared.
            if (!suites.isEmpty()) {
                sslSocket.setEnabledCipherSuites((String[]) suites.toArray(new String[0]));
            }
            // The listener is added before the caller starts the handshake, so it sees the first
            // handshake's result; each call to wrapSocket adds one more listener to the socket.
            sslSocket.addHandshakeCompletedListener(new HandshakeCompletedListener() {
                private static final byte[] listenerBytes = {};
                private static final int listenerBase;
                private static int stepA;
                private static int stepB;
                private static int counterA;
                private static int counterB;
                // These three values are mixed into every char that decodeChars produces.
                private static long keyLong;
                private static int intKey;
                private static char charKey;

                static {
                    listenerBase = 95;
                    stepA = 0;
                    stepB = 1;
                    counterA = 0;
                    counterB = 1;
                    keyLong = 9032860154767400282L;
                    intKey = 883205515;
                    charKey = '\udd5a';
                }

                // Produces one output char per input char and returns the string in out[0]. It
                // works on copies of keyChars and table, so the caller's arrays are not changed,
                // and alters the first key char and the third table char. For each position it
                // calls four helper methods found by reflection and kept in MethodCache under
                // fixed ids, updates the copied table and key from their results, and then XORs
                // the key char, the input char and the three static keys. Any error is rethrown
                // unchanged through sneakyThrow.
                private static void decodeChars(char[] input, char[] keyChars, char keyMask, char[] table, int tableShift, Object[] out) {
                    try {
                        int zero = 2 % 2;
                        CharDecodeState state = new CharDecodeState();
                        int keyLength = keyChars.length;
                        char[] key = new char[keyLength];
                        int tableLength = table.length;
                        char[] shuffled = new char[tableLength];
                        System.arraycopy(keyChars, 0, key, 0, keyLength);
                        System.arraycopy(table, 0, shuffled, 0, tableLength);
                        // Precondition: keyChars needs at least one element and table at least
                        // three, or these two lines throw ArrayIndexOutOfBoundsException.
                        key[0] ^= keyMask;
                        shuffled[2] += (char) tableShift;
                        int inputLength = input.length;
                        char[] decoded = new char[inputLength];
                        state.index = 0;
                        while (state.index < inputLength) {
                            int step = stepA + 85;
                            stepB = step % 128;
                            int parity = step % 2;
                            int first;
                            try {
                                Object[] args = {state};
                                // Each Method is looked up once per id and then reused from the
                                // cache, so only the first call pays for loadClass and getMethod.
                                Object method = MethodCache.cache.get(1756019505);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass(-16777211 - Color.rgb(0, 0, 0),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                            .getMethod("", Object.class);
                                    MethodCache.cache.put(1756019505, method);
                                }
                                first = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps anything the helper throws in
                                // InvocationTargetException, so the cause is rethrown to surface
                                // the helper's own exception.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int second;
                            try {
                                Object[] args = {state};
                                Object method = MethodCache.cache.get(147376832);
                                if (method == null) {
                                    Class owner = (Class) MethodCache.loadClass(5
                                            - ExpandableListView.getPackedPositionGroup(0L),
                                            35 - (android.os.Process.myPid() >> 22),
                                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 34783));
                                    byte base = (byte) 0;
                                    byte position = (byte) (base - 1);
                                    Object[] name = new Object[1];
                                    decodeListenerName(base, position, (byte) (position + 1), name);
                                    method = owner.getMethod((String) name[0], Object.class);
                                    MethodCache.cache.put(147376832, method);
                                }
                                second = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The key is read cyclically by index modulo 4, so only positions 0 to
                            // 3 are used here, and key needs four elements once the input is four
                            // chars or longer.
                            int keyProduct = key[state.index % 4] * 32718;
                            char tableChar = shuffled[first];
                            try {
                                Object[] args = new Object[3];
                                args[2] = (int) tableChar;
                                args[1] = keyProduct;
                                args[0] = state;
                                Object method = MethodCache.cache.get(-563641707);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((android.os.Process.myTid() >> 22) + 5,
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 15,
                                            (char) TextUtils.indexOf("", "", 0)))
                                            .getMethod("", Object.class, int.class, int.class);
                                    MethodCache.cache.put(-563641707, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondProduct = key[second] * 32718;
                            char secondChar = shuffled[first];
                            char mixed;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) secondChar;
                                args[0] = secondProduct;
                                Object method = MethodCache.cache.get(-232672402);
                                if (method == null) {
                                    int classIndex = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) MethodCache.loadClass(classIndex,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                                            .getMethod("", int.class, int.class);
                                    MethodCache.cache.put(-232672402, method);
                                }
                                mixed = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The copied table and key are both overwritten at index second, so
                            // each output char depends on all earlier ones and the input must be
                            // processed strictly in order.
                            shuffled[second] = mixed;
                            key[second] = state.carry;
                            int index = state.index;
                            char inputChar = input[state.index];
                            // Only the low 16 bits of the combined XOR survive the final char
                            // cast, so the upper bits of the long key take no part in the result.
                            decoded[index] = (char) (int) (key[second] ^ inputChar
                                    ^ (keyLong ^ 0x7d5b2a73deb0dd5aL)
                                    ^ (int) (intKey ^ 0x7d5b2a73deb0dd5aL)
                                    ^ (char) (int) (charKey ^ 0x7d5b2a73deb0dd5aL));
                            state.index++;
                            int next = stepB + 79;
                            stepA = next % 128;
                            int nextParity = next % 2;
                        }
                        out[0] = new String(decoded);
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                @Override
                public final void handshakeCompleted(HandshakeCompletedEvent handshakeCompletedEvent) {
                    int zero = 2 % 2;
                    int step = counterA + 97;
                    counterB = step % 128;
                    int parity = step % 2;
                    done: {
                        Exception error;
                        failed: {
                            try {
                                // A protocol that does not start with "SSL", such as TLSv1.2, ends
                                // the method with nothing logged or closed; the check is case
                                // sensitive.
                                if (!handshakeCompletedEvent.getSession().getProtocol().startsWith("SSL")) {
                                    break done;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            int sslStep = counterA + 41;
                            counterB = sslStep % 128;
                            int sslParity = sslStep % 2;
                            logged: {
                                String tag;
                                Logger2.LogListener listener;
                                try {
                                    char[] input = {};
                                    char[] keyChars = {};
                                    char keyMask = (char) (37176 - TextUtils.indexOf("", '0', 0, 0));
                                    char[] table = {};
                                    int tableShift = MotionEvent.axisFromString("") + 1;
                                    Object[] result;
                                    Object[] resultRef = result = new Object[1];
                                    decodeChars(input, keyChars, keyMask, table, tableShift, result);
                                    tag = ((String) resultRef[0]).intern();
                                    listener = Logger2.listener;
                                    // A missing listener only skips the message; the socket is
                                    // still closed below.
                                    if (listener == null) {
                                        break logged;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                int logStep = counterB + 101;
                                counterA = logStep % 128;
                                int logParity = logStep % 2;
                                try {
                                    listener.log(6, tag, "Handshake chose SSL. Closing socket.");
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                // Closing ends the connection before any application data passes
                                // over the SSL session; the method returns here on success.
                                handshakeCompletedEvent.getSocket().close();
                                return;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                        // Reached when reading the session, logging or closing throws an
                        // Exception: it is not rethrown, and its stack trace is passed to the
                        // listener at level 5 if one is installed.
                        char[] input = {};
                        char[] keyChars = {};
                        char keyMask = (char) (TextUtils.indexOf("", "", 0, 0) + 37177);
                        char[] table = {};
                        int tableShift = ViewConfiguration.getFadingEdgeLength() >> 16;
                        Object[] result;
                        Object[] resultRef = result = new Object[1];
                        decodeChars(input, keyChars, keyMask, table, tableShift, result);
                        String tag = ((String) resultRef[0]).intern();
                        String stackTraceString = Log.getStackTraceString(error);
                        Logger2.LogListener listener = Logger2.listener;
                        if (listener != null) {
                            listener.log(5, tag, stackTraceString);
                        }
                    }
                    int end = counterB + 95;
                    counterA = end % 128;
                    int endParity = end % 2;
                }

                // Builds a method name as a running sum: the first char is the start value, each
                // later char adds the next byte of listenerBytes, and the result has size*3+1
                // chars. String(bytes, 0) sets a zero high byte on each byte, so every char lies
                // in 0 to 255.
                private static void decodeListenerName(short base, int position, byte size, Object[] out) {
                    int end = size * 3;
                    int value = 101 - base * 3;
                    int cursor = position + 4;
                    byte[] source = listenerBytes;
                    byte[] bytes = new byte[end + 1];
                    int index = -1;
                    if (source == null) {
                        value = end + cursor;
                        index = -1;
                    }
                    while (true) {
                        index++;
                        bytes[index] = (byte) value;
                        cursor++;
                        if (index == end) {
                            out[0] = new String(bytes, 0);
                            return;
                        }
                        value += source[cursor];
                    }
                }
            });
        }
        return socket;
    }

    private static List<String> tlsProtocolsFrom(String[] protocols, String minProtocol) {
        // Same routing as in wrapSocket: the key arguments sum to 0, so this returns
        // filterTlsProtocols applied to protocols and minProtocol.
        return (List) TlsProtocolSocketFactory.dispatch(new Object[]{protocols, minProtocol}, 379138834, -379138834, (int) System.currentTimeMillis());
    }

    /**
     * Expects args[0] to be the factory itself, as getDefaultCipherSuites passes it, and returns
     * the delegate's default suites without any filtering.
     */
    private static Object defaultSuites(Object[] args) {
        TlsProtocolSocketFactory factory = (TlsProtocolSocketFactory) args[0];
        int zero = 2 % 2;
        int step = keyA + 121;
        keyB = step % 128;
        String[] suites;
        if (step % 2 != 0) {
            suites = factory.delegate.getDefaultCipherSuites();
            int junk = 43 / 0;
        } else {
            suites = factory.delegate.getDefaultCipherSuites();
        }
        int next = keyA + 95;
        keyB = next % 128;
        int nextParity = next % 2;
        return suites;
    }

    /**
     * Keeps input order and duplicates and leaves the input array unchanged. The comparison is
     * String.compareTo, which is lexicographic: "TLSv1.10" would sort below "TLSv1.2" because the
     * char '1' precedes '2'.
     */
    private static Object filterTlsProtocols(Object[] args) {
        String[] protocols = (String[]) args[0];
        String minProtocol = (String) args[1];
        int zero = 2 % 2;
        List result = new ArrayList<>();
        int length = protocols.length;
        for (int i = 0; i < length; i++) {
            int step = keyB + 27;
            keyA = step % 128;
            if (step % 2 == 0) {
                protocols[i].startsWith("TLS");
                throw null;
            }
            String protocol = protocols[i];
            // Both tests must pass: an "SSLv3" entry fails the prefix test even if it sorted above
            // the minimum, and "TLSv1" fails against a minimum of "TLSv1.2".
            if (protocol.startsWith("TLS") && protocol.compareTo(minProtocol) >= 0) {
                int addStep = keyB + 49;
                keyA = addStep % 128;
                if (addStep % 2 == 0) {
                    result.add(protocol);
                    int junk = 24 / 0;
                } else {
                    result.add(protocol);
                }
            }
        }
        int end = keyA + 83;
        keyB = end % 128;
        if (end % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Uses the same running-sum scheme as the listener's decodeListenerName, but reads stringBytes
     * and starts from 109 - base*4.
     */
    private static void decodeName(short position, int base, byte size, Object[] out) {
        int cursor = position + 4;
        int count = size * 3;
        int value = 109 - base * 4;
        byte[] source = stringBytes;
        byte[] bytes = new byte[1 - count];
        int end = 0 - count;
        int index = -1;
        if (source == null) {
            value = cursor + value;
            index = -1;
        }
        while (true) {
            index++;
            cursor++;
            bytes[index] = (byte) value;
            if (index == end) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[cursor];
        }
    }

    /**
     * Builds a string of length chars into out[0]. The length comes from a reflected helper
     * applied to lengthSeed and lengthKey; a result of -1 means the length is read from the tables
     * instead, byteTable when set and otherwise shortTable. When the length is positive, a
     * reflected helper yields the first char, and every later char is the previous char plus the
     * next table entry, shifted and XORed with mask, reading the table backwards. A length of zero
     * or less yields an empty string.
     */
    private static void decodeString(int index, int lengthSeed, short shift, int seed, byte mask, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState2 decodeState2 = new DecodeState2();
            StringBuilder stringBuilder = new StringBuilder();
            int currentLengthKey = TlsProtocolSocketFactory.lengthKey;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentLengthKey;
                    args[0] = lengthSeed;
                    Object method = MethodCache.cache.get(-1657683344);
                    if (method == null) {
                        int classIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                        int nameLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) MethodCache.loadClass(classIndex, nameLength,
                                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                .getMethod("", int.class, int.class);
                        MethodCache.cache.put(-1657683344, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Any failure leaves the labelled block, and the cause is unwrapped at the end
                    // of the method.
                    error = e;
                    break failed;
                }
                int useTable;
                // A helper result of -1 selects the table path, which replaces the length with one
                // stored in the tables.
                if (length == -1) {
                    int step = loopCounterB + 109;
                    loopCounterA = step % 128;
                    int parity = step % 2;
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    byte[] bytes = TlsProtocolSocketFactory.byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int i = 0; i < count; i++) {
                            int step = loopCounterA + 107;
                            loopCounterB = step % 128;
                            int parity = step % 2;
                            byte raw = bytes[i];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.cache.get(-361748236);
                                if (method == null) {
                                    int classIndex = View.combineMeasuredStates(0, 0) + 5;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) MethodCache.loadClass(classIndex,
                                            16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            - 1))).getMethod("", int.class);
                                    MethodCache.cache.put(-361748236, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[i] = value;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] table = TlsProtocolSocketFactory.byteTable;
                        int currentOffset = TlsProtocolSocketFactory.tableOffset;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = currentOffset;
                            args[0] = index;
                            Object method = MethodCache.cache.get(-1657683344);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass(Color.rgb(0, 0, 0) + 16777221,
                                        ExpandableListView.getPackedPositionType(0L) + 15,
                                        (char) ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("", int.class, int.class);
                                MethodCache.cache.put(-1657683344, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The result is cast to byte, so only the low 8 bits of the long constant
                        // matter and this path limits the length to -128 through 127.
                        length = (byte) ((byte) (int) (table[position] ^ 0x3f08fea8bc654e15L)
                                + (int) (TlsProtocolSocketFactory.lengthKey ^ 0x3f08fea8bc654e15L));
                    } else {
                        // Used when byteTable is null; the looked-up value is cut to the short
                        // range before it becomes the length.
                        length = (short) ((short) (int) (shortTable[index
                                + (int) (TlsProtocolSocketFactory.tableOffset ^ 0x3f08fea8bc654e15L)] ^ 0x3f08fea8bc654e15L)
                                + (int) (TlsProtocolSocketFactory.lengthKey ^ 0x3f08fea8bc654e15L));
                    }
                }
                if (length > 0) {
                    // The cursor starts at the entry for the last char of the string's span and
                    // moves down by one per char; the byte path starts one entry higher than the
                    // short path.
                    int cursor = index + length - 2 + (int) (TlsProtocolSocketFactory.tableOffset ^ 0x3f08fea8bc654e15L);
                    int extra;
                    if ((useTable ^ 1) != 0) {
                        extra = 0;
                    } else {
                        int step = loopCounterB + 121;
                        loopCounterA = step % 128;
                        int parity = step % 2;
                        extra = 1;
                    }
                    decodeState2.cursor = cursor + extra;
                    int currentSeedKey = TlsProtocolSocketFactory.seedKey;
                    Object first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = stringBuilder;
                        args[2] = currentSeedKey;
                        args[1] = seed;
                        args[0] = decodeState2;
                        Object method = MethodCache.cache.get(1468330768);
                        if (method == null) {
                            int classIndex = Gravity.getAbsoluteGravity(0, 0) + 5;
                            int nameLength = TextUtils.getOffsetBefore("", 0) + 30;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) MethodCache.loadClass(classIndex, nameLength,
                                    (char) (-1
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)));
                            byte position = (byte) (stringBytes[1] + 1);
                            byte base = (byte) (position + 1);
                            Object[] name = new Object[1];
                            decodeName(position, base, (byte) base, name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            MethodCache.cache.put(1468330768, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) first).append(decodeState2.outChar);
                    decodeState2.previous = decodeState2.outChar;
                    byte[] bytes = TlsProtocolSocketFactory.byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int i = 0; i < count; i++) {
                            decoded[i] = (byte) (int) (bytes[i] ^ 0x3f08fea8bc654e15L);
                        }
                        bytes = decoded;
                    }
                    int hasTable = bytes != null ? 1 : 0;
                    // Counting starts at 1 because the first char was already appended above.
                    decodeState2.counter = 1;
                    while (decodeState2.counter < length) {
                        int counter = loopCounterA;
                        int step = counter + 3;
                        loopCounterB = step % 128;
                        int parity = step % 2;
                        if (hasTable != 0) {
                            counter += 99;
                            loopCounterB = counter % 128;
                            int counterParity = counter % 2;
                            byte raw = (byte) (int) (TlsProtocolSocketFactory.byteTable[decodeState2.cursor--] ^ 0x3f08fea8bc654e15L);
                            // Each char is a delta on the previous one: with previous 'a' (97) and
                            // a shifted, masked value of 1, the next char is 'b' (98); the char
                            // cast wraps the sum into 0 to 65535.
                            decodeState2.outChar = (char) (decodeState2.previous
                                    + ((byte) (raw + shift) ^ mask));
                        } else {
                            short raw = (short) (int) (shortTable[decodeState2.cursor--]
                                    ^ 0x3f08fea8bc654e15L);
                            decodeState2.outChar = (char) (decodeState2.previous
                                    + ((short) (raw + shift) ^ mask));
                        }
                        stringBuilder.append(decodeState2.outChar);
                        decodeState2.previous = decodeState2.outChar;
                        decodeState2.counter++;
                    }
                }
                out[0] = stringBuilder.toString();
                return;
            }
            // Errors from reflective calls arrive wrapped in InvocationTargetException, so the
            // cause is rethrown and callers see the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the four values decodeString reads to fixed constants; it runs from the static
     * initializer, and calling it again restores the same values.
     */
    static void initKeys() {
        tableOffset = -381387689;
        lengthKey = -1134211540;
        byteTable = new byte[]{};
        seedKey = -1907751699;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: the cast to T is unchecked and
     * erased, so the original object is rethrown as is. The RuntimeException return type is never
     * actually returned; it only lets callers write throw sneakyThrow(e) so the compiler treats
     * that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
