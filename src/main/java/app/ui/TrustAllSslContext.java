/*
 * Lazily creates one shared TLS SSLContext that uses a CertTrustManager, and keeps that manager
 * for later lookup.
 */
package app.ui;

import com.telteno.safewifilib.ProbingException;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

final class TrustAllSslContext  {

    private static SSLContext sslContext;
    private static CertTrustManager trustManager;
    private static final Object lock = new Object();

    /**
     * The first call builds the context under the lock, and later calls return the same instance.
     * Creation errors are wrapped in ProbingException.
     */
    static SSLContext getSslContext() throws ProbingException {
        synchronized (lock) {
            if (TrustAllSslContext.sslContext == null) {
                try {
                    trustManager = new CertTrustManager();
                    TrustAllSslContext.sslContext = SSLContext.getInstance("TLS");
                    // Passing null key managers and a null random source lets the provider use its
                    // defaults.
                    TrustAllSslContext.sslContext.init(null, new TrustManager[]{trustManager}, null);
                } catch (KeyManagementException | NoSuchAlgorithmException ex) {
                    throw new ProbingException("Failed to create SSLContext", ex);
                }
            }
            return TrustAllSslContext.sslContext;
        }
    }

    /**
     * Returns null until getSslContext has run at least once.
     */
    public static CertTrustManager getTrustManager() {
        synchronized (lock) {
            return trustManager;
        }

    }

}
