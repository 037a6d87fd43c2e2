/*
 * Builds a probe for a URL given as a string or a URL object: plain http gets a UrlProbe, https
 * gets an HttpsProber, and any other scheme raises ProbingException. The string overload goes
 * through the static dispatch entry, which parses the text and then follows the same selectProbe
 * path as the URL overload. Each call fetches connection info anew through NetworkInfoProvider and
 * the context from NetworkSecurityModule, and creates a new ProxyResolver. The HTTPS path takes
 * its socket factory from TrustAllSslContext and passes empty lists for both list arguments.
 */
package app.ui;

import android.os.SystemClock;
import android.util.TypedValue;

import com.telteno.safewifilib.ProbingException;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;

public final class ProbeFactory {
    private static int sequence = 1;
    private static int[] emptyInts;
    private static int sequenceNext;

    static {
        initStatics();
        SystemClock.currentThreadTimeMillis();
        final int step = ProbeFactory.sequence + 71;
        ProbeFactory.sequenceNext = step % 128;
        final int parity = step % 2;
    }

    /**
     * Parsing happens inside dispatch, so malformed text comes out as MalformedURLException,
     * thrown unchecked through rethrow.
     */
    public final HttpProbeBase createProbe(final String spec) {
        final int zero = 2 % 2;
        final int step = ProbeFactory.sequence + 111;
        ProbeFactory.sequenceNext = step % 128;
        final int parity = step % 2;
        final Object[] args = { this, spec };
        final int identityHashCode = System.identityHashCode(this);
        final HttpProbeBase probe;
        if (parity != 0) {
            probe = (HttpProbeBase) dispatch(args, -1598991705, 1598991705, identityHashCode);
            final int junk = 84 / 0;
        } else {
            probe = (HttpProbeBase) dispatch(args, -1598991705, 1598991705, identityHashCode);
        }
        return probe;
    }

    /**
     * Skips parsing and goes straight to scheme selection with fresh connection info and a new
     * ProxyResolver.
     */
    public final HttpProbeBase createProbe(final URL url) {
        final int zero = 2 % 2;
        final HttpProbeBase selectProbe = selectProbe(url, null, null, defaultInfoDispatch(), new ProxyResolver());
        final int step = ProbeFactory.sequenceNext + 69;
        ProbeFactory.sequence = step % 128;
        final int parity = step % 2;
        return selectProbe;
    }

    /**
     * Fetched anew on every createProbe call rather than cached, through the context that
     * NetworkSecurityModule's dispatch returns.
     */
    private static ConnectionInfo defaultInfoDispatch() {
        final int zero = 2 % 2;
        final ConnectionInfo connectionInfo = new NetworkInfoProvider(((NetworkSecurityModule) NetworkSecurityModule.dispatch(
                new Object[0], 437240826, -437240824, (int) System.currentTimeMillis())).getContext())
                .getConnectionInfo();
        final int step = ProbeFactory.sequence + 73;
        ProbeFactory.sequenceNext = step % 128;
        final int parity = step % 2;
        return connectionInfo;
    }

    private HttpProbeBase createProbeDispatch(final String spec) {
        return (HttpProbeBase) dispatch(new Object[] { this, spec }, -1598991705, 1598991705, System.identityHashCode(this));
    }

    /**
     * Null lists become new empty lists, so HttpsProber and its TlsSocketFactory never receive
     * null for them.
     */
    private static HttpsProber createHttpsProber(final URL url, final List<String> firstList, final List<String> secondList, final ConnectionInfo connectionInfo, final ProxyResolver proxyResolver) throws ProbingException {
        final int zero = 2 % 2;
        new TrustAllSslContext();
        final SSLContext sslContext = TrustAllSslContext.getSslContext();
        final List<String> second = secondList == null ? new ArrayList<String>() : secondList;
        final List<String> first = firstList == null ? new ArrayList<String>() : firstList;
        final HttpsProber httpsProber = new HttpsProber(url, sslContext.getSocketFactory(), first, second, connectionInfo, proxyResolver);
        final int step = ProbeFactory.sequenceNext + 33;
        ProbeFactory.sequence = step % 128;
        final int parity = step % 2;
        return httpsProber;
    }

    static void initStatics() {
        ProbeFactory.emptyInts = new int[0];
    }

    /**
     * Expects array[1] to hold the URL text. A scheme with no handler fails here in new URL, while
     * one that parses, such as ftp, fails later in selectProbe with ProbingException.
     */
    private static Object dispatch(final Object[] array) {
        try {
            final ProbeFactory probeFactory = (ProbeFactory) array[0];
            final String spec = (String) array[1];
            final int zero = 2 % 2;
            final HttpProbeBase selectProbe = selectProbe(new URL(spec), null, null, defaultInfoDispatch(), new ProxyResolver());
            final int step = ProbeFactory.sequenceNext + 119;
            ProbeFactory.sequence = step % 128;
            if (step % 2 == 0) {
                final int junk = 18 / 0;
            }
            return selectProbe;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The three int arguments do not affect the result; every call goes to the one-argument
     * overload.
     */
    public static Object dispatch(final Object[] array, final int first, final int second, final int third) {
        return dispatch(array);
    }

    // Plain http gets a UrlProbe, https an HttpsProber; any other scheme is rejected.
    private static HttpProbeBase selectProbe(final URL url, final List<String> firstList, final List<String> secondList, final ConnectionInfo connectionInfo, final ProxyResolver proxyResolver) {
        try {
            final int zero = 2 % 2;
            final int step = ProbeFactory.sequenceNext + 119;
            ProbeFactory.sequence = step % 128;
            String protocol;
            checkHttp: {
                // Both branches check the scheme the same way; the counter only picks which branch
                // runs.
                if (step % 2 == 0) {
                    protocol = url.getProtocol();
                    TypedValue.complexToFloat(1);
                    if (!"http".equalsIgnoreCase(protocol)) {
                        break checkHttp;
                    }
                } else {
                    protocol = url.getProtocol();
                    TypedValue.complexToFloat(0);
                    if (!"http".equalsIgnoreCase(protocol)) {
                        break checkHttp;
                    }
                }
                // The UrlProbe gets a new ProxyResolver of its own rather than the one passed in.
                final HttpProbeBase httpProbeBase = new UrlProbe(url, connectionInfo, new ProxyResolver());
                final int step2 = ProbeFactory.sequenceNext + 61;
                ProbeFactory.sequence = step2 % 128;
                final int parity = step2 % 2;
                return httpProbeBase;
            }
            if (!"https".equalsIgnoreCase(protocol)) {
                throw new ProbingException("Protocol not supported");
            }
            return createHttpsProber(url, null, null, connectionInfo, proxyResolver);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
