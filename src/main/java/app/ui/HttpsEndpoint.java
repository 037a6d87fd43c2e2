/*
 * HTTPS endpoint whose URL, hashes, TLS versions and cipher suites EndpointValidator requires to
 * be present. The constructor fixes the scheme to "https" and stores each list as a read-only view
 * or the shared empty list, and the overridden getters return those stored lists.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * An HTTPS endpoint: a URL, a set of hashes, a set of TLS versions and a set of cipher suites.
 */
public final class HttpsEndpoint extends Endpoint {
    final List<String> hashes;
    final List<String> tlsVersions;
    final List<String> cipherSuites;

    public HttpsEndpoint(final String url, final List<String> hashes, final List<String> tlsVersions,
            final List<String> cipherSuites) {
        super(url, "https");
        // A null list becomes EMPTY_LIST, so the validator's isEmpty tests reject it instead of
        // failing on null. A given list is wrapped without copying.
        this.hashes = hashes == null ?
                EMPTY_LIST : Collections.unmodifiableList(hashes);
        this.tlsVersions = tlsVersions == null ?
                EMPTY_LIST : Collections.unmodifiableList(tlsVersions);
        this.cipherSuites = cipherSuites == null ?
                EMPTY_LIST : Collections.unmodifiableList(cipherSuites);
    }

    @Override
    public String toString() {
        // The endpoint type printed is always the constant Scope2.LOOKOUT, not a field of this
        // object.
        return "HttpsEndpoint{" +
                "mUrl='" + this.url + '\'' +
                ", mHashes=" + hashes +
                ", mTlsVersions=" + tlsVersions +
                ", mAndroidTlsCipherSuites=" + cipherSuites +
                ", mTlsEndpointType=" + Scope2.LOOKOUT +
                '}';
    }

    @Override
    public List<String> getTlsVersions() {
        return tlsVersions;
    }

    @Override
    public List<String> getHashes() {
        return hashes;
    }

    @Override
    public List<String> getCipherSuites() {
        return cipherSuites;
    }
}
