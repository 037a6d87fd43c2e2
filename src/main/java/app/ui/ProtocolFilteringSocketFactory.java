/*
 * Wraps another SSLSocketFactory and reshapes the sockets it produces. Each createSocket overload
 * asks the delegate for a socket, packs this factory and that socket into an Object array, and
 * passes it to dispatch, which routes to configureSocket or createPlain. configureSocket narrows
 * the enabled protocols to TLS names that sort at or after the host value, drops cipher suites
 * matching weakCipherPattern, and registers a HandshakeCloseListener. The cipher-suite getters
 * simply return the delegate's lists. Many methods also rewrite the shared static counters
 * stateIndex and stateCounter.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class ProtocolFilteringSocketFactory extends SSLSocketFactory {
    /**
     * cancelSeed, seedBytes, seedMask and initKey are assigned by initConstants, which the static
     * initializer calls first.
     */
    private static int cancelSeed;
    private static byte[] seedBytes;
    private static int seedMask;
    private static int initKey;
    /**
     * stateIndex and stateCounter are static, so all instances and threads share and overwrite
     * them without locking; each update takes % 128 of a non-negative sum, keeping them in 0..127.
     */
    private static int stateIndex = 1;
    // Cipher suites matching this pattern are removed from every created socket
    private final Pattern weakCipherPattern = Pattern.compile(".*(_DES|DH_|DSS|EXPORT|MD5|NULL|RC4).*");
    /**
     * Factory that creates every underlying socket; the public constructor uses
     * HttpsURLConnection's process-wide default.
     */
    private SSLSocketFactory delegate;
    /**
     * Read only in configureSocket, where it is passed to filterProtocols as the lower bound for
     * protocol names, not used as a connection target.
     */
    private String host;
    private static int stateCounter;

    static {
        initConstants();
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getKeyRepeatDelay();
        android.os.Process.getThreadPriority(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        // stateCounter has no initializer and is still 0 here, so step is 75 and stateIndex
        // becomes 75; 75 is odd, so the branch below is skipped.
        int step = stateCounter + 75;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            int trap = 2 / 0;
        }
    }

    /**
     * Delegates to HttpsURLConnection.getDefaultSSLSocketFactory() as the source of sockets.
     */
    public ProtocolFilteringSocketFactory(String host) {
        this(HttpsURLConnection.getDefaultSSLSocketFactory(), host);
    }

    private ProtocolFilteringSocketFactory(SSLSocketFactory delegate, String host) {
        this.delegate = delegate;
        this.host = host;
    }

    /**
     * Uses the same selector pair as the createSocket overloads, so it is routed the same way they
     * are.
     */
    private Socket wrapSocket(Socket socket) {
        return (Socket) dispatch(new Object[]{this, socket}, 866247423, -866247422, System.identityHashCode(this));
    }

    /**
     * Layered overload: the delegate wraps an already connected socket for peerHost:port, passing
     * autoClose through, and the wrapped socket is then sent to dispatch.
     */
    @Override
    public final Socket createSocket(Socket socket, String peerHost, int port, boolean autoClose) throws IOException {
        int zero = 2 % 2;
        int step = stateIndex + 55;
        stateCounter = step % 128;
        int parity = step % 2;
        Object[] args = new Object[2];
        SSLSocketFactory delegate = this.delegate;
        args[0] = this;
        args[1] = delegate.createSocket(socket, peerHost, port, autoClose);
        Socket result = (Socket) dispatch(args, 866247423, -866247422, System.identityHashCode(this));
        int nextStep = stateCounter + 63;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        int zero = 2 % 2;
        int step = stateCounter + 35;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            delegate.getDefaultCipherSuites();
            ((Object) null).hashCode();
            throw null;
        }
        // These suites come unfiltered from the delegate; weakCipherPattern is applied to each
        // socket in configureSocket, not to this list.
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        int zero = 2 % 2;
        int step = stateIndex + 57;
        stateCounter = step % 128;
        int parity = step % 2;
        // Returned as the delegate gives it; the weak-suite filter does not apply here either.
        String[] supportedCipherSuites = delegate.getSupportedCipherSuites();
        int nextStep = stateCounter + 123;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return supportedCipherSuites;
    }

    /**
     * The delegate opens the connection to peerHost:port, and that connected socket is paired with
     * this factory for dispatch.
     */
    @Override
    public final Socket createSocket(String peerHost, int port) throws IOException {
        int zero = 2 % 2;
        int step = stateCounter + 121;
        stateIndex = step % 128;
        int parity = step % 2;
        Object[] args = new Object[2];
        SocketFactory delegate = this.delegate;
        args[0] = this;
        args[1] = delegate.createSocket(peerHost, port);
        Socket result = (Socket) dispatch(args, 866247423, -866247422, System.identityHashCode(this));
        int nextStep = stateIndex + 13;
        stateCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    @Override
    public final Socket createSocket(String peerHost, int port, InetAddress localAddress, int localPort) throws IOException {
        int zero = 2 % 2;
        int step = stateCounter + 65;
        stateIndex = step % 128;
        Socket result;
        if (step % 2 == 0) {
            Object[] args = new Object[2];
            SocketFactory delegate = this.delegate;
            args[0] = this;
            args[1] = delegate.createSocket(peerHost, port, localAddress, localPort);
            result = (Socket) dispatch(args, 866247423, -866247422, System.identityHashCode(this));
            int trap = 65 / 0;
        } else {
            Object[] args = new Object[2];
            SocketFactory delegate = this.delegate;
            args[0] = this;
            args[1] = delegate.createSocket(peerHost, port, localAddress, localPort);
            result = (Socket) dispatch(args, 866247423, -866247422, System.identityHashCode(this));
        }

        return result;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) {
        try {
            int zero = 2 % 2;
            int step = stateCounter + 31;
            stateIndex = step % 128;
            int parity = step % 2;
            Object[] args = new Object[2];
            SocketFactory delegate = this.delegate;
            args[0] = this;
            args[1] = delegate.createSocket(address, port);
            Socket result = (Socket) dispatch(args, 866247423, -866247422, System.identityHashCode(this));
            int nextStep = stateIndex + 27;
            stateCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow returns nothing; writing "throw" here only tells the compiler that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        int zero = 2 % 2;
        int step = stateCounter + 37;
        stateIndex = step % 128;
        int parity = step % 2;
        Object[] args = new Object[2];
        SocketFactory delegate = this.delegate;
        args[0] = this;
        args[1] = delegate.createSocket(address, port, localAddress, localPort);
        Socket result = (Socket) dispatch(args, 866247423, -866247422, System.identityHashCode(this));
        int nextStep = stateCounter + 37;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Restricts protocols and cipher suites of an SSL socket and closes it if an SSL handshake completes
    private static Object configureSocket(Object[] args) {
        // args[0] must be the factory and args[1] the socket; anything that is not an SSLSocket is
        // returned exactly as given.
        ProtocolFilteringSocketFactory factory = (ProtocolFilteringSocketFactory) args[0];
        Socket socket = (Socket) args[1];
        int zero = 2 % 2;
        int step = stateCounter + 83;
        stateIndex = step % 128;
        int parity = step % 2;
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            // Enabled protocols are filtered first; only if none survive does the supported list
            // get filtered as a fallback.
            List<String> protocols = filterProtocols(sslSocket.getEnabledProtocols(), factory.host);
            if (protocols.isEmpty()) {
                protocols = filterProtocols(sslSocket.getSupportedProtocols(), factory.host);
            }

            // When both filters come out empty, setEnabledProtocols is skipped and the socket
            // keeps its current protocols.
            if (!protocols.isEmpty()) {
                sslSocket.setEnabledProtocols(protocols.toArray(new String[0]));
            }

            AbstractCollection<String> cipherSuites = new ArrayList<>();
            String[] enabledCipherSuites = sslSocket.getEnabledCipherSuites();
            int length = enabledCipherSuites.length;

            // The loop keeps the enabled suites in their original order.
            for (int index = 0; index < length; index++) {
                int loopStep = stateIndex + 77;
                stateCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                String cipherSuite = enabledCipherSuites[index];
                // For example, "TLS_RSA_WITH_RC4_128_SHA" matches RC4 and is dropped, while
                // "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256" contains none of the listed fragments
                // and is kept.
                if (!factory.weakCipherPattern.matcher(cipherSuite).matches()) {
                    cipherSuites.add(cipherSuite);
                }
            }

            // If every suite matched the pattern, the socket keeps its original suite list.
            if (!cipherSuites.isEmpty()) {
                sslSocket.setEnabledCipherSuites(cipherSuites.toArray(new String[0]));
            }

            // The listener is registered after protocols and suites are set, so it sees the
            // session those settings produced.
            sslSocket.addHandshakeCompletedListener(new HandshakeCloseListener(factory));
        }

        return socket;
    }

    private static Object createPlain(Object[] args) {
        try {
            ProtocolFilteringSocketFactory factory = (ProtocolFilteringSocketFactory) args[0];
            int zero = 2 % 2;
            int step = stateCounter + 71;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                Object[] socketArgs = new Object[2];
                SocketFactory delegate = factory.delegate;
                socketArgs[0] = factory;
                // The delegate's no-argument createSocket returns an unconnected socket, which is
                // then sent back through dispatch together with the factory.
                socketArgs[1] = delegate.createSocket();
                Socket result = (Socket) dispatch(socketArgs, 866247423, -866247422, System.identityHashCode(factory));
                int nextStep = stateIndex + 117;
                stateCounter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    throw null;
                }
                return result;
            }
            Object[] socketArgs = new Object[2];
            SocketFactory delegate = factory.delegate;
            socketArgs[0] = factory;
            socketArgs[1] = delegate.createSocket();
            Socket result = (Socket) dispatch(socketArgs, 866247423, -866247422, System.identityHashCode(factory));
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Socket createSocket() {
        // Only the factory goes into the array, with a different selector pair from the other
        // overloads.
        return (Socket) dispatch(new Object[]{this}, -529733998, 529733998, System.identityHashCode(this));
    }

    // Keeps the TLS protocol names that do not sort before the given name
    private static List<String> filterProtocols(String[] protocols, String minimum) {
        int zero = 2 % 2;
        // Surviving names keep their input order, and the list may be empty.
        ArrayList<String> result = new ArrayList<>();
        for (String protocol : protocols) {
            // compareTo is lexicographic: with minimum "TLSv1.2", "TLSv1.3" is kept, while "TLSv1"
            // sorts before it as a shorter prefix and is dropped; names not starting with "TLS"
            // are always dropped.
            if (protocol.startsWith("TLS") && protocol.compareTo(minimum) >= 0) {
                int step = stateIndex + 71;
                stateCounter = step % 128;
                int parity = step % 2;
                result.add(protocol);
                if (parity != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }

                int nextStep = stateIndex + 29;
                stateCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }

        return result;
    }

    /**
     * Assigns the four static constants declared at the top of the class.
     */
    static void initConstants() {
        initKey = -624558039;
        cancelSeed = -1134211482;
        seedBytes = new byte[]{-120, -73, -117, -125, -71, -120, -93, 120, -65, -128, -74, -102,
                -94, -114, -73, -122};
        seedMask = 687237757;
    }

    // Chooses between configuring the given socket and creating an unconnected one from the encoded selectors
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int seed) {
        int notA = ~selectorA;
        int notAOrB = notA | selectorB;
        int notSeed = ~seed;
        // The arithmetic over both selectors and the seed yields one int; exactly 1 selects
        // configureSocket and any other value selects createPlain, with args passed unchanged.
        return selectorA * 755 + selectorB * -753 + (~notAOrB | ~(notA | seed) | ~(selectorB | seed)) * -754
                + (~(selectorA | notSeed | selectorB) | ~(notAOrB | seed)) * -754
                + (notA | notSeed) * 754 != 1 ? createPlain(args) : configureSocket(args);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so a checked Throwable passes out
        // without a throws clause; the method never returns normally.
        throw (T) thrown;
    }
}
