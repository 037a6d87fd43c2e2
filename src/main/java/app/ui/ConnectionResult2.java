package app.ui;

import java.util.Collections;
import java.util.List;

// Outcome of one network probe (HTTP captive-portal probe or HTTPS certificate probe),
// filled through ConnectionResultBuilder and read by the probing rules and reports.
public final class ConnectionResult2 {

    /** How the certificate trust check of a probe went. */
    public enum ProbeStatus {
        DID_NOT_RUN, SUCCESS, FAILED, MISSING_SYSTEM_TRUST_MANAGER
    }

    public final String host;
    public final String ip;
    public final String localAddress;
    public final int statusCode;
    public final String errorName;
    public final String message;
    public final String body;
    public final String contentType;
    public final long contentLength;
    public final long timing;
    public final String tlsVersion;
    public final String cipherSuite;
    public final List<String> protocols;
    public final List<String> cipherSuites;
    public final List<CertificateChainEntry> certificates;
    public final List<CertificateChainEntry> certificateChain;
    public final ProbeStatus status;
    /** Host of the probed URL and host the certificate was issued for (the URL's host unless the probe set it). */
    public final String connectionUrlHost;
    public final String certificateHost;
    /** Hosts the probe saw answering for the URL and named in the certificate. */
    public final List<String> connectionUrlMatches;
    public final List<String> certificateHostMatches;
    /** How many https:// links the response body holds (LinkRuleEvaluator compares it with the endpoint's count). */
    public final int numHttpsLinks;

    ConnectionResult2(ConnectionResultBuilder b) {
        host = b.host;
        ip = b.hostAddress != null ? b.hostAddress : b.remoteAddress;
        localAddress = b.localAddress;
        statusCode = b.responseCode != -1 ? b.responseCode : b.statusCode;
        errorName = b.errorName != null ? b.errorName : b.errorType;
        message = errorName;
        body = b.body;
        contentType = b.contentType;
        contentLength = b.contentLength;
        timing = b.timing;
        tlsVersion = b.tlsVersion;
        cipherSuite = b.cipherSuite;
        protocols = b.protocols;
        cipherSuites = b.cipherSuites;
        certificates = b.certificateResult != null ? b.certificateResult : Collections.emptyList();
        certificateChain = certificates;
        status = b.trustResult != null ? b.trustResult : ProbeStatus.DID_NOT_RUN;
        connectionUrlHost = host;
        certificateHost = b.certificateHost != null ? b.certificateHost : host;
        connectionUrlMatches = b.connectionUrlMatches != null ? b.connectionUrlMatches : Collections.emptyList();
        certificateHostMatches = b.certificateHostMatches != null ? b.certificateHostMatches : Collections.emptyList();
        int links = 0;
        for (int i = body == null ? -1 : body.indexOf("https://"); i >= 0; i = body.indexOf("https://", i + 8)) {
            links++;
        }
        numHttpsLinks = links;
    }

    /** Mutable fields set while probing; build() freezes them. */
    public static final class ConnectionResultBuilder {
        final String host;
        public String hostAddress;
        public String remoteAddress;
        public String localAddress;
        public int statusCode = -1;
        public int responseCode = -1;
        public String errorName;
        public String errorType;
        public String body;
        public String contentType;
        public long contentLength;
        public long timing;
        public String tlsVersion;
        public String cipherSuite;
        public List<String> protocols;
        public List<String> cipherSuites;
        public List<CertificateChainEntry> certificateResult;
        public ProbeStatus trustResult;
        public String certificateHost;
        public List<String> connectionUrlMatches;
        public List<String> certificateHostMatches;

        public ConnectionResultBuilder(String host) {
            this.host = host;
        }

        public ConnectionResult2 build() {
            return new ConnectionResult2(this);
        }
    }
}
