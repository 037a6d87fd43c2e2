/*
 * SSLSocketFactory wrapper around a delegate factory. Only the overload that layers TLS over an
 * existing socket is customised: it tags the thread's traffic, attaches the caller's handshake
 * listener together with a session invalidator, and sets the enabled cipher suites and protocols.
 * Each of those values comes from StringArrayMerger.merge of the configured list and what the
 * socket supports. All other socket overloads and the cipher-suite queries pass straight through
 * to the delegate, untouched.
 */
package app.ui;

import android.net.TrafficStats;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class TlsSocketFactory extends SSLSocketFactory {
    private SessionInvalidatingListener sessionInvalidator;
    private StringArrayMerger merger;
    private List<String> cipherSuites;
    private List<String> protocols;
    private HandshakeCompletedListener handshakeListener;
    /**
     * Factory that creates every socket; this class only adjusts the sockets returned by the
     * layered overload.
     */
    final SSLSocketFactory delegate;

    // Invalidates the session after each handshake so it is not resumed.
    static final class SessionInvalidatingListener implements HandshakeCompletedListener {
        @Override
        public final void handshakeCompleted(HandshakeCompletedEvent event) {
            // Invalidating the session means later connections cannot resume it, so each one runs
            // a full handshake and its certificate checks again.
            event.getSocket().getSession().invalidate();
        }
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Tags traffic from this thread so TrafficStats attributes the socket's data to that tag.
        TrafficStats.setThreadStatsTag(98877002);
        SSLSocket sslSocket = (SSLSocket) delegate.createSocket(socket, host, port, autoClose);
        HandshakeCompletedListener handshakeListener = this.handshakeListener;
        // The session invalidator is attached only together with a caller listener; with a null
        // listener, sessions are left resumable.
        if (handshakeListener != null) {
            sslSocket.addHandshakeCompletedListener(handshakeListener);
            sslSocket.addHandshakeCompletedListener(sessionInvalidator);
        }
        // Configured cipher suites are merged with what this particular socket supports before
        // being enabled.
        sslSocket.setEnabledCipherSuites(
                StringArrayMerger.merge(
                        this.cipherSuites,
                        sslSocket.getSupportedCipherSuites()));
        sslSocket.setEnabledProtocols(
                StringArrayMerger.merge(
                        this.protocols,
                        sslSocket.getSupportedProtocols()));
        return sslSocket;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        // Sockets from this and the following overloads get no tag, listeners or cipher and
        // protocol settings.
        return this.delegate.createSocket(host, port);
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        return this.delegate.createSocket(host, port);
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return this.delegate.createSocket(host, port, localHost, localPort);
    }

    @Override
    public final Socket createSocket(InetAddress remoteHost, int remotePort, InetAddress localHost, int localPort) throws IOException {
        return this.delegate.createSocket(remoteHost, remotePort, localHost, localPort);
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    /**
     * The first list becomes protocols and the second becomes cipherSuites, matching the parameter
     * order of the private constructor.
     */
    TlsSocketFactory(SSLSocketFactory delegate, HandshakeCompletedListener handshakeCompletedListener, List<String> list, List<String> list2) {
        this(delegate, handshakeCompletedListener, new SessionInvalidatingListener(), list, list2, new StringArrayMerger());
    }

    private TlsSocketFactory(SSLSocketFactory delegate, HandshakeCompletedListener handshakeListener, SessionInvalidatingListener sessionInvalidator,
                             List<String> protocols, List<String> cipherSuites, StringArrayMerger merger) {
        this.delegate = delegate;
        this.handshakeListener = handshakeListener;
        this.sessionInvalidator = sessionInvalidator;
        // Read-only views of the caller's lists; a null list fails here at construction rather
        // than later in createSocket.
        this.protocols = Collections.unmodifiableList(protocols);
        this.cipherSuites = Collections.unmodifiableList(cipherSuites);
        this.merger = merger;
    }
}
