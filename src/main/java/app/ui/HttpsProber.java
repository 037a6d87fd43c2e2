/*
 * Runs one HTTPS request against a fixed URL and records what the exchange showed: the resolved
 * remote address and the response code. When the server answers 200 it also records the negotiated
 * protocol, cipher suite, local address, certificate and trust results, and the supported
 * protocols and cipher suites. The constructor chain gives a single HandshakeListener to both the
 * TlsSocketFactory and this prober, so the handshake details the factory's sockets report can be
 * read back after the request. probe resets the trust manager, installs the factory on the
 * connection and closes the connection through closeConnection on both the normal and the rethrow
 * paths. Timeouts, lookup, I/O and permission failures become an error type in the result instead
 * of propagating.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.net.TrafficStats;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class HttpsProber extends HttpProbeBase
{
    private static char xorKeyChar;
    private static int xorKeyInt;
    private static long xorKeyLong;
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    private static int stateA;
    private static int stateB;
    private static int tokenIndex;
    private static int tokenIndexNext;
    /**
     * Turned into a Proxy by ProxyResolver.toProxy on every probe, so the route is chosen per
     * request.
     */
    private final ConnectionInfo connectionInfo;
    private CertChainBuilder certChecker;
    /**
     * Its status is per-connection state: probe resets it before connecting and reads it only
     * after a 200 response.
     */
    private CertTrustManager certTrustManager;
    private final ProxyResolver proxyResolver;
    private TlsSocketFactory tlsSocketFactory;
    private URL url;
    /**
     * The same instance the TlsSocketFactory was built with, so its fields describe the most
     * recent handshake made through that factory.
     */
    private HandshakeListener handshakeListener;

    /**
     * A fresh HandshakeListener is created here, so each prober observes only handshakes from its
     * own socket factory; both lists are passed unchanged to the TlsSocketFactory.
     */
    HttpsProber(final URL url, final SSLSocketFactory sslSocketFactory, final List<String> list, final List<String> list2, final ConnectionInfo connectionInfo, final ProxyResolver proxyResolver) {
        this(url, sslSocketFactory, new HandshakeListener(), list, list2, connectionInfo, proxyResolver);
    }

    private HttpsProber(final URL url, final SSLSocketFactory sslSocketFactory, final HandshakeListener handshakeListener, final List<String> list, final List<String> list2, final ConnectionInfo connectionInfo, final ProxyResolver proxyResolver) {
        // The listener is handed to the socket factory and also kept by this prober; that shared
        // reference is how probe learns the handshake protocol and local address.
        this(url, new TlsSocketFactory(sslSocketFactory, handshakeListener, list, list2), handshakeListener, new CertChainBuilder(), TrustAllSslContext.getTrustManager(), connectionInfo, proxyResolver);
    }

    private HttpsProber(final URL url, final TlsSocketFactory tlsSocketFactory, final HandshakeListener handshakeListener, final CertChainBuilder certChecker, final CertTrustManager certTrustManager, final ConnectionInfo connectionInfo, final ProxyResolver proxyResolver) {
        this.url = url;
        this.tlsSocketFactory = tlsSocketFactory;
        this.handshakeListener = handshakeListener;
        this.certChecker = certChecker;
        this.certTrustManager = certTrustManager;
        this.connectionInfo = connectionInfo;
        this.proxyResolver = proxyResolver;
    }

    /**
     * A non-null proxy routes the connection through it; null falls back to URL.openConnection()
     * with default proxy handling. The cast assumes an https URL, which ProbeFactory ensures
     * before building this class.
     */
    private HttpsURLConnection openConnection(final Proxy proxy) throws IOException {
        final int zero = 2 % 2;
        int index = HttpsProber.tokenIndex;
        final int step = index + 119;
        HttpsProber.tokenIndexNext = step % 128;
        final int parity = step % 2;
        if (proxy != null) {
            index += 95;
            HttpsProber.tokenIndexNext = index % 128;
            final int parity2 = index % 2;
            final HttpsURLConnection httpsURLConnection = (HttpsURLConnection)this.url.openConnection(proxy);
            final int step2 = HttpsProber.tokenIndex + 67;
            HttpsProber.tokenIndexNext = step2 % 128;
            if (step2 % 2 == 0) {
                final int junk = 21 / 0;
            }
            return httpsURLConnection;
        }
        return (HttpsURLConnection)this.url.openConnection();
    }

    /**
     * Double dispatch: the handler receives this prober and decides the outcome, and its boolean
     * is returned as the evaluation.
     */
    @Override
    public final boolean evaluate(final ConnectionHandler connectionHandler, final EndpointPolicy endpointPolicy) {
        final int zero = 2 % 2;
        final int step = HttpsProber.tokenIndex + 41;
        HttpsProber.tokenIndexNext = step % 128;
        final int parity = step % 2;
        final boolean handled = connectionHandler.handle(this);
        if (parity == 0) {
            final int junk = 73 / 0;
        }
        final int step2 = HttpsProber.tokenIndexNext + 117;
        HttpsProber.tokenIndex = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return handled;
    }

    static {
        encodedLength = 182;
        HttpsProber.stateA = 0;
        HttpsProber.stateB = 1;
        HttpsProber.tokenIndex = 0;
        HttpsProber.tokenIndexNext = 1;
        // Sets the key fields that decodeChars reads, so it must run before any instance's probe
        // builds its log tag.
        initStatics();
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.getCapsMode("", 0, 0);
        final int step = HttpsProber.tokenIndexNext + 103;
        HttpsProber.tokenIndex = step % 128;
        final int parity = step % 2;
    }

    /**
     * The timeout is in milliseconds and is applied separately to connecting and to reading, so a
     * slow server can take up to about twice the value.
     */
    @Override
    public final ConnectionResult2 probe(final int timeout) {
        try {
            final char[] encoded = {};
            final char[] keySeed = {};
            final char mask = (char)(ViewConfiguration.getFadingEdgeLength() >> 16);
            final char[] stateSeed = {};
            boolean success = false;
            final int offset = View.getDefaultSize(0, 0) - 763950798;
            final Object[] out = new Object[1];
            decodeChars(encoded, keySeed, mask, stateSeed, offset, out);
            // Used only as the tag for the warning and error log calls below; it is rebuilt on
            // each call.
            final String tag = ((String)out[0]).intern();
            final ConnectionResult2 result;
            // Locked because the listener, trust manager and socket factory hold per-connection
            // state; two overlapping probes on one instance would mix each other's readings.
            synchronized (this) {
                final ConnectionResult2.ConnectionResultBuilder connectionResultBuilder = new ConnectionResult2.ConnectionResultBuilder(this.url.toString());
                boolean responded = false;
                HttpsURLConnection connection = null;
                try {
                    // The recorded address comes from this separate lookup, not from the socket
                    // the connection later opens. A failed lookup lands in the
                    // UnknownHostException handler before any connection exists.
                    connectionResultBuilder.remoteAddress = InetAddress.getByName(this.url.getHost()).getHostAddress();
                    // Clears the status left by an earlier probe, so the value read after a 200
                    // reflects only this connection's handshake.
                    this.certTrustManager.resetStatus();
                    connection = this.openConnection(ProxyResolver.toProxy(this.connectionInfo));
                    connection.setConnectTimeout(timeout);
                    connection.setReadTimeout(timeout);
                    connection.setUseCaches(false);
                    // Must be set before getResponseCode, which is what actually connects; after
                    // that the connection would already use another factory.
                    connection.setSSLSocketFactory(this.tlsSocketFactory);
                    TrafficStats.setThreadStatsTag(1234123036);
                    // getResponseCode returns -1 when the reply is not valid HTTP, so responded
                    // tells closeConnection whether a response was read.
                    final int responseCode = connection.getResponseCode();
                    responded = (responseCode != -1);
                    // Only exactly 200 counts. A 204, for example, still stores its code but
                    // leaves every TLS field unset.
                    success = (responseCode == 200);
                    connectionResultBuilder.responseCode = responseCode;
                    if (success) {
                        // Still the empty string if no handshake event reached the listener.
                        connectionResultBuilder.tlsVersion = this.handshakeListener.protocol;
                        connectionResultBuilder.cipherSuite = connection.getCipherSuite();
                        connectionResultBuilder.localAddress = this.handshakeListener.localAddress != null ? this.handshakeListener.localAddress.getHostAddress() : null;
                        final Certificate[] serverCertificates = connection.getServerCertificates();
                        connectionResultBuilder.certificateResult = this.certChecker.buildChain(serverCertificates);
                        connectionResultBuilder.trustResult = this.certTrustManager.getStatus();
                        // An unconnected socket from the wrapped delegate is made only to read its
                        // supported protocols, while the cipher suites come from the wrapping
                        // factory itself.
                        final String[] supportedProtocols = ((SSLSocket)this.tlsSocketFactory.delegate.createSocket()).getSupportedProtocols();
                        final String[] supportedCipherSuites = this.tlsSocketFactory.getSupportedCipherSuites();
                        final List<String> protocols = Arrays.asList(supportedProtocols);
                        final List<String> cipherSuites = Arrays.asList(supportedCipherSuites);
                        connectionResultBuilder.protocols = protocols;
                        connectionResultBuilder.cipherSuites = cipherSuites;
                    }
                }
                catch (SocketTimeoutException ex) {
                    // SocketTimeoutException and UnknownHostException are subclasses of
                    // IOException, so their handlers must stay above the IOException one or they
                    // could never run.
                    SafeLogger.logger.logWarning(tag, "Connection timed out", true);
                    connectionResultBuilder.errorType = ex.getClass().getSimpleName();
                }
                catch (UnknownHostException ex2) {
                    SafeLogger.logger.logWarning(tag, "Can not resolve probing endpoint hostname", true);
                    connectionResultBuilder.errorType = ex2.getClass().getSimpleName();
                }
                catch (IOException ex3) {
                    SafeLogger.logger.logError(tag, "Failed to connect", true);
                    connectionResultBuilder.errorType = ex3.getClass().getSimpleName();
                }
                catch (SecurityException ex4) {
                    SafeLogger.logger.logWarning(tag, "Permission denied", true);
                    connectionResultBuilder.errorType = ex4.getClass().getSimpleName();
                }
                catch (Throwable ex5) {
                    // For anything unexpected the connection is still closed and the builder run
                    // before the throwable is rethrown; the built result is dropped.
                    closeConnection(connection, responded);
                    connectionResultBuilder.build();
                    throw ex5;
                }
                closeConnection(connection, responded);
                result = connectionResultBuilder.build();
            }
            return result;
        }
        catch (Throwable thrown) {
            // Passes checked throwables to the caller unchanged and undeclared.
            throw rethrow(thrown);
        }
    }

    // Decodes the encoded characters into out[0], using reflectively loaded helper steps.
    private static void decodeChars(final char[] encoded, final char[] keySeed, final char mask, final char[] stateSeed, final int offset, final Object[] out) {
        try {
            final int zero = 2 % 2;
            final TokenChar tokenChar = new TokenChar();
            final int keyLength = keySeed.length;
            final char[] tokens = new char[keyLength];
            final int stateLength = stateSeed.length;
            final char[] state = new char[stateLength];
            // Working copies, so the caller's seed arrays stay unchanged while tokens and state
            // are updated on every position.
            System.arraycopy(keySeed, 0, tokens, 0, keyLength);
            System.arraycopy(stateSeed, 0, state, 0, stateLength);
            tokens[0] ^= mask;
            state[2] += (char)offset;
            final int length = encoded.length;
            final char[] decoded = new char[length];
            tokenChar.position = 0;
            // Each pass handles one output character: two helper calls give the indexes first and
            // second from tokenChar, a third updates tokenChar, a fourth derives a new state
            // character, and then the output character is formed.
            while (tokenChar.position < length) {
                final int step = HttpsProber.stateB + 51;
                HttpsProber.stateA = step % 128;
                final int parity = step % 2;
                Throwable failure;
                decodeStep: {
                    int first;
                    int second;
                    try {
                        final Object[] args = { tokenChar };
                        // Reflected methods are cached under fixed integer keys, so each class and
                        // method lookup happens once per process and later passes reuse it.
                        Object method = ReflectionCache.cache.get(1756019505);
                        if (method == null) {
                            final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class)ReflectionCache.loadClass(5
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    TextUtils.getOffsetBefore("", 0) + 5,
                                    (char)(ViewConfiguration.getTapTimeout() >> 16))).getMethod("", Object.class);
                            ReflectionCache.cache.put(1756019505, method);
                        }
                        first = (Integer)((Method)method).invoke(null, args);
                        final Object[] args2 = { tokenChar };
                        Object method2 = ReflectionCache.cache.get(147376832);
                        if (method2 == null) {
                            final Class owner = (Class)ReflectionCache.loadClass(5
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 35,
                                    (char)(34783 - View.resolveSizeAndState(0, 0, 0)));
                            final byte start = (byte)(HttpsProber.encodedBytes[1] + 1);
                            final byte next = (byte)(start + 1);
                            final Object[] name = new Object[1];
                            unpackString(start, next, (byte)next, name);
                            method2 = owner.getMethod((String)name[0], Object.class);
                            ReflectionCache.cache.put(147376832, method2);
                        }
                        second = (Integer)((Method)method2).invoke(null, args2);
                    }
                    catch (Throwable ex) {
                        failure = ex;
                        break decodeStep;
                    }
                    final int mixed = tokens[tokenChar.position % 4] * 32718;
                    final char stateChar = state[first];
                    try {
                        final Object[] args = new Object[3];
                        args[2] = (int)stateChar;
                        args[1] = mixed;
                        args[0] = tokenChar;
                        Object method = ReflectionCache.cache.get(-563641707);
                        if (method == null) {
                            final int classId = Color.rgb(0, 0, 0) + 16777221;
                            final float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class)ReflectionCache.loadClass(classId,
                                    16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char)View.resolveSize(0, 0))).getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.cache.put(-563641707, method);
                        }
                        ((Method)method).invoke(null, args);
                    }
                    catch (Throwable ex) {
                        failure = ex;
                        break decodeStep;
                    }
                    final int mixed2 = tokens[second] * 32718;
                    final char stateChar2 = state[first];
                    char stepResult;
                    try {
                        final Object[] args = new Object[2];
                        args[1] = (int)stateChar2;
                        args[0] = mixed2;
                        Object method = ReflectionCache.cache.get(-232672402);
                        if (method == null) {
                            final int classId = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            final float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class)ReflectionCache.loadClass(classId,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9,
                                    (char)(ExpandableListView.getPackedPositionChild(0L) + 1)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(-232672402, method);
                        }
                        stepResult = (Character)((Method)method).invoke(null, args);
                    }
                    catch (Throwable ex) {
                        failure = ex;
                        break decodeStep;
                    }
                    // Writing back both the state and the token at index second means each later
                    // character depends on every one before it, so decoding must run strictly in
                    // order from position 0.
                    state[second] = stepResult;
                    tokens[second] = tokenChar.character;
                    final int index = tokenChar.position;
                    final char encodedChar = encoded[tokenChar.position];
                    // The three key terms are constant once initStatics has run, so only
                    // tokens[second] and the encoded character vary from one position to the next.
                    decoded[index] = (char)(int)(tokens[second] ^ encodedChar
                            ^ (HttpsProber.xorKeyLong ^ 0x7d5b2a73deb0dd5aL) ^ (int)(HttpsProber.xorKeyInt ^ 0x7d5b2a73deb0dd5aL)
                            ^ (char)(int)(HttpsProber.xorKeyChar ^ 0x7d5b2a73deb0dd5aL));
                    tokenChar.position++;
                    final int step2 = HttpsProber.stateB + 41;
                    HttpsProber.stateA = step2 % 128;
                    final int parity2 = step2 % 2;
                    continue;
                }
                // Reflective calls wrap helper failures in InvocationTargetException; throwing the
                // cause, when there is one, shows the caller the helper's own exception.
                final Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer; decodeChars reads all three fields.
     */
    static void initStatics() {
        HttpsProber.xorKeyLong = 9032860154767400282L;
        HttpsProber.xorKeyInt = -558834342;
        HttpsProber.xorKeyChar = 11433;
    }

    /**
     * Each output byte is the previous value minus the next entry of encodedBytes, starting at
     * seed * 3 + 101 and reading from index start + 5. The loop writes 1 - count * 3 bytes and
     * stops at index -count * 3, so count must be zero or negative.
     */
    private static void unpackString(final short start, final int seed, final short count, final Object[] out) {
        final byte[] source = HttpsProber.encodedBytes;
        int value = seed * 3 + 101;
        int position = start + 4;
        final int scaled = count * 3;
        final byte[] bytes = new byte[1 - scaled];
        final int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value = -position + last;
        }
        else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte)value;
            position++;
            final int nextIndex = index + 1;
            if (index == last) {
                // The high-byte constructor with 0 turns each byte into the char with the same low
                // eight bits.
                out[0] = new String(bytes, 0);
                return;
            }
            final byte delta = source[position];
            index = nextIndex;
            value = -delta + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast is erased, so checked throwables get through; the RuntimeException
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Records details of the last completed handshake on sockets from the factory it was
     * registered with; each new handshake overwrites the protocol.
     */
    static final class HandshakeListener implements HandshakeCompletedListener
    {
        InetAddress localAddress;
        String protocol = "";

        @Override
        public final void handshakeCompleted(final HandshakeCompletedEvent handshakeCompletedEvent) {
            this.protocol = handshakeCompletedEvent.getSession().getProtocol();
            final Socket socket = handshakeCompletedEvent.getSocket();
            // When the event carries no socket, localAddress keeps whatever value an earlier
            // handshake left.
            if (socket != null) {
                this.localAddress = socket.getLocalAddress();
            }
        }
    }
}
