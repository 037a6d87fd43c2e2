package app.ui;

import java.security.cert.X509Certificate;

// An X.509 certificate of a probed chain, read once into its subject and issuer names.
public final class ParsedCertificate {
    public final X509Certificate certificate;
    public final String subject;
    public final String issuer;

    public ParsedCertificate(X509Certificate certificate) {
        this.certificate = certificate;
        this.subject = certificate.getSubjectX500Principal().getName();
        this.issuer = certificate.getIssuerX500Principal().getName();
    }
}
