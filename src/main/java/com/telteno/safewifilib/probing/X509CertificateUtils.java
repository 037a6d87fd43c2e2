package com.telteno.safewifilib.probing;

import app.ui.CertificateChainEntry;
import app.ui.ParsedCertificate;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.List;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.IETFUtils;

// Certificate helpers of the Wi-Fi probes: the system trust manager, and certificate parsing and naming.
public final class X509CertificateUtils {

    /** Thrown when the platform offers no X.509 trust manager. */
    public static final class ConstructionException extends Exception {
        public ConstructionException(String message) {
            super(message);
        }
    }

    public X509CertificateUtils() {
    }

    /** The platform's default X509TrustManager (the arguments are the caller's dispatch keys). */
    public static Object getSystemTrustManager(Object[] args, int key, int key2, int salt)
            throws ConstructionException, NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return manager;
            }
        }
        throw new ConstructionException("No system X509TrustManager");
    }

    public static ParsedCertificate parseCertificate(X509Certificate certificate) throws CertificateEncodingException {
        certificate.getEncoded();
        return new ParsedCertificate(certificate);
    }

    /** The subject's common name, or the whole subject when it has none. */
    public static String extractName(ParsedCertificate certificate) {
        X500Name name = X500Name.getInstance(certificate.certificate.getSubjectX500Principal().getEncoded());
        RDN[] commonNames = name.getRDNs(BCStyle.CN);
        if (commonNames.length == 0) {
            return certificate.subject;
        }
        return IETFUtils.valueToString(commonNames[0].getFirst().getValue());
    }

    /** The trusted entry that issued the given one (its subject is the issuer and its key verifies the signature), or null. */
    public static CertificateChainEntry findIssuer(List<CertificateChainEntry> trusted, CertificateChainEntry entry) {
        ParsedCertificate child = entry.getParsedCertificate();
        if (child == null) {
            return null;
        }
        for (CertificateChainEntry candidate : trusted) {
            ParsedCertificate parent = candidate.getParsedCertificate();
            if (parent == null || !parent.subject.equals(child.issuer)) {
                continue;
            }
            try {
                child.certificate.verify(parent.certificate.getPublicKey());
                return candidate;
            } catch (Exception ignored) {
                // not this issuer's key
            }
        }
        return null;
    }
}
