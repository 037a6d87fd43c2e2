/*
 * Wraps an SSLSocketFactory for a VPN app so that TLS connections can run over sockets exempted
 * through the static protector. Each createSocket variant goes through dispatch, which picks
 * either openProtectedSocket (a new socket that is bound, protected, tagged and connected) or
 * wrapSocket (an existing socket replaced by a protected copy). The delegate then layers its TLS
 * over the result. Connections to the configured host skip protection, and while no protector is
 * set the protected paths return null and every method falls back to the delegate's plain call.
 * Checked exceptions from internal and reflective calls are rethrown unchecked through
 * sneakyThrow.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.TrafficStats;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.SocketChannel;

import javax.net.ssl.SSLSocketFactory;

/**
 * Both instance fields are final and set only in the constructor; every mutable field is static
 * and shared by all instances of the factory.
 */
public final class ProtectedSocketFactory extends SSLSocketFactory {
    private static int keyOffset;
    private static int keyAddend;
    private static int keyTableSeed;
    /**
     * decodeString reads its table values from this array when it is non-null, and from
     * encodedShorts otherwise.
     */
    private static byte[] encodedBytes;
    /**
     * Static and volatile, so a protector stored by setProtector on any thread is seen by every
     * factory; while it is null no socket is protected and callers fall back to the delegate.
     */
    private static volatile OpenVpnService.SocketProtector protector;
    private static short[] encodedShorts;
    /**
     * decodeName adds successive entries of this table to a running value to build a method name.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Counters that drive the opaque branch predicates
    private static int decodeCounter;
    private static int decodeState;
    private static int branchCounter;
    private static int branchState;
    /**
     * Supplies the TLS layer put over protected sockets and the plain sockets used when protection
     * is skipped.
     */
    private final SSLSocketFactory delegate;
    /**
     * Compared with String.equals in shouldProtect, so matching is exact and case-sensitive; when
     * null, every peer host is protected.
     */
    private final String host;

    static {
        nameSeed = 181;
        decodeCounter = 0;
        decodeState = 1;
        branchCounter = 0;
        branchState = 1;
        // initKeys runs inside class initialization, so the key fields hold their values before
        // openProtectedSocket first calls decodeString; the framework calls after it discard their
        // results.
        initKeys();
        TextUtils.getCapsMode("", 0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getGlobalActionKeyTimeout();
        PointF.length(0.0F, 0.0F);
        Color.alpha(0);
        int next = branchCounter + 9;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Routes to the socket-wrapping path or the protected-socket path depending on
     * an opaque arithmetic expression of the three selector values.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) throws IOException {
        // The bitwise terms cancel, so the whole expression equals first + second and third has no
        // effect on the choice. With 891364870 and -891364869 the sum is 1 and openProtectedSocket
        // runs; with -425141010 and 425141010 it is 0 and wrapSocket runs. args must match the
        // layout the chosen method casts.
        int either = first | second;
        int notFirst = ~first;
        int mixed = notFirst | ~third;
        int neither = ~(third | either);
        return first * 503 + second * 503 + either * -502 + (~(~second | notFirst) | ~mixed | neither) * -502
                + (~(mixed | second) | neither) * 502 != 1
                ? wrapSocket(args) : openProtectedSocket(args);
    }

    /**
     * Neither argument is checked, so a null delegate fails with a NullPointerException on first
     * use.
     */
    public ProtectedSocketFactory(SSLSocketFactory delegate, String host) {
        this.delegate = delegate;
        this.host = host;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        int unused = 2 % 2;
        int next = branchState + 33;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            delegate.getDefaultCipherSuites();
            throw null;
        }
        // Cipher suite lists come straight from the delegate, so this factory changes only the
        // transport under TLS and never the TLS settings.
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        int unused = 2 % 2;
        int next = branchState + 75;
        branchCounter = next % 128;
        int parity = next % 2;
        // The delegate's list is returned unchanged; the counter updates around it do not alter
        // the result.
        String[] supportedCipherSuites = delegate.getSupportedCipherSuites();
        int after = branchCounter + 115;
        branchState = after % 128;
        int afterParity = after % 2;
        return supportedCipherSuites;
    }

    /**
     * Reads args as factory, socket, peer host, port as a Number and autoClose as a Boolean; a
     * mismatched type throws ClassCastException, which is rethrown below.
     */
    private static Object wrapSocket(Object[] args) {
        try {
            ProtectedSocketFactory factory = (ProtectedSocketFactory) args[0];
            Socket socket = (Socket) args[1];
            String peerHost = (String) args[2];
            int port = ((Number) args[3]).intValue();
            boolean autoClose = (Boolean) args[4];
            int unused = 2 % 2;
            // Only hosts other than the configured one get their socket replaced; for that host
            // the caller's socket is wrapped as given.
            if (factory.shouldProtect(peerHost)) {
                int next = branchCounter + 121;
                branchState = next % 128;
                int parity = next % 2;
                Socket protectedSocket = factory.protectSocket(socket);
                // A null result means no protector is set, so the original socket is kept.
                if (protectedSocket != null) {
                    socket = protectedSocket;
                }
            }
            // autoClose is passed through, so the caller decides whether closing the TLS socket
            // also closes the one beneath it.
            Socket wrapped = factory.delegate.createSocket(socket, peerHost, port, autoClose);
            int after = branchCounter + 93;
            branchState = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return wrapped;
        } catch (Throwable thrown) {
            // Rethrows IOException and other checked exceptions unchanged, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Socket createSocket(String peerHost, int port) throws IOException {
        int unused = 2 % 2;
        if (shouldProtect(peerHost)) {
            // The null local address makes openProtectedSocket bind to an ephemeral port on the
            // wildcard address before connecting to the remote.
            Socket protectedSocket = (Socket) dispatch(new Object[]{this, new InetSocketAddress(peerHost, port),
                    null}, 891364870, -891364869, System.identityHashCode(this));
            if (protectedSocket != null) {
                int next = branchCounter + 113;
                branchState = next % 128;
                int parity = next % 2;
                // autoClose is true, so closing the returned TLS socket also closes the protected
                // socket it owns.
                Socket socket = delegate.createSocket(protectedSocket, peerHost, port, true);
                int after = branchState + 3;
                branchCounter = after % 128;
                int afterParity = after % 2;
                return socket;
            }
        }
        // Reached for the configured host or when no protector is set; the delegate then opens an
        // unprotected connection itself.
        return delegate.createSocket(peerHost, port);
    }

    @Override
    public final Socket createSocket(String peerHost, int port, InetAddress localAddress, int localPort) {
        // This override declares no IOException, so failures are rethrown unchecked through
        // sneakyThrow.
        try {
            int unused = 2 % 2;
            int next = branchState + 1;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                shouldProtect(peerHost);
                ((Object) null).hashCode();
                throw null;
            }
            if (shouldProtect(peerHost)) {
                // InetSocketAddress with a null localAddress stands for the wildcard address, and
                // a localPort of 0 asks for an ephemeral port.
                Socket protectedSocket = (Socket) dispatch(new Object[]{this,
                        new InetSocketAddress(peerHost, port), new InetSocketAddress(localAddress, localPort)},
                        891364870, -891364869, System.identityHashCode(this));
                if (protectedSocket != null) {
                    int after = branchState + 5;
                    branchCounter = after % 128;
                    // Both branches of the condition pick the same delegate, so the TLS wrap is
                    // identical either way.
                    return (after % 2 != 0 ? delegate : delegate)
                            .createSocket(protectedSocket, peerHost, port, true);
                }
            }
            // Fallback for the excluded host or a missing protector, keeping the caller's local
            // binding.
            return delegate.createSocket(peerHost, port, localAddress, localPort);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        int unused = 2 % 2;
        int next = branchCounter + 89;
        branchState = next % 128;
        if (next % 2 == 0) {
            boolean protect = shouldProtect(address.getHostAddress());
            int trap = 25 / 0;
            if (!protect) {
                return delegate.createSocket(address, port);
            }
        } else if (!shouldProtect(address.getHostAddress())) {
            return delegate.createSocket(address, port);
        }
        Socket protectedSocket = (Socket) dispatch(new Object[]{this, new InetSocketAddress(address, port),
                null}, 891364870, -891364869, System.identityHashCode(this));
        if (protectedSocket != null) {
            // The textual address is given to the TLS layer as the peer host, since no name is
            // known on this path.
            Socket socket = delegate.createSocket(protectedSocket, address.getHostAddress(), port, true);
            int after = branchCounter + 87;
            branchState = after % 128;
            if (after % 2 == 0) {
                int trap = 50 / 0;
            }
            return socket;
        }
        return delegate.createSocket(address, port);
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
            throws IOException {
        int unused = 2 % 2;
        int next = branchState + 37;
        branchCounter = next % 128;
        // Each break of this label skips protection and goes to the delegate's plain four-argument
        // call after the block.
        fallback: {
            if (next % 2 != 0) {
                boolean protect = shouldProtect(address.getHostAddress());
                int trap = 18 / 0;
                if (!protect) {
                    break fallback;
                }
            } else if (!shouldProtect(address.getHostAddress())) {
                break fallback;
            }
            Socket protectedSocket = (Socket) dispatch(new Object[]{this,
                    new InetSocketAddress(address, port), new InetSocketAddress(localAddress, localPort)},
                    891364870, -891364869, System.identityHashCode(this));
            if (protectedSocket != null) {
                // The protected socket was already bound to the caller's local address and
                // connected before TLS is layered over it.
                return delegate.createSocket(protectedSocket, address.getHostAddress(), port, true);
            }
        }
        Socket socket = delegate.createSocket(address, port, localAddress, localPort);
        int after = branchState + 95;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return socket;
    }

    @Override
    public final Socket createSocket() {
        try {
            int unused = 2 % 2;
            int next = branchCounter + 91;
            branchState = next % 128;
            if (next % 2 == 0) {
                Socket socket = delegate.createSocket();
                socket.bind(null);
                shouldProtect(socket);
                throw null;
            }
            // Bound to null, which picks an ephemeral port on the wildcard address; the socket is
            // protected but returned unconnected, so the caller connects it.
            Socket socket = delegate.createSocket();
            socket.bind(null);
            // The protector's answer only selects calls whose results are discarded; the same
            // socket is returned either way.
            if (shouldProtect(socket)) {
                AudioTrack.getMinVolume();
                TextUtils.lastIndexOf("", '0', 0);
                TextUtils.indexOf("", '0', 0);
                ViewConfiguration.getMinimumFlingVelocity();
                ViewConfiguration.getJumpTapTimeout();
            }
            int after = branchState + 21;
            branchCounter = after % 128;
            if (after % 2 != 0) {
                int trap = 4 / 0;
            }
            return socket;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Returns false only for the configured host, which is left unprotected. */
    private boolean shouldProtect(String peerHost) {
        int unused = 2 % 2;
        String host = this.host;
        boolean result;
        if (host != null && host.equals(peerHost)) {
            int counter = branchCounter;
            int first = counter + 15;
            branchState = first % 128;
            int firstParity = first % 2;
            int second = counter + 53;
            branchState = second % 128;
            int secondParity = second % 2;
            result = false;
        } else {
            result = true;
        }
        // These counter updates never change result; only the host comparison above decides it.
        int next = branchState + 99;
        branchCounter = next % 128;
        int parity = next % 2;
        return result;
    }

    private static Object openProtectedSocket(Object[] args) throws IOException {
        ProtectedSocketFactory factory = (ProtectedSocketFactory) args[0];
        InetSocketAddress remote = (InetSocketAddress) args[1];
        InetSocketAddress local = (InetSocketAddress) args[2];
        // Locks the factory instance, so on one factory the bind, protect and connect steps are
        // serialized, while separate factories do not block each other.
        synchronized (factory) {
            if (protector != null) {
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // These derived values are passed to decodeString as its keys; the log tag depends
                // on them staying exactly as computed.
                int offset = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 691382890;
                int lengthSeed = -29 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                short shortKey = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                int tableSeed = (KeyEvent.getMaxKeyCode() >> 16) - 1759363030;
                byte xorKey = (byte) (-122 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                Object[] decoded = new Object[1];
                decodeString(offset, lengthSeed, shortKey, tableSeed, xorKey, decoded);
                String tag = ((String) decoded[0]).intern();
                // The listener is read once into a local, so a concurrent change to
                // Logger2.listener cannot slip between the null check and the call.
                Logger2.LogListener listener = Logger2.listener;
                if (listener != null) {
                    listener.log(5, tag,
                            "createProtectedSocket(remote, local) called");
                }
                // The delegate's unconnected socket is used so that the returned socket is of the
                // delegate's own type.
                Socket socket = factory.delegate.createSocket();
                // A null local address binds to an ephemeral port on the wildcard address, which
                // is what every caller that passes null relies on.
                socket.bind(local);
                // The socket is connected whether or not protect succeeds; the answer only selects
                // calls whose results are discarded.
                if (factory.shouldProtect(socket)) {
                    ExpandableListView.getPackedPositionForGroup(0);
                    KeyEvent.getModifierMetaStateMask();
                    ViewConfiguration.getTapTimeout();
                    View.resolveSize(0, 0);
                    ViewConfiguration.getZoomControlsTimeout();
                }
                // Applies the calling thread's TrafficStats tag to this socket so its traffic is
                // counted under that tag.
                TrafficStats.tagSocket(socket);
                // Socket.connect without a timeout uses zero, which waits until the platform
                // itself gives up.
                socket.connect(remote);
                return socket;
            }
        }
        // A null return tells every caller to fall back to the delegate's own unprotected
        // connection.
        return null;
    }

    /**
     * Replaces an already connected socket with a protected copy that has the same options
     * and is connected to the same remote address.
     */
    private Socket protectSocket(Socket socket) throws IOException {
        synchronized (this) {
            if (protector != null) {
                if (socket.isConnected()) {
                    // SocketChannel.open().socket() yields an unconnected, channel-backed socket
                    // that takes the copied options before it connects.
                    Socket replacement = SocketChannel.open().socket();
                    replacement.setKeepAlive(socket.getKeepAlive());
                    replacement.setOOBInline(socket.getOOBInline());
                    replacement.setReceiveBufferSize(socket.getReceiveBufferSize());
                    replacement.setReuseAddress(socket.getReuseAddress());
                    replacement.setSendBufferSize(socket.getSendBufferSize());
                    // getSoLinger returns -1 when lingering is off, so -1 becomes
                    // setSoLinger(false, -1) while 10 becomes setSoLinger(true, 10).
                    replacement.setSoLinger(socket.getSoLinger() >= 0, socket.getSoLinger());
                    replacement.setSoTimeout(socket.getSoTimeout());
                    replacement.setTcpNoDelay(socket.getTcpNoDelay());
                    replacement.setTrafficClass(socket.getTrafficClass());
                    // Protection is applied before connect so the new connection is made on the
                    // exempted socket.
                    boolean protect = shouldProtect(replacement);
                    TrafficStats.tagSocket(replacement);
                    // The connect timeout is at least 5000 ms: a timeout of 0 gives 5000, and 8000
                    // stays 8000.
                    replacement.connect(socket.getRemoteSocketAddress(), Math.max(5000, socket.getSoTimeout()));
                    // The original socket is closed only after the replacement has connected; if
                    // connect throws, the original stays open and the exception propagates.
                    socket.close();
                    if (protect) {
                        TextUtils.indexOf("", '0', 0, 0);
                        ViewConfiguration.getLongPressTimeout();
                        ViewConfiguration.getDoubleTapTimeout();
                        SystemClock.currentThreadTimeMillis();
                        ViewConfiguration.getTapTimeout();
                    }
                    return replacement;
                }
                // An unconnected socket is protected in place and returned as the same object.
                if (shouldProtect(socket)) {
                    android.os.Process.myTid();
                    Color.argb(0, 0, 0, 0);
                    ViewConfiguration.getScrollBarSize();
                    TypedValue.complexToFloat(0);
                    android.os.Process.myPid();
                }
                return socket;
            }
        }
        // Null means no protector, which wrapSocket treats as keeping the original socket.
        return null;
    }

    /** Decodes an obfuscated string from the key tables into {@code out[0]}. */
    private static void decodeString(int offset, int lengthSeed, short shortKey, int tableSeed, byte xorKey,
            Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor carries the read index, the current and previous characters and the count
            // between the reflective helper and the loop below.
            DecodeCursor state = new DecodeCursor();
            StringBuilder builder = new StringBuilder();
            int addend = keyAddend;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = addend;
                    lengthArgs[0] = lengthSeed;
                    // Resolved Method objects are cached in ReflectionCache.methods under fixed
                    // int keys, so each lookup happens once and later calls reuse it.
                    Object method = ReflectionCache.methods.get(-1657683344);
                    if (method == null) {
                        int classSeed = 5 - TextUtils.indexOf("", "", 0);
                        int classLength = 14 - android.os.Process.getGidForName("");
                        long elapsed = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass(classSeed, classLength,
                                (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657683344, method);
                    }
                    // The length comes from a reflective helper given lengthSeed and keyAddend;
                    // any failure is saved in failure and handled after the labeled block.
                    length = (Integer) ((Method) method).invoke(null, lengthArgs);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                int wide;
                if (length == -1) {
                    wide = 1;
                } else {
                    wide = 0;
                }
                // Entered only when the helper returned -1. The real length is then read from
                // encodedBytes when present, otherwise from encodedShorts, and wide adds 1 to the
                // start index below.
                if ((wide ^ 1) != 1) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int next = decodeCounter + 87;
                        decodeState = next % 128;
                        int size;
                        byte[] decodedBytes;
                        int index;
                        if (next % 2 == 0) {
                            size = bytes.length;
                            decodedBytes = new byte[size];
                            index = 1;
                        } else {
                            size = bytes.length;
                            decodedBytes = new byte[size];
                            index = 0;
                        }
                        for (; index < size; index++) {
                            byte value = bytes[index];
                            byte decodedByte;
                            try {
                                Object[] byteArgs = {(int) value};
                                Object byteMethod = ReflectionCache.methods.get(-361748236);
                                if (byteMethod == null) {
                                    byteMethod = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 6,
                                            TextUtils.lastIndexOf("", '0') + 16,
                                            (char) (-1 - TextUtils.lastIndexOf("", '0')))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-361748236, byteMethod);
                                }
                                decodedByte = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            decodedBytes[index] = decodedByte;
                        }
                        bytes = decodedBytes;
                    }
                    if (bytes != null) {
                        int next = decodeState + 79;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        byte[] table = encodedBytes;
                        int offsetKey = keyOffset;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = offsetKey;
                            indexArgs[0] = offset;
                            Object indexMethod = ReflectionCache.methods.get(-1657683344);
                            if (indexMethod == null) {
                                indexMethod = ((Class) ReflectionCache.loadClass(5
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        14 - MotionEvent.axisFromString(""),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657683344, indexMethod);
                            }
                            tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x3f08fea8bc654e15L)
                                + (int) (keyAddend ^ 0x3f08fea8bc654e15L));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[offset + (int) (keyOffset ^ 0x3f08fea8bc654e15L)]
                                ^ 0x3f08fea8bc654e15L) + (int) (keyAddend ^ 0x3f08fea8bc654e15L));
                    }
                }
                // A length of zero or less appends nothing, and the builder's current contents
                // become the result.
                if (length > 0) {
                    // Characters are read backwards from this start index, since the loop below
                    // decrements state.index after each read.
                    state.index = offset + length - 2 + (int) (keyOffset ^ 0x3f08fea8bc654e15L) + wide;
                    int seed = keyTableSeed;
                    Object appended;
                    try {
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = seed;
                        appendArgs[1] = tableSeed;
                        appendArgs[0] = state;
                        Object appendMethod = ReflectionCache.methods.get(1468330768);
                        if (appendMethod == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0,
                                    0) + 5, 29 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                            appendMethod = helperClass.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methods.put(1468330768, appendMethod);
                        }
                        // The helper receives the cursor, both seeds and the builder, and returns
                        // a StringBuilder that takes the first character from state.current.
                        appended = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int next = decodeState + 37;
                        decodeCounter = next % 128;
                        int size;
                        byte[] decodedBytes;
                        int index;
                        if (next % 2 != 0) {
                            size = bytes.length;
                            decodedBytes = new byte[size];
                            index = 1;
                        } else {
                            size = bytes.length;
                            decodedBytes = new byte[size];
                            index = 0;
                        }
                        while (index < size) {
                            int step = decodeCounter + 47;
                            decodeState = step % 128;
                            if (step % 2 == 0) {
                                decodedBytes[index] = (byte) (int) (bytes[index] / 4542160224871861781L);
                                index <<= 1;
                                continue;
                            }
                            decodedBytes[index] = (byte) (int) (bytes[index] ^ 0x3f08fea8bc654e15L);
                            index++;
                        }
                        bytes = decodedBytes;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the first character is already appended. Each
                    // later character is the previous one plus the key-adjusted table value XORed
                    // with xorKey, so each character depends on the one before it.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[state.index--] ^ 0x3f08fea8bc654e15L);
                            state.current = (char) (state.previous
                                    + ((byte) (value + shortKey) ^ xorKey));
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--] ^ 0x3f08fea8bc654e15L);
                            state.current = (char) (state.previous
                                    + ((short) (value + shortKey) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown when present and callers see the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Answers true only when a protector is set and its protect call on this socket returns true;
     * the call runs under this factory's lock.
     */
    private boolean shouldProtect(Socket socket) {
        boolean result;
        synchronized (this) {
            result = protector != null
                    && protector.protect(socket);
        }
        return result;
    }

    /**
     * Sets the key fields that decodeString reads.
     */
    static void initKeys() {
        keyOffset = -1789860740;
        keyAddend = -1134211575;
        encodedBytes = new byte[]{};
        keyTableSeed = -726102477;
    }

    @Override
    public final Socket createSocket(Socket socket, String peerHost, int port, boolean autoClose) throws IOException {
        // The selector values sum to 0, so dispatch always picks wrapSocket here; port is passed
        // as the third value but has no effect on the choice.
        return (Socket) dispatch(new Object[]{this, socket, peerHost, Integer.valueOf(port), Boolean.valueOf(autoClose)},
                -425141010, 425141010, port);
    }

    /**
     * The protector is stored statically, so it applies to every factory from its next call on;
     * storing null sends all protected paths back to the delegate.
     */
    public static void setProtector(OpenVpnService.SocketProtector protector) {
        int unused = 2 % 2;
        int next = branchCounter + 73;
        branchState = next % 128;
        int parity = next % 2;
        // The field is volatile, so socket-creating threads see the new protector without taking a
        // lock.
        ProtectedSocketFactory.protector = protector;
        if (parity == 0) {
            throw null;
        }
        int after = branchCounter + 15;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    private Socket createInternalSocket(InetSocketAddress remote, InetSocketAddress local) throws IOException {
        // The selector values sum to 1, so this routes to openProtectedSocket with the given
        // remote and local addresses.
        return (Socket) dispatch(new Object[]{this, remote, local}, 891364870, -891364869,
                System.identityHashCode(this));
    }

    /** Builds a method name from the name table into {@code out[0]}. */
    private static void decodeName(int seed, short start, short half, Object[] out) {
        // The output holds half*2+1 bytes. The first is start*4+109, and each later byte adds the
        // next table entry to the previous byte, reading from index 4-seed*3 onward.
        int last = half * 2;
        int value = start * 4 + 109;
        int source = 4 - seed * 3;
        byte[] table = nameBytes;
        byte[] chars = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = last + value;
            source++;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            // The loop stops after writing the byte at index last, so the table is read last
            // times, once before each later byte.
            if (index == last) {
                // String(byte[], int hibyte) uses 0 as the high byte of every char, so each byte
                // becomes one character from 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            value += table[source];
            source++;
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked exception passes through undeclared; the
     * RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
     * treats the path as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
